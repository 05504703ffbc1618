/*
 * Robolectric tests of the lesson menu and of the notice shown when it opens. Completed lessons
 * are seeded in the app's shared preferences before the menu opens. The notice test taps the
 * positive button with and without the checkbox ticked, and counts shown dialogs across menu
 * openings.
 */
package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.midelia.survive.enums.LeccionEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Jobs 2 and 3: the voice-pack notice and the lesson menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void menuMuestraLasLeccionesYAbreLaElegida() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so Hola is already stored as completed when the menu builds
        // its list.
        context.getSharedPreferences(context.getString(R.string.archivo_lecciones), Context.MODE_PRIVATE).edit()
                .putStringSet(context.getString(R.string.key_concluidos), Collections.singleton(context.getString(R.string.title_hola)))
                .commit();

        MenuActivity menu = Recorrido.abreMenu();
        RecyclerView recyclerView = (RecyclerView) menu.findViewById(R.id.menu_recyclerView);
        // The interpreter's 2018 cutoff has passed: twelve lessons.
        assertEquals(12, recyclerView.getAdapter().getItemCount());

        ImageView hola = (ImageView) Recorrido.botonDelMenu(menu, LeccionEnum.HOLA);
        // A completed lesson shows its grey icon; Aeropuerto, which is not in the completed set,
        // shows the white one.
        assertEquals(R.drawable.menu_hola_gris, shadowOf(hola.getDrawable()).getCreatedFromResId());
        TextView nombre = (TextView) ((android.view.View) hola.getParent()).findViewById(R.id.menu_textView);
        assertEquals(context.getString(R.string.title_hola), nombre.getText().toString());

        ImageView aeropuerto = (ImageView) Recorrido.botonDelMenu(menu, LeccionEnum.AEROPUERTO);
        assertEquals(R.drawable.menu_aero_blanco, shadowOf(aeropuerto.getDrawable()).getCreatedFromResId());

        // The tapped lesson leads to the verification screen, with its enum passed under the
        // leccionEnum extra.
        Recorrido.toca(aeropuerto);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(VerificaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(LeccionEnum.AEROPUERTO, intent.getSerializableExtra("leccionEnum"));
    }

    @Test
    public void avisoDelPaqueteDeVozHastaQueSePideNoMostrarlo() {
        MenuActivity menu = Recorrido.abreMenu();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());

        // OK without the tick opens the Google app's offline voice-pack installer.
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Recorrido.espera(0);
        Intent instalador = shadowOf(menu).getNextStartedActivity();
        assertEquals("com.google.android.googlequicksearchbox", instalador.getComponent().getPackageName());
        assertEquals("com.google.android.voicesearch.greco3.languagepack.InstallActivity",
                instalador.getComponent().getClassName());

        // With the box unchecked, opening the menu again shows exactly one more dialog.
        int mostrados = ShadowDialog.getShownDialogs().size();
        Recorrido.abreMenu();
        assertEquals(mostrados + 1, ShadowDialog.getShownDialogs().size());

        dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) dialogo.findViewById(R.id.mapa_opcionCheckBox)).setChecked(true);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Recorrido.espera(0);

        // After OK with the box ticked, a new menu instance shows no dialog, so the choice is
        // stored and not kept in the activity.
        mostrados = ShadowDialog.getShownDialogs().size();
        Recorrido.abreMenu();
        assertEquals(mostrados, ShadowDialog.getShownDialogs().size());
    }
}
