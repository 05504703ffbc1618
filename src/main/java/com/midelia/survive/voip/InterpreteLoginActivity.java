/*
 * Asks for a user name and starts the Sinch client under that name with the order id and "|" added
 * in front, then opens the operators screen with the order id and the lesson name resource. The
 * login button works only once the service has connected. If the client is already running under a
 * name with this order's prefix, the screen is skipped. Start success arrives through onStarted
 * and failure through onStartFailed, and both close the progress dialog shown by the click
 * handler.
 */
package com.midelia.survive.voip;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sinch.android.rtc.SinchError;
import com.midelia.survive.R;

public class InterpreteLoginActivity extends BaseActivity implements SinchService.StartFailedListener {

    private ProgressDialog progressDialog;
    private EditText nombreEditText;
    private Button loginButton;
    private String orderId;
    private int idNombreLeccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interprete_login);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        idNombreLeccion = intent.getIntExtra("idNombreLeccion", 0);
        TextView seccionTextView = (TextView) findViewById(R.id.traductor_login_textView);
        assert seccionTextView != null;
        seccionTextView.setText(getResources().getString(idNombreLeccion));
        nombreEditText = (EditText) findViewById(R.id.traductor_login_editText);
        loginButton = (Button) findViewById(R.id.traductor_login_button);
        assert loginButton != null;
        loginButton.setOnClickListener(loginClickListener);
    }

    @Override
    protected void onServiceConnected(){
        // The click handler relies on getSinchServiceInterface, so clicks are enabled only once
        // the service is bound.
        loginButton.setEnabled(true);
        SinchService.SinchServiceInterface sinchService = getSinchServiceInterface();
        sinchService.setStartListener(this);
        // If the client is already running for this order, the name step is skipped.
        if(sinchService.isStarted() && sinchService.getUserName().startsWith(orderId + "|")){
            cargaSiguienteActivity();
        }
    }

    @Override
    protected void onPause(){
        // Closes any pending "Logging in" dialog so it does not stay over a screen that is
        // leaving.
        if(progressDialog != null)
            progressDialog.dismiss();
        super.onPause();
    }

    @Override
    public void onStartFailed(SinchError error) {
        Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStarted() {
        cargaSiguienteActivity();
    }

    View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String nombreUsuario = nombreEditText.getText().toString();
            if (nombreUsuario.isEmpty()) {
                Toast.makeText(InterpreteLoginActivity.this, "Please enter a name", Toast.LENGTH_LONG).show();
                return;
            }

            // Example: order id "A1" and name "Ana" give the client name "A1|Ana", the prefix that
            // onServiceConnected checks.
            nombreUsuario = orderId + "|" + nombreUsuario;

            // A client running under a different name is stopped so the client can start again
            // under the new one.
            if (!nombreUsuario.equals(getSinchServiceInterface().getUserName())) {
                getSinchServiceInterface().stopClient();
            }

            // If the client is still running here, it already has this exact name, so the screen
            // moves straight on. Otherwise the screen waits for onStarted or onStartFailed.
            if (!getSinchServiceInterface().isStarted()) {
                getSinchServiceInterface().startClient(nombreUsuario);
                progressDialog = new ProgressDialog(InterpreteLoginActivity.this);
                progressDialog.setTitle("Logging in");
                progressDialog.setMessage("Please wait...");
                progressDialog.show();
            } else {
                cargaSiguienteActivity();
            }
        }
    };

    /**
     * Finishes login so that Back from the operators screen does not return here.
     */
    private void cargaSiguienteActivity(){
        Intent intent = new Intent(this, InterpreteOperadorasActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("idNombreLeccion", idNombreLeccion);
        startActivity(intent);
        finish();
    }

}
