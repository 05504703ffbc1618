/*
 * Runs Android speech recognition to check whether the user says a word's expected phonetic form.
 * The constructor builds the recognizer, requests microphone permission and prepares a free-form
 * intent. Calling inicia starts listening. Recognizer callbacks then drive a progress bar as a
 * level meter, reset the microphone icon when speech ends or fails, and compare the top
 * candidates, notifying the listener with the entity's video id on a match. Calling finaliza
 * releases the recognizer.
 */
package com.midelia.survive.voz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;

import java.util.ArrayList;

public class Reconocimiento implements RecognitionListener {

    /**
     * Request code sent with the microphone permission request; the grant result reaches the
     * activity's onRequestPermissionsResult with this code.
     */
    private static final int REQUEST_RECORD_PERMISSION = 33;

    private Fragment fragment;
    private Activity activity;
    private OnReconocimientoVozListener onReconocimientoVozListener;

    private SpeechRecognizer speechRecognizer;
    private Intent intent;
    private ImageView microfonoImageView;
    private ProgressBar progressBar;
    private EntidadLinguisticaPbl entidadLinguisticaPbl;

    /**
     * Called only when a spoken result matches; it receives the video id of the entity being
     * practised.
     */
    public interface OnReconocimientoVozListener {
        void onReconocimientoVozCorrecto(int idVideo);
    }

    /**
     * The fragment must already be attached, since its activity and context are read once here and
     * kept for the recognizer, toasts and colours.
     */
    public Reconocimiento(Fragment fragment, OnReconocimientoVozListener onReconocimientoVozListener, ImageView microfonoImageView, ProgressBar progressBar, EntidadLinguisticaPbl entidadLinguisticaPbl) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.onReconocimientoVozListener = onReconocimientoVozListener;
        this.microfonoImageView = microfonoImageView;
        this.progressBar = progressBar;
        this.entidadLinguisticaPbl = entidadLinguisticaPbl;

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(fragment.getContext());
        speechRecognizer.setRecognitionListener(this);

        // The answer arrives asynchronously; without the grant, recognition fails and onError
        // shows the insufficient-permissions message.
        ActivityCompat.requestPermissions
                (activity,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        REQUEST_RECORD_PERMISSION );

        intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition language is fixed to ru-RU, so the expected phonetic text must match what
        // the recognizer returns for that locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU");
    }

    public void inicia() {
        progressBar.setVisibility(View.VISIBLE);
        // The bar spins while waiting; onBeginningOfSpeech switches it to a 0 to 10 level meter
        // fed by onRmsChanged.
        progressBar.setIndeterminate(true);
        speechRecognizer.startListening(intent);
    }

    public void desactiva() {
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setIndeterminate(false);
        // stopListening ends audio capture, but the outcome still arrives later through onResults
        // or onError.
        speechRecognizer.stopListening();
    }

    /**
     * After destroy the recognizer cannot be reused, so listening again needs a new instance.
     */
    public void finaliza() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {

    }

    @Override
    public void onBeginningOfSpeech() {
        progressBar.setIndeterminate(false);
        progressBar.setMax(10);
    }

    @Override
    public void onRmsChanged(float v) {
        // The sound level is truncated to an int, so 7.8 shows as 7; the bar clamps values outside
        // 0 to 10.
        progressBar.setProgress((int)v);
    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    @Override
    public void onEndOfSpeech() {
        desactiva();

        microfonoImageView.setImageResource(R.drawable.microfono_apagado);
        microfonoImageView.setTag(false);
    }

    @Override
    public void onError(int error) {
        // Only the four codes mapped in getErrorText produce a toast; any other code maps to an
        // empty string and stays silent.
        String errorMessage = getErrorText(error);
        if (!errorMessage.equals("")) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
        }

        // Listening has already ended, so only the progress bar and the microphone are reset.
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setIndeterminate(false);
        microfonoImageView.setImageResource(R.drawable.microfono_apagado);
        microfonoImageView.setTag(false);
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        // A null or empty candidate list leaves the screen unchanged, with no toast or snackbar.
        if (matches != null && !matches.isEmpty()) {
            int idMensaje = 0;
            int color = 0;
            if (coincideReconocimientoVoz(matches)) {
                idMensaje = R.string.app_correcto;
                // Context.getColor exists only from API 23 (M), so older devices fall back to the
                // Resources lookup.
                color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? activity.getColor(R.color.mi_verde) : activity.getResources().getColor(R.color.mi_verde);
                onReconocimientoVozListener.onReconocimientoVozCorrecto(entidadLinguisticaPbl.getIdVideo());
            } else {
                idMensaje = R.string.app_incorrecto;
                color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? activity.getColor(R.color.mi_rojo) : activity.getResources().getColor(R.color.mi_rojo);
                Toast.makeText(activity, matches.get(0) + "?", Toast.LENGTH_SHORT).show();
            }

            // The snackbar anchors on the fragment's root view, so the fragment must still have a
            // view when results arrive.
            Snackbar snackbar = Snackbar.make(fragment.getView(), activity.getResources().getString(idMensaje), Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(color);
            snackbar.setAction("Action", null).show();
        }
    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onEvent(int i, Bundle bundle) {

    }

    // Accepts the first or second recognition candidate
    private boolean coincideReconocimientoVoz(ArrayList<String> matches) {
        boolean coincide = false;
        // Comparison is whole-string and case-insensitive; a third or later candidate is never
        // checked, and the size test prevents an index error when only one candidate is returned.
        if (matches.get(0).equalsIgnoreCase(entidadLinguisticaPbl.getInterpretacionFonetica())) {
            coincide = true;
        } else if (matches.size() > 1 && matches.get(1).equalsIgnoreCase(entidadLinguisticaPbl.getInterpretacionFonetica())) {
            coincide = true;
        }

        return coincide;
    }

    /**
     * Maps recognizer error codes to English text for the toast; unmapped codes return an empty
     * string rather than null.
     */
    public static String getErrorText(int errorCode) {
        String message ="";
        switch (errorCode) {
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message = "Insufficient permissions";
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                message = "Network error";
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                message = "Network timeout";
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message = "Internet Recognition Service busy";
                break;
            default:
                break;
        }
        return message;
    }

}
