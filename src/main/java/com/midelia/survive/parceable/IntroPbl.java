/*
 * Holds the intro data for a lesson so it can be parcelled: one sku string and four int ids.
 * LeccionPbl holds it as introPbl and writes it with writeParcelable. The Parcel constructor reads
 * the string first and then the four ints, in the order writeToParcel writes them. Reordering
 * either side without the other would give the fields each other's values.
 */
package com.midelia.survive.parceable;

import android.os.Parcel;
import android.os.Parcelable;

public class IntroPbl implements Parcelable{
    private String sku;
    private int idTextoIntroduccion;
    private int idImagenBoton;
    private int idTextoBoton;
    private int idImagenMatrioshka;

    public static final Creator<IntroPbl> CREATOR = new Creator<IntroPbl>() {
        @Override
        public IntroPbl createFromParcel(Parcel in) {
            return new IntroPbl(in);
        }

        @Override
        public IntroPbl[] newArray(int size) {
            return new IntroPbl[size];
        }
    };

    /**
     * Until set, sku is null and the four ids are 0.
     */
    public IntroPbl() {
    }

    /**
     * Must mirror writeToParcel field by field, because a parcel holds no field names.
     */
    protected IntroPbl(Parcel in) {
        this.sku = in.readString();
        this.idTextoIntroduccion = in.readInt();
        this.idImagenBoton = in.readInt();
        this.idTextoBoton = in.readInt();
        this.idImagenMatrioshka = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeInt(idTextoIntroduccion);
        dest.writeInt(idImagenBoton);
        dest.writeInt(idTextoBoton);
        dest.writeInt(idImagenMatrioshka);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdImagenBoton() {
        return idImagenBoton;
    }

    public void setIdImagenBoton(int idImagenBoton) {
        this.idImagenBoton = idImagenBoton;
    }

    public int getIdImagenMatrioshka() {
        return idImagenMatrioshka;
    }

    public void setIdImagenMatrioshka(int idImagenMatrioshka) {
        this.idImagenMatrioshka = idImagenMatrioshka;
    }

    public int getIdTextoBoton() {
        return idTextoBoton;
    }

    public void setIdTextoBoton(int idTextoBoton) {
        this.idTextoBoton = idTextoBoton;
    }

    public int getIdTextoIntroduccion() {
        return idTextoIntroduccion;
    }

    public void setIdTextoIntroduccion(int idTextoIntroduccion) {
        this.idTextoIntroduccion = idTextoIntroduccion;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
