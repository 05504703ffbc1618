/*
 * Mutable holder that groups two TextView references with an example string, a float size and an
 * int time, so they travel as one object; it has no logic, and each field stays null or zero until
 * its setter is called.
 */
package com.midelia.survive.Vo;

import android.widget.TextView;

public class DatoAnimacionVo {
    private TextView letraTextView, ejemploTextView;
    private String ejemplo;
    private float size;
    private int tiempo;

    public String getEjemplo() {
        return ejemplo;
    }

    public void setEjemplo(String ejemplo) {
        this.ejemplo = ejemplo;
    }

    public TextView getEjemploTextView() {
        return ejemploTextView;
    }

    public void setEjemploTextView(TextView ejemploTextView) {
        this.ejemploTextView = ejemploTextView;
    }

    public TextView getLetraTextView() {
        return letraTextView;
    }

    public void setLetraTextView(TextView letraTextView) {
        this.letraTextView = letraTextView;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public int getTiempo() {
        return tiempo;
    }

    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }
}
