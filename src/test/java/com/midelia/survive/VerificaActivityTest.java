/*
 * Walks the app from the launcher through the lesson menu (using Recorrido) into VerificaActivity,
 * and checks how that screen gates a paid lesson or the interpreter on what the user owns. It
 * checks the message and button text shown, the items of the purchase dialog, the SKUs written to
 * shared preferences and which screen is started next. TestPurchases is static and shared by every
 * test, so limpia empties it after each one. A test that needs an owned item seeds it with
 * Recorrido.posee before opening the screen, and that order is what makes the screen open in its
 * paid state.
 */
package com.midelia.survive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;

import com.android.billingclient.api.TestPurchases;
import com.midelia.survive.enums.LeccionEnum;
import com.midelia.survive.voip.InterpreteLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

/**
 * Job 5: the paid lesson gate. Job 12: the interpreter gate.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificaActivityTest {

    /**
     * The Robolectric application, used to resolve expected strings from resources and to read the
     * same preference files the app writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void limpia() {
        // Without this a purchase seeded by one test would still be owned in the next and would
        // unlock its lesson.
        TestPurchases.clear();
    }

    /**
     * With nothing owned, the screen shows the lesson intro and the pay-one button. Picking either
     * dialog item must store no SKU, keep that button and start no screen.
     */
    @Test
    public void leccionSinPagarOfreceLaCompraYNoCambiaNada() throws Exception {
        VerificaActivity verifica = Recorrido.abreVerifica(LeccionEnum.AEROPUERTO);
        assertEquals(context.getString(R.string.aeropuerto_intro), texto(verifica, R.id.verifica_mensajeTextView));
        assertEquals(context.getString(R.string.boton_paga_una), texto(verifica, R.id.verifica_botonTextView));

        // Either option starts a billing flow; the stand-in pays nothing.
        for (int opcion = 0; opcion < 2; opcion++) {
            // The dialog is opened again on each pass by tapping the button, so each option is
            // tried from the same starting state.
            AlertDialog dialogo = abreDialogo(verifica);
            // The dialog items must match the compra_opciones array exactly and in order.
            assertEquals(Arrays.asList(context.getResources().getStringArray(R.array.compra_opciones)),
                    Arrays.asList(shadowOf(dialogo).getItems()));
            shadowOf(dialogo).clickOnItem(opcion);
            // Lets work posted by the item click run before the checks below.
            Recorrido.espera(0);
            // skusGuardados reads a missing entry as an empty set, so this also holds when nothing
            // was ever written.
            assertTrue(skusGuardados().isEmpty());
            assertEquals(context.getString(R.string.boton_paga_una), texto(verifica, R.id.verifica_botonTextView));
            assertNull(shadowOf(verifica).getNextStartedActivity());
        }
    }

    /**
     * Owning the lesson SKU turns the button into boton_empezar and stores that SKU. Tapping the
     * button opens LeccionActivity.
     */
    @Test
    public void leccionPagadaSeAbreYQuedaGuardada() throws Exception {
        Recorrido.posee("com.midelia.survive.aeropuerto", "GPA.1");
        VerificaActivity verifica = Recorrido.abreVerifica(LeccionEnum.AEROPUERTO);
        assertEquals(context.getString(R.string.boton_empezar), texto(verifica, R.id.verifica_botonTextView));
        assertEquals(Collections.singleton("com.midelia.survive.aeropuerto"), skusGuardados());

        Recorrido.toca(verifica.findViewById(R.id.verifica_botonLinearLayout));
        LeccionActivity leccion = Recorrido.sigue(verifica, LeccionActivity.class);
        // The lesson's pager is expected to open on page 1, not page 0.
        assertEquals(1, ((ViewPager) leccion.findViewById(R.id.container)).getCurrentItem());

        // Next time the stored sku opens the lesson at once.
        TestPurchases.clear();
        // Purchases are cleared first, so only the stored SKU is left to unlock the lesson. The
        // screen must start LeccionActivity at once and finish itself.
        verifica = Recorrido.abreVerifica(LeccionEnum.AEROPUERTO);
        assertEquals(LeccionActivity.class.getName(),
                shadowOf(verifica).getNextStartedActivity().getComponent().getClassName());
        assertTrue(verifica.isFinishing());
    }

    /**
     * The whole-application SKU unlocks any lesson, both while owned (HOTEL) and later from
     * storage alone (CALLE). The interpreter still shows the buy button and starts nothing.
     */
    @Test
    public void aplicacionCompradaAbreLasLeccionesPeroNoElInterprete() throws Exception {
        Recorrido.posee(context.getString(R.string.sku_aplicacion), "GPA.2");
        VerificaActivity verifica = Recorrido.abreVerifica(LeccionEnum.HOTEL);
        assertEquals(context.getString(R.string.boton_empezar), texto(verifica, R.id.verifica_botonTextView));
        Recorrido.toca(verifica.findViewById(R.id.verifica_botonLinearLayout));
        Recorrido.sigue(verifica, LeccionActivity.class);

        // The stored application sku opens another lesson at once, but not the interpreter.
        TestPurchases.clear();
        verifica = Recorrido.abreVerifica(LeccionEnum.CALLE);
        assertEquals(LeccionActivity.class.getName(),
                shadowOf(verifica).getNextStartedActivity().getComponent().getClassName());
        // The interpreter has its own SKU, so the application purchase must not unlock it.
        verifica = abreInterprete();
        assertEquals(context.getString(R.string.boton_comprar), texto(verifica, R.id.verifica_botonTextView));
        assertNull(shadowOf(verifica).getNextStartedActivity());
    }

    @Test
    public void interpreteSeCompraYSeConfigura() throws Exception {
        // The seconds counter is seeded with 1234 so the test can see that buying the interpreter
        // resets it to 0.
        SharedPreferences segundos = context.getSharedPreferences(context.getString(R.string.archivo_segundos), Context.MODE_PRIVATE);
        segundos.edit().putInt(context.getString(R.string.key_totalSegundos), 1234).commit();

        VerificaActivity verifica = abreInterprete();
        assertEquals(context.getString(R.string.interprete_intro), texto(verifica, R.id.verifica_mensajeTextView));
        AlertDialog dialogo = abreDialogo(verifica);
        assertEquals(Arrays.asList(context.getResources().getStringArray(R.array.compra_interprete_opciones)),
                Arrays.asList(shadowOf(dialogo).getItems()));
        // Closed so that the dialog check further down cannot pick up this one.
        dialogo.dismiss();

        Recorrido.posee(context.getString(R.string.sku_interprete), "GPA.7");
        verifica = abreInterprete();
        // The order id goes into the activity's own preferences (getPreferences), not into the
        // lesson file.
        assertEquals("GPA.7", verifica.getPreferences(Context.MODE_PRIVATE).getString(context.getString(R.string.key_idOrder), null));
        assertEquals(0, segundos.getInt(context.getString(R.string.key_totalSegundos), -1));
        assertEquals(context.getString(R.string.boton_configurar), texto(verifica, R.id.verifica_botonTextView));

        // Once configured, the button starts the interpreter login and passes the order id as the
        // "orderId" extra.
        Recorrido.toca(verifica.findViewById(R.id.verifica_botonLinearLayout));
        Intent login = shadowOf(verifica).getNextStartedActivity();
        assertEquals(InterpreteLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("GPA.7", login.getStringExtra("orderId"));
    }

    /** The menu hides the interpreter after 2018, so it starts here with the menu's intent. */
    private VerificaActivity abreInterprete() {
        // The extra key "leccionEnum" carrying LeccionEnum.INTERPRETE is what tells
        // VerificaActivity which item to gate.
        Intent intent = new Intent(context, VerificaActivity.class).putExtra("leccionEnum", LeccionEnum.INTERPRETE);
        VerificaActivity verifica = Robolectric.buildActivity(VerificaActivity.class, intent).setup().get();
        Recorrido.espera(0);
        return verifica;
    }

    /**
     * Taps the button and returns the newest AlertDialog Robolectric has recorded. The test relies
     * on the tap showing one.
     */
    private AlertDialog abreDialogo(VerificaActivity verifica) {
        Recorrido.toca(verifica.findViewById(R.id.verifica_botonLinearLayout));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String texto(VerificaActivity verifica, int id) {
        // Looks up the view from the window's decor view, so the search covers the whole screen.
        return Recorrido.texto(verifica.getWindow().getDecorView(), id);
    }

    /**
     * Reads the SKU set stored under key_skus in the archivo_lecciones file.
     */
    private Set<String> skusGuardados() {
        return context.getSharedPreferences(context.getString(R.string.archivo_lecciones), Context.MODE_PRIVATE)
                .getStringSet(context.getString(R.string.key_skus), Collections.<String>emptySet());
    }
}
