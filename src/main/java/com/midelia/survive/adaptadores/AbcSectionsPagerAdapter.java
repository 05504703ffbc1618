/*
 * Two-page pager adapter: page 0 is the alphabet fragment and page 1 is the reading fragment. Each
 * getItem call builds a fresh instance and keeps a reference to the latest one, so resetear can
 * forward resetea to whichever pages exist.
 */
package com.midelia.survive.adaptadores;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.midelia.survive.fragments.AbcAlfabetoFragment;
import com.midelia.survive.fragments.AbcLeerFragment;

public class AbcSectionsPagerAdapter extends FragmentPagerAdapter {
    private AbcLeerFragment abcLeerFragment;
    private AbcAlfabetoFragment abcAlfabetoFragment;

    public AbcSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment =null;

        if(position == 0){
            abcAlfabetoFragment = AbcAlfabetoFragment.newInstance();
            fragment = abcAlfabetoFragment;
        }
        else if(position == 1){
            abcLeerFragment = AbcLeerFragment.newInstance();
            fragment = abcLeerFragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Either reference stays null until the pager has asked for that page, which is why both are
     * checked before use.
     */
    public void resetear(){
        if(abcAlfabetoFragment !=null)
            abcAlfabetoFragment.resetea();

        if(abcLeerFragment !=null)
            abcLeerFragment.resetea();
    }
}
