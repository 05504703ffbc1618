/*
 * Gate in front of each lesson. It loads the lesson data for the enum in the intent, uses the
 * purchased SKUs stored in shared preferences to decide whether the lesson is unlocked, and either
 * opens it at once or shows a purchase screen. Purchases go through BillingManager after the user
 * picks an option in a purchase dialog. onPurchasesUpdated stores every returned SKU, and when one
 * unlocks this lesson it turns the button into a start button. The regresarMenu flag lets onResume
 * close this screen when it only forwarded to an unlocked lesson.
 */
package com.midelia.survive;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.midelia.survive.billing.BillingManager;
import com.midelia.survive.datos.LeccionDao;
import com.midelia.survive.enums.LeccionEnum;
import com.midelia.survive.fragments.dialogos.CompraDialogFragment;
import com.midelia.survive.fragments.dialogos.CompraDialogListener;
import com.midelia.survive.fragments.dialogos.CompraInterpreteDialogFragment;
import com.midelia.survive.parceable.LeccionPbl;
import com.midelia.survive.voip.InterpreteLoginActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * Clase que revisa si ya se compro el producto correspondiente para poder ir al ejercicio
 */
public class VerificaActivity extends AppCompatActivity implements CompraDialogListener, BillingManager.BillingUpdatesListener {

    private BillingManager billingManager;

    /**
     * All SKU values come from string resources. sku is this lesson's own product and is null for
     * free lessons; sku_aplicacion also unlocks any paid lesson other than INTERPRETE;
     * sku_interprete is the interpreter purchase.
     */
    private String sku_aplicacion;
    private String sku_interprete;
    private String sku;
    /**
     * Order id of the interpreter purchase, kept in this activity's own preferences and passed to
     * InterpreteLoginActivity; it is null until such a purchase has been seen.
     */
    private String orderId;

    private String archivo;
    private String archivo_segundos;
    private String key_skus;
    private String key_idOrder;
    private String key_totalSegundos;

    private LeccionEnum leccionEnum;
    LeccionPbl leccionPbl;
    private boolean iniciaLeccion = false;
    /**
     * Stays true when the lesson was already unlocked in onCreate, so the next onResume finishes
     * this screen; it is false while the purchase screen is shown.
     */
    private boolean regresarMenu = true;

