package com.midelia.survive.voip;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;

/**
 * Base de las pantallas del intérprete: se enlaza a SinchService al crearse y avisa con
 * onServiceConnected() cuando la interfaz del servicio está disponible.
 */
public class BaseActivity extends AppCompatActivity {

    private SinchService.SinchServiceInterface sinchServiceInterface;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof SinchService.SinchServiceInterface) {
                sinchServiceInterface = (SinchService.SinchServiceInterface) service;
                BaseActivity.this.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sinchServiceInterface = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindService(new Intent(this, SinchService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    /**
     * Se llama una vez enlazado el servicio; las pantallas lo sobreescriben.
     */
    protected void onServiceConnected() {
    }

    /**
     * La interfaz del servicio, o null mientras no esté enlazado.
     */
    protected SinchService.SinchServiceInterface getSinchServiceInterface() {
        return sinchServiceInterface;
    }
}
