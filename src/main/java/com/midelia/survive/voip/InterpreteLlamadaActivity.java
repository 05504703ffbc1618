/*
 * Runs the screen for one VoIP call, found by the id passed in the intent; it shows a running
 * timer and ends the call when the phone icon is tapped or the call ends. For calls whose origin
 * is not ENTRANTE, the timer shows the seconds stored in shared preferences plus the current
 * call's duration, and finLlamada adds that duration to the stored total when it hangs up. Once
 * that total passes 3600 seconds and a purchase token for the interpreter SKU is known, the
 * purchase is consumed one time. A successful consumption removes that SKU from the stored SKU
 * set. If the reported purchases contain no interpreter SKU, the call ends with a no-credit
 * message.
 */
package com.midelia.survive.voip;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.sinch.android.rtc.ErrorType;
import com.sinch.android.rtc.PushPair;
import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallDetails;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.calling.CallListener;
import com.midelia.survive.R;
import com.midelia.survive.billing.BillingManager;
import com.midelia.survive.enums.OrigenLlamadaEnum;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class InterpreteLlamadaActivity extends BaseActivity implements BillingManager.BillingUpdatesListener {

    private String idLlamada;
    private Timer timer;
    private UpdateCallDurationTask updateCallDurationTask;
    private AudioPlayer audioPlayer;
    private TextView cronometroTextView;
    private OrigenLlamadaEnum origenLlamadaEnum;
    private BillingManager billingManager;
    /**
     * Stays null until onPurchasesUpdated finds a purchase of the interpreter SKU, and the timer
     * will not consume anything before then.
     */
    private String tokenCompra;
    private String sku_interprete;
    /**
     * Read only once, in onCreate, and never updated afterwards, so every tick and every save adds
     * to the value that was stored when the screen opened.
     */
    private int segundosAcumulados;
    private String archivo;
    private String archivo_segundos;
    private String key_skus;
    private String key_totalSegundos;
    /**
     * Set before consumeAsync is called so that the timer, which ticks every half second, asks for
     * the consumption only once per activity instance.
     */
    private boolean tiempoConsumido = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interprete_llamada);
        Intent intent = getIntent();
        idLlamada = intent.getStringExtra("CALL_ID");
        String operadora = intent.getStringExtra("operadora");
        origenLlamadaEnum = (OrigenLlamadaEnum) intent.getSerializableExtra("origen");
        archivo = getResources().getString(R.string.archivo_lecciones);
        archivo_segundos = getResources().getString(R.string.archivo_segundos);
        key_skus = getResources().getString(R.string.key_skus);
        key_totalSegundos = getResources().getString(R.string.key_totalSegundos);
        // If nothing has been stored yet, the total starts at 0.
        SharedPreferences sharedPreferences = getSharedPreferences(archivo_segundos, Context.MODE_PRIVATE);
        segundosAcumulados = sharedPreferences.getInt(key_totalSegundos, 0);
        billingManager = new BillingManager(this);
        audioPlayer = new AudioPlayer(this);
        sku_interprete = getResources().getString(R.string.sku_interprete);
        cronometroTextView = (TextView) findViewById(R.id.interprete_llamada_cronometroTextView);
        TextView estatusTextView = (TextView) findViewById(R.id.interprete_llamada_estatusTextView);
        String estatus = getResources().getString(R.string.interprete_estatus_llamando) + " " + operadora;
        assert estatusTextView != null;
        estatusTextView.setText(estatus);
        ImageView telefonoImageView = (ImageView) findViewById(R.id.interprete_llamada_telefonoImageView);
        assert telefonoImageView != null;
        telefonoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finLlamada();
            }
        });
    }

    @Override
    public void onServiceConnected() {
        // If the call no longer exists by the time the service binds, the screen closes, because
        // there is nothing to listen to or time.
        Call call = getSinchServiceInterface().getCall(idLlamada);
        if (call != null) {
            call.addCallListener(new SinchCallListener());
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticking while the screen is not visible. onResume always runs before this, so
        // timer and task are set.
        updateCallDurationTask.cancel();
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cancelled Timer cannot schedule again, so each resume creates a new Timer and task.
        // The task runs immediately and then every 500 ms.
        timer = new Timer();
        updateCallDurationTask = new UpdateCallDurationTask();
        timer.schedule(updateCallDurationTask, 0, 500);
    }

    public void finLlamada(){
        audioPlayer.stopProgressTone();
        Call call = getSinchServiceInterface().getCall(idLlamada);
        if (call != null) {
            // The duration is read before hangup so it reflects the time actually talked.
            int segundos = call.getDetails().getDuration();
            call.hangup();
            // Incoming calls are not added to the total. Example: 3000 stored seconds plus a
            // 120-second call saves 3120. Because segundosAcumulados never changes, a second run
            // of this method writes the same total instead of adding the call twice.
            if(segundos > 0 && origenLlamadaEnum != OrigenLlamadaEnum.ENTRANTE){
                SharedPreferences sharedPreferences = getSharedPreferences(archivo_segundos, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt(key_totalSegundos, segundosAcumulados + segundos);
                editor.apply();
            }
        }
        // The screen closes even when the call could not be found.
        finish();
    }

    /**
     * Back is ignored, so the only way out is finLlamada: a tap on the phone icon, the call
     * ending, or no credit.
     */
    @Override
    public void onBackPressed() {
        //nada
    }

    private class SinchCallListener implements CallListener {

        @Override
        public void onCallEnded(Call call){
            audioPlayer.stopProgressTone();
            // Hands the volume keys back to the default stream that onCallEstablished switched
            // away from.
            setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
            String error = getError(call.getDetails());
            if(error != null){
                Toast toast = Toast.makeText(InterpreteLlamadaActivity.this, error, Toast.LENGTH_LONG);
                toast.getView().setBackgroundColor(Color.RED);
                toast.show();
            }
            // Always ends through finLlamada, so a call hung up by the other side still gets its
            // seconds saved.
            finLlamada();
        }

        @Override
        public void onCallEstablished(Call call) {
            audioPlayer.stopProgressTone();
            // While the call is active, the volume keys control the voice-call stream.
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        }

        @Override
        public void onCallProgressing(Call call) {
            audioPlayer.playProgressTone();
        }

        @Override
        public void onShouldSendPushNotification(Call call, List<PushPair> pushPairs) {
        }

        /**
         * Returns a message for the end causes that need one, and null for all others, which means
         * no toast. FAILURE gives the network message for network errors or the nonexistent-user
         * message for error code 4000. DENIED gives the busy message. TIMEOUT reuses the
         * nonexistent-user message.
         */
        private String getError(CallDetails callDetails){
            String estatus = null;
            if(callDetails.getEndCause() == CallEndCause.FAILURE){
                if(callDetails.getError().getErrorType() == ErrorType.NETWORK)
                    estatus = getResources().getString(R.string.interprete_failure_red);
                else if(callDetails.getError().getCode() == 4000)
                    estatus = getResources().getString(R.string.interprete_failure_usuarioInexistente);
            }
            else if(callDetails.getEndCause() == CallEndCause.DENIED){
                estatus = getResources().getString(R.string.interprete_denied_ocupado);
            }
            else if(callDetails.getEndCause() == CallEndCause.TIMEOUT){
                estatus = getResources().getString(R.string.interprete_failure_usuarioInexistente);
            }
            return estatus;

        }

    }

    /**
     * The Timer calls run on a background thread, so each tick posts its work to the UI thread
     * before it touches the call or the text view.
     */
    private class UpdateCallDurationTask extends TimerTask {
        @Override
        public void run() {
            InterpreteLlamadaActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Call call = getSinchServiceInterface().getCall(idLlamada);
                    if (call != null) {
                        int segundos;
                        if(origenLlamadaEnum == OrigenLlamadaEnum.ENTRANTE)
                            segundos = call.getDetails().getDuration();
                        else{
                            // Example: 3500 stored seconds plus 150 in this call gives 3650, which
                            // is over 3600, so the purchase is consumed.
                            segundos = segundosAcumulados + call.getDetails().getDuration();
                            if(!tiempoConsumido && tokenCompra != null){
                                //comprobar tiempo acumulado mayor a 3600 se consumen compras
                                if(segundos > 3600){
                                    tiempoConsumido = true;
                                    billingManager.consumeAsync(tokenCompra);
                                }
                            }
                        }
                        cronometroTextView.setText(formatTimespan(segundos));
                    }
                }
            });
        }
        /**
         * Minutes are not capped: 125 gives "02:05" and 3700 gives "61:40".
         */
        private String formatTimespan(int seconds) {
            long minutes = seconds / 60;
            long secs = seconds % 60;
            return String.format(Locale.US, "%02d:%02d", minutes, secs);
        }
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> listaPurchase){
        // If more than one purchase matches, the token of the last one in the list is kept.
        for(Purchase purchase : listaPurchase){
            if(purchase.getSku().equals(sku_interprete)){
                tokenCompra = purchase.getPurchaseToken();
            }
        }
        // This check does not depend on the call's origin, so an incoming call also ends when no
        // interpreter purchase has been found.
        if(tokenCompra == null){
            Toast toast = Toast.makeText(InterpreteLlamadaActivity.this, getResources().getString(R.string.interprete_sinCredito), Toast.LENGTH_LONG);
            toast.getView().setBackgroundColor(Color.RED);
            toast.show();
            finLlamada();
        }
    }

    // This method is called when a consumeAsync get finished
    @Override
    public void onConsumeFinished(String token, int result) {
        //si se ha consumido el item en google, entonces eliminar logicamente el sku almacenado lógicamente
        if(result == 0){
            //recuperar set de skus
            SharedPreferences sharedPreferences = getSharedPreferences(archivo, Context.MODE_PRIVATE);
            // An empty set is used when none is stored. A new set is built instead of changing the
            // returned one, as SharedPreferences requires.
            Set<String> setString = sharedPreferences.getStringSet(key_skus, new HashSet<String>());
            Set<String> nuevoSetString = new HashSet<>();
            //eliminar sku comprado
            for(String sku : setString){
                if(!sku.equals(sku_interprete)){
                    nuevoSetString.add(sku);
                }
            }
            //sobreescribir el set de skus
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Only the interpreter SKU is removed; all other stored SKUs are written back
            // unchanged.
            editor.putStringSet(key_skus, nuevoSetString);
            editor.apply();
        }

    }

}
