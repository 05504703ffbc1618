package com.midelia.survive.voip;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

/**
 * Tono de llamada (ringback) mientras la llamada progresa, generado con ToneGenerator.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final int VOLUMEN = 80; // porcentaje del volumen del stream

    private ToneGenerator toneGenerator;

    public AudioPlayer(Context context) {
        // ToneGenerator no necesita el contexto ni archivos de audio.
    }

    public void playProgressTone() {
        stopProgressTone();
        try {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, VOLUMEN);
            toneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE);
        } catch (RuntimeException e) {
            // ToneGenerator throws if the audio system cannot create it.
            Log.e(TAG, "No se pudo reproducir el tono de llamada", e);
            toneGenerator = null;
        }
    }

    public void stopProgressTone() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
