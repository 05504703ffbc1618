/*
 * Unit checks for two text helpers. Calificador turns a score into the string id of a rating, and
 * ResaltadorColor removes slash pairs and colours the text that was between them.
 */
package com.midelia.survive.utilerias;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.midelia.survive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtileriasTest {

    @Test
    public void calificadorUsaUmbralesEstrictos() {
        assertEquals(R.string.evaluaciones_5, Calificador.califica(5f));
        assertEquals(R.string.evaluaciones_5, Calificador.califica(4.01f));
        assertEquals(R.string.evaluaciones_4, Calificador.califica(4f));
        assertEquals(R.string.evaluaciones_3, Calificador.califica(3f));
        assertEquals(R.string.evaluaciones_2, Calificador.califica(2f));
        assertEquals(R.string.evaluaciones_1, Calificador.califica(1f));
        assertEquals(R.string.evaluaciones_1, Calificador.califica(0f));
    }

    @Test
    public void resaltadorColoreaLoQueVaEntreDiagonales() {
        // After the slashes are removed the text is "Я [ya] yate". The highlighted "ya" sits at
        // indexes 7 and 8 (Я=0, space=1, [=2 … space=6), so the span is 7 to 9, end exclusive.
        SpannableString cadena = ResaltadorColor.getCadenaResaltada("Я [ya] /ya/te", Color.RED);
        assertEquals("Я [ya] yate", cadena.toString());
        ForegroundColorSpan[] spans = cadena.getSpans(0, cadena.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(7, cadena.getSpanStart(spans[0]));
        assertEquals(9, cadena.getSpanEnd(spans[0]));
        assertEquals(Color.RED, spans[0].getForegroundColor());

        // Text with no slashes comes back unchanged and carries no span of any type.
        SpannableString sinDiagonales = ResaltadorColor.getCadenaResaltada("Ы", Color.RED);
        assertEquals("Ы", sinDiagonales.toString());
        assertEquals(0, sinDiagonales.getSpans(0, 1, Object.class).length);
    }
}
