package com.midelia.survive;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.midelia.survive.adaptadores.AbcSectionsPagerAdapter;

public class AbcActivity extends AppCompatActivity {
    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections.
     */
    private AbcSectionsPagerAdapter mAbcSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abc);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_abc));
        setSupportActionBar(toolbar);
        assert toolbar != null;
        toolbar.setNavigationIcon(R.drawable.ic_action_volver);
        toolbar.setNavigationOnClickListener(regresaClickListener);

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mAbcSectionsPagerAdapter = new AbcSectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        assert mViewPager != null;
        mViewPager.setAdapter(mAbcSectionsPagerAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_abc, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean procesado = true;

        if (item.getItemId() == R.id.menu_abc_leer) {
            mViewPager.setCurrentItem(1);
            mAbcSectionsPagerAdapter.notifyDataSetChanged();
        } else {
            procesado = super.onOptionsItemSelected(item);
        }

        return procesado;
    }

    /**
     * Evento del botón para regresar a la página anterior
     */
    private View.OnClickListener regresaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pagActual = mViewPager.getCurrentItem();
            if (pagActual == 0) {
                onBackPressed();
            } else {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                mAbcSectionsPagerAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onBackPressed() {
        mAbcSectionsPagerAdapter.resetear();
        super.onBackPressed();
    }
}
