/*
 * Keeps at most one SinchClient alive inside a bound service and exposes its control through the
 * Binder returned from onBind. Callers start it with a user name. start reuses a client already
 * running or starting for that same name; otherwise it stops the old one and starts a fresh
 * client. The outcome is reported to the single registered StartFailedListener. stop is reached
 * from stopClient, from a failed start or from onDestroy, and clears the client and the user name
 * together.
 */
package com.midelia.survive.voip;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.sinch.android.rtc.SinchClient;
import com.sinch.android.rtc.SinchError;
import com.sinch.android.rtc.calling.Call;

/**
 * Mantiene un cliente de Sinch a la vez, iniciado con el nombre de usuario dado.
 */
public class SinchService extends Service {

    /**
     * The same binder instance is returned for every bind, so all bound screens share one client
     * and one listener.
     */
    private final SinchServiceInterface sinchServiceInterface = new SinchServiceInterface();
    private SinchClient sinchClient;
    private String userName;
    /**
     * Only one listener is kept. Setting a new one replaces the previous one, and null silences
     * start reports.
     */
    private StartFailedListener startListener;

    public interface StartFailedListener {
        void onStartFailed(SinchError error);

        void onStarted();
    }

    public class SinchServiceInterface extends Binder {

        public void startClient(String userName) {
            start(userName);
        }

        public void stopClient() {
            stop();
        }

        public boolean isStarted() {
            return SinchService.this.isStarted();
        }

        public String getUserName() {
            return userName;
        }

        public void setStartListener(StartFailedListener listener) {
            startListener = listener;
        }

        /**
         * Null mientras no haya cliente iniciado. Deja pasar MissingPermissionException.
         */
        public Call callUser(String userId) {
            // isStarted also asks the client for its own state, so a client that is still starting
            // yields null instead of a call.
            if (!SinchService.this.isStarted()) {
                return null;
            }
            return sinchClient.callUser(userId);
        }

        public Call getCall(String callId) {
            if (sinchClient == null) {
                return null;
            }
            return sinchClient.getCall(callId);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return sinchServiceInterface;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private boolean isStarted() {
        return sinchClient != null && sinchClient.isStarted();
    }

    private void start(String userName) {
        if (sinchClient != null) {
            if (TextUtils.equals(userName, this.userName)) {
                return; // ya corre (o está iniciando) con este usuario
            }
            stop();
        }
        this.userName = userName;
        sinchClient = new SinchClient(getApplicationContext());
        sinchClient.start(new SinchClient.StartListener() {
            @Override
            public void onClientStarted(SinchClient client) {
                // Comparing with the current client ignores callbacks from a client that stop or a
                // user change has already replaced.
                if (client == sinchClient && startListener != null) {
                    startListener.onStarted();
                }
            }

            @Override
            public void onClientFailed(SinchClient client, SinchError error) {
                if (client != sinchClient) {
                    return;
                }
                // The client is cleared before the listener is notified, so a retry with the same
                // name builds a new client instead of hitting the early return.
                stop();
                if (startListener != null) {
                    startListener.onStartFailed(error);
                }
            }
        });
    }

    private void stop() {
        if (sinchClient != null) {
            sinchClient.stop();
            sinchClient = null;
        }
        userName = null;
    }
}
