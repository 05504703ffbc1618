package com.midelia.survive.datos;

import android.content.res.Resources;

import com.midelia.survive.R;
import com.midelia.survive.enums.LeccionEnum;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import com.midelia.survive.parceable.LeccionPbl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Builds the LeccionPbl for one LeccionEnum entirely inside the constructor. Each enum value sets
 * its own string and drawable ids, and most of them also fill the dictionary from an asset file.
 * An enum value with no branch below leaves leccionPbl with only its defaults.
 */
public class LeccionDao {

    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<EntidadLinguisticaPbl>();
    private ArrayList<EntidadLinguisticaPbl> listaDiccionario = new ArrayList<EntidadLinguisticaPbl>();
    private LeccionPbl leccionPbl = new LeccionPbl();

    public LeccionDao(LeccionEnum leccionEnum, Resources resources){

        // Se inicializan variables globales.
        listaTemas = leccionPbl.getContenidoPbl().getListaTemas();
        // cargaArchivo appends to listaDiccionario rather than to the lesson directly. The
        // dictionary only reaches leccionPbl if getListaDiccionario hands back the lesson's own
        // list, so these assignments must run before any branch loads a file.
        listaDiccionario = leccionPbl.getListaDiccionario();


        // Unlike the branches that follow, HOLA sets no SKU and no button image.
        if(leccionEnum == LeccionEnum.HOLA){
            leccionPbl.setIdNombreLeccion(R.string.title_hola);
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.hola_intro);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_empezar);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_hola);

            // foto_hola_tienda_rest is shared with RESTAURANTE and TIENDA. foto_aero_hotel and
            // foto_calle_emergencia are each shared by two lessons as well, so changing one of
            // these drawables changes every lesson that uses it.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_hola_tienda_rest);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_hola);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_hola);

            leccionPbl.setIdTipsTitulo(R.string.tips_hola_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_hola_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "hola.txt");

            HolaLeccion();
        } else if(leccionEnum == LeccionEnum.NUMEROS){
            leccionPbl.setIdNombreLeccion(R.string.title_numeros);
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.numeros_intro);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_empezar);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_numeros);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_numeros);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_numeros);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_numeros);

            NumerosLeccion();
        } else if(leccionEnum == LeccionEnum.AEROPUERTO){
            leccionPbl.setIdNombreLeccion(R.string.title_aeropuerto);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.aeropuerto");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.aeropuerto_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_manzana);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_aero);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_aero_hotel);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_manzana);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_aeropuerto);

            leccionPbl.setIdTipsTitulo(R.string.tips_aeropuerto_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_aeropuerto_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "aeropuerto.txt");

            AeropuertoLeccion();
        } else if(leccionEnum == LeccionEnum.HOTEL){
            leccionPbl.setIdNombreLeccion(R.string.title_hotel);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.hotel");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.hotel_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_cafe);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_un);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_hotel);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_aero_hotel);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_cafe);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_hotel);

            leccionPbl.setIdTipsTitulo(R.string.tips_hotel_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_hotel_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "hotel.txt");

            HotelLeccion();
        } else if(leccionEnum == LeccionEnum.CALLE){
            leccionPbl.setIdNombreLeccion(R.string.title_calle);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.calle");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.calle_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_boleto);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_un);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_calle);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_calle_emergencia);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_boleto);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_calle);

            leccionPbl.setIdTipsTitulo(R.string.tips_calle_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_calle_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "calle.txt");

            PaseosLeccion();
        } else if(leccionEnum == LeccionEnum.RESTAURANTE){
            leccionPbl.setIdNombreLeccion(R.string.title_restaurante);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.restaurante");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.restaurante_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_copa);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_restaurante);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_hola_tienda_rest);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_copa);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_restaurante);

            leccionPbl.setIdTipsTitulo(R.string.tips_restaurante_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_restaurante_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "restaurante.txt");

            RestauranteLeccion();
        } else if(leccionEnum == LeccionEnum.TRANSPORTE){
            leccionPbl.setIdNombreLeccion(R.string.title_transporte);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.transporte");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.transporte_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_taxi);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_un);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_transporte);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_transporte);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_taxi);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_transporte);

            leccionPbl.setIdTipsTitulo(R.string.tips_transporte_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_transporte_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "transporte.txt");

            TransporteLeccion();
        } else if(leccionEnum == LeccionEnum.ESTADIO){
            leccionPbl.setIdNombreLeccion(R.string.title_estadio);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.estadio");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.estadio_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_playera);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_estadio);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_estadio);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_playera);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_estadio);

            leccionPbl.setIdTipsTitulo(R.string.tips_estadio_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_estadio_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "estadio.txt");

            EstadioLeccion();
        }  else if(leccionEnum == LeccionEnum.TIENDA){
            leccionPbl.setIdNombreLeccion(R.string.title_tienda);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.tienda");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.tienda_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_matrioshka);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_tienda);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_hola_tienda_rest);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_matrioshka);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_tienda);

            leccionPbl.setIdTipsTitulo(R.string.tips_tienda_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_tienda_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "tienda.txt");

            TiendaLeccion();
        } else if(leccionEnum == LeccionEnum.CITA){
            leccionPbl.setIdNombreLeccion(R.string.title_cita);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.cita");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.cita_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_cena);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_cita);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_cita);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_cena);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_cita);

            leccionPbl.setIdTipsTitulo(R.string.tips_cita_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_cita_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "cita.txt");

            CitaLeccion();
        } else if(leccionEnum == LeccionEnum.EMERGENCIA){
            leccionPbl.setIdNombreLeccion(R.string.title_emergencia);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.emergencia");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.emergencia_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_helado);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_un);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_emergencia);

            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_calle_emergencia);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_helado);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_emergencia);

            leccionPbl.setIdTipsTitulo(R.string.tips_emergencia_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_emergencia_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "emergencia.txt");

            EmergenciaLeccion();
        } else if(leccionEnum == LeccionEnum.INTERPRETE){
            leccionPbl.setIdNombreLeccion(R.string.title_interprete);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.interprete");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.interprete_intro);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_comprar);
        }
    }

    /**
     * Returns the same instance built by the constructor on every call, so changes made by a
     * caller show up in later calls.
     */
    public LeccionPbl getLeccionPbl() {
        return leccionPbl;
    }

    /**
     * The archivo argument is a path relative to the assets root. Calling this more than once adds
     * each file's entries after those already in the list.
     */
    protected void cargaArchivo(Resources resources, String archivo){
        // Se carga el archivo indicado en el diccionario.
        InputStream inputStream;
        BufferedReader bufferedReader;
        try {
            // The name is resolved against the APK assets folder, not res/raw, so each file name
            // in the constructor must match an asset exactly.
            inputStream = resources.getAssets().open(archivo);
            // No charset is passed, so the reader uses the platform default, which is UTF-8 on
            // Android. The asset files must be saved in that encoding for the Cyrillic column to
            // read correctly.
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String secuenciaCaracteres;
            // Lines are added in file order and never deduplicated, so a repeated line in the file
            // gives a repeated entry.
            while( (secuenciaCaracteres = bufferedReader.readLine()) != null ){
                listaDiccionario.add(creaEntidadLinguisticaPbl(secuenciaCaracteres));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Cada linea tiene el formato: ruso | espaniol | trasliteracion
    private EntidadLinguisticaPbl creaEntidadLinguisticaPbl(String linea){
        int indiceI = linea.indexOf("|");
        // If the line has no '|' or only one, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. cargaArchivo does not catch that, so every line in the
        // file, including a trailing blank one, must hold two separators.
        int indiceF = linea.indexOf("|", indiceI + 1);
        EntidadLinguisticaPbl entidadLinguisticaPbl = new EntidadLinguisticaPbl();
        entidadLinguisticaPbl.setRuso(linea.substring(0, indiceI).trim());
        entidadLinguisticaPbl.setEspaniol(linea.substring(indiceI + 1, indiceF).trim());
        entidadLinguisticaPbl.setTrasliteracion(linea.substring(indiceF + 1).trim());
        return entidadLinguisticaPbl;
    }
}
