/*
 * Applies one DatoAnimacionVo step: sets the letter's size when a letter view is present, and
 * shows a colour-highlighted example when the example is non-empty.
 */
package com.midelia.survive.animadores;

import android.util.TypedValue;
import android.widget.TextView;

import com.midelia.survive.Vo.DatoAnimacionVo;
import com.midelia.survive.utilerias.ResaltadorColor;

public class AnimacionLetraRunnable implements Runnable{

    private DatoAnimacionVo datoAnimacionVo;
    private int color;

    public AnimacionLetraRunnable(DatoAnimacionVo datoAnimacionVo, int color){
        this.datoAnimacionVo = datoAnimacionVo;
        this.color = color;
    }

    @Override
    public void run() {
        if(datoAnimacionVo.getLetraTextView() != null){
            // COMPLEX_UNIT_PX matches the pixel value that getTextSize returned in AnimacionLetra,
            // so the stored size is applied without rescaling.
            datoAnimacionVo.getLetraTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, datoAnimacionVo.getSize());
        }

        if(datoAnimacionVo.getEjemplo() != null && !datoAnimacionVo.getEjemplo().equals("")){
            // Literal backslash-n sequences become real line breaks before highlighting.
            datoAnimacionVo.getEjemploTextView().setText(ResaltadorColor.getCadenaResaltada(datoAnimacionVo.getEjemplo().replace("\\n", "\n"), color), TextView.BufferType.SPANNABLE);
        }
    }
}
