/*
 * Describes one menu button: the lesson it opens, plus int resource ids for its name string and
 * its images. GridRecyclerViewAdapter resolves idNombre with getString. It shows seleccionado when
 * that name is in the completed set and sinPrecionar otherwise, and it stores the LeccionEnum as
 * the image tag.
 */
package com.midelia.survive.Vo;

import com.midelia.survive.enums.LeccionEnum;

public class ImagenesBotonVo {
    private LeccionEnum leccionEnum;
    private int idNombre, sinPrecionar, presionado, seleccionado;



    public int getIdNombre() {
        return idNombre;
    }

    public void setIdNombre(int idNombre) {
        this.idNombre = idNombre;
    }

    public LeccionEnum getLeccionEnum() {
        return leccionEnum;
    }

    public void setLeccionEnum(LeccionEnum leccionEnum) {
        this.leccionEnum = leccionEnum;
    }

    public int getPresionado() {
        return presionado;
    }

    public void setPresionado(int presionado) {
        this.presionado = presionado;
    }

    public int getSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(int seleccionado) {
        this.seleccionado = seleccionado;
    }

    public int getSinPrecionar() {
        return sinPrecionar;
    }

    public void setSinPrecionar(int sinPrecionar) {
        this.sinPrecionar = sinPrecionar;
    }
}
