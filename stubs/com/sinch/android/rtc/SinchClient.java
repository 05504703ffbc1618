// Stand-in for the Sinch calling SDK, written for this project. There is no network here: a client
// starts at once, and a call is established at once and lasts until it is hung up or the client
// stops. Every callback is posted to the main thread, never made inside the call that caused it.
package com.sinch.android.rtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;

import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallDetails;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.calling.CallListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Client for one user. Use it from the main thread.
 */
public class SinchClient {

    public interface StartListener {
        void onClientStarted(SinchClient client);

        void onClientFailed(SinchClient client, SinchError error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, StandInCall> calls = new HashMap<>();
    private boolean started = false;
    private boolean stopped = false;

    public SinchClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the client; the listener hears onClientStarted on the main thread, after this returns,
     * unless the client was stopped first.
     */
    public void start(final StartListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (stopped || started) {
                    return;
                }
                started = true;
                if (listener != null) {
                    listener.onClientStarted(SinchClient.this);
                }
            }
        });
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Stops the client and ends its calls (HUNG_UP).
     */
    public void stop() {
        stopped = true;
        started = false;
        for (StandInCall call : new ArrayList<>(calls.values())) {
            call.end(CallEndCause.HUNG_UP);
        }
    }

    /**
     * Places a call, established at once.
     *
     * @throws MissingPermissionException if the app lacks RECORD_AUDIO
     * @throws IllegalStateException if the client is not started
     */
    public Call callUser(String remoteUserId) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            throw new MissingPermissionException(Manifest.permission.RECORD_AUDIO);
        }
        if (!started) {
            throw new IllegalStateException("SinchClient not started");
        }
        StandInCall call = new StandInCall(UUID.randomUUID().toString());
        calls.put(call.callId, call);
        return call;
    }

    /**
     * The call with this id while it goes on; null once it has ended or if unknown.
     */
    public Call getCall(String callId) {
        return calls.get(callId);
    }

    private class StandInCall implements Call, CallDetails {
        private final String callId;
        private final long establishedAt;
        private final List<CallListener> listeners = new ArrayList<>();
        private long endedAt;
        private CallEndCause endCause = CallEndCause.NONE;

        StandInCall(String callId) {
            this.callId = callId;
            this.establishedAt = SystemClock.elapsedRealtime();
        }

        @Override
        public String getCallId() {
            return callId;
        }

        @Override
        public CallDetails getDetails() {
            return this;
        }

        @Override
        public int getDuration() {
            long end = endCause == CallEndCause.NONE ? SystemClock.elapsedRealtime() : endedAt;
            return (int) ((end - establishedAt) / 1000);
        }

        @Override
        public CallEndCause getEndCause() {
            return endCause;
        }

        @Override
        public SinchError getError() {
            return null;
        }

        @Override
        public void hangup() {
            end(CallEndCause.HUNG_UP);
        }

        /**
         * Each listener hears the call's story so far, posted: progressing and established while
         * the call goes on (if it ends before the post runs, it hears only the end), or ended.
         */
        @Override
        public void addCallListener(final CallListener listener) {
            listeners.add(listener);
            final boolean endedAlready = endCause != CallEndCause.NONE;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (endedAlready) {
                        listener.onCallEnded(StandInCall.this);
                        return;
                    }
                    if (endCause == CallEndCause.NONE) {
                        listener.onCallProgressing(StandInCall.this);
                    }
                    if (endCause == CallEndCause.NONE) {
                        listener.onCallEstablished(StandInCall.this);
                    }
                }
            });
        }

        /**
         * Ends the call once; later calls do nothing.
         */
        void end(CallEndCause cause) {
            if (endCause != CallEndCause.NONE) {
                return;
            }
            endCause = cause;
            endedAt = SystemClock.elapsedRealtime();
            calls.remove(callId);
            final List<CallListener> toTell = new ArrayList<>(listeners);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (CallListener listener : toTell) {
                        listener.onCallEnded(StandInCall.this);
                    }
                }
            });
        }
    }
}
