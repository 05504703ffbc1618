/*
 * Main menu that shows the lesson buttons from ImagenesBotonDao in a two-column RecyclerView grid,
 * rebuilt on every onResume. On creation it shows DescargaIdiomaDialog unless a flag in this
 * activity's private preferences has been cleared. The dialog calls back onDesactivaMensaje to
 * clear that flag for good, or onIrGestorIdiomas to open the external offline voice-pack
 * installer.
 */
package com.midelia.survive;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.midelia.survive.Vo.ImagenesBotonVo;
import com.midelia.survive.adaptadores.GridRecyclerViewAdapter;
import com.midelia.survive.datos.ImagenesBotonDao;
import com.midelia.survive.dialogos.DescargaIdiomaDialog;

import java.util.ArrayList;

public class MenuActivity extends AppCompatActivity implements DescargaIdiomaDialog.DescargaIdiomaDialogListener {

    private static final String PACKAGE_NAME_GOOGLE_NOW = "com.google.android.googlequicksearchbox";
    private static final String ACTIVITY_INSTALL_OFFLINE_FILES = "com.google.android.voicesearch.greco3.languagepack.InstallActivity";

    /**
     * Preference key read with a default of true, so the dialog appears on every creation until
     * onDesactivaMensaje stores false.
     */
    private final String MOSTRAR_MENSAJE = "com.midelia.survive.mostrarMensaje";

    private ArrayList<ImagenesBotonVo> listaImagenesBotonVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        ImagenesBotonDao imagenesBotonDao = new ImagenesBotonDao();
        listaImagenesBotonVo = imagenesBotonDao.getListaImagenesBotonVo();

        configuraGrid();

        SharedPreferences pref = getPreferences(Activity.MODE_PRIVATE);

        if (pref.getBoolean(MOSTRAR_MENSAJE, true)) {
            FragmentManager fm = getSupportFragmentManager();
            DescargaIdiomaDialog dialogFragment = new DescargaIdiomaDialog();
            dialogFragment.show(fm, null);
        }
    }

    /**
     * Starts the installer by its explicit package and activity name; FLAG_ACTIVITY_NEW_TASK lets
     * it start from any Context, not only an Activity. Returns true once it has started and false
     * on any exception, such as ActivityNotFoundException when that package or activity is not
     * installed.
     */
    public static boolean showInstallOfflineVoiceFiles(@NonNull Context ctx) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(PACKAGE_NAME_GOOGLE_NOW, ACTIVITY_INSTALL_OFFLINE_FILES));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            ctx.startActivity(intent);
            return true;
        }  catch (ActivityNotFoundException ignored) {}
        catch (Exception ignored) {}
        return false;
    }

    @Override
    public void onDesactivaMensaje() {
        SharedPreferences pref = getPreferences(Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(MOSTRAR_MENSAJE, false);
        // apply writes to disk asynchronously, but the next getPreferences read in this process
        // already sees false.
        editor.apply();
    }

    @Override
    public void onIrGestorIdiomas() {
        // The boolean result is ignored, so a missing installer fails silently.
        MenuActivity.showInstallOfflineVoiceFiles(this);
    }

    /*
     * Metodo que se cumple cada vez que se regresa al Activity, vuelve a crear los botones del grid
     */
    @Override
    protected void onResume() {
        super.onResume();
        configuraGrid();
    }

    /*
     * Metodo que crea los botones en el grid layout
     */
    private void configuraGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int columnas;
                // Item 12 spans both columns, so in a two-column grid it sits alone on its own
                // row, and every other item takes one column. For example, items 0 to 11 fill six
                // rows and item 12 fills the seventh.
                if (position == 12) {
                    columnas = 2;
                } else {
                    columnas = 1;
                }
                return columnas;
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.menu_recyclerView);
        recyclerView.setLayoutManager(gridLayoutManager);

        GridRecyclerViewAdapter gridRecyclerViewAdapter = new GridRecyclerViewAdapter(this, listaImagenesBotonVo);
        recyclerView.setAdapter(gridRecyclerViewAdapter);
    }
}
