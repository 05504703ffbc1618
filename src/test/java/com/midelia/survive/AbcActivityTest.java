/*
 * Robolectric tests of the alphabet lesson. They cover the letter table page, with per-letter
 * sounds, examples, rules and an animated full playback, and the reading page reached from the
 * toolbar menu. abreAbc registers each raw sound with ShadowMediaPlayer and installs a create
 * listener. That listener records every player shadow and the uptime at which it was made, so
 * assertions inspect the newest player and esperaHasta advances time relative to it. Touches,
 * swipes and waits go through Recorrido helpers before the view state is asserted.
 */
package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.midelia.survive.enums.LeccionEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 10 and 11: the alphabet's letter table and its reading page.
 */
@RunWith(RobolectricTestRunner.class)
public class AbcActivityTest {

    /**
     * Filled by the create listener in creation order. Index 0 is the first player made in a test,
     * and ultimo() is the newest.
     */
    private final List<ShadowMediaPlayer> reproductores = new ArrayList<>();
    // When the last player was created: the animations count from then.
    private long inicio;

    @Test
    public void alfabetoSuenaLetrasYAnimaLaTabla() {
        // Only these three sounds get media info, registered before the activity opens and before
        // any player uses them.
        AbcActivity abc = abreAbc(R.raw.vocal_02, R.raw.vocal_03, R.raw.abc_alfabeto);
        TextView ejemplo = (TextView) abc.findViewById(R.id.alfabeto_ejemploTextView);
        TextView regla = (TextView) abc.findViewById(R.id.alfabeto_reglaTextView);

        // О: sound, example with the part between slashes in red, and its rule.
        Recorrido.toca(celda(abc, "О"));
        assertSuena(R.raw.vocal_02);
        assertEquals("О onda", ejemplo.getText().toString());
        assertEquals(View.VISIBLE, ejemplo.getVisibility());
        // Red spans index 2 to 3 of "О onda", the single character right after the letter and its
        // space.
        assertRojo(ejemplo, Color.RED, 2, 3);
        assertEquals(View.VISIBLE, regla.getVisibility());
        assertEquals(abc.getString(R.string.abc_reglas_texto01), regla.getText().toString());

        // У has no rule; the previous sound is released.
        Recorrido.toca(celda(abc, "У"));
        // Index 0 is the О player. Its END state shows that tapping another letter releases the
        // old player before the new sound starts.
        assertEquals(State.END, reproductores.get(0).getState());
        assertSuena(R.raw.vocal_03);
        assertEquals(View.GONE, regla.getVisibility());

        // ь has no sound and no example, only its rule.
        Recorrido.toca(celda(abc, "ь"));
        // Still two players: the soft sign creates none, so the count stays at the О and У
        // players.
        assertEquals(2, reproductores.size());
        assertEquals(View.GONE, ejemplo.getVisibility());
        assertEquals(abc.getString(R.string.abc_reglas_texto03), regla.getText().toString());

        // Play enlarges each letter in its window of the recording; stop undoes it.
        ImageView play = (ImageView) abc.findViewById(R.id.alfabeto_playImageView);
        TextView primera = celda(abc, "A");
        // Base size, read before playback, to compare the scaled and restored sizes against.
        float tamano = primera.getTextSize();
        tocaVisible(play);
        assertSuena(R.raw.abc_alfabeto);
        assertEquals(R.drawable.boton_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Times count from the creation of the full-alphabet player. At 399 ms A is still normal
        // and at 400 ms it is 1.5 times larger. By 2000 ms A is back while О is enlarged, so each
        // letter grows only inside its own time window.
        esperaHasta(399);
        assertEquals(tamano, primera.getTextSize(), 0.1f);
        esperaHasta(400);
        assertEquals(tamano * 1.5f, primera.getTextSize(), 0.1f);
        esperaHasta(2000);
        assertEquals(tamano, primera.getTextSize(), 0.1f);
        assertEquals(tamano * 1.5f, celda(abc, "О").getTextSize(), 0.1f);

        // A second tap on the same button stops playback. The player ends, enlarged letters return
        // to base size and the icon goes back to play.
        tocaVisible(play);
        assertEquals(State.END, ultimo().getState());
        assertEquals(tamano, celda(abc, "О").getTextSize(), 0.1f);
        assertEquals(R.drawable.boton_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Leaving the page while playing resets it as well.
        tocaVisible(play);
        // Half a second into the new recording A is inside its enlarged window, so the reset
        // caused by the swipe is observable.
        esperaHasta(500);
        ViewPager pager = (ViewPager) abc.findViewById(R.id.container);
        desliza(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(State.END, ultimo().getState());
        assertEquals(tamano, primera.getTextSize(), 0.1f);
        // Leaving the page also empties the example text.
        assertEquals("", ejemplo.getText().toString());
    }

    @Test
    public void leerResaltaLasPalabrasYVuelveAtras() {
        AbcActivity abc = abreAbc(R.raw.abc_leer);
        ViewPager pager = (ViewPager) abc.findViewById(R.id.container);
        Toolbar toolbar = (Toolbar) abc.findViewById(R.id.toolbar);
        // Choosing the menu item scrolls the pager, so the scroll is finished before the page
        // index is checked.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_abc_leer, 0));
        Recorrido.terminaDeslizamiento(pager);
        assertEquals(1, pager.getCurrentItem());

        TextView ejemplo = (TextView) abc.findViewById(R.id.abc_leer_ejemploTextView);
        TextView indicacion = (TextView) abc.findViewById(R.id.abc_leer_indicacionTextView);
        ImageView play = (ImageView) abc.findViewById(R.id.abc_playImageView);
        // Text before playback, used to check that highlighting adds colour without changing the
        // words.
        String enReposo = ejemplo.getText().toString();

        Recorrido.toca(play);
        assertSuena(R.raw.abc_leer);
        assertTrue(indicacion.getAnimation() != null && indicacion.getAnimation().hasStarted());
        esperaHasta(500);
        // The same words, with the first pair in red.
        assertEquals(enReposo, ejemplo.getText().toString());
        // The red span covers exactly the first pair, from 0 to the length of "Да - sí", which is
        // 7.
        assertRojo(ejemplo, abc.getColor(R.color.mi_rojo), 0, "Да - sí".length());

        Recorrido.toca(play);
        assertEquals(State.END, ultimo().getState());
        assertEquals(enReposo, ejemplo.getText().toString());
        CharSequence reposo = ejemplo.getText();
        // After stopping, no ForegroundColorSpan may remain, whether or not the text is still a
        // Spanned.
        assertFalse(reposo instanceof Spanned && ((Spanned) reposo).getSpans(0, reposo.length(), ForegroundColorSpan.class).length > 0);
        assertNull(indicacion.getAnimation());
        assertEquals(R.drawable.boton_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // The back arrow returns to the alphabet, then leaves.
        Recorrido.toca(botonAtras(toolbar));
        Recorrido.terminaDeslizamiento(pager);
        assertEquals(0, pager.getCurrentItem());
        Recorrido.toca(botonAtras(toolbar));
        assertTrue(abc.isFinishing());
    }

    // Registers the sounds (the host's part) and opens the free lesson from the menu.
    private AbcActivity abreAbc(int... sonidos) {
        Context context = RuntimeEnvironment.getApplication();
        for (int sonido : sonidos) {
            // ShadowMediaPlayer matches this URI, built from the package name and resource id,
            // against a player's data source. MediaInfo(60000, 0) gives each sound a 60 s duration
            // and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + sonido),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            reproductores.add(shadow);
            // Each new player resets inicio, so esperaHasta always measures from the most recent
            // player.
            inicio = SystemClock.uptimeMillis();
        });
        // The lesson is reached through the verification screen, and the test then follows on to
        // the AbcActivity it starts.
        VerificaActivity verifica = Recorrido.abreVerifica(LeccionEnum.ABC);
        return Recorrido.sigue(verifica, AbcActivity.class);
    }

    private ShadowMediaPlayer ultimo() {
        return reproductores.get(reproductores.size() - 1);
    }

    private void assertSuena(int sonido) {
        assertEquals(sonido, ultimo().getSourceResId());
        assertEquals(State.STARTED, ultimo().getState());
    }

    // Exactly one colored span, over [inicio, fin).
    private static void assertRojo(TextView textView, int color, int inicio, int fin) {
        Spanned texto = (Spanned) textView.getText();
        ForegroundColorSpan[] spans = texto.getSpans(0, texto.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(color, spans[0].getForegroundColor());
        assertEquals(inicio, texto.getSpanStart(spans[0]));
        assertEquals(fin, texto.getSpanEnd(spans[0]));
    }

    private static TextView celda(AbcActivity abc, String letra) {
        ArrayList<View> encontradas = new ArrayList<>();
        for (int tabla : new int[]{R.id.alfabeto_tableLayout01, R.id.alfabeto_tableLayout02}) {
            // Both tables are searched and exactly one match is required. findViewsWithText
            // matches case-insensitive substrings, so a letter that also appears inside another
            // cell's text would break the count.
            abc.findViewById(tabla).findViewsWithText(encontradas, letra, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(1, encontradas.size());
        return (TextView) encontradas.get(0);
    }

    // Scrolls the page until the view is on screen, then touches it.
    private static void tocaVisible(View view) {
        // immediate is true, so the scroll happens without animation before the zero wait and the
        // tap.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Recorrido.espera(0);
        Recorrido.toca(view);
    }

    // The toolbar's navigation button (the back arrow).
    private static View botonAtras(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no back arrow");
    }

    // A finger swipes the pager from right to left.
    private static void desliza(ViewPager pager) {
        int[] posicion = new int[2];
        pager.getLocationInWindow(posicion);
        float y = posicion[1] + pager.getHeight() / 2f;
        long ahora = SystemClock.uptimeMillis();
        // Sends nine events 10 ms apart: DOWN at 90% of the width, seven MOVEs stepping 10% left
        // each, then UP at 10%. This is a right-to-left drag over 80% of the pager.
        for (int paso = 0; paso <= 8; paso++) {
            int accion = paso == 0 ? MotionEvent.ACTION_DOWN : paso == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = posicion[0] + pager.getWidth() * (0.9f - paso * 0.1f);
            // Events go to the root view so they reach the pager through normal dispatch;
            // coordinates are window coordinates from getLocationInWindow.
            pager.getRootView().dispatchTouchEvent(MotionEvent.obtain(ahora, ahora + paso * 10, accion, x, y, 0));
        }
        Recorrido.terminaDeslizamiento(pager);
    }

    // Runs the main looper until the given ms after the last player was created.
    private void esperaHasta(long milisegundos) {
        // Converts the target into a remaining delay. For example, a player made at uptime 1000
        // with the clock now at 1200 means esperaHasta(400) waits 200 ms.
        Recorrido.espera(inicio + milisegundos - SystemClock.uptimeMillis());
    }
}
