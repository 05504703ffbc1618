/*
 * Tests the interpreter flow: the login screen, the operator list, and the call screen with its
 * timer, billing and end messages. Before each test a SinchService is created and its binder is
 * registered with Robolectric, so an activity that binds to the service gets that same interface
 * object. The test then reads the client state (started, user name, calls) through the servicio
 * field. The toast shadow gives text toasts a view. Timer ticks run on a real thread, so the call
 * checks mix real sleeps with runs of the main looper. limpia pauses any call screen and clears
 * owned purchases.
 */
package com.midelia.survive.voip;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.TestPurchases;
import com.midelia.survive.R;
import com.midelia.survive.Recorrido;
import com.midelia.survive.enums.OrigenLlamadaEnum;
import com.sinch.android.rtc.ErrorType;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallDetails;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.calling.CallListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/** Jobs 13-15: interpreter login, operators and call, from the login screen VerificaActivity opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InterpreteTest.ToastConVista.class)
public class InterpreteTest {

    /**
     * The host's part: for an app that targets SDK 28, as this one does, Android gives a text
     * toast its view, which the call screen colours red; Robolectric's toast has none.
     */
    @Implements(Toast.class)
    public static class ToastConVista extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // Delegating to ShadowToast keeps the text readable through getTextOfLatestToast. The
            // plain TextView is then attached as the toast's view.
            Toast toast = ShadowToast.makeText(context, text, duration);
            toast.setView(new TextView(context));
            return toast;
        }
    }

    private Application app;
    /**
     * The binder interface the activities bind to, kept so tests can inspect and change the client
     * state those activities drive.
     */
    private SinchService.SinchServiceInterface servicio;
    /**
     * Set only by tests that open a call screen, and null in every other test.
     */
    private ActivityController<InterpreteLlamadaActivity> llamada;

    @Before
    public void enlazaServicio() {
        app = RuntimeEnvironment.getApplication();
        // setupService runs the service's creation. onBind returns its binder, which is cast to
        // the interface.
        servicio = (SinchService.SinchServiceInterface)
                Robolectric.setupService(SinchService.class).onBind(new Intent());
        // Registering this binder for the service's component makes every bindService call from
        // the activities receive this same object.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SinchService.class), servicio);
    }

    @After
    public void limpia() {
        if (llamada != null) {
            llamada.pause(); // cancels the call screen's Timer thread
        }
        TestPurchases.clear();
    }

    @Test
    public void loginEntraComoOrderIdYNombre() {
        InterpreteLoginActivity login = abreLogin("GPA.7");
        Recorrido.toca(login.findViewById(R.id.traductor_login_button));
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(servicio.isStarted());

        ((EditText) login.findViewById(R.id.traductor_login_editText)).setText("Ana");
        Recorrido.toca(login.findViewById(R.id.traductor_login_button));
        // The client user name is the order id and the typed name joined by "|".
        assertEquals("GPA.7|Ana", servicio.getUserName());
        assertTrue(servicio.isStarted());
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(InterpreteOperadorasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GPA.7", intent.getStringExtra("orderId"));
        assertEquals(R.string.title_interprete, intent.getIntExtra("idNombreLeccion", 0));
        assertTrue(login.isFinishing());

        // With the client running, the same order skips the name; another order asks for one.
        assertEquals(InterpreteOperadorasActivity.class.getName(),
                shadowOf(abreLogin("GPA.7")).getNextStartedActivity().getComponent().getClassName());
        // A different order id than the one the running client uses must show the form again, not
        // skip ahead.
        login = abreLogin("GPA.8");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void operadorasLlamanPidenPermisoYReinician() {
        InterpreteOperadorasActivity operadoras = abreOperadoras();
        for (int id : new int[]{R.id.interprete_operadoras_operadoraFrameLayout1,
                R.id.interprete_operadoras_operadoraFrameLayout2, R.id.interprete_operadoras_operadoraFrameLayout3}) {
            FrameLayout marco = (FrameLayout) operadoras.findViewById(id);
            assertEquals(R.drawable.layout_boton_verde, shadowOf(marco.getBackground()).getCreatedFromResId());
            assertTrue(marco.isClickable());
        }

        // Without RECORD_AUDIO the permission is asked for and no call screen opens.
        Recorrido.toca(operadoras.findViewById(R.id.interprete_operadoras_operadoraFrameLayout1));
        // The request must list RECORD_AUDIO and nothing else.
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(operadoras).getLastRequestedPermission().requestedPermissions));
        // Robolectric records the permission request as a started activity with this action. The
        // next read must be null, which shows that no call screen was opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(operadoras).getNextStartedActivity().getAction());
        assertNull(shadowOf(operadoras).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Recorrido.toca(operadoras.findViewById(R.id.interprete_operadoras_operadoraFrameLayout1));
        Intent intent = shadowOf(operadoras).getNextStartedActivity();
        assertEquals(InterpreteLlamadaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(texto(R.string.interprete_operadora1), intent.getStringExtra("operadora"));
        assertEquals(OrigenLlamadaEnum.MENU, intent.getSerializableExtra("origen"));
        // The CALL_ID extra already names a call the service knows, so the call exists before the
        // call screen opens.
        assertNotNull(servicio.getCall(intent.getStringExtra("CALL_ID")));

        Toolbar toolbar = (Toolbar) operadoras.findViewById(R.id.interprete_operadoras_toolbar);
        // Fires the menu item as a tap on it would. espera then runs what it posts.
        toolbar.getMenu().performIdentifierAction(R.id.menu_interprete_reiniciar, 0);
        Recorrido.espera(0);
        assertFalse(servicio.isStarted());
        intent = shadowOf(operadoras).getNextStartedActivity();
        assertEquals(InterpreteLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GPA.7", intent.getStringExtra("orderId"));
        assertEquals(R.string.title_interprete, intent.getIntExtra("idNombreLeccion", 0));
    }

    @Test
    public void llamadaSinCompraSeCuelga() {
        InterpreteLlamadaActivity activity = abreLlamada();
        TextView estatus = (TextView) activity.findViewById(R.id.interprete_llamada_estatusTextView);
        // The status is the calling text, a space and the operator's name, for example the calling
        // text followed by " " and interprete_operadora1.
        assertEquals(texto(R.string.interprete_estatus_llamando) + " " + texto(R.string.interprete_operadora1),
                estatus.getText().toString());
        assertEquals(texto(R.string.interprete_sinCredito), ShadowToast.getTextOfLatestToast());
        assertNull(servicio.getCall(activity.getIntent().getStringExtra("CALL_ID")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void llamadaPagadaCuentaGuardaYConsumePasadaLaHora() throws Exception {
        String sku = texto(R.string.sku_interprete);
        String otroSku = texto(R.string.sku_aplicacion);
        // The lesson file holds two SKUs and one concluded entry, so the test can check which of
        // them the hour limit removes.
        SharedPreferences lecciones = prefs(R.string.archivo_lecciones);
        lecciones.edit().putStringSet(texto(R.string.key_skus), new HashSet<>(Arrays.asList(sku, otroSku)))
                .putStringSet(texto(R.string.key_concluidos), Collections.singleton("Hola")).commit();
        // The seconds counter starts 10 s short of an hour, at 3590.
        prefs(R.string.archivo_segundos).edit().putInt(texto(R.string.key_totalSegundos), 3590).commit();
        Recorrido.posee(sku, "GPA.7");

        InterpreteLlamadaActivity activity = abreLlamada();
        assertFalse(activity.isFinishing());
        TextView cronometro = (TextView) activity.findViewById(R.id.interprete_llamada_cronometroTextView);
        Recorrido.espera(5000);
        // 3590 + 5 = 3595 s shows as 59:55. The clock counts total minutes and seconds, not hours.
        esperaTexto(cronometro, "59:55");
        // Below the hour the purchase is still owned.
        assertEquals(1, TestPurchases.owned().size());

        // 3590 + 11 s passes the hour: the purchase is consumed and its sku forgotten.
        Recorrido.espera(6000);
        // 3590 + 11 = 3601 s shows as 60:01.
        esperaTexto(cronometro, "60:01");
        // Lets the consume result posted to the main looper run before the checks below.
        Recorrido.espera(0);
        assertTrue(TestPurchases.owned().isEmpty());
        // Only the interpreter SKU is removed. The application SKU stays.
        assertEquals(Collections.singleton(otroSku), lecciones.getStringSet(texto(R.string.key_skus), null));
        // Concluded lessons in the same file are left as they were.
        assertEquals(Collections.singleton("Hola"), lecciones.getStringSet(texto(R.string.key_concluidos), null));

        // Tapping the phone icon ends the call. The running total, 3601, is written back to the
        // seconds file.
        activity.findViewById(R.id.interprete_llamada_telefonoImageView).performClick();
        Recorrido.espera(0);
        assertEquals(3601, prefs(R.string.archivo_segundos).getInt(texto(R.string.key_totalSegundos), 0));
        assertNull(servicio.getCall(activity.getIntent().getStringExtra("CALL_ID")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void causasDeFinMuestranSuMensaje() throws Exception {
        // The call screen is built with a CALL_ID of "x", which the service does not know, so the
        // test can feed end events by hand.
        Intent intent = new Intent(app, InterpreteLlamadaActivity.class)
                .putExtra("CALL_ID", "x").putExtra("operadora", "operadora1").putExtra("origen", OrigenLlamadaEnum.MENU);
        llamada = Robolectric.buildActivity(InterpreteLlamadaActivity.class, intent).setup();
        // The listener is a private inner class, so it is built by reflection with the activity as
        // its enclosing instance.
        Constructor<?> constructor = Class.forName("com.midelia.survive.voip.InterpreteLlamadaActivity$SinchCallListener")
                .getDeclaredConstructor(InterpreteLlamadaActivity.class);
        constructor.setAccessible(true);
        CallListener listener = (CallListener) constructor.newInstance(llamada.get());

        // Each row holds an end cause, an optional error and the expected toast string id. A null
        // id means no toast at all. Both a network failure and a timeout are checked, and an OTHER
        // error with code 4000 must show the same message as a timeout.
        Object[][] casos = {
                {CallEndCause.FAILURE, new SinchError(ErrorType.NETWORK, 0, "red"), R.string.interprete_failure_red},
                {CallEndCause.FAILURE, new SinchError(ErrorType.OTHER, 4000, "?"), R.string.interprete_failure_usuarioInexistente},
                {CallEndCause.DENIED, null, R.string.interprete_denied_ocupado},
                {CallEndCause.TIMEOUT, null, R.string.interprete_failure_usuarioInexistente},
                {CallEndCause.HUNG_UP, null, null},
        };
        for (Object[] caso : casos) {
            // Cleared before each case, so a toast from an earlier row cannot satisfy a later one,
            // and a null expectation means nothing was shown.
            ShadowToast.reset();
            listener.onCallEnded(new LlamadaTerminada((CallEndCause) caso[0], (SinchError) caso[1]));
            // The cause's name is the assert message, so a failure names the row it came from.
            assertEquals(String.valueOf(caso[0]), caso[2] == null ? null : texto((Integer) caso[2]),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    private InterpreteLoginActivity abreLogin(String orderId) {
        // Builds the login screen with the two extras the restart action sends, orderId and
        // idNombreLeccion.
        Intent intent = new Intent(app, InterpreteLoginActivity.class)
                .putExtra("orderId", orderId).putExtra("idNombreLeccion", R.string.title_interprete);
        InterpreteLoginActivity login = Robolectric.buildActivity(InterpreteLoginActivity.class, intent).setup().get();
        Recorrido.espera(0);
        return login;
    }

    private InterpreteOperadorasActivity abreOperadoras() {
        // Logs in as order GPA.7 with the name Ana. sigue then checks that the operators screen
        // was started and builds it from that intent.
        InterpreteLoginActivity login = abreLogin("GPA.7");
        ((EditText) login.findViewById(R.id.traductor_login_editText)).setText("Ana");
        Recorrido.toca(login.findViewById(R.id.traductor_login_button));
        return Recorrido.sigue(login, InterpreteOperadorasActivity.class);
    }

    /** Like Recorrido.sigue, but keeps the controller so that @After can stop the Timer. */
    private InterpreteLlamadaActivity abreLlamada() {
        InterpreteOperadorasActivity operadoras = abreOperadoras();
        // The permission is granted before the tap, so the tap opens the call screen instead of
        // asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Recorrido.toca(operadoras.findViewById(R.id.interprete_operadoras_operadoraFrameLayout1));
        llamada = Robolectric.buildActivity(InterpreteLlamadaActivity.class,
                shadowOf(operadoras).getNextStartedActivity()).setup();
        Recorrido.espera(0);
        return llamada.get();
    }

    /** The timer ticks on a real thread: wait real time until its post shows the text. */
    private static void esperaTexto(TextView textView, String esperado) throws InterruptedException {
        // Tries up to 60 times, 50 ms apart, about 3 s of real time. Each pass runs the main
        // looper so the timer's posted update can land.
        for (int i = 0; i < 60 && !esperado.equals(textView.getText().toString()); i++) {
            Thread.sleep(50);
            Recorrido.espera(0);
        }
        // Asserted once more so a timeout reports the text that was actually shown.
        assertEquals(esperado, textView.getText().toString());
    }

    private String texto(int id) {
        return app.getString(id);
    }

    private SharedPreferences prefs(int idArchivo) {
        return app.getSharedPreferences(texto(idArchivo), Context.MODE_PRIVATE);
    }

    /**
     * A minimal ended call that is also its own details, so the listener reads the end cause and
     * the error from one object. Its call id "x" matches the intent. The other methods do nothing.
     */
    private static class LlamadaTerminada implements Call, CallDetails {
        private final CallEndCause causa;
        private final SinchError error;

        LlamadaTerminada(CallEndCause causa, SinchError error) {
            this.causa = causa;
            this.error = error;
        }

        public String getCallId() { return "x"; }
        public CallDetails getDetails() { return this; }
        public void hangup() { }
        public void addCallListener(CallListener listener) { }
        public int getDuration() { return 0; }
        public CallEndCause getEndCause() { return causa; }
        public SinchError getError() { return error; }
    }
}
