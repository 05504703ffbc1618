/*
 * Holds four strings and an int idVideo, and serves as the item type in both ContenidoPbl's list
 * and LeccionPbl's dictionary list. A parcel is read back by position only. For that reason
 * writeToParcel and the Parcel constructor must handle ruso, espaniol, trasliteracion,
 * interpretacionFonetica and idVideo in the same order. Adding a field means changing both places.
 */
package com.midelia.survive.parceable;

import android.os.Parcel;
import android.os.Parcelable;

public class EntidadLinguisticaPbl implements Parcelable {
    private String ruso;
    private String espaniol;
    private String trasliteracion;
    private String interpretacionFonetica;
    private int idVideo;

    /**
     * Android looks up this static CREATOR to rebuild instances, and ContenidoPbl and LeccionPbl
     * pass it to createTypedArrayList.
     */
    public static final Creator<EntidadLinguisticaPbl> CREATOR = new Creator<EntidadLinguisticaPbl>() {
        @Override
        public EntidadLinguisticaPbl createFromParcel(Parcel in) {
            return new EntidadLinguisticaPbl(in);
        }

        @Override
        public EntidadLinguisticaPbl[] newArray(int size) {
            return new EntidadLinguisticaPbl[size];
        }
    };

    /**
     * The strings stay null and idVideo stays 0 until the setters are called.
     */
    public EntidadLinguisticaPbl() {

    }

    /**
     * writeString and readString carry null through, so an unset string comes back null.
     */
    protected EntidadLinguisticaPbl(Parcel in) {
        this.ruso = in.readString();
        this.espaniol = in.readString();
        this.trasliteracion = in.readString();
        this.interpretacionFonetica = in.readString();
        this.idVideo = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ruso);
        dest.writeString(espaniol);
        dest.writeString(trasliteracion);
        dest.writeString(interpretacionFonetica);
        dest.writeInt(idVideo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEspaniol() {
        return espaniol;
    }

    public void setEspaniol(String espaniol) {
        this.espaniol = espaniol;
    }

    public int getIdVideo() {
        return idVideo;
    }

    public void setIdVideo(int idVideo) {
        this.idVideo = idVideo;
    }

    public String getInterpretacionFonetica() {
        return interpretacionFonetica;
    }

    public void setInterpretacionFonetica(String interpretacionFonetica) {
        this.interpretacionFonetica = interpretacionFonetica;
    }

    public String getRuso() {
        return ruso;
    }

    public void setRuso(String ruso) {
        this.ruso = ruso;
    }

    public String getTrasliteracion() {
        return trasliteracion;
    }

    public void setTrasliteracion(String trasliteracion) {
        this.trasliteracion = trasliteracion;
    }
}