    LinearLayout botonLinearLayout;
    TextView botonTextView;
    ImageView botonImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifica);

        leccionEnum = (LeccionEnum)  getIntent().getSerializableExtra("leccionEnum");

        sku_aplicacion = getResources().getString(R.string.sku_aplicacion);
        sku_interprete = getResources().getString(R.string.sku_interprete);

        archivo = getResources().getString(R.string.archivo_lecciones);
        archivo_segundos = getResources().getString(R.string.archivo_segundos);

        key_skus = getResources().getString(R.string.key_skus);
        key_idOrder = getResources().getString(R.string.key_idOrder);
        key_totalSegundos = getResources().getString(R.string.key_totalSegundos);

        SharedPreferences sharedPreferences_interprete = getPreferences(Activity.MODE_PRIVATE);
        // Read from getPreferences, which is scoped to this activity; onPurchasesUpdated writes
        // the order id to the same place.
        orderId = sharedPreferences_interprete.getString(key_idOrder, null);

        LeccionDao leccionDao = new LeccionDao(leccionEnum, getResources());
        leccionPbl = leccionDao.getLeccionPbl();

        sku = leccionPbl.getIntroPbl().getSku();

        boolean isActiva;

        /*
         * Primero tiene que ser con el archivo getSharedPreferences nunca con getPreferences, porque este último es por cada activity, así que nunca podrías
         * con el getPreferences consultar la app fuera del activity que se compró
         */

        if (sku == null) { // Lecciones gratuitas
            isActiva = true;
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences(archivo, Activity.MODE_PRIVATE);
            // The set of SKUs recorded by onPurchasesUpdated, or an empty set when none were ever
            // saved.
            Set<String> conjuntoString = sharedPreferences.getStringSet(key_skus, new HashSet<String>());

            isActiva = conjuntoString.contains(sku);

            // A paid lesson is unlocked by its own SKU or, except for INTERPRETE, by the whole-app
            // SKU. For example, a lesson whose own SKU is missing from the set opens directly when
            // sku_aplicacion is present.
            if (!isActiva && leccionEnum != LeccionEnum.INTERPRETE) {
                isActiva = conjuntoString.contains(sku_aplicacion);
            }
        }

        if (isActiva) {
            irLeccion();
        } else {
            billingManager = new BillingManager(this);

            // Keeps onResume from closing the purchase screen that is built below.
            regresarMenu = false;

            TextView mensajetextView = (TextView) findViewById(R.id.verifica_mensajeTextView);
            assert mensajetextView != null;
            mensajetextView.setAllCaps(true);
            mensajetextView.setText(getResources().getString(leccionPbl.getIntroPbl().getIdTextoIntroduccion()));

            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // On displays 800 pixels tall or less, the message is shrunk to 23 px.
            if(size.y <= 800){
                mensajetextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23);
            }

            botonLinearLayout = (LinearLayout) findViewById(R.id.verifica_botonLinearLayout);
            assert botonLinearLayout != null;
            botonLinearLayout.setOnClickListener(compraClickListener);

            botonTextView = (TextView) findViewById(R.id.verifica_botonTextView);
            assert botonTextView != null;
            botonTextView.setText(getResources().getString(leccionPbl.getIntroPbl().getIdTextoBoton()));

            botonImageView = (ImageView) findViewById(R.id.verifica_botonImageView);
            assert botonImageView != null;
            botonImageView.setImageResource(leccionPbl.getIntroPbl().getIdImagenBoton());

            TextView leccionTextView = (TextView) findViewById(R.id.verifica_leccionTextView);
            assert leccionTextView != null;
            leccionTextView.setText(getResources().getString(leccionPbl.getIdNombreLeccion()));

            ImageView matrioshkaImageView = (ImageView) findViewById(R.id.verifica_matrioshkaImageView);
            assert matrioshkaImageView != null;
            matrioshkaImageView.setImageResource(leccionPbl.getIntroPbl().getIdImagenMatrioshka());
        }
    }

    /*
     * Listener del boton para iniciar con el ejercicio
     */
    View.OnClickListener compraClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // iniciaLeccion is set only by onPurchasesUpdated after a matching purchase. Finishing
            // through onBackPressed first keeps this screen out of the back stack, so leaving the
            // lesson does not return here.
            if (iniciaLeccion) { // Aquí ya se compró
                // Aqui se finaliza el Activity y se va al ejercicio como tal
                VerificaActivity.this.onBackPressed();
                irLeccion();
            } else {
                if (leccionEnum == LeccionEnum.INTERPRETE) {
                    CompraInterpreteDialogFragment dialogo = new CompraInterpreteDialogFragment();
                    dialogo.show(getFragmentManager(), "Compra");
                } else {
                    CompraDialogFragment dialogo = new CompraDialogFragment();
                    dialogo.show(getFragmentManager(), "Compra");
                }
            }
        }
    };

    @Override
    public void onCompraDialogClick(int opcion) {
        // Option 0 buys this lesson's SKU and option 1 buys the whole-app SKU. Option 1 is ignored
        // for INTERPRETE, as is any other value.
        if (opcion == 0) {
            billingManager.initiatePurchaseFlow(sku, null, BillingClient.SkuType.INAPP);
        } else if (opcion == 1 && leccionEnum != LeccionEnum.INTERPRETE) {
            billingManager.initiatePurchaseFlow(sku_aplicacion, null, BillingClient.SkuType.INAPP);
        }
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> listaPurchase) {
        // An empty purchase list changes nothing. Below, the stored set is copied before adding to
        // it, because the set returned by getStringSet must not be modified in place.
        if (listaPurchase.size() != 0) {
            SharedPreferences sharedPreferences = getSharedPreferences(archivo, Activity.MODE_PRIVATE);
            Set<String> setString = new HashSet<>(sharedPreferences.getStringSet(key_skus, new HashSet<String>()));

            boolean hayCambios = false;
            boolean activarLeccion = false;

            for (Purchase purchase : listaPurchase) {
                // A purchase of this lesson's SKU, or of the whole-app SKU for a lesson other than
                // INTERPRETE, unlocks the lesson on this screen.
                if (purchase.getSku().equals(sku) ||
                        (purchase.getSku().equals(sku_aplicacion) && leccionEnum != LeccionEnum.INTERPRETE)) {
                    activarLeccion = true;
                }

                // hayCambios allows the write below only when a new SKU was added, so a list of
                // already-known purchases writes nothing.
                if (!setString.contains(purchase.getSku())) {
                    setString.add(purchase.getSku());
                    hayCambios = true;
                }

                if (purchase.getSku().equals(sku_interprete)) { // Si se compró el item del interprete, guardar el orderId y el total de segundos
                    orderId = purchase.getOrderId();

                    // The order id goes to this activity's own preferences, the same place
                    // onCreate reads it from, while the seconds counter lives in a separate shared
                    // file.
                    SharedPreferences sharedPreferences2 = getPreferences(Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    editor.putString(key_idOrder, orderId);
                    editor.apply();

                    SharedPreferences sharedPreferences3 = getSharedPreferences(archivo_segundos, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                    editor3.putInt(key_totalSegundos, 0);  // Al comprar el interprete reinicia el total de segundos a cero.
                    editor3.apply();
                }
            }

            if (hayCambios) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putStringSet(key_skus, setString);
                editor.apply();
            }

            // Turns the purchase button into a start button (a configure label for INTERPRETE),
            // hides its icon, and sets iniciaLeccion so the next tap opens the lesson.
            if (activarLeccion) {
                if (leccionEnum == LeccionEnum.INTERPRETE) {
                    botonTextView.setText(R.string.boton_configurar);
                } else {
                    botonTextView.setText(R.string.boton_empezar);
                }

                botonImageView.setVisibility(View.GONE);
                iniciaLeccion = true;
            }
        }
    }

    @Override
    public void onConsumeFinished(String token, int result) { }

    /**
     * Abre la pantalla de la lección correspondiente
     */
    private void irLeccion() {
        Intent intent;

        // ABC opens AbcActivity with no extras. INTERPRETE passes the stored order id, which may
        // be null, and the lesson name. Every other lesson passes the enum, the lesson data and
        // iniciaLeccion, which LeccionActivity uses to start on page 1.
        if (leccionEnum == LeccionEnum.ABC) {
            intent = new Intent(VerificaActivity.this, AbcActivity.class);
        } else if (leccionEnum == LeccionEnum.INTERPRETE) {
            intent = new Intent(VerificaActivity.this, InterpreteLoginActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("idNombreLeccion", leccionPbl.getIdNombreLeccion());
        } else {
            intent = new Intent(VerificaActivity.this, LeccionActivity.class);
            intent.putExtra("leccionEnum", leccionEnum);
            intent.putExtra("leccionPbl", leccionPbl);
            intent.putExtra("iniciaLeccion", iniciaLeccion);
        }

        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Si la lección ya estaba activa, regresa al menú
        if (regresarMenu) {
            // onBackPressed here finishes the screen after onCreate has already started the
            // lesson; any exception is only logged with its message.
            try {
                onBackPressed();
            } catch (Exception e) {
                Log.w("----------->", e.getMessage());
            }
        }
    }
}
