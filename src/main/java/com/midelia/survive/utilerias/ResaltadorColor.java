/*
 * Builds a SpannableString from text that marks one section between two slashes, removes the
 * slashes and tints that section in the given color.
 */
package com.midelia.survive.utilerias;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class ResaltadorColor {

    public static SpannableString getCadenaResaltada(String cadena, int color){
        //obtenemos la posicion de la cadena a resaltar
        int posicion = cadena.indexOf("/");
        // The end index already accounts for the removed slashes: for "ab/cd/e" the slashes are at
        // 2 and 5, so the span [2,4) covers "cd" in "abcde".
        int posicionFin = cadena.indexOf("/", posicion+1) - 1;
        cadena = cadena.replace("/","");
        SpannableString s = new SpannableString(cadena);
        if(posicion>=0)
            s.setSpan(new ForegroundColorSpan(color), posicion, posicionFin, 0);
        return s;
    }

}
