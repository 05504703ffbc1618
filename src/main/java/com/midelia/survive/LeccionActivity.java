/*
 * Runs a lesson as pages in a ViewPager, where pages 0 and 1 come before one page per theme of the
 * lesson content, as the +2 offset in irFragmentoEjercicio shows. onCreate takes the lesson enum
 * and parcelable data from the intent, checks whether any speech recognizer is installed, and
 * builds the pager adapter with that flag. Each distinct correct speech result is recorded, and
 * the first one makes the adapter activate its result fragment. getResultado turns the count into
 * a score out of 5. The toolbar back arrow goes from an exercise page to page 1, from page 1 to
 * page 0, and from page 0 leaves the lesson.
 */
package com.midelia.survive;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.midelia.survive.adaptadores.LeccionSectionsPagerAdapter;
import com.midelia.survive.enums.LeccionEnum;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import com.midelia.survive.parceable.LeccionPbl;
import com.midelia.survive.voz.Reconocimiento;

import java.util.ArrayList;
import java.util.List;

public class LeccionActivity extends AppCompatActivity implements Reconocimiento.OnReconocimientoVozListener {
    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections.
     */
    private LeccionSectionsPagerAdapter sectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    private LeccionEnum leccionEnum;
    private LeccionPbl leccionPbl;
    /**
     * Ids of exercises recognized correctly, kept without duplicates; its size is the numerator of
     * getResultado.
     */
    private ArrayList<Integer> listaResultados = new ArrayList<>();
    private int numEjercicios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leccion);

        Intent intent = getIntent();
        leccionEnum = (LeccionEnum) intent.getSerializableExtra("leccionEnum");
        leccionPbl = intent.getParcelableExtra("leccionPbl");
        // VerificaActivity sends true only when the lesson was just bought on its screen, and then
        // the lesson opens directly on page 1 instead of page 0.
        boolean iniciaLeccion = intent.getBooleanExtra("iniciaLeccion", false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        assert toolbar != null;
        toolbar.setNavigationIcon(R.drawable.ic_action_volver);
        toolbar.setNavigationOnClickListener(regresaClickListener);

        boolean hayServicioVoz;

        final PackageManager pm = getPackageManager();
        // Asks the package manager for activities that handle ACTION_RECOGNIZE_SPEECH. An empty
        // result means there is no speech recognizer, and the adapter receives false.
        final List<ResolveInfo> activities = pm.queryIntentActivities(
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);

        if (activities.size() == 0) {
            hayServicioVoz = false;
        } else {
            hayServicioVoz = true;
        }

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        sectionsPagerAdapter = new LeccionSectionsPagerAdapter(getSupportFragmentManager(), leccionPbl, hayServicioVoz);
        // The number of exercises equals the number of themes, which is also the denominator of
        // getResultado.
        numEjercicios = leccionPbl.getContenidoPbl().getListaTemas().size();

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);

        assert mViewPager != null;
        mViewPager.setAdapter(sectionsPagerAdapter);

        if (iniciaLeccion) {
            irFragmento(1, false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (leccionEnum != LeccionEnum.NUMEROS) {
            getMenuInflater().inflate(R.menu.menu_ejercicio_completo, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_ejericio_diccionario) {
            Intent intent = new Intent(this, DiccionarioActivity.class);
            intent.putExtra("idNombreLeccion", leccionPbl.getIdNombreLeccion());
            intent.putParcelableArrayListExtra("listaDiccionario", leccionPbl.getListaDiccionario());
            startActivity(intent);
        } else if (id == R.id.menu_ejericio_tips) {
            Intent intent = new Intent(this, TipsActivity.class);
            intent.putExtra("idTipsTitulo", leccionPbl.getIdTipsTitulo());
            intent.putExtra("idTipsContenido", leccionPbl.getIdTipsContenido());
            startActivity(intent);
        }

        // Returns true for every item, including ones it does not handle, without calling super.
        return true;
    }

    /*
     * Metodo que avanza de fragmento
     */
    public void irFragmento(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    /*
     * Listener de los botones de Mis ejercicios
     */
    public void irFragmentoEjercicio(View view) {
        // Each exercise button carries the Spanish text of its theme as its tag, and the loop
        // finds the first theme whose getEspaniol equals it. For example, a match at index 0 opens
        // page 2. If nothing matches, the page stays the same.
        String texto = view.getTag().toString();
        ArrayList<EntidadLinguisticaPbl> listaTemas = leccionPbl.getContenidoPbl().getListaTemas();

        for (int i = 0; i < listaTemas.size(); i++) {
            EntidadLinguisticaPbl entidadLinguisticaPbl = listaTemas.get(i);

            if (entidadLinguisticaPbl.getEspaniol().equals(texto)) {
                irFragmento(i + 2, true); // + 2 por las dos paginas que preceden a los ejercicios
                break;
            }
        }
    }

    /*
     * Listener del reconocimiento Voz
     */
    @Override
    public void onReconocimientoVozCorrecto(int id) {
        // A second success for the same id is ignored, so each exercise counts only once toward
        // the score.
        if (!listaResultados.contains(id)) {
            listaResultados.add(id);

            // Only the first distinct success switches on the result fragment and refreshes the
            // pager; later successes just add to the list.
            if (listaResultados.size() == 1) {
                sectionsPagerAdapter.activaFragmentoResultado();
                sectionsPagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /*
     * Metodo para obtener la cifra para la calificacion
     */
    public float getResultado() {
        // Scales the share of recognized exercises to 5. For example, 3 recognized out of 6 themes
        // gives 3 * 5 / 6 = 2.5.
        return (float) listaResultados.size() * 5 / (float) numEjercicios;
    }

    /*
     * Evento del boton de regresa
     */
    private View.OnClickListener regresaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pagActual = mViewPager.getCurrentItem();

            if (pagActual == 0) {
                onBackPressed();
            } else if (pagActual == 1) {
                irFragmento(0, true);
            } else {
                irFragmento(1, true);
            }
        }
    };
}
