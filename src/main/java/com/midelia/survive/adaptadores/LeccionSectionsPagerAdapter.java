/*
 * Pager for one lesson: page 0 is the intro and page 1 is the content, followed by one exercise
 * page per topic. A result page is added only after activaFragmentoResultado raises the extra page
 * count from 2 to 3. Each getItem call builds a new fragment from the lesson's parcelable parts.
 */
package com.midelia.survive.adaptadores;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.midelia.survive.fragments.ContenidoFragment;
import com.midelia.survive.fragments.EjercicioFragment;
import com.midelia.survive.fragments.IntroFragment;
import com.midelia.survive.fragments.ResultadoFragment;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import com.midelia.survive.parceable.LeccionPbl;

import java.util.ArrayList;

public class LeccionSectionsPagerAdapter extends FragmentStatePagerAdapter {
    private LeccionPbl leccionPbl;
    private ArrayList<EntidadLinguisticaPbl> listaTemas;
    private boolean hayServicioVoz;
    private int numFragmentosExtras = 2;

    public LeccionSectionsPagerAdapter(FragmentManager fm, LeccionPbl leccionPbl, boolean hayServicioVoz) {
        super(fm);
        this.leccionPbl = leccionPbl;
        this.hayServicioVoz = hayServicioVoz;
        listaTemas = leccionPbl.getContenidoPbl().getListaTemas();
    }

    @Override
    public Fragment getItem(int position) {
        // With 4 topics, the count is 6 and positions 2 to 5 map to topics 0 to 3. After
        // activation the count is 7, and position 6, which equals the size plus 2, gives the
        // result page.
        return  (position == 0)? IntroFragment.newInstance(leccionPbl.getIdNombreLeccion(),leccionPbl.getIntroPbl()):
                (position == 1)? ContenidoFragment.newInstance(leccionPbl.getIdNombreLeccion(),leccionPbl.getContenidoPbl()):
                        (position == listaTemas.size()+2)? ResultadoFragment.newInstance(leccionPbl.getIdNombreLeccion(), leccionPbl.getResultadoPbl()):
                                EjercicioFragment.newInstance(hayServicioVoz, listaTemas.get(position-2));
    }

    @Override
    public int getCount() {
        return listaTemas.size() + numFragmentosExtras;
    }

    public void activaFragmentoResultado(){
        this.numFragmentosExtras = 3;
    }
}
