/*
 * Robolectric tests of a free lesson reached through the verification screen. They cover the intro
 * page and its button, the contents list that jumps to a phrase's exercise page, and a lesson
 * without a toolbar menu. They also cover the dictionary and tips screens opened from that menu.
 * abreLeccion chains Recorrido.abreVerifica and Recorrido.sigue to get the LeccionActivity that
 * was started.
 */
package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.midelia.survive.enums.LeccionEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 4, 8 and 9: a free lesson's pages, its dictionary and its tips.
 */
@RunWith(RobolectricTestRunner.class)
public class LeccionActivityTest {

    private static LeccionActivity abreLeccion(LeccionEnum leccionEnum) {
        return Recorrido.sigue(Recorrido.abreVerifica(leccionEnum), LeccionActivity.class);
    }

    @Test
    public void leccionLibreMuestraIntroContenidoYEjercicios() {
        LeccionActivity leccion = abreLeccion(LeccionEnum.HOLA);
        ViewPager pager = (ViewPager) leccion.findViewById(R.id.container);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(leccion.getString(R.string.hola_intro), Recorrido.texto(leccion.getWindow().getDecorView(), R.id.leccion_intro_mensajeTextView));
        assertEquals(leccion.getString(R.string.title_hola), Recorrido.texto(leccion.getWindow().getDecorView(), R.id.leccion_intro_leccionTextView));

        // The one-second wait lets the page change finish before the pager's index is read.
        leccion.findViewById(R.id.leccion_intro_botonLinearLayout).performClick();
        Recorrido.espera(1000);
        assertEquals(1, pager.getCurrentItem());

        ListView lista = (ListView) leccion.findViewById(R.id.leccion_contenido_listView);
        // Hola's contents hold 16 rows. Row 2 is both the row whose text and photo are checked and
        // the row tapped next.
        assertEquals(16, lista.getAdapter().getCount());
        View fila = lista.getAdapter().getView(2, null, lista);
        assertEquals("¿Cómo estás?", Recorrido.texto(fila, R.id.leccion_contenido_temaTextView));
        ImageView foto = (ImageView) fila.findViewById(R.id.leccion_contenido_fotoImageView);
        assertEquals(R.drawable.foto_hola_tienda_rest, shadowOf(foto.getDrawable()).getCreatedFromResId());
        assertEquals("Hola", Recorrido.texto(lista.getAdapter().getView(0, null, lista), R.id.leccion_contenido_temaTextView));

        // Row 2 leads to page 4. Phrase pages follow the intro and contents pages, so row 0 is
        // page 2 and row 2 is page 4.
        lista.performItemClick(fila, 2, 2);
        Recorrido.espera(1000);
        assertEquals(4, pager.getCurrentItem());
        // instantiateItem returns the fragment the adapter holds for page 4, and finishUpdate
        // closes the adapter transaction that call may open.
        View ejercicio = ((Fragment) pager.getAdapter().instantiateItem(pager, 4)).getView();
        pager.getAdapter().finishUpdate(pager);
        assertEquals("¿Cómo estás?", Recorrido.texto(ejercicio, R.id.ejercicio_traduccionTextView));
        assertEquals("Как дела?", Recorrido.texto(ejercicio, R.id.leccion_ejercicio_lecturaTextView));
        assertEquals("Kak dilá", Recorrido.texto(ejercicio, R.id.leccion_ejercicio_trasliteracionTextView));
    }

    @Test
    public void numerosNoTieneMenuNiDiccionarioNiTips() {
        LeccionActivity leccion = abreLeccion(LeccionEnum.NUMEROS);
        ViewPager pager = (ViewPager) leccion.findViewById(R.id.container);
        // Numeros has twelve pages and an empty toolbar menu, so neither the dictionary nor the
        // tips can be opened from it.
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals(0, ((Toolbar) leccion.findViewById(R.id.toolbar)).getMenu().size());
    }

    @Test
    public void diccionarioDeLaLeccionLeidoDeSuArchivo() throws Exception {
        LeccionActivity leccion = abreLeccion(LeccionEnum.HOLA);
        ((Toolbar) leccion.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_ejericio_diccionario, 0);
        DiccionarioActivity diccionario = Recorrido.sigue(leccion, DiccionarioActivity.class);

        Toolbar toolbar = (Toolbar) diccionario.findViewById(R.id.diccionario_toolbar);
        assertEquals(diccionario.getString(R.string.diccionario_titulo) + " " + diccionario.getString(R.string.title_hola),
                toolbar.getTitle().toString());

        // Each line "ruso | espaniol | trasliteracion" is split at its two '|' and trimmed, in file order.
        List<String> lineas = new ArrayList<>();
        // Expected rows are read from the same asset the screen shows, so the test follows the
        // file's content rather than fixed strings.
        BufferedReader reader = new BufferedReader(new InputStreamReader(diccionario.getAssets().open("hola.txt"), StandardCharsets.UTF_8));
        for (String linea = reader.readLine(); linea != null; linea = reader.readLine()) {
            lineas.add(linea);
        }
        ListView lista = (ListView) diccionario.findViewById(R.id.diccionario_listView);
        assertEquals(lineas.size(), lista.getAdapter().getCount());
        for (int i = 0; i < lineas.size(); i++) {
            // The bar is escaped because split takes a regular expression; a line like "да | sí |
            // da" gives three parts that trim to "да", "sí" and "da".
            String[] partes = lineas.get(i).split("\\|");
            View fila = lista.getAdapter().getView(i, null, lista);
            assertEquals(partes[0].trim(), Recorrido.texto(fila, R.id.diccionario_rusoTextView));
            assertEquals(partes[1].trim(), Recorrido.texto(fila, R.id.diccionario_espaniolTextView));
            assertEquals(partes[2].trim(), Recorrido.texto(fila, R.id.diccionario_transliteracionTextView));
        }
    }

    @Test
    public void tipsDeLaLeccion() {
        LeccionActivity leccion = abreLeccion(LeccionEnum.HOLA);
        ((Toolbar) leccion.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_ejericio_tips, 0);
        TipsActivity tips = Recorrido.sigue(leccion, TipsActivity.class);

        // TipsActivity resolves both strings from the ids in its extras, so these checks show that
        // Hola's tip title and content ids were sent.
        assertEquals(tips.getString(R.string.tips_hola_titulo), ((Toolbar) tips.findViewById(R.id.tips_toolbar)).getTitle().toString());
        assertEquals(tips.getString(R.string.tips_hola_contenido), Recorrido.texto(tips.getWindow().getDecorView(), R.id.tips_contenidoTextView));
    }
}
