/*
 * Shows the vocabulary list of one lesson. It reads the lesson-name string id and the parcelable
 * word list that LeccionActivity puts in the intent, titles the toolbar with the dictionary title
 * followed by that lesson name, and binds the list to a DiccionarioArrayAdapter.
 */
package com.midelia.survive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.midelia.survive.adaptadores.DiccionarioArrayAdapter;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;

import java.util.ArrayList;

public class DiccionarioActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diccionario);

        Intent intent = getIntent();

        int idNombreLeccion = intent.getIntExtra("idNombreLeccion", 0);
        ArrayList<EntidadLinguisticaPbl> listaEntidadLinguisticaPbl = intent.getParcelableArrayListExtra("listaDiccionario");

        Toolbar toolbar = (Toolbar) findViewById(R.id.diccionario_toolbar);

        assert toolbar != null;
        toolbar.setTitle(getResources().getString(R.string.diccionario_titulo) + " " + getResources().getString(idNombreLeccion));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_volver);
        toolbar.setNavigationOnClickListener(regresaClickListener);

        ListView listView = (ListView) findViewById(R.id.diccionario_listView);
        DiccionarioArrayAdapter diccionarioArrayAdapter = new DiccionarioArrayAdapter(this, 0, listaEntidadLinguisticaPbl);
        assert listView != null;
        listView.setAdapter(diccionarioArrayAdapter);
    }

    /**
     * The toolbar's back arrow acts exactly like the system back key and closes the dictionary.
     */
    private View.OnClickListener regresaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };
}
