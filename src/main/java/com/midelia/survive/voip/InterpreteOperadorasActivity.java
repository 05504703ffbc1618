/*
 * Shows three operator buttons, each tagged with an operator name from resources. They turn green
 * and become clickable only after the Sinch service connects. Tapping one calls that operator and
 * opens the call screen with the call id, origin MENU and the operator name. If the microphone
 * permission is missing, the screen requests it instead of calling. The restart menu item stops
 * the client and returns to the login screen with the same order id and lesson name.
 */
package com.midelia.survive.voip;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sinch.android.rtc.MissingPermissionException;
import com.sinch.android.rtc.calling.Call;
import com.midelia.survive.R;
import com.midelia.survive.enums.OrigenLlamadaEnum;

public class InterpreteOperadorasActivity extends BaseActivity{

    private String orderId;
    private int idNombreLeccion;
    private FrameLayout operadoraFrameLayout1;
    private FrameLayout operadoraFrameLayout2;
    private FrameLayout operadoraFrameLayout3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interprete_operadoras);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        idNombreLeccion = intent.getIntExtra("idNombreLeccion", 0);

        //Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.interprete_operadoras_toolbar);
        assert toolbar != null;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_action_volver);
        toolbar.setNavigationOnClickListener(regresaClickListener);

        operadoraFrameLayout1 = (FrameLayout) findViewById(R.id.interprete_operadoras_operadoraFrameLayout1);
        assert operadoraFrameLayout1 != null;
        // The tag holds the name that botonClickListener reads back and passes to callUser as the
        // callee.
        operadoraFrameLayout1.setTag(getResources().getString(R.string.interprete_operadora1));
        operadoraFrameLayout2 = (FrameLayout) findViewById(R.id.interprete_operadoras_operadoraFrameLayout2);
        assert operadoraFrameLayout2 != null;
        operadoraFrameLayout2.setTag(getResources().getString(R.string.interprete_operadora2));
        operadoraFrameLayout3 = (FrameLayout) findViewById(R.id.interprete_operadoras_operadoraFrameLayout3);
        assert operadoraFrameLayout3 != null;
        operadoraFrameLayout3.setTag(getResources().getString(R.string.interprete_operadora3));
        TextView seccionTextView = (TextView) findViewById(R.id.interprete_operadoras_seccionTextView);
        assert seccionTextView != null;
        seccionTextView.setText(getResources().getString(idNombreLeccion));//nombre de seccion
    }

    private View.OnClickListener regresaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    @Override
    protected void onServiceConnected(){
        // Clicks are attached only here, so no call can be placed before the service interface
        // exists.
        operadoraFrameLayout1.setBackgroundResource(R.drawable.layout_boton_verde);
        operadoraFrameLayout1.setOnClickListener(botonClickListener);
        operadoraFrameLayout2.setBackgroundResource(R.drawable.layout_boton_verde);
        operadoraFrameLayout2.setOnClickListener(botonClickListener);
        operadoraFrameLayout3.setBackgroundResource(R.drawable.layout_boton_verde);
        operadoraFrameLayout3.setOnClickListener(botonClickListener);
    }

    private View.OnClickListener botonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String operadora = (String) v.getTag();
            llamaButtonClicked(operadora);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menú
        getMenuInflater().inflate(R.menu.menu_interprete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stopping the client first means login starts a new client instead of skipping ahead
        // because one is already running under this order.
        if (item.getItemId() == R.id.menu_interprete_reiniciar) {
            detenServicioButtonClicked();
            Intent intent = new Intent(this, InterpreteLoginActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("idNombreLeccion", idNombreLeccion);
            startActivity(intent);
            finish();
        }
        // Returns true for every item, including ones other than restart, which do nothing.
        return true;
    }

    private void llamaButtonClicked(String operadora) {
        try {
            Call call = getSinchServiceInterface().callUser(operadora);
            // A null call is treated as the client not having been started.
            if (call == null) {
                Toast.makeText(this, "Service is not started. Try stopping the service and starting it again before placing a call.", Toast.LENGTH_LONG).show();
            } else {
                String idLlamada = call.getCallId();
                Intent intentActivity = new Intent(this, InterpreteLlamadaActivity.class);
                intentActivity.putExtra("CALL_ID", idLlamada);//llamada saliente
                // MENU is not ENTRANTE, so the call screen adds this call to the stored seconds
                // and may consume the interpreter purchase.
                intentActivity.putExtra("origen", OrigenLlamadaEnum.MENU);
                intentActivity.putExtra("operadora", operadora);
                startActivity(intentActivity);
            }
        } catch (MissingPermissionException e) {
            // The request uses code 0. The result is handled in onRequestPermissionsResult, which
            // only tells the user to try again and does not place the call.
            ActivityCompat.requestPermissions(this, new String[]{e.getRequiredPermission()}, 0);
        }
    }

    private void detenServicioButtonClicked() {
        if (getSinchServiceInterface() != null) {
            getSinchServiceInterface().stopClient();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked. An empty result array, as when the request is
        // cancelled, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "You may now place a call", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "This application needs permission to use your microphone to function properly.", Toast.LENGTH_LONG).show();
        }
    }
}
