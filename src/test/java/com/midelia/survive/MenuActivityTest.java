package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.midelia.survive.enums.LeccionEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Job 3: the lesson menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void menuMuestraLasLeccionesYAbreLaElegida() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(R.string.archivo_lecciones), Context.MODE_PRIVATE).edit()
                .putStringSet(context.getString(R.string.key_concluidos), Collections.singleton(context.getString(R.string.title_hola)))
                .commit();

        MenuActivity menu = Recorrido.abreMenu();
        RecyclerView recyclerView = (RecyclerView) menu.findViewById(R.id.menu_recyclerView);
        // The interpreter's 2018 cutoff has passed: twelve lessons.
        assertEquals(12, recyclerView.getAdapter().getItemCount());

        ImageView hola = (ImageView) Recorrido.botonDelMenu(menu, LeccionEnum.HOLA);
        assertEquals(R.drawable.menu_hola_gris, shadowOf(hola.getDrawable()).getCreatedFromResId());
        TextView nombre = (TextView) ((android.view.View) hola.getParent()).findViewById(R.id.menu_textView);
        assertEquals(context.getString(R.string.title_hola), nombre.getText().toString());

        ImageView aeropuerto = (ImageView) Recorrido.botonDelMenu(menu, LeccionEnum.AEROPUERTO);
        assertEquals(R.drawable.menu_aero_blanco, shadowOf(aeropuerto.getDrawable()).getCreatedFromResId());

        Recorrido.toca(aeropuerto);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(VerificaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(LeccionEnum.AEROPUERTO, intent.getSerializableExtra("leccionEnum"));
    }
}
