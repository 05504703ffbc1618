/*
 * Changes the text size and example text of TextViews at set delays through a Handler. Each agrega
 * overload queues a pair of DatoAnimacionVo steps: one at tiempoInicio that enlarges the letter
 * and/or shows the example, and one at tiempoFin that restores the letter's size. anima wraps
 * every queued step in an AnimacionLetraRunnable and posts it with that step's delay, and detener
 * removes the posted runnables. Call agrega before anima, since anima reads the list as it stands
 * at that moment.
 */
package com.midelia.survive.animadores;

import android.os.Handler;
import android.widget.TextView;

import com.midelia.survive.Vo.DatoAnimacionVo;

import java.util.ArrayList;

public class AnimacionLetra {
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * this object, and every step runs on that thread.
     */
    private final Handler handler = new Handler();

    private ArrayList<DatoAnimacionVo> listaDatoAnimacionVo;

    /**
     * Shared by every runnable made in anima. Only the five-argument agrega sets it, so the value
     * from the last such call applies to all steps.
     */
    private int color;

    /**
     * Kept so that detener can remove exactly the runnables that anima posted.
     */
    private ArrayList<AnimacionLetraRunnable> listaAnimacionLetraRunnable;


    public AnimacionLetra(){
        this.listaDatoAnimacionVo = new ArrayList<>();
        this.listaAnimacionLetraRunnable = new ArrayList<>();
    }

    public void agrega(TextView letraTextView, int tiempoInicio, int tiempoFin){
        DatoAnimacionVo dato1 = new DatoAnimacionVo();
        dato1.setLetraTextView(letraTextView);
        // The size is read when agrega is called, in pixels, so 40px becomes 60px; if the view is
        // already enlarged at that moment, the start size is taken from the enlarged value.
        dato1.setSize(dato1.getLetraTextView().getTextSize() * 1.5f);
        dato1.setTiempo(tiempoInicio);
        listaDatoAnimacionVo.add(dato1);

        DatoAnimacionVo dato2 = new DatoAnimacionVo();
        dato2.setLetraTextView(letraTextView);
        // The end step puts back the size captured in the same call, so after tiempoFin the letter
        // has its size from agrega time.
        dato2.setSize(dato2.getLetraTextView().getTextSize());
        dato2.setTiempo(tiempoFin);
        listaDatoAnimacionVo.add(dato2);
    }

    public void agrega(TextView letraTextView, TextView ejemploTextView, String ejemplo, int tiempoInicio, int tiempoFin){
        DatoAnimacionVo dato1 = new DatoAnimacionVo();
        dato1.setLetraTextView(letraTextView);
        dato1.setSize(dato1.getLetraTextView().getTextSize() * 1.5f);
        dato1.setEjemploTextView(ejemploTextView);
        dato1.setEjemplo(ejemplo);
        dato1.setTiempo(tiempoInicio);
        listaDatoAnimacionVo.add(dato1);

        DatoAnimacionVo dato2 = new DatoAnimacionVo();
        dato2.setLetraTextView(letraTextView);
        dato2.setSize(dato2.getLetraTextView().getTextSize());
        dato2.setEjemploTextView(ejemploTextView);
        // The runnable skips empty examples, so this end step leaves the example text that was
        // shown at tiempoInicio.
        dato2.setEjemplo("");
        dato2.setTiempo(tiempoFin);
        listaDatoAnimacionVo.add(dato2);
    }

    /**
     * The letter view stays null here, so these steps change only the example text.
     */
    public void agrega(TextView ejemploTextView, String ejemplo, int tiempoInicio, int tiempoFin, int color){
        this.color = color;
        DatoAnimacionVo dato1 = new DatoAnimacionVo();
        dato1.setEjemploTextView(ejemploTextView);
        dato1.setEjemplo(ejemplo);
        dato1.setTiempo(tiempoInicio);
        listaDatoAnimacionVo.add(dato1);

        DatoAnimacionVo dato2 = new DatoAnimacionVo();
        dato2.setEjemploTextView(ejemploTextView);
        dato2.setEjemplo("");
        dato2.setTiempo(tiempoFin);
        listaDatoAnimacionVo.add(dato2);
    }

    /**
     * Every delay is counted in milliseconds from this call, not from the previous step: with 500
     * and 1500 the example shows after 0.5 s and the size returns after 1.5 s. Calling anima again
     * posts every step again and adds more runnables to the list.
     */
    public void anima(){
        for(DatoAnimacionVo datoAnimacionVo: listaDatoAnimacionVo){
            AnimacionLetraRunnable runnable = new AnimacionLetraRunnable(datoAnimacionVo, color);
            listaAnimacionLetraRunnable.add(runnable);
            handler.postDelayed(runnable, datoAnimacionVo.getTiempo());
        }
    }

    /**
     * Cancels only steps that have not yet run. A letter that is already enlarged keeps its size,
     * and the runnable list keeps its entries.
     */
    public void detener(){
        for(AnimacionLetraRunnable runnable: listaAnimacionLetraRunnable){
            handler.removeCallbacks(runnable);
        }
    }

}
