package com.midelia.survive.parceable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Gathers everything one lesson uses into one Parcelable: its name id, nested IntroPbl,
 * ContenidoPbl and ResultadoPbl objects, a dictionary list of EntidadLinguisticaPbl entries, and
 * two tips ids. writeParcelable records each nested object's class name. readParcelable then finds
 * that object's CREATOR through the given class loader. The dictionary list instead goes through
 * writeTypedList and comes back through EntidadLinguisticaPbl.CREATOR. The Parcel constructor
 * reads the seven values in exactly the order writeToParcel writes them.
 */
public class LeccionPbl implements Parcelable {
    private int idNombreLeccion;

    // introPbl
    private IntroPbl introPbl = new IntroPbl();

    // Contenido Pbl
    private ContenidoPbl contenidoPbl = new ContenidoPbl();

    // Resultado
    private ResultadoPbl resultadoPbl = new ResultadoPbl();

    //diccionario
    private ArrayList<EntidadLinguisticaPbl> listaDiccionario = new ArrayList<>();

    // Tips
    private int idTipsTitulo;
    private int idTipsContenido;

    public static final Creator<LeccionPbl> CREATOR = new Creator<LeccionPbl>() {
        @Override
        public LeccionPbl createFromParcel(Parcel in) {
            return new LeccionPbl(in);
        }

        @Override
        public LeccionPbl[] newArray(int size) {
            return new LeccionPbl[size];
        }
    };

    /**
     * A default lesson starts with empty nested objects and an empty list, so its getters return
     * non-null values unless a setter stores null.
     */
    public LeccionPbl() {
    }

    protected LeccionPbl(Parcel in) {
        this.idNombreLeccion = in.readInt();
        // readParcelable returns null when null was written, so a nested object that was set to
        // null comes back null rather than empty.
        this.introPbl = in.readParcelable(IntroPbl.class.getClassLoader());
        this.contenidoPbl = in.readParcelable(ContenidoPbl.class.getClassLoader());
        this.resultadoPbl = in.readParcelable(ResultadoPbl.class.getClassLoader());
        this.listaDiccionario = in.createTypedArrayList(EntidadLinguisticaPbl.CREATOR);
        this.idTipsTitulo = in.readInt();
        this.idTipsContenido = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idNombreLeccion);
        // The flags are passed on so the nested objects are written under the same flags as their
        // container.
        dest.writeParcelable(introPbl, flags);
        dest.writeParcelable(contenidoPbl, flags);
        dest.writeParcelable(resultadoPbl, flags);
        dest.writeTypedList(listaDiccionario);
        dest.writeInt(idTipsTitulo);
        dest.writeInt(idTipsContenido);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ContenidoPbl getContenidoPbl() {
        return contenidoPbl;
    }

    public void setContenidoPbl(ContenidoPbl contenidoPbl) {
        this.contenidoPbl = contenidoPbl;
    }

    public int getIdNombreLeccion() {
        return idNombreLeccion;
    }

    public void setIdNombreLeccion(int idNombreLeccion) {
        this.idNombreLeccion = idNombreLeccion;
    }

    public int getIdTipsContenido() {
        return idTipsContenido;
    }

    public void setIdTipsContenido(int idTipsContenido) {
        this.idTipsContenido = idTipsContenido;
    }

    public int getIdTipsTitulo() {
        return idTipsTitulo;
    }

    public void setIdTipsTitulo(int idTipsTitulo) {
        this.idTipsTitulo = idTipsTitulo;
    }

    public IntroPbl getIntroPbl() {
        return introPbl;
    }

    public void setIntroPbl(IntroPbl introPbl) {
        this.introPbl = introPbl;
    }

    public ArrayList<EntidadLinguisticaPbl> getListaDiccionario() {
        return listaDiccionario;
    }

    public void setListaDiccionario(ArrayList<EntidadLinguisticaPbl> listaDiccionario) {
        this.listaDiccionario = listaDiccionario;
    }

    public ResultadoPbl getResultadoPbl() {
        return resultadoPbl;
    }

    public void setResultadoPbl(ResultadoPbl resultadoPbl) {
        this.resultadoPbl = resultadoPbl;
    }
}
