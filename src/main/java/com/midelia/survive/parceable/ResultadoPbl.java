/*
 * Holds a pair of int resource ids for ResultadoFragment: it sets the thanks icon on an ImageView
 * and resolves the thanks text with getString. Both ids are written and read in the same order,
 * icon first and then text.
 */
package com.midelia.survive.parceable;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultadoPbl implements Parcelable{
    private int idIconoGracias;
    private int idTextoGracias;

    public static final Creator<ResultadoPbl> CREATOR = new Creator<ResultadoPbl>() {
        @Override
        public ResultadoPbl createFromParcel(Parcel in) {
            return new ResultadoPbl(in);
        }

        @Override
        public ResultadoPbl[] newArray(int size) {
            return new ResultadoPbl[size];
        }
    };

    /**
     * Both ids are 0 until set, and 0 is never a valid resource id.
     */
    public ResultadoPbl() {
    }

    /**
     * Reads the icon id and then the text id, matching writeToParcel.
     */
    protected ResultadoPbl(Parcel in) {
        this.idIconoGracias = in.readInt();
        this.idTextoGracias = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idIconoGracias);
        dest.writeInt(idTextoGracias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdIconoGracias() {
        return idIconoGracias;
    }

    public void setIdIconoGracias(int idIconoGracias) {
        this.idIconoGracias = idIconoGracias;
    }

    public int getIdTextoGracias() {
        return idTextoGracias;
    }

    public void setIdTextoGracias(int idTextoGracias) {
        this.idTextoGracias = idTextoGracias;
    }
}
