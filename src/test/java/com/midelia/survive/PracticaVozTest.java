/*
 * Robolectric tests of speaking a phrase of the Hola lesson and of the lesson's result page.
 * abreHolaEnLaPrimeraFrase can register an activity that resolves ACTION_RECOGNIZE_SPEECH; it then
 * opens Hola and taps the first contents row, leaving the pager on page 2. escucha taps that
 * page's microphone and returns the latest recognizer. responde feeds the recognizer end of speech
 * and a list of candidates. limpia forgets purchases added during a test.
 */
package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.billingclient.api.TestPurchases;
import com.midelia.survive.enums.LeccionEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Jobs 6 and 7: saying a phrase of a free lesson, and the lesson's result.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticaVozTest {

    /**
     * SKU of the Aeropuerto lesson, used to seed an owned purchase and expected afterwards in the
     * stored SKU set.
     */
    private static final String SKU_AEROPUERTO = "com.midelia.survive.aeropuerto";
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void limpia() {
        // Owned purchases live in a static list, so clearing it after each test keeps one test's
        // purchase out of the next.
        TestPurchases.clear();
    }

    @Test
    public void microfonoEscuchaEnRusoYCalificaLaFrase() {
        ViewPager pager = abreHolaEnLaPrimeraFrase(true);
        Activity leccion = (Activity) pager.getContext();
        SpeechRecognizer primero = escucha(pager);
        assertEquals("ru-RU", shadowOf(primero).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // The right phrase as third candidate does not count.
        responde(primero, "привед", "превет", "Привет");
        compruebaSnackbar(leccion, R.string.app_incorrecto, R.color.mi_rojo);
        assertEquals("привед?", ShadowToast.getTextOfLatestToast());
        // Eighteen pages are the intro, the contents and 16 phrases; a wrong answer adds none.
        assertEquals(18, pager.getAdapter().getCount());

        // An error while listening turns the microphone and its progress bar off.
        ImageView microfono = (ImageView) vistaDe(pager, 2).findViewById(R.id.leccion_ejercicio_microfonoImageView);
        // A second tap on the same page reuses the first recognizer, and the microphone's tag is
        // true while it listens.
        assertSame(primero, escucha(pager));
        assertEquals(true, microfono.getTag());
        // A network error shows its message and resets the microphone: the tag turns false, the
        // icon becomes the off drawable and the progress bar becomes INVISIBLE.
        shadowOf(primero).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        assertEquals(false, microfono.getTag());
        assertEquals(R.drawable.microfono_apagado, shadowOf(microfono.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, vistaDe(pager, 2).findViewById(R.id.leccion_ejercicio_progressBar).getVisibility());
        int toasts = ShadowToast.shownToastCount();
        // ERROR_NO_MATCH is handled without a toast, as the unchanged count shows.
        shadowOf(primero).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // Leaving the page destroys the recognizer; back on it, the microphone uses a new one.
        pager.setCurrentItem(3, false);
        Recorrido.espera(0);
        assertTrue(shadowOf(primero).isDestroyed());
        pager.setCurrentItem(2, false);
        Recorrido.espera(0);
        SpeechRecognizer segundo = escucha(pager);
        assertNotSame(primero, segundo);
        assertFalse(shadowOf(segundo).isDestroyed());

        // Second candidate, in another case: right, and the result page is added.
        responde(segundo, "привед", "ПРИВЕТ");
        compruebaSnackbar(leccion, R.string.app_correcto, R.color.mi_verde);
        // A correct answer appends the result page, so 18 pages become 19.
        assertEquals(19, pager.getAdapter().getCount());
    }

    @Test
    public void sinReconocedorElMicrofonoAvisa() {
        ViewPager pager = abreHolaEnLaPrimeraFrase(false);
        Recorrido.toca(vistaDe(pager, 2).findViewById(R.id.leccion_ejercicio_microfonoImageView));
        assertEquals(context.getString(R.string.mrv_no_disponible), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void resultadoCalificaYLaLeccionQuedaConcluidaTrasUnaCompra() throws Exception {
        ViewPager pager = abreHolaEnLaPrimeraFrase(true);
        responde(escucha(pager), "Привет");
        // The result page is the last one; the pager visits the page before it first and then
        // moves onto it, with a wait after each step.
        int ultima = pager.getAdapter().getCount() - 1;
        pager.setCurrentItem(ultima - 1, false);
        Recorrido.espera(0);
        pager.setCurrentItem(ultima, false);
        Recorrido.espera(0);

        // One phrase right out of 16: 5/16 stars.
        View resultado = vistaDe(pager, ultima);
        // One phrase right out of 16 gives the first grade text and a rating of 0.3 within a 0.001
        // tolerance.
        assertEquals(context.getString(R.string.evaluaciones_1), Recorrido.texto(resultado, R.id.leccion_resulatdo_evaluacionTextView));
        assertEquals(0.3f, ((RatingBar) resultado.findViewById(R.id.leccion_resulatdo_ratingBar)).getRating(), 0.001);
        assertEquals(context.getString(R.string.gracias_hola), Recorrido.texto(resultado, R.id.leccion_resulatdo_graciasTextView));
        ImageView gracias = (ImageView) resultado.findViewById(R.id.leccion_resulatdo_graciasImageView);
        assertEquals(R.drawable.gracias_hola, shadowOf(gracias.getDrawable()).getCreatedFromResId());

        // Buying Aeropuerto afterwards keeps Hola completed.
        Recorrido.posee(SKU_AEROPUERTO, "GPA.1");
        MenuActivity menu = Recorrido.abreMenu();
        compruebaHolaGris(menu);
        Recorrido.toca(Recorrido.botonDelMenu(menu, LeccionEnum.AEROPUERTO));
        Recorrido.sigue(menu, VerificaActivity.class);
        Recorrido.espera(0);
        compruebaHolaGris(Recorrido.abreMenu());
        assertTrue(context.getSharedPreferences(context.getString(R.string.archivo_lecciones), Context.MODE_PRIVATE)
                .getStringSet(context.getString(R.string.key_skus), null).contains(SKU_AEROPUERTO));
    }

    /** Opens Hola from the menu and taps its first phrase in the contents (page 2). */
    private ViewPager abreHolaEnLaPrimeraFrase(boolean conReconocedor) {
        if (conReconocedor) {
            // An empty ResolveInfo registered for ACTION_RECOGNIZE_SPEECH makes the package
            // manager report a recognizer; without it the microphone shows the unavailable toast
            // and creates none.
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), info);
        }
        LeccionActivity leccion = Recorrido.sigue(Recorrido.abreVerifica(LeccionEnum.HOLA), LeccionActivity.class);
        ViewPager pager = (ViewPager) leccion.findViewById(R.id.container);
        Recorrido.toca(vistaDe(pager, 0).findViewById(R.id.leccion_intro_botonLinearLayout));
        Recorrido.terminaDeslizamiento(pager);
        ListView temas = (ListView) vistaDe(pager, 1).findViewById(R.id.leccion_contenido_listView);
        // Row 0 is the first phrase, and touching it moves the pager to page 2.
        Recorrido.toca(temas.getChildAt(0));
        Recorrido.terminaDeslizamiento(pager);
        // A scroll of exactly two page widths confirms that page 2 is fully in view, not only
        // selected.
        assertEquals(2 * pager.getWidth(), pager.getScrollX());
        return pager;
    }

    private static View vistaDe(ViewPager pager, int pagina) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pagina)).getView();
    }

    /** Taps the microphone of page 2; the recognizer must be listening. */
    private static SpeechRecognizer escucha(ViewPager pager) {
        Recorrido.toca(vistaDe(pager, 2).findViewById(R.id.leccion_ejercicio_microfonoImageView));
        SpeechRecognizer reconocedor = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The last intent must be a recognition request, which shows that the tap started
        // listening.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(reconocedor).getLastRecognizerIntent().getAction());
        return reconocedor;
    }

    private static void responde(SpeechRecognizer reconocedor, String... candidatos) {
        // End of speech is reported before the results, and the 500 ms wait follows so the
        // screen's reaction to the results can run.
        shadowOf(reconocedor).triggerOnEndOfSpeech();
        Bundle resultados = new Bundle();
        resultados.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(candidatos)));
        shadowOf(reconocedor).triggerOnResults(resultados);
        Recorrido.espera(500);
    }

    private void compruebaSnackbar(Activity activity, int idTexto, int idColor) {
        TextView texto = (TextView) activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(context.getString(idTexto), texto.getText().toString());
        // The snackbar text sits two levels below the bar view whose background colour is checked.
        View barra = (View) texto.getParent().getParent();
        assertEquals(context.getColor(idColor), ((ColorDrawable) barra.getBackground()).getColor());
    }

    private static void compruebaHolaGris(MenuActivity menu) {
        ImageView hola = (ImageView) Recorrido.botonDelMenu(menu, LeccionEnum.HOLA);
        assertEquals(R.drawable.menu_hola_gris, shadowOf(hola.getDrawable()).getCreatedFromResId());
    }
}
