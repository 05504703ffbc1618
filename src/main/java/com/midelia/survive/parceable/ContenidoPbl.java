/*
 * Holds a lesson's content so it can be parcelled: an int idFotoVinieta and a list of
 * EntidadLinguisticaPbl entries. writeToParcel writes the int first and the typed list second. The
 * Parcel constructor must read them back in that same order.
 */
package com.midelia.survive.parceable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContenidoPbl implements Parcelable {
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<>();
    private int idFotoVinieta;

    public static final Creator<ContenidoPbl> CREATOR = new Creator<ContenidoPbl>() {
        @Override
        public ContenidoPbl createFromParcel(Parcel in) {
            return new ContenidoPbl(in);
        }

        @Override
        public ContenidoPbl[] newArray(int size) {
            return new ContenidoPbl[size];
        }
    };

    public ContenidoPbl() {
    }

    protected ContenidoPbl(Parcel in) {
        this.idFotoVinieta = in.readInt();
        // Each entry is rebuilt through EntidadLinguisticaPbl.CREATOR, so the list holds new
        // copies, not the sender's objects.
        this.listaTemas = in.createTypedArrayList(EntidadLinguisticaPbl.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idFotoVinieta);
        dest.writeTypedList(listaTemas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdFotoVinieta() {
        return idFotoVinieta;
    }

    public void setIdFotoVinieta(int idFotoVinieta) {
        this.idFotoVinieta = idFotoVinieta;
    }

    public ArrayList<EntidadLinguisticaPbl> getListaTemas() {
        return listaTemas;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up here.
     */
    public void setListaTemas(ArrayList<EntidadLinguisticaPbl> listaTemas) {
        this.listaTemas = listaTemas;
    }
}
