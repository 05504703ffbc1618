/*
 * Builds one filled-in LeccionPbl for the lesson chosen by a LeccionEnum, and all of the work
 * happens in the constructor. The constructor first points listaTemas and listaDiccionario at the
 * lists the new LeccionPbl returns. One if-else branch then sets resource ids for the title,
 * intro, button, images, gracias icon and text, and tips on the lesson and its intro, content and
 * result parts. Ten branches then read a text asset line by line through cargaArchivo and
 * creaEntidadLinguisticaPbl into the dictionary list. Eleven branches call a private lesson method
 * that appends fixed phrase entries, each with a raw video id, to the theme list. Callers get the
 * result through getLeccionPbl.
 */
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
 * Each instance describes at most one lesson. The constructor fixes which lesson that is, and no
 * later call switches it, so showing a different lesson takes a new LeccionDao. The Resources and
 * the enum passed in are not kept after construction. All state lives in the three fields below,
 * and getLeccionPbl is the only public way to read it.
 */
public class LeccionDao {

    /**
     * Theme list that every private lesson method appends to. The ArrayList created here is
     * replaced in the constructor by the list from leccionPbl's content part, so entries added
     * later go into whatever list that getter returned, not into this first one.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<EntidadLinguisticaPbl>();
    /**
     * Dictionary list that cargaArchivo fills, one entry per asset line. As with listaTemas, the
     * ArrayList created here is replaced in the constructor by the list that
     * leccionPbl.getListaDiccionario() returns.
     */
    private ArrayList<EntidadLinguisticaPbl> listaDiccionario = new ArrayList<EntidadLinguisticaPbl>();
    /**
     * Created by a field initializer, which Java runs before the constructor body, so the
     * constructor can call this object's getters on its first line. It is the only object this
     * class fills and hands out.
     */
    private LeccionPbl leccionPbl = new LeccionPbl();

    /**
     * Picks the branch by comparing the enum with ==, which is exact for enum constants. A null
     * leccionEnum, or a constant with no branch below, matches nothing: no setter runs, and
     * getLeccionPbl returns the object with whatever defaults LeccionPbl gives it. The Resources
     * argument is only used to reach asset files and is not stored.
     */
    public LeccionDao(LeccionEnum leccionEnum, Resources resources){

        // Se inicializan variables globales.
        listaTemas = leccionPbl.getContenidoPbl().getListaTemas();
        // Both reassignments must stay ahead of the branches. cargaArchivo adds to
        // listaDiccionario and every lesson method adds to listaTemas. Without these two lines,
        // the rows would go into the two lists made by the field initializers, and leccionPbl is
        // never handed those lists.
        listaDiccionario = leccionPbl.getListaDiccionario();


        // HOLA and NUMEROS are the only branches that set no SKU and no button image, and both use
        // the boton_empezar label. Every later branch except INTERPRETE sets a SKU and a button
        // image together.
        if(leccionEnum == LeccionEnum.HOLA){
            // Each id set in the branches is an int constant from the generated R class. A renamed
            // or deleted resource stops this file from compiling. An existing but wrong id still
            // compiles and shows the wrong text or image.
            leccionPbl.setIdNombreLeccion(R.string.title_hola);
            // The intro setters call getIntroPbl once per value. The code therefore needs that
            // getter to return the same intro object on every call, or the earlier values would be
            // lost. The same holds for getContenidoPbl and getResultadoPbl below.
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.hola_intro);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_empezar);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_hola);

            // foto_hola_tienda_rest is also used by the RESTAURANTE and TIENDA branches, so
            // replacing that drawable changes three lessons at once. Only the vignette is set on
            // the content part here; its theme list is filled through listaTemas.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_hola_tienda_rest);

            // The result part gets the gracias icon and the gracias text as a pair. Every branch
            // that sets one of them also sets the other, with ids named after the same lesson.
            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_hola);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_hola);

            // Tips are stored on leccionPbl itself, not on its intro, content or result part.
            // NUMEROS and INTERPRETE set no tips, so those two lessons keep LeccionPbl's default
            // tip ids.
            leccionPbl.setIdTipsTitulo(R.string.tips_hola_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_hola_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "hola.txt");

            // Runs after cargaArchivo, but the two fill different fields: the rows from hola.txt
            // go to listaDiccionario, and the 16 fixed greeting entries go to listaTemas.
            HolaLeccion();
        } else if(leccionEnum == LeccionEnum.NUMEROS){
            // NUMEROS sets no tips and does not call cargaArchivo, so this class adds no rows to
            // its dictionary list. It still sets title, intro, vignette and gracias resources the
            // same way the HOLA branch does.
            leccionPbl.setIdNombreLeccion(R.string.title_numeros);
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.numeros_intro);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_empezar);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_numeros);

            // foto_numeros is used by this branch only. The vignettes of HOLA, AEROPUERTO, HOTEL,
            // CALLE, RESTAURANTE, TIENDA and EMERGENCIA are each shared with at least one other
            // branch.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_numeros);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_numeros);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_numeros);

            // Appends ten number entries to listaTemas. Because this branch loads no asset, this
            // is the only data the constructor adds to this lesson's lists.
            NumerosLeccion();
        } else if(leccionEnum == LeccionEnum.AEROPUERTO){
            // From AEROPUERTO through EMERGENCIA every branch sets a SKU and a button image. Each
            // SKU is com.midelia.survive plus a dot plus the enum constant's name in lower case;
            // for example, AEROPUERTO gives com.midelia.survive.aeropuerto.
            leccionPbl.setIdNombreLeccion(R.string.title_aeropuerto);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.aeropuerto");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.aeropuerto_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_manzana);
            // boton_paga_una and boton_paga_un are two separate string resources. AEROPUERTO,
            // RESTAURANTE, ESTADIO, TIENDA and CITA use the first; HOTEL, CALLE, TRANSPORTE and
            // EMERGENCIA use the second.
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_aero);

            // foto_aero_hotel is also used by the HOTEL branch, so changing it affects both
            // lessons.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_aero_hotel);

            // The gracias icon here is a different drawable from the button image set above. Each
            // branch keeps its button image and its gracias icon under matching suffixes, here
            // manzana.
            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_manzana);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_aeropuerto);

            leccionPbl.setIdTipsTitulo(R.string.tips_aeropuerto_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_aeropuerto_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "aeropuerto.txt");

            // Appends 11 airport entries to listaTemas after aeropuerto.txt has been read into
            // listaDiccionario.
            AeropuertoLeccion();
        } else if(leccionEnum == LeccionEnum.HOTEL){
            // Sets the same fields as the AEROPUERTO branch, in the same order and with the same
            // vignette drawable. Only the ids, SKU, asset name, button label and lesson method
            // differ.
            leccionPbl.setIdNombreLeccion(R.string.title_hotel);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.hotel");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.hotel_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_cafe);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_un);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_hotel);

            // Second user of foto_aero_hotel; the other is the AEROPUERTO branch.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_aero_hotel);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_cafe);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_hotel);

            leccionPbl.setIdTipsTitulo(R.string.tips_hotel_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_hotel_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "hotel.txt");

            // Appends 12 hotel entries to listaTemas.
            HotelLeccion();
        } else if(leccionEnum == LeccionEnum.CALLE){
            // The enum constant, asset file and string ids are all named for calle, but the
            // phrases come from PaseosLeccion. Renaming one side does not rename the other.
            leccionPbl.setIdNombreLeccion(R.string.title_calle);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.calle");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.calle_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_boleto);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_un);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_calle);

            // foto_calle_emergencia is also used by the EMERGENCIA branch.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_calle_emergencia);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_boleto);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_calle);

            leccionPbl.setIdTipsTitulo(R.string.tips_calle_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_calle_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "calle.txt");

            // PaseosLeccion appends 13 street entries to listaTemas.
            PaseosLeccion();
        } else if(leccionEnum == LeccionEnum.RESTAURANTE){
            // Sets the same group of ids as the other SKU branches, with its own SKU, label,
            // images and asset file.
            leccionPbl.setIdNombreLeccion(R.string.title_restaurante);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.restaurante");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.restaurante_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_copa);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_restaurante);

            // Second of the three users of foto_hola_tienda_rest, after HOLA and before TIENDA.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_hola_tienda_rest);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_copa);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_restaurante);

            leccionPbl.setIdTipsTitulo(R.string.tips_restaurante_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_restaurante_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "restaurante.txt");

            // Appends 12 restaurant entries to listaTemas.
            RestauranteLeccion();
        } else if(leccionEnum == LeccionEnum.TRANSPORTE){
            // One of four branches whose vignette drawable no other branch uses, here
            // foto_transporte.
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

            // Appends 13 transport entries to listaTemas.
            TransporteLeccion();
        } else if(leccionEnum == LeccionEnum.ESTADIO){
            // Stadium lesson. Its SKU, button image, gracias icon and vignette are not shared with
            // any other branch.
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

            // Appends 14 stadium entries to listaTemas.
            EstadioLeccion();
        }  else if(leccionEnum == LeccionEnum.TIENDA){
            // The button image here is boton_matrioshka, while the intro image setter takes a
            // separate matrioshka_tienda drawable; the two ids are set independently.
            leccionPbl.setIdNombreLeccion(R.string.title_tienda);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.tienda");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.tienda_intro);
            leccionPbl.getIntroPbl().setIdImagenBoton(R.drawable.boton_matrioshka);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_paga_una);
            leccionPbl.getIntroPbl().setIdImagenMatrioshka(R.drawable.matrioshka_tienda);

            // Last of the three branches that use foto_hola_tienda_rest.
            leccionPbl.getContenidoPbl().setIdFotoVinieta(R.drawable.foto_hola_tienda_rest);

            leccionPbl.getResultadoPbl().setIdIconoGracias(R.drawable.gracias_matrioshka);
            leccionPbl.getResultadoPbl().setIdTextoGracias(R.string.gracias_tienda);

            leccionPbl.setIdTipsTitulo(R.string.tips_tienda_titulo);
            leccionPbl.setIdTipsContenido(R.string.tips_tienda_contenido);

            // Se carga el archivo indicado en el diccionario.
            cargaArchivo(resources, "tienda.txt");

            // Appends 11 shop entries to listaTemas.
            TiendaLeccion();
        } else if(leccionEnum == LeccionEnum.CITA){
            // Uses a vignette, foto_cita, that no other branch uses.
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

            // Appends 26 entries, the longest list any lesson method builds here.
            CitaLeccion();
        } else if(leccionEnum == LeccionEnum.EMERGENCIA){
            // Emergency lesson. Its vignette, foto_calle_emergencia, is also used by the CALLE
            // branch.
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

            // Appends 15 emergency entries to listaTemas.
            EmergenciaLeccion();
        } else if(leccionEnum == LeccionEnum.INTERPRETE){
            // INTERPRETE sets only the title, SKU, intro text and the boton_comprar label. It sets
            // no images, vignette, gracias resources or tips. It loads no asset and calls no
            // lesson method, so both lists stay as the getters returned them.
            leccionPbl.setIdNombreLeccion(R.string.title_interprete);
            leccionPbl.getIntroPbl().setSku("com.midelia.survive.interprete");
            leccionPbl.getIntroPbl().setIdTextoIntroduccion(R.string.interprete_intro);
            leccionPbl.getIntroPbl().setIdTextoBoton(R.string.boton_comprar);
        }
    }

    /**
     * Returns the field itself, so every call gives the same instance. A caller that changes the
     * returned object or its lists changes the state this DAO holds.
     */
    public LeccionPbl getLeccionPbl() {
        return leccionPbl;
    }

    /**
     * Appends one EntidadLinguisticaPbl per line of the named asset to listaDiccionario, in file
     * order. The name is resolved by AssetManager relative to the assets folder, so "hola.txt"
     * means a file at its root. The list is never cleared, so a second call repeats the rows after
     * the first set. Because this method is protected and the constructor calls it, a subclass
     * override runs before that subclass's own field initializers.
     */
    protected void cargaArchivo(Resources resources, String archivo){
        // Se carga el archivo indicado en el diccionario.
        InputStream inputStream;
        // Declared outside the try and set to null so the finally block can tell whether a reader
        // was built. If open throws, it stays null and nothing is closed.
        BufferedReader bufferedReader = null;
        try {
            // AssetManager.open throws an IOException, and also does so when the named file does
            // not exist. The catch below only prints the stack trace, so a missing asset leaves
            // listaDiccionario without rows and the constructor still finishes.
            inputStream = resources.getAssets().open(archivo);
            // An InputStreamReader built without a charset decodes with the platform default
            // charset. The asset bytes must be in that encoding for the Cyrillic field to arrive
            // intact.
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String secuenciaCaracteres;
            // readLine removes the line terminator and returns null at end of file, which ends the
            // loop. Every line, blank ones included, is passed to creaEntidadLinguisticaPbl. A
            // parsing exception from there is not an IOException, so it skips the catch and leaves
            // the constructor, although the finally block still closes the reader.
            while( (secuenciaCaracteres = bufferedReader.readLine()) != null ){
                listaDiccionario.add(creaEntidadLinguisticaPbl(secuenciaCaracteres));
            }
        } catch (IOException e) {
            // A read error part way through keeps the rows already added; nothing is removed from
            // listaDiccionario.
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the asset stream under it.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    // A failure while closing is only printed. The rows already read stay in the
                    // list, and the constructor carries on.
                    e.printStackTrace();
                }
            }
        }
    }

    // Cada linea tiene el formato: ruso | espaniol | trasliteracion
    private EntidadLinguisticaPbl creaEntidadLinguisticaPbl(String linea){
        // Splits the line at its first two '|' characters. For "a | b | c", indiceI is 2 and
        // indiceF is 6, so the pieces are "a ", " b " and " c", which trim to "a", "b" and "c".
        int indiceI = linea.indexOf("|");
        // The search starts at indiceI + 1 so it skips the first separator. With only one '|',
        // indiceF is -1 and the next substring throws StringIndexOutOfBoundsException. With no '|'
        // at all, as on a blank line, indiceI is -1 and the first substring throws.
        int indiceF = linea.indexOf("|", indiceI + 1);
        EntidadLinguisticaPbl entidadLinguisticaPbl = new EntidadLinguisticaPbl();
        entidadLinguisticaPbl.setRuso(linea.substring(0, indiceI).trim());
        entidadLinguisticaPbl.setEspaniol(linea.substring(indiceI + 1, indiceF).trim());
        // Everything after the second separator becomes the transliteration, including any further
        // '|' characters. Only these three fields are set, so dictionary rows have no fonetic text
        // and no video id, unlike the entries the lesson methods build.
        entidadLinguisticaPbl.setTrasliteracion(linea.substring(indiceF + 1).trim());
        return entidadLinguisticaPbl;
    }

    /**
     * Appends 16 greeting entries to listaTemas in the order they are written. Each lesson method
     * fills every entry with the same five setters: Cyrillic text, Spanish text, Latin
     * transliteration, a fonetic string, and a raw video resource id.
     */
    private void HolaLeccion() {

        // Each entry here has its own local variable. The methods below that reuse one variable
        // still call new before every entry, which keeps every added object distinct.
        EntidadLinguisticaPbl objTema01 = new EntidadLinguisticaPbl();
        objTema01.setRuso("Привет");
        objTema01.setEspaniol("Hola");
        objTema01.setTrasliteracion("Priviét");
        // The fonetic field equals the Cyrillic text here because the phrase has no punctuation.
        // In objTema02 and objTema03 the final ! or ? is left out of the fonetic field.
        objTema01.setInterpretacionFonetica("Привет");
        objTema01.setIdVideo(R.raw.hola_01);
        listaTemas.add(objTema01);


        EntidadLinguisticaPbl objTema02 = new EntidadLinguisticaPbl();
        objTema02.setRuso("Здравствуйте!");
        objTema02.setEspaniol("¡Buenos días!");
        objTema02.setTrasliteracion("Zdrástvuite");
        objTema02.setInterpretacionFonetica("Здравствуйте");
        objTema02.setIdVideo(R.raw.hola_02);
        listaTemas.add(objTema02);

        EntidadLinguisticaPbl objTema03 = new EntidadLinguisticaPbl();
        objTema03.setRuso("Как дела?");
        objTema03.setEspaniol("¿Cómo estás?");
        objTema03.setTrasliteracion("Kak dilá");
        objTema03.setInterpretacionFonetica("Как дела");
        objTema03.setIdVideo(R.raw.hola_03);
        listaTemas.add(objTema03);

        EntidadLinguisticaPbl objTema04 = new EntidadLinguisticaPbl();
        objTema04.setRuso("Отлично");
        objTema04.setEspaniol("Excelente");
        objTema04.setTrasliteracion("Atlíchna");
        objTema04.setInterpretacionFonetica("Отлично");
        objTema04.setIdVideo(R.raw.hola_04);
        listaTemas.add(objTema04);

        EntidadLinguisticaPbl objTema05 = new EntidadLinguisticaPbl();
        objTema05.setRuso("Хорошо");
        objTema05.setEspaniol("Bien");
        objTema05.setTrasliteracion("Jarashó");
        objTema05.setInterpretacionFonetica("Хорошо");
        objTema05.setIdVideo(R.raw.hola_05);
        listaTemas.add(objTema05);

        EntidadLinguisticaPbl objTema06 = new EntidadLinguisticaPbl();
        objTema06.setRuso("Нормально");
        objTema06.setEspaniol("Normal");
        objTema06.setTrasliteracion("Narmál´na");
        objTema06.setInterpretacionFonetica("Нормально");
        objTema06.setIdVideo(R.raw.hola_06);
        listaTemas.add(objTema06);

        EntidadLinguisticaPbl objTema07 = new EntidadLinguisticaPbl();
        objTema07.setRuso("Так себе");
        objTema07.setEspaniol("Más o menos");
        objTema07.setTrasliteracion("Tak sibié");
        objTema07.setInterpretacionFonetica("Так себе");
        objTema07.setIdVideo(R.raw.hola_07);
        listaTemas.add(objTema07);

        EntidadLinguisticaPbl objTema08 = new EntidadLinguisticaPbl();
        objTema08.setRuso("Плохо");
        objTema08.setEspaniol("Mal");
        objTema08.setTrasliteracion("Plója");
        objTema08.setInterpretacionFonetica("Плохо");
        objTema08.setIdVideo(R.raw.hola_08);
        listaTemas.add(objTema08);

        EntidadLinguisticaPbl objTema09 = new EntidadLinguisticaPbl();
        objTema09.setRuso("Как тебя зовут?");
        objTema09.setEspaniol("¿Cómo te llamas?");
        objTema09.setTrasliteracion("Kak tibiá zavút");
        objTema09.setInterpretacionFonetica("Как тебя зовут");
        objTema09.setIdVideo(R.raw.hola_09);
        listaTemas.add(objTema09);

        EntidadLinguisticaPbl objTema10 = new EntidadLinguisticaPbl();
        // These entries are fixed in code, unlike the asset rows. Changing a phrase means editing
        // its text setters, and changing its recording means editing its R.raw id.
        objTema10.setRuso("Меня зовут Ольга");
        objTema10.setEspaniol("Me llamo Olga");
        objTema10.setTrasliteracion("Meniá zavút Olga");
        objTema10.setInterpretacionFonetica("Меня зовут Ольга");
        objTema10.setIdVideo(R.raw.hola_10);
        listaTemas.add(objTema10);

        EntidadLinguisticaPbl objTema11 = new EntidadLinguisticaPbl();
        objTema11.setRuso("Очень приятно");
        objTema11.setEspaniol("Mucho gusto");
        objTema11.setTrasliteracion("Óchin priyátna");
        objTema11.setInterpretacionFonetica("Очень приятно");
        objTema11.setIdVideo(R.raw.hola_12);
        listaTemas.add(objTema11);

        EntidadLinguisticaPbl objTema12 = new EntidadLinguisticaPbl();
        objTema12.setRuso("Извините");
        objTema12.setEspaniol("Disculpa");
        objTema12.setTrasliteracion("Izviníti");
        objTema12.setInterpretacionFonetica("Извините");
        objTema12.setIdVideo(R.raw.hola_13);
        listaTemas.add(objTema12);

        EntidadLinguisticaPbl objTema13 = new EntidadLinguisticaPbl();
        objTema13.setRuso("Спасибо");
        objTema13.setEspaniol("Gracias");
        objTema13.setTrasliteracion("Spasíba");
        objTema13.setInterpretacionFonetica("Спасибо");
        objTema13.setIdVideo(R.raw.hola_14);
        listaTemas.add(objTema13);

        EntidadLinguisticaPbl objTema14 = new EntidadLinguisticaPbl();
        objTema14.setRuso("Пожалуйста");
        objTema14.setEspaniol("Por favor");
        objTema14.setTrasliteracion("Pazhálusta");
        objTema14.setInterpretacionFonetica("Пожалуйста");
        objTema14.setIdVideo(R.raw.hola_15);
        listaTemas.add(objTema14);

        EntidadLinguisticaPbl objTema15 = new EntidadLinguisticaPbl();
        objTema15.setRuso("Пока");
        objTema15.setEspaniol("Adiós");
        objTema15.setTrasliteracion("Paká");
        objTema15.setInterpretacionFonetica("Пока");
        objTema15.setIdVideo(R.raw.hola_16);
        listaTemas.add(objTema15);

        EntidadLinguisticaPbl objTema16 = new EntidadLinguisticaPbl();
        objTema16.setRuso("До свидания");
        objTema16.setEspaniol("Hasta luego");
        objTema16.setTrasliteracion("Dasvidániya");
        objTema16.setInterpretacionFonetica("До свидания");
        objTema16.setIdVideo(R.raw.hola_17);
        listaTemas.add(objTema16);

    }

    /**
     * Appends ten entries, one per number from one to ten, in ascending order. Unlike every other
     * lesson method, the fonetic field holds the numeral as a string rather than the Cyrillic
     * word; for example, "4" for the entry whose Spanish text is Cuatro.
     */
    private void NumerosLeccion() {

        EntidadLinguisticaPbl objTema01 = new EntidadLinguisticaPbl();
        objTema01.setRuso("один");
        objTema01.setEspaniol("Uno");
        objTema01.setTrasliteracion("Adín");
        objTema01.setInterpretacionFonetica("1");
        objTema01.setIdVideo(R.raw.numeros_01);
        listaTemas.add(objTema01);

        EntidadLinguisticaPbl objTema02 = new EntidadLinguisticaPbl();
        objTema02.setRuso("два");
        objTema02.setEspaniol("Dos");
        objTema02.setTrasliteracion("Dva");
        objTema02.setInterpretacionFonetica("2");
        objTema02.setIdVideo(R.raw.numeros_02);
        listaTemas.add(objTema02);

        EntidadLinguisticaPbl objTema03 = new EntidadLinguisticaPbl();
        objTema03.setRuso("три");
        objTema03.setEspaniol("Tres");
        objTema03.setTrasliteracion("Tri");
        objTema03.setInterpretacionFonetica("3");
        objTema03.setIdVideo(R.raw.numeros_03);
        listaTemas.add(objTema03);

        EntidadLinguisticaPbl objTema04 = new EntidadLinguisticaPbl();
        objTema04.setRuso("четыре");
        objTema04.setEspaniol("Cuatro");
        objTema04.setTrasliteracion("Chitíri");
        objTema04.setInterpretacionFonetica("4");
        objTema04.setIdVideo(R.raw.numeros_04);
        listaTemas.add(objTema04);

        EntidadLinguisticaPbl objTema05 = new EntidadLinguisticaPbl();
        objTema05.setRuso("пять");
        objTema05.setEspaniol("Cinco");
        objTema05.setTrasliteracion("Piát´");
        objTema05.setInterpretacionFonetica("5");
        objTema05.setIdVideo(R.raw.numeros_05);
        listaTemas.add(objTema05);

        EntidadLinguisticaPbl objTema06 = new EntidadLinguisticaPbl();
        objTema06.setRuso("шесть");
        objTema06.setEspaniol("Seis");
        objTema06.setTrasliteracion("Shest´");
        objTema06.setInterpretacionFonetica("6");
        objTema06.setIdVideo(R.raw.numeros_06);
        listaTemas.add(objTema06);

        EntidadLinguisticaPbl objTema07 = new EntidadLinguisticaPbl();
        objTema07.setRuso("семь");
        objTema07.setEspaniol("Siete");
        objTema07.setTrasliteracion("Siém´");
        objTema07.setInterpretacionFonetica("7");
        objTema07.setIdVideo(R.raw.numeros_07);
        listaTemas.add(objTema07);

        EntidadLinguisticaPbl objTema08 = new EntidadLinguisticaPbl();
        objTema08.setRuso("восемь");
        objTema08.setEspaniol("Ocho");
        objTema08.setTrasliteracion("Vosiém´");
        objTema08.setInterpretacionFonetica("8");
        objTema08.setIdVideo(R.raw.numeros_08);
        listaTemas.add(objTema08);

        EntidadLinguisticaPbl objTema09 = new EntidadLinguisticaPbl();
        objTema09.setRuso("девять");
        objTema09.setEspaniol("Nueve");
        objTema09.setTrasliteracion("Déviat´");
        objTema09.setInterpretacionFonetica("9");
        objTema09.setIdVideo(R.raw.numeros_09);
        listaTemas.add(objTema09);

        EntidadLinguisticaPbl objTema10 = new EntidadLinguisticaPbl();
        objTema10.setRuso("десять");
        objTema10.setEspaniol("Diez");
        objTema10.setTrasliteracion("Désiat´");
        // The last fonetic value is the two-character string "10"; the others are single digits.
        objTema10.setInterpretacionFonetica("10");
        objTema10.setIdVideo(R.raw.numeros_10);
        listaTemas.add(objTema10);

    }

    /**
     * Appends 11 airport entries to listaTemas. Where the Cyrillic text lists alternatives or
     * marks an optional ending, the fonetic field keeps one reading, as tema03 and tema04 show.
     */
    private void AeropuertoLeccion(){

        EntidadLinguisticaPbl tema01 = new EntidadLinguisticaPbl();
        tema01.setRuso("Где терминал 1,2,3?");
        tema01.setEspaniol("¿Donde está la terminal 1,2,3?");
        tema01.setTrasliteracion("Gdié tirminál adín dva tri");
        // The commas and question mark are dropped from the fonetic field, so "1,2,3" becomes "1 2
        // 3" with spaces between the digits.
        tema01.setInterpretacionFonetica("Где терминал 1 2 3");
        tema01.setIdVideo(R.raw.aero_01);
        listaTemas.add(tema01);

        EntidadLinguisticaPbl tema02 = new EntidadLinguisticaPbl();
        tema02.setRuso("Вот мой паспорт");
        tema02.setEspaniol("Aquí está mi pasaporte");
        tema02.setTrasliteracion("Vot moi páspart");
        tema02.setInterpretacionFonetica("Вот мой паспорт");
        tema02.setIdVideo(R.raw.aero_02);
        listaTemas.add(tema02);

        EntidadLinguisticaPbl tema03 = new EntidadLinguisticaPbl();
        tema03.setRuso("Я лечу в Мексику /Чили /Аргентину /Испанию");
        tema03.setEspaniol("Vuelo a México /Chile /Argentina /España");
        tema03.setTrasliteracion("Ya lichú v Méksiku Chíli Argintínu Ispániyu");
        // Of the four slash-separated destinations, the fonetic field keeps only the first, while
        // the transliteration spells out all four.
        tema03.setInterpretacionFonetica("Я лечу в Мексику");
        tema03.setIdVideo(R.raw.aero_03);
        listaTemas.add(tema03);

        EntidadLinguisticaPbl tema04 = new EntidadLinguisticaPbl();
        tema04.setRuso("Я прилетел (а) на чемпионат мира по футболу");
        tema04.setEspaniol("Vuelo a la Copa del Mundo");
        tema04.setTrasliteracion("Ya prilitél na chimpianát míra pa futbólu");
        // The optional "(а)" in the Cyrillic text is left out of the fonetic field; the
        // transliteration leaves it out too.
        tema04.setInterpretacionFonetica("Я прилетел на чемпионат мира по футболу");
        tema04.setIdVideo(R.raw.aero_04);
        listaTemas.add(tema04);

        EntidadLinguisticaPbl tema05 = new EntidadLinguisticaPbl();
        tema05.setRuso("Вот мой чемодан");
        tema05.setEspaniol("Aquí está mi maleta");
        tema05.setTrasliteracion("Vot mói chimadán");
        tema05.setInterpretacionFonetica("Вот мой чемодан");
        tema05.setIdVideo(R.raw.aero_05);
        listaTemas.add(tema05);

        EntidadLinguisticaPbl tema06 = new EntidadLinguisticaPbl();
        tema06.setRuso("Где посадка на мой рейс?");
        tema06.setEspaniol("¿Dónde está la salida al vuelo?");
        tema06.setTrasliteracion("Gdié pasádka na mói réis");
        tema06.setInterpretacionFonetica("Где посадка на мой рейс");
        tema06.setIdVideo(R.raw.aero_06);
        listaTemas.add(tema06);

        EntidadLinguisticaPbl tema07 = new EntidadLinguisticaPbl();
        tema07.setRuso("Где мой багаж?");
        tema07.setEspaniol("¿Dónde está mi equipaje?");
        tema07.setTrasliteracion("Gdié mói bagázh");
        tema07.setInterpretacionFonetica("Где мой багаж");
        tema07.setIdVideo(R.raw.aero_07);
        listaTemas.add(tema07);

        EntidadLinguisticaPbl tema08 = new EntidadLinguisticaPbl();
        tema08.setRuso("Я потерял багаж");
        tema08.setEspaniol("Perdí el equipaje");
        tema08.setTrasliteracion("Ya pateriál bagázh");
        tema08.setInterpretacionFonetica("Я потерял багаж");
        tema08.setIdVideo(R.raw.aero_08);
        listaTemas.add(tema08);

        EntidadLinguisticaPbl tema09 = new EntidadLinguisticaPbl();
        tema09.setRuso("Где туалет?");
        tema09.setEspaniol("¿Dónde está el baño?");
        tema09.setTrasliteracion("Gdié tualét");
        tema09.setInterpretacionFonetica("Где туалет");
        tema09.setIdVideo(R.raw.aero_09);
        listaTemas.add(tema09);

        EntidadLinguisticaPbl tema10 = new EntidadLinguisticaPbl();
        tema10.setRuso("Где можно курить?");
        tema10.setEspaniol("¿Dónde se puede fumar?");
        tema10.setTrasliteracion("Gdié mózhna kurít");
        tema10.setInterpretacionFonetica("Где можно курить");
        tema10.setIdVideo(R.raw.aero_10);
        listaTemas.add(tema10);

        EntidadLinguisticaPbl tema11 = new EntidadLinguisticaPbl();
        tema11.setRuso("Где я могу взять такси?");
        tema11.setEspaniol("¿Dónde puedo tomar un taxi?");
        tema11.setTrasliteracion("Gdié ya magú vziát´taksí");
        // TransporteLeccion builds an entry with the same four texts but a different video id.
        // Each lesson creates its own object, so editing one does not change the other.
        tema11.setInterpretacionFonetica("Где я могу взять такси");
        tema11.setIdVideo(R.raw.aero_11);
        listaTemas.add(tema11);

    }

    /**
     * Appends 12 hotel entries. tema02 repeats the passport phrase from AeropuertoLeccion as a new
     * object with the hotel video.
     */
    private void HotelLeccion(){

        EntidadLinguisticaPbl tema01 = new EntidadLinguisticaPbl();
        tema01.setRuso("Я бронировал номер");
        tema01.setEspaniol("Tengo una reservación");
        tema01.setTrasliteracion("Ya braníraval nómir");
        tema01.setInterpretacionFonetica("Я бронировал номер");
        tema01.setIdVideo(R.raw.hotel_01);
        listaTemas.add(tema01);

        EntidadLinguisticaPbl tema02 = new EntidadLinguisticaPbl();
        tema02.setRuso("Вот мой паспорт");
        tema02.setEspaniol("Aquí está mi pasaporte");
        tema02.setTrasliteracion("Vot mói páspart");
        tema02.setInterpretacionFonetica("Вот мой паспорт");
        tema02.setIdVideo(R.raw.hotel_02);
        listaTemas.add(tema02);

        EntidadLinguisticaPbl tema03 = new EntidadLinguisticaPbl();
        tema03.setRuso("У вас есть свободные номера?");
        tema03.setEspaniol("¿Tiene habitaciones libres?");
        tema03.setTrasliteracion("U vas est´ svabódnie namirá");
        tema03.setInterpretacionFonetica("У вас есть свободные номера");
        tema03.setIdVideo(R.raw.hotel_03);
        listaTemas.add(tema03);

        EntidadLinguisticaPbl tema04 = new EntidadLinguisticaPbl();
        tema04.setRuso("Сколько стоит номер за ночь?");
        tema04.setEspaniol("¿Cuánto cuesta el cuarto por noche?");
        tema04.setTrasliteracion("Skól´ka stóit nómir za noch");
        tema04.setInterpretacionFonetica("Сколько стоит номер за ночь");
        tema04.setIdVideo(R.raw.hotel_04);
        listaTemas.add(tema04);

        EntidadLinguisticaPbl tema05 = new EntidadLinguisticaPbl();
        tema05.setRuso("Завтрак включен в стоимость?");
        tema05.setEspaniol("¿Está el desayuno incluido?");
        tema05.setTrasliteracion("Zavtrák vkliuchón v stóimast´");
        tema05.setInterpretacionFonetica("Завтрак включен в стоимость");
        tema05.setIdVideo(R.raw.hotel_05);
        listaTemas.add(tema05);

        EntidadLinguisticaPbl tema06 = new EntidadLinguisticaPbl();
        tema06.setRuso("Здесь есть wi-fi?");
        tema06.setEspaniol("¿Aquí hay wi-fi?");
        tema06.setTrasliteracion("zdes´est´vai fai");
        // The Latin "wi-fi" inside the Cyrillic text is kept as it is in the fonetic field; only
        // the question mark is removed.
        tema06.setInterpretacionFonetica("Здесь есть wi-fi");
        tema06.setIdVideo(R.raw.hotel_06);
        listaTemas.add(tema06);

        EntidadLinguisticaPbl tema07 = new EntidadLinguisticaPbl();
        tema07.setRuso("Дайте мне пароль, пожалуйста");
        tema07.setEspaniol("Deme la contraseña, por favor");
        tema07.setTrasliteracion("dáiti mnie paról´ pazhalústa");
        // The inner comma is removed along with any final punctuation, so the fonetic field is one
        // run of words.
        tema07.setInterpretacionFonetica("Дайте мне пароль пожалуйста");
        tema07.setIdVideo(R.raw.hotel_07);
        listaTemas.add(tema07);

        EntidadLinguisticaPbl tema08 = new EntidadLinguisticaPbl();
        tema08.setRuso("Где ресторан?");
        tema08.setEspaniol("¿Dónde está el restaurante?");
        tema08.setTrasliteracion("Gdié ristarán");
        tema08.setInterpretacionFonetica("Где ресторан");
        tema08.setIdVideo(R.raw.hotel_08);
        listaTemas.add(tema08);

        EntidadLinguisticaPbl tema09 = new EntidadLinguisticaPbl();
        tema09.setRuso("Дайте мне, ключи, пожалуйста");
        tema09.setEspaniol("Deme las llaves, por favor");
        tema09.setTrasliteracion("Dáiti mnie kliúchi pazhalústa");
        tema09.setInterpretacionFonetica("Дайте мне ключи пожалуйста");
        tema09.setIdVideo(R.raw.hotel_09);
        listaTemas.add(tema09);

        EntidadLinguisticaPbl tema10 = new EntidadLinguisticaPbl();
        tema10.setRuso("где я могу заказать экскурсию?");
        tema10.setEspaniol("¿Dónde puedo reservar una excursión?");
        tema10.setTrasliteracion("Gdié ya magú zakazát´ ikskúrsiu");
        tema10.setInterpretacionFonetica("где я могу заказать экскурсию");
        tema10.setIdVideo(R.raw.hotel_11);
        listaTemas.add(tema10);

        EntidadLinguisticaPbl tema11 = new EntidadLinguisticaPbl();
        tema11.setRuso("Я уезжаю");
        tema11.setEspaniol("Me voy");
        tema11.setTrasliteracion("Ya uizháu");
        tema11.setInterpretacionFonetica("Я уезжаю");
        tema11.setIdVideo(R.raw.hotel_12);
        listaTemas.add(tema11);

        EntidadLinguisticaPbl tema12 = new EntidadLinguisticaPbl();
        tema12.setRuso("Я готов выписаться");
        tema12.setEspaniol("Estoy listo para check-out");
        tema12.setTrasliteracion("Ya gatóv vípisat´sia");
        tema12.setInterpretacionFonetica("Я готов выписаться");
        tema12.setIdVideo(R.raw.hotel_13);
        listaTemas.add(tema12);

    }

    //calles y paseos
    private void PaseosLeccion() {
        // Appends 13 street entries through one local that is reassigned. Each entry starts with
        // its own new EntidadLinguisticaPbl(). Without one of those calls, the same object would
        // be added twice and the later setters would overwrite the earlier entry's text in both
        // list slots.
        EntidadLinguisticaPbl entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Поверните направо");
        entidadPbl.setEspaniol("Dobla a la derecha");
        entidadPbl.setTrasliteracion("Paverníti naprává");
        entidadPbl.setInterpretacionFonetica("Поверните направо");
        entidadPbl.setIdVideo(R.raw.calle_01);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Поверните налево");
        entidadPbl.setEspaniol("Dobla a la izquierda");
        entidadPbl.setTrasliteracion("Pavirníti naléva");
        entidadPbl.setInterpretacionFonetica("Поверните налево");
        entidadPbl.setIdVideo(R.raw.calle_02);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Идите прямо");
        entidadPbl.setEspaniol("Camina derecho");
        entidadPbl.setTrasliteracion("Idíti priáma");
        entidadPbl.setInterpretacionFonetica("Идите прямо");
        entidadPbl.setIdVideo(R.raw.calle_03);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Скажите, пожалуйста");
        entidadPbl.setEspaniol("Diga por favor");
        entidadPbl.setTrasliteracion("Skazhíte pazhálusta");
        entidadPbl.setInterpretacionFonetica("Скажите пожалуйста");
        entidadPbl.setIdVideo(R.raw.calle_04);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("как пройти на улицу Пушкина?");
        entidadPbl.setEspaniol("¿Cómo llego a la calle Pushkin?");
        entidadPbl.setTrasliteracion("Skazhíte pazhálusta kak praití na úlitsu Púshkina");
        // Each of the four text setters takes its own literal, and none is derived from the
        // Cyrillic text. As this entry shows, the transliteration and fonetic field can hold more
        // words than the Cyrillic and Spanish texts.
        entidadPbl.setInterpretacionFonetica("Скажите пожалуйста как пройти на улицу Пушкина");
        entidadPbl.setIdVideo(R.raw.calle_05);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Где главная улица?");
        entidadPbl.setEspaniol("¿Dónde está la calle principal?");
        entidadPbl.setTrasliteracion("Gdié glávnaya úlitsa");
        entidadPbl.setInterpretacionFonetica("Где главная улица");
        entidadPbl.setIdVideo(R.raw.calle_06);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Где центр города?");
        entidadPbl.setEspaniol("¿Dónde está el centro de la ciudad?");
        entidadPbl.setTrasliteracion("Gdié tsentr górada");
        entidadPbl.setInterpretacionFonetica("Где центр города");
        entidadPbl.setIdVideo(R.raw.calle_07);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Сколько стоит билет в музей?");
        entidadPbl.setEspaniol("¿Cuánto cuesta el boleto a este museo?");
        entidadPbl.setTrasliteracion("Skól´ka stóit bilét v muzéy");
        entidadPbl.setInterpretacionFonetica("Сколько стоит билет в музей");
        entidadPbl.setIdVideo(R.raw.calle_08);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Мне один билет, пожалуйста");
        entidadPbl.setEspaniol("Un boleto, por favor");
        entidadPbl.setTrasliteracion("Mni adín bilét pazhálusta");
        entidadPbl.setInterpretacionFonetica("Мне один билет пожалуйста");
        entidadPbl.setIdVideo(R.raw.calle_09);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Мне нужен гид по городу");
        entidadPbl.setEspaniol("Necesito un guía por la ciudad");
        entidadPbl.setTrasliteracion("Mnié núzhin git pa góradu");
        entidadPbl.setInterpretacionFonetica("Мне нужен гид по городу");
        entidadPbl.setIdVideo(R.raw.calle_10);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        // Differs from HotelLeccion's excursion question only by its capital first letter. Both
        // lessons keep separate objects with separate videos.
        entidadPbl.setRuso("Где я могу заказать экскурсию?");
        entidadPbl.setEspaniol("¿Dónde puedo contratar una excursión?");
        entidadPbl.setTrasliteracion("Gdié ya magú zakazát´ ikskúrsiyu");
        entidadPbl.setInterpretacionFonetica("Где я могу заказать экскурсию");
        entidadPbl.setIdVideo(R.raw.calle_11);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Я бы хотел обзорную экскурсию по городу");
        entidadPbl.setEspaniol("Me gustaría un paseo por la ciudad");
        entidadPbl.setTrasliteracion("Ya bi jatél abzórnuyu ikskúrsiyu pa góradu");
        entidadPbl.setInterpretacionFonetica("Я бы хотел обзорную экскурсию по городу");
        entidadPbl.setIdVideo(R.raw.calle_12);
        listaTemas.add(entidadPbl);

        entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Это очень красивый город");
        entidadPbl.setEspaniol("Esta es una ciudad muy hermosa");
        entidadPbl.setTrasliteracion("Éta óchin´ krasíviy górad");
        entidadPbl.setInterpretacionFonetica("Это очень красивый город");
        entidadPbl.setIdVideo(R.raw.calle_14);
        listaTemas.add(entidadPbl);
    }

    private void RestauranteLeccion() {
        // Appends 12 restaurant entries, held in locals TemaNuevo through TemaNuevo11.
        EntidadLinguisticaPbl TemaNuevo = new EntidadLinguisticaPbl();
        TemaNuevo.setRuso("Я хочу пойти в русский ресторан");
        TemaNuevo.setEspaniol("Quiero ir a un restaurante ruso");
        TemaNuevo.setTrasliteracion("Ya jachú poití v rúskiy ristarán");
        TemaNuevo.setInterpretacionFonetica("Я хочу пойти в русский ресторан");
        TemaNuevo.setIdVideo(R.raw.restaurante_01);
        listaTemas.add(TemaNuevo);

        EntidadLinguisticaPbl TemaNuevo1 = new EntidadLinguisticaPbl();
        TemaNuevo1.setRuso("Меню, пожалуйста");
        TemaNuevo1.setEspaniol("El menú, por favor");
        TemaNuevo1.setTrasliteracion("Miniú pazhálusta");
        TemaNuevo1.setInterpretacionFonetica("Меню пожалуйста");
        TemaNuevo1.setIdVideo(R.raw.restaurante_02);
        listaTemas.add(TemaNuevo1);


        EntidadLinguisticaPbl TemaNuevo2 = new EntidadLinguisticaPbl();
        // Where the phrase offers choices in parentheses, the transliteration and fonetic field
        // keep only the first choice.
        TemaNuevo2.setRuso("Мне, пожалуйста, кофе (вино, пиво, виски, воду)");
        TemaNuevo2.setEspaniol("Para mí, por favor, café (vino, cerveza, whisky, agua)");
        TemaNuevo2.setTrasliteracion("Mnié pazhálusta kófi");
        TemaNuevo2.setInterpretacionFonetica("Мне пожалуйста кофе");
        TemaNuevo2.setIdVideo(R.raw.restaurante_03);
        listaTemas.add(TemaNuevo2);


        EntidadLinguisticaPbl TemaNuevo3 = new EntidadLinguisticaPbl();
        TemaNuevo3.setRuso("Я хочу традиционное русское блюдо");
        TemaNuevo3.setEspaniol("Quiero un plato tradicional ruso");
        TemaNuevo3.setTrasliteracion("Ya jachú traditsiónae rúskae blúda");
        TemaNuevo3.setInterpretacionFonetica("Я хочу традиционное русское блюдо");
        TemaNuevo3.setIdVideo(R.raw.restaurante_04);
        listaTemas.add(TemaNuevo3);

        EntidadLinguisticaPbl TemaNuevo4 = new EntidadLinguisticaPbl();
        TemaNuevo4.setRuso("Я буду суп и салат");
        TemaNuevo4.setEspaniol("Quiero sopa y ensalada");
        TemaNuevo4.setTrasliteracion("Ya búdu sup y salát");
        TemaNuevo4.setInterpretacionFonetica("Я буду суп и салат");
        TemaNuevo4.setIdVideo(R.raw.restaurante_05);
        listaTemas.add(TemaNuevo4);

        EntidadLinguisticaPbl TemaNuevo5 = new EntidadLinguisticaPbl();
        TemaNuevo5.setRuso("Приятного аппетита!");
        TemaNuevo5.setEspaniol("¡Buen provecho!");
        TemaNuevo5.setTrasliteracion("Priyátnava apitíta");
        TemaNuevo5.setInterpretacionFonetica("Приятного аппетита");
        TemaNuevo5.setIdVideo(R.raw.restaurante_06);
        listaTemas.add(TemaNuevo5);


        EntidadLinguisticaPbl TemaNuevo6 = new EntidadLinguisticaPbl();
        // The full stop inside the phrase is removed from the fonetic field, just like the final
        // punctuation.
        TemaNuevo6.setRuso("Очень вкусно. Спасибо");
        TemaNuevo6.setEspaniol("Muy sabroso. Gracias");
        TemaNuevo6.setTrasliteracion("Ochín´vkúsna Spasíba");
        TemaNuevo6.setInterpretacionFonetica("Очень вкусно Спасибо");
        TemaNuevo6.setIdVideo(R.raw.restaurante_07);
        listaTemas.add(TemaNuevo6);


        EntidadLinguisticaPbl TemaNuevo7 = new EntidadLinguisticaPbl();
        TemaNuevo7.setRuso("Мне понравилось");
        TemaNuevo7.setEspaniol("Me gustó");
        TemaNuevo7.setTrasliteracion("Mnié panrávilas´");
        TemaNuevo7.setInterpretacionFonetica("Мне понравилось");
        TemaNuevo7.setIdVideo(R.raw.restaurante_08);
        listaTemas.add(TemaNuevo7);


        EntidadLinguisticaPbl TemaNuevo8 = new EntidadLinguisticaPbl();
        TemaNuevo8.setRuso("Счёт, пожалуйста");
        TemaNuevo8.setEspaniol("La cuenta, por favor");
        TemaNuevo8.setTrasliteracion("Schiót pazálusta");
        TemaNuevo8.setInterpretacionFonetica("Счёт пожалуйста");
        TemaNuevo8.setIdVideo(R.raw.restaurante_09);
        listaTemas.add(TemaNuevo8);


        EntidadLinguisticaPbl TemaNuevo9 = new EntidadLinguisticaPbl();
        TemaNuevo9.setRuso("Вы принимаете кредитные карты?");
        TemaNuevo9.setEspaniol("¿Aceptas tarjetas de crédito?");
        TemaNuevo9.setTrasliteracion("Vi prinimáiti kridítnie kárti");
        TemaNuevo9.setInterpretacionFonetica("Вы принимаете кредитные карты");
        TemaNuevo9.setIdVideo(R.raw.restaurante_10);
        listaTemas.add(TemaNuevo9);


        EntidadLinguisticaPbl TemaNuevo10 = new EntidadLinguisticaPbl();
        TemaNuevo10.setRuso("Я курю");
        TemaNuevo10.setEspaniol("Yo fumo");
        TemaNuevo10.setTrasliteracion("Ya kuriú");
        TemaNuevo10.setInterpretacionFonetica("Я курю");
        TemaNuevo10.setIdVideo(R.raw.restaurante_11);
        listaTemas.add(TemaNuevo10);

        EntidadLinguisticaPbl TemaNuevo11 = new EntidadLinguisticaPbl();
        TemaNuevo11.setRuso("Я не курю");
        TemaNuevo11.setEspaniol("Yo no fumo");
        TemaNuevo11.setTrasliteracion("Ya ni kuriú");
        TemaNuevo11.setInterpretacionFonetica("Я не курю");
        TemaNuevo11.setIdVideo(R.raw.restaurante_12);
        listaTemas.add(TemaNuevo11);
    }

    private void TransporteLeccion() {

        // Appends 13 transport entries, held in locals frase1 to frase13, whose video ids run from
        // transporte_01 to transporte_13 in the same order.
        EntidadLinguisticaPbl frase1 = new EntidadLinguisticaPbl();
        frase1.setRuso("Скажите, пожалуйста, где метро?");
        frase1.setEspaniol("Diga por favor ¿dónde está el metro?");
        frase1.setTrasliteracion("Skazhíti pazhálusta gdié mitró");
        frase1.setInterpretacionFonetica("Скажите пожалуйста где метро");
        frase1.setIdVideo(R.raw.transporte_01);
        listaTemas.add(frase1);

        EntidadLinguisticaPbl frase2 = new EntidadLinguisticaPbl();
        frase2.setRuso("Сколько стоит билет?");
        frase2.setEspaniol("¿Cuánto cuesta el boleto?");
        frase2.setTrasliteracion("Skól´ka stóit bilét");
        frase2.setInterpretacionFonetica("Сколько стоит билет");
        frase2.setIdVideo(R.raw.transporte_02);
        listaTemas.add(frase2);

        EntidadLinguisticaPbl frase3 = new EntidadLinguisticaPbl();
        frase3.setRuso("Мне один билет, пожалуйста");
        frase3.setEspaniol("Un boleto, por favor");
        frase3.setTrasliteracion("Mnié adín bilét pazhálusta");
        frase3.setInterpretacionFonetica("Мне один билет пожалуйста");
        frase3.setIdVideo(R.raw.transporte_03);
        listaTemas.add(frase3);

        EntidadLinguisticaPbl frase4 = new EntidadLinguisticaPbl();
        frase4.setRuso("Где остановка автобуса?");
        frase4.setEspaniol("¿Dónde está la parada de autobuses?");
        frase4.setTrasliteracion("Gdié astanófka avtóbusa");
        frase4.setInterpretacionFonetica("Где остановка автобуса");
        frase4.setIdVideo(R.raw.transporte_04);
        listaTemas.add(frase4);

        EntidadLinguisticaPbl frase5 = new EntidadLinguisticaPbl();
        frase5.setRuso("Я заблудился");
        frase5.setEspaniol("Me perdí");
        frase5.setTrasliteracion("Ya zabludílsia");
        frase5.setInterpretacionFonetica("Я заблудился");
        frase5.setIdVideo(R.raw.transporte_05);
        listaTemas.add(frase5);

        EntidadLinguisticaPbl frase6 = new EntidadLinguisticaPbl();
        frase6.setRuso("Я еду на стадион");
        frase6.setEspaniol("Voy al estadio");
        frase6.setTrasliteracion("Ya yédu na stadión");
        frase6.setInterpretacionFonetica("Я еду на стадион");
        frase6.setIdVideo(R.raw.transporte_06);
        listaTemas.add(frase6);

        EntidadLinguisticaPbl frase7 = new EntidadLinguisticaPbl();
        frase7.setRuso("На какой остановке я должен выйти?");
        frase7.setEspaniol("¿En qué estación me tengo que bajar?");
        frase7.setTrasliteracion("Na kakói astanófke ya dólzhen víti");
        frase7.setInterpretacionFonetica("На какой остановке я должен выйти");
        frase7.setIdVideo(R.raw.transporte_07);
        listaTemas.add(frase7);

        EntidadLinguisticaPbl frase8 = new EntidadLinguisticaPbl();
        frase8.setRuso("Где я могу взять такси?");
        frase8.setEspaniol("¿Dónde puedo tomar un taxi?");
        frase8.setTrasliteracion("Gdié ya magú vziát´taksí");
        frase8.setInterpretacionFonetica("Где я могу взять такси");
        frase8.setIdVideo(R.raw.transporte_08);
        listaTemas.add(frase8);

        EntidadLinguisticaPbl frase9 = new EntidadLinguisticaPbl();
        frase9.setRuso("Отвезите меня на стадион, пожалуйста");
        frase9.setEspaniol("Llévame al estadio, por favor");
        frase9.setTrasliteracion("Atvizíte miniá na stadión pazhálusta");
        frase9.setInterpretacionFonetica("Отвезите меня на стадион пожалуйста");
        frase9.setIdVideo(R.raw.transporte_09);
        listaTemas.add(frase9);

        EntidadLinguisticaPbl frase10 = new EntidadLinguisticaPbl();
        frase10.setRuso("Сколько стоить доехать до стадиона?");
        frase10.setEspaniol("¿Cuánto costará llegar al estadio?");
        frase10.setTrasliteracion("Skól´ka stóit daéjat´da stadióna");
        // The question mark is dropped from the fonetic field and the wording is otherwise copied
        // from the Cyrillic text.
        frase10.setInterpretacionFonetica("Сколько стоить доехать до стадиона");
        frase10.setIdVideo(R.raw.transporte_10);
        listaTemas.add(frase10);

        EntidadLinguisticaPbl frase11 = new EntidadLinguisticaPbl();
        frase11.setRuso("Сколько я вам должен?");
        frase11.setEspaniol("¿Cuánto le debo?");
        frase11.setTrasliteracion("Skól´ka ya vam dólzhen");
        frase11.setInterpretacionFonetica("Сколько я вам должен");
        frase11.setIdVideo(R.raw.transporte_11);
        listaTemas.add(frase11);

        EntidadLinguisticaPbl frase12 = new EntidadLinguisticaPbl();
        frase12.setRuso("Остановите здесь, пожалуйста");
        frase12.setEspaniol("Para aquí, por favor");
        frase12.setTrasliteracion("Astanavíti zdés´pazhálusta");
        frase12.setInterpretacionFonetica("Остановите здесь пожалуйста");
        frase12.setIdVideo(R.raw.transporte_12);
        listaTemas.add(frase12);

        EntidadLinguisticaPbl frase13 = new EntidadLinguisticaPbl();
        frase13.setRuso("Я выхожу!");
        frase13.setEspaniol("¡Yo bajo!");
        frase13.setTrasliteracion("Ya vijazhú");
        frase13.setInterpretacionFonetica("Я выхожу");
        frase13.setIdVideo(R.raw.transporte_13);
        listaTemas.add(frase13);

    }

    private void EstadioLeccion() {
        // Appends 14 stadium entries. Each local variable is named after its phrase's topic rather
        // than a number.
        EntidadLinguisticaPbl llegadaEstadio = new EntidadLinguisticaPbl();
        llegadaEstadio.setRuso("Как доехать до стадиона?");
        llegadaEstadio.setEspaniol("¿Cómo llegar hasta el estadio?");
        llegadaEstadio.setTrasliteracion("Kak daéjat´ da stadióna");
        llegadaEstadio.setInterpretacionFonetica("Как доехать до стадиона");
        llegadaEstadio.setIdVideo(R.raw.estadio_01);
        listaTemas.add(llegadaEstadio);

        EntidadLinguisticaPbl entrada = new EntidadLinguisticaPbl();
        entrada.setRuso("Где вход?");
        entrada.setEspaniol("¿Dónde está la entrada?");
        entrada.setTrasliteracion("Gdié vjod");
        entrada.setInterpretacionFonetica("Где вход");
        entrada.setIdVideo(R.raw.estadio_02);
        listaTemas.add(entrada);

        EntidadLinguisticaPbl salida = new EntidadLinguisticaPbl();
        salida.setRuso("Где выход?");
        salida.setEspaniol("¿Dónde está la salida?");
        salida.setTrasliteracion("Gdié víjad");
        salida.setInterpretacionFonetica("Где выход");
        salida.setIdVideo(R.raw.estadio_03);
        listaTemas.add(salida);

        EntidadLinguisticaPbl boleto = new EntidadLinguisticaPbl();
        boleto.setRuso("Вот мой билет");
        boleto.setEspaniol("Aquí está mi boleto");
        boleto.setTrasliteracion("vot mói bilét");
        boleto.setInterpretacionFonetica("Вот мой билет");
        boleto.setIdVideo(R.raw.estadio_04);
        listaTemas.add(boleto);

        EntidadLinguisticaPbl pasaporteFan = new EntidadLinguisticaPbl();
        pasaporteFan.setRuso("Вот мой паспорт болельщика");
        pasaporteFan.setEspaniol("Aquí está mi Fan ID");
        pasaporteFan.setTrasliteracion("Vot mói páspart baliélschika");
        pasaporteFan.setInterpretacionFonetica("Вот мой паспорт болельщика");
        pasaporteFan.setIdVideo(R.raw.estadio_05);
        listaTemas.add(pasaporteFan);

        EntidadLinguisticaPbl miLugar = new EntidadLinguisticaPbl();
        miLugar.setRuso("Где мое место?");
        miLugar.setEspaniol("¿Dónde está mi lugar?");
        miLugar.setTrasliteracion("Gdié mayó mésta");
        miLugar.setInterpretacionFonetica("Где мое место");
        miLugar.setIdVideo(R.raw.estadio_06);
        listaTemas.add(miLugar);

        EntidadLinguisticaPbl horaPartido = new EntidadLinguisticaPbl();
        horaPartido.setRuso("Во сколько начинается матч?");
        horaPartido.setEspaniol("¿A qué hora empieza el partido?");
        horaPartido.setTrasliteracion("Va skól´ka nachináitsia mach");
        horaPartido.setInterpretacionFonetica("Во сколько начинается матч");
        horaPartido.setIdVideo(R.raw.estadio_08);
        listaTemas.add(horaPartido);

        EntidadLinguisticaPbl dosCervezas = new EntidadLinguisticaPbl();
        dosCervezas.setRuso("Два пива, пожалуйста!");
        dosCervezas.setEspaniol("¡Dos cervezas, por favor!");
        dosCervezas.setTrasliteracion("Dva píva pazhálusta");
        dosCervezas.setInterpretacionFonetica("Два пива пожалуйста");
        dosCervezas.setIdVideo(R.raw.estadio_09);
        listaTemas.add(dosCervezas);

        EntidadLinguisticaPbl comprarComida = new EntidadLinguisticaPbl();
        comprarComida.setRuso("Где я могу купить еды?");
        comprarComida.setEspaniol("¿Dónde puedo comprar comida?");
        comprarComida.setTrasliteracion("Gdié ya magú kupít´yedí");
        comprarComida.setInterpretacionFonetica("Где я могу купить еды");
        comprarComida.setIdVideo(R.raw.estadio_10);
        listaTemas.add(comprarComida);

        // Same text as the airport toilet question, but a separate object with the stadium video.
        EntidadLinguisticaPbl bano = new EntidadLinguisticaPbl();
        bano.setRuso("Где туалет?");
        bano.setEspaniol("¿Dónde está el baño?");
        bano.setTrasliteracion("Gdié tualét");
        bano.setInterpretacionFonetica("Где туалет");
        bano.setIdVideo(R.raw.estadio_11);
        listaTemas.add(bano);

        EntidadLinguisticaPbl comprarPlayera = new EntidadLinguisticaPbl();
        comprarPlayera.setRuso("Где можно купить футболку?");
        comprarPlayera.setEspaniol("¿Dónde puedo comprar una playera?");
        comprarPlayera.setTrasliteracion("Gdié mózhna kupít´ futbólku");
        comprarPlayera.setInterpretacionFonetica("Где можно купить футболку");
        comprarPlayera.setIdVideo(R.raw.estadio_12);
        listaTemas.add(comprarPlayera);

        EntidadLinguisticaPbl boletosPartido = new EntidadLinguisticaPbl();
        boletosPartido.setRuso("Где можно достать билеты на матч?");
        boletosPartido.setEspaniol("¿Dónde puedo conseguir los boletos al partido?");
        boletosPartido.setTrasliteracion("Gdié mózhna dastát´biléti na mach");
        boletosPartido.setInterpretacionFonetica("Где можно достать билеты на матч");
        boletosPartido.setIdVideo(R.raw.estadio_13);
        listaTemas.add(boletosPartido);

        EntidadLinguisticaPbl dejarObjetosValor = new EntidadLinguisticaPbl();
        dejarObjetosValor.setRuso("Где я могу оставить ценные вещи?");
        dejarObjetosValor.setEspaniol("¿Dónde puedo dejar las cosas de valor?");
        dejarObjetosValor.setTrasliteracion("Gdié ya magú astávit´ tsénnii véschi");
        dejarObjetosValor.setInterpretacionFonetica("Где я могу оставить ценные вещи");
        dejarObjetosValor.setIdVideo(R.raw.estadio_14);
        listaTemas.add(dejarObjetosValor);

        EntidadLinguisticaPbl apoyoEquipo = new EntidadLinguisticaPbl();
        apoyoEquipo.setRuso("Я болею за Россию!!");
        apoyoEquipo.setEspaniol("¡Soy fan del equipo ruso!");
        apoyoEquipo.setTrasliteracion("Ya baléyu za Rassíyu");
        // The double exclamation mark is removed entirely from the fonetic field.
        apoyoEquipo.setInterpretacionFonetica("Я болею за Россию");
        apoyoEquipo.setIdVideo(R.raw.estadio_15);
        listaTemas.add(apoyoEquipo);
    }

    // Añade a la lista las frases del tema Tienda
    private void TiendaLeccion() {
        // Appends 11 shop entries through one reassigned local, creating a new object for each
        // entry as PaseosLeccion does.
        EntidadLinguisticaPbl entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Где можно купить сувениры?");
        entidadTienda.setEspaniol("¿Dónde puedo comprar recuerdos?");
        entidadTienda.setTrasliteracion("Gdié mózhna kupít´suviníri");
        entidadTienda.setInterpretacionFonetica("Где можно купить сувениры");
        entidadTienda.setIdVideo(R.raw.tienda_01);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Я хочу купить это");
        entidadTienda.setEspaniol("Lo quiero comprar");
        entidadTienda.setTrasliteracion("Ya jachú kupít´ éta");
        entidadTienda.setInterpretacionFonetica("Я хочу купить это");
        entidadTienda.setIdVideo(R.raw.tienda_02);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Сколько это стоит?");
        entidadTienda.setEspaniol("¿Cuánto cuesta?");
        entidadTienda.setTrasliteracion("Skól´ka éta stóit");
        entidadTienda.setInterpretacionFonetica("Сколько это стоит");
        entidadTienda.setIdVideo(R.raw.tienda_03);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Я беру");
        entidadTienda.setEspaniol("Lo voy a comprar");
        entidadTienda.setTrasliteracion("Ya birú");
        entidadTienda.setInterpretacionFonetica("Я беру");
        entidadTienda.setIdVideo(R.raw.tienda_05);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Мне нужен другой размер");
        entidadTienda.setEspaniol("Necesito otra talla");
        entidadTienda.setTrasliteracion("Mnié núzhen drugóy razmér");
        entidadTienda.setInterpretacionFonetica("Мне нужен другой размер");
        entidadTienda.setIdVideo(R.raw.tienda_06);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("У вас есть другой цвет?");
        entidadTienda.setEspaniol("¿Tiene otro color?");
        entidadTienda.setTrasliteracion("U vas yést´drugóy tsvet");
        entidadTienda.setInterpretacionFonetica("У вас есть другой цвет");
        entidadTienda.setIdVideo(R.raw.tienda_07);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("На этот товар есть скидка?");
        entidadTienda.setEspaniol("¿Esta prenda tiene descuento?");
        entidadTienda.setTrasliteracion("Na état tavár yést´skíddka");
        entidadTienda.setInterpretacionFonetica("На этот товар есть скидка");
        entidadTienda.setIdVideo(R.raw.tienda_08);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Я хотел бы обменять это");
        entidadTienda.setEspaniol("Me gustaría cambiar esto");
        entidadTienda.setTrasliteracion("Ya jatél bi abmeniát´ éta");
        entidadTienda.setInterpretacionFonetica("Я хотел бы обменять это");
        entidadTienda.setIdVideo(R.raw.tienda_09);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Я хочу вернуть это");
        entidadTienda.setEspaniol("Quiero devolver esto");
        entidadTienda.setTrasliteracion("Ya jachú virnút´ éta");
        entidadTienda.setInterpretacionFonetica("Я хочу вернуть это");
        entidadTienda.setIdVideo(R.raw.tienda_10);
        listaTemas.add(entidadTienda);

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Я заплачу наличными");
        entidadTienda.setEspaniol("Voy a pagar con efectivo");
        entidadTienda.setTrasliteracion("Ya zaplachú nalíchnimi");
        entidadTienda.setInterpretacionFonetica("Я заплачу наличными");
        entidadTienda.setIdVideo(R.raw.tienda_11);
        listaTemas.add(entidadTienda);

        // Same Cyrillic question as the card entry in RestauranteLeccion; only the Spanish wording
        // and the video id differ.
        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Вы принимаете кредитные карты?");
        entidadTienda.setEspaniol("¿Acepta tarjetas de crédito?");
        entidadTienda.setTrasliteracion("Vi prinimáiti kridítnie kárti");
        entidadTienda.setInterpretacionFonetica("Вы принимаете кредитные карты");
        entidadTienda.setIdVideo(R.raw.tienda_12);
        listaTemas.add(entidadTienda);
    }

    // Método para agregar las frases a las lecciones a nuestro arrayList llamado listaTemas
    private void CitaLeccion(){
        // Appends 26 entries held in locals cita_01 to cita_26. Each local's number matches its
        // R.raw.cita id, which makes an entry easy to pair with its video.
        EntidadLinguisticaPbl cita_01 = new EntidadLinguisticaPbl();
        cita_01.setRuso("Девушка, давайте познакомимся!");
        cita_01.setEspaniol("Señorita ¿Podemos conocernos?");
        cita_01.setTrasliteracion("Diévushka daváyti paznakómimsia");
        cita_01.setInterpretacionFonetica("Девушка давайте познакомимся");
        cita_01.setIdVideo(R.raw.cita_01);
        listaTemas.add(cita_01);

        EntidadLinguisticaPbl  cita_02 = new EntidadLinguisticaPbl();
        // Repeats a HolaLeccion phrase. As everywhere else, the repeat is a new object with its
        // own video id.
        cita_02.setRuso("Как тебя зовут?");
        cita_02.setEspaniol("¿Cómo te llamas?");
        cita_02.setTrasliteracion("Kak tibiá zavút");
        cita_02.setInterpretacionFonetica("Как тебя зовут");
        cita_02.setIdVideo(R.raw.cita_02);
        listaTemas.add(cita_02);

        EntidadLinguisticaPbl  cita_03 = new EntidadLinguisticaPbl();
        cita_03.setRuso("Очень приятно");
        cita_03.setEspaniol("Mucho gusto");
        cita_03.setTrasliteracion("Óchin´priyátna");
        cita_03.setInterpretacionFonetica("Очень приятно");
        cita_03.setIdVideo(R.raw.cita_03);
        listaTemas.add(cita_03);

        EntidadLinguisticaPbl  cita_04 = new EntidadLinguisticaPbl();
        cita_04.setRuso("Откуда ты?");
        cita_04.setEspaniol("¿De dónde eres?");
        cita_04.setTrasliteracion("Atkúda ti");
        cita_04.setInterpretacionFonetica("Откуда ты");
        cita_04.setIdVideo(R.raw.cita_04);
        listaTemas.add(cita_04);

        EntidadLinguisticaPbl  cita_05 = new EntidadLinguisticaPbl();
        cita_05.setRuso("Я из Мексики/Аргентины/Чили/Испании");
        cita_05.setEspaniol("Soy de México/Argentina/Chili/España");
        cita_05.setTrasliteracion("Ya iz Méksiki /Argentíni/Ispánii/Chili");
        // Of the slash-separated countries, only the first is kept in the fonetic field.
        cita_05.setInterpretacionFonetica("Я из Мексики");
        cita_05.setIdVideo(R.raw.cita_05);
        listaTemas.add(cita_05);

        EntidadLinguisticaPbl  cita_06 = new EntidadLinguisticaPbl();
        cita_06.setRuso("Чем ты занимаешься?");
        cita_06.setEspaniol("¿A qué te dedicas?");
        cita_06.setTrasliteracion("Chem ti zanimáishsia");
        cita_06.setInterpretacionFonetica("Чем ты занимаешься");
        cita_06.setIdVideo(R.raw.cita_06);
        listaTemas.add(cita_06);

        EntidadLinguisticaPbl  cita_07 = new EntidadLinguisticaPbl();
        cita_07.setRuso("Я бизнесмен");
        cita_07.setEspaniol("Soy empresario");
        cita_07.setTrasliteracion("Ya biznesmén");
        cita_07.setInterpretacionFonetica("Я бизнесмен");
        cita_07.setIdVideo(R.raw.cita_07);
        listaTemas.add(cita_07);

        EntidadLinguisticaPbl  cita_08 = new EntidadLinguisticaPbl();
        cita_08.setRuso("Можно тебя угостить?");
        cita_08.setEspaniol("¿Puedo invitarte algo?");
        cita_08.setTrasliteracion("Mózhna tebiá ugastít´");
        cita_08.setInterpretacionFonetica("Можно тебя угостить");
        cita_08.setIdVideo(R.raw.cita_08);
        listaTemas.add(cita_08);

        EntidadLinguisticaPbl  cita_09 = new EntidadLinguisticaPbl();
        cita_09.setRuso("Что ты будешь?");
        cita_09.setEspaniol("¿Qué gustas?");
        cita_09.setTrasliteracion("Shto ti búdish");
        cita_09.setInterpretacionFonetica("Что ты будешь");
        cita_09.setIdVideo(R.raw.cita_09);
        listaTemas.add(cita_09);

        EntidadLinguisticaPbl  cita_10 = new EntidadLinguisticaPbl();
        cita_10.setRuso("Ты очень красивая!");
        cita_10.setEspaniol("¡Eres muy hermosa!");
        cita_10.setTrasliteracion("Ti ochin´ krasívaya");
        cita_10.setInterpretacionFonetica("Ты очень красивая");
        cita_10.setIdVideo(R.raw.cita_10);
        listaTemas.add(cita_10);

        EntidadLinguisticaPbl  cita_11 = new EntidadLinguisticaPbl();
        cita_11.setRuso("Ты мне очень нравишься!");
        cita_11.setEspaniol("¡Me gustas mucho!");
        cita_11.setTrasliteracion("Ti mnié óchin´nrávishsia");
        cita_11.setInterpretacionFonetica("Ты мне очень нравишься");
        cita_11.setIdVideo(R.raw.cita_11);
        listaTemas.add(cita_11);

        EntidadLinguisticaPbl  cita_12 = new EntidadLinguisticaPbl();
        cita_12.setRuso("Ты особенная!");
        cita_12.setEspaniol("¡Eres especial!");
        cita_12.setTrasliteracion("Ti asóbinnaya");
        cita_12.setInterpretacionFonetica("Ты особенная");
        cita_12.setIdVideo(R.raw.cita_12);
        listaTemas.add(cita_12);

        EntidadLinguisticaPbl  cita_13 = new EntidadLinguisticaPbl();
        cita_13.setRuso("У тебя есть молодой человек?");
        cita_13.setEspaniol("¿Tienes novio?");
        cita_13.setTrasliteracion("U tibiá yést´ maladóy chelovek");
        cita_13.setInterpretacionFonetica("У тебя есть молодой человек");
        cita_13.setIdVideo(R.raw.cita_13);
        listaTemas.add(cita_13);

        EntidadLinguisticaPbl  cita_14 = new EntidadLinguisticaPbl();
        cita_14.setRuso("Давай сходим куда-нибудь?");
        cita_14.setEspaniol("¿Vamos a algún lado?");
        cita_14.setTrasliteracion("Daváy sjódim kudá nibúd´");
        // The hyphen inside the Cyrillic text stays in the fonetic field; only the question mark
        // is dropped.
        cita_14.setInterpretacionFonetica("Давай сходим куда-нибудь");
        cita_14.setIdVideo(R.raw.cita_14);
        listaTemas.add(cita_14);

        EntidadLinguisticaPbl  cita_15 = new EntidadLinguisticaPbl();
        cita_15.setRuso("Пойдем в кино?");
        cita_15.setEspaniol("¿Vamos al cine?");
        cita_15.setTrasliteracion("Paidióm v kinó");
        cita_15.setInterpretacionFonetica("Пойдем в кино");
        cita_15.setIdVideo(R.raw.cita_15);
        listaTemas.add(cita_15);

        EntidadLinguisticaPbl  cita_16 = new EntidadLinguisticaPbl();
        cita_16.setRuso("Можно пригласить тебя в ресторан?");
        cita_16.setEspaniol("¿Puedo invitarte a un restaurante?");
        cita_16.setTrasliteracion("Mózhna priglasít´ tebiá v ristarán");
        cita_16.setInterpretacionFonetica("Можно пригласить тебя в ресторан");
        cita_16.setIdVideo(R.raw.cita_16);
        listaTemas.add(cita_16);

        EntidadLinguisticaPbl  cita_17 = new EntidadLinguisticaPbl();
        cita_17.setRuso("Ты могла бы показать мне город?");
        cita_17.setEspaniol("¿Podrías mostrarme la ciudad?");
        cita_17.setTrasliteracion("Ti maglá bi Pakazát´mnié górad");
        cita_17.setInterpretacionFonetica("Ты могла бы показать мне город");
        cita_17.setIdVideo(R.raw.cita_17);
        listaTemas.add(cita_17);

        EntidadLinguisticaPbl  cita_18 = new EntidadLinguisticaPbl();
        cita_18.setRuso("Оставь мне свой номер, пожалуйста");
        cita_18.setEspaniol("Déjame tu número, por favor");
        cita_18.setTrasliteracion("Astáv´mnié svoy nómir pazháluista");
        cita_18.setInterpretacionFonetica("Оставь мне свой номер пожалуйста");
        cita_18.setIdVideo(R.raw.cita_18);
        listaTemas.add(cita_18);

        EntidadLinguisticaPbl  cita_19 = new EntidadLinguisticaPbl();
        cita_19.setRuso("Ты самая красивая девушка на свете!");
        cita_19.setEspaniol("¡Eres la chica más hermosa del mundo!");
        cita_19.setTrasliteracion("Ti sámaya krasívaya dévushka na svéti");
        cita_19.setInterpretacionFonetica("Ты самая красивая девушка на свете");
        cita_19.setIdVideo(R.raw.cita_19);
        listaTemas.add(cita_19);

        EntidadLinguisticaPbl  cita_20 = new EntidadLinguisticaPbl();
        cita_20.setRuso("Я постоянно думаю о тебе");
        cita_20.setEspaniol("Estoy constantemente pensando en ti");
        cita_20.setTrasliteracion("Ya pastayánna dúmaiu a tibié");
        cita_20.setInterpretacionFonetica("Я постоянно думаю о тебе");
        cita_20.setIdVideo(R.raw.cita_20);
        listaTemas.add(cita_20);

        EntidadLinguisticaPbl  cita_21 = new EntidadLinguisticaPbl();
        cita_21.setRuso("Когда ты рядом, я счастлив!");
        cita_21.setEspaniol("Cuando estás cerca, ¡estoy feliz!");
        cita_21.setTrasliteracion("Kagdá ti riádam ya schásliv");
        // The comma between the two clauses is dropped in the fonetic field, as is the final
        // exclamation mark.
        cita_21.setInterpretacionFonetica("Когда ты рядом я счастлив");
        cita_21.setIdVideo(R.raw.cita_21);
        listaTemas.add(cita_21);

        EntidadLinguisticaPbl  cita_22 = new EntidadLinguisticaPbl();
        cita_22.setRuso("У тебя очень красивые глаза");
        cita_22.setEspaniol("Tienes ojos muy hermosos");
        cita_22.setTrasliteracion("U tebiá óchin´ Krasívie glazá");
        cita_22.setInterpretacionFonetica("У тебя очень красивые глаза");
        cita_22.setIdVideo(R.raw.cita_22);
        listaTemas.add(cita_22);

        EntidadLinguisticaPbl  cita_23 = new EntidadLinguisticaPbl();
        cita_23.setRuso("Девушка, вашей маме зять не нужен?");
        cita_23.setEspaniol("Chica, ¿tu madre no necesita un yerno?");
        cita_23.setTrasliteracion("Diévushka váshey mámi ziát´ ni núzhin");
        cita_23.setInterpretacionFonetica("Девушка вашей маме зять не нужен");
        cita_23.setIdVideo(R.raw.cita_23);
        listaTemas.add(cita_23);

        EntidadLinguisticaPbl  cita_24 = new EntidadLinguisticaPbl();
        cita_24.setRuso("Когда я смотрю на тебя, я забываю обо всем!");
        cita_24.setEspaniol("Cuando te miro, ¡me olvido de todo!");
        cita_24.setTrasliteracion("Kagdá ya smatriú na tebiá ya zabiváyu aba vsióm");
        cita_24.setInterpretacionFonetica("Когда я смотрю на тебя я забываю обо всем");
        cita_24.setIdVideo(R.raw.cita_24);
        listaTemas.add(cita_24);

        EntidadLinguisticaPbl  cita_25 = new EntidadLinguisticaPbl();
        cita_25.setRuso("Я влюбился в тебя с первого взгляда!");
        cita_25.setEspaniol("¡Me enamoré de ti a primera vista!");
        cita_25.setTrasliteracion("Ya vlubílsia f tebiá s piérvava vzgliáda");
        cita_25.setInterpretacionFonetica("Я влюбился в тебя с первого взгляда");
        cita_25.setIdVideo(R.raw.cita_25);
        listaTemas.add(cita_25);

        EntidadLinguisticaPbl  cita_26 = new EntidadLinguisticaPbl();
        cita_26.setRuso("Я люблю тебя!");
        cita_26.setEspaniol("¡Te amo!");
        cita_26.setTrasliteracion("Ya lyublyú tibiá");
        cita_26.setInterpretacionFonetica("Я люблю тебя");
        cita_26.setIdVideo(R.raw.cita_26);
        listaTemas.add(cita_26);
    }

    /** Informacion estatica */
    private void EmergenciaLeccion() {

        // Appends 15 emergency entries through one reassigned local, creating a new object before
        // each group of setters.
        EntidadLinguisticaPbl miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Осторожно!");
        miEntidad.setEspaniol("¡Cuidado!");
        miEntidad.setTrasliteracion("Astarózhna");
        miEntidad.setInterpretacionFonetica("Осторожно");
        miEntidad.setIdVideo(R.raw.emergencia_01);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Мне нужна помощь!");
        miEntidad.setEspaniol("¡Necesito ayuda!");
        miEntidad.setTrasliteracion("Mnié nuzhná pómasch");
        miEntidad.setInterpretacionFonetica("Мне нужна помощь");
        miEntidad.setIdVideo(R.raw.emergencia_02);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Я не понимаю");
        miEntidad.setEspaniol("No entiendo");
        miEntidad.setTrasliteracion("Ya ni panimáyu");
        miEntidad.setInterpretacionFonetica("Я не понимаю");
        miEntidad.setIdVideo(R.raw.emergencia_03);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Помогите!");
        miEntidad.setEspaniol("¡Ayúdame!");
        miEntidad.setTrasliteracion("Pamagíti");
        miEntidad.setInterpretacionFonetica("Помогите");
        miEntidad.setIdVideo(R.raw.emergencia_04);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Полиция Меня обокрали");
        miEntidad.setEspaniol("Policía, me robaron");
        miEntidad.setTrasliteracion("Palítsia miniá abakráli");
        // The Cyrillic text has no punctuation between its two parts, so the fonetic field equals
        // it word for word.
        miEntidad.setInterpretacionFonetica("Полиция Меня обокрали");
        miEntidad.setIdVideo(R.raw.emergencia_05);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Я потерял документы");
        miEntidad.setEspaniol("Perdí los documentos");
        miEntidad.setTrasliteracion("Ya patiriál dakuménti");
        miEntidad.setInterpretacionFonetica("Я потерял документы");
        miEntidad.setIdVideo(R.raw.emergencia_06);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("У меня украли деньги");
        miEntidad.setEspaniol("Me robaron el dinero");
        miEntidad.setTrasliteracion("U miniá ukráli dén´gi");
        miEntidad.setInterpretacionFonetica("У меня украли деньги");
        miEntidad.setIdVideo(R.raw.emergencia_07);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Мне нужен врач!");
        miEntidad.setEspaniol("¡Necesito un doctor!");
        miEntidad.setTrasliteracion("Mnié núzhin brach");
        miEntidad.setInterpretacionFonetica("Мне нужен врач");
        miEntidad.setIdVideo(R.raw.emergencia_08);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Мне плохо");
        miEntidad.setEspaniol("Me siento mal");
        miEntidad.setTrasliteracion("Mnié plója");
        miEntidad.setInterpretacionFonetica("Мне плохо");
        miEntidad.setIdVideo(R.raw.emergencia_09);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Вызовите скорую!");
        miEntidad.setEspaniol("¡Llamen a urgencias!");
        miEntidad.setTrasliteracion("Vízaviti skóruyu");
        miEntidad.setInterpretacionFonetica("Вызовите скорую");
        miEntidad.setIdVideo(R.raw.emergencia_10);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Мне нужно в больницу!");
        miEntidad.setEspaniol("¡Necesito ir al hospital!");
        miEntidad.setTrasliteracion("Mnié núzhna v bal´nítsu");
        miEntidad.setInterpretacionFonetica("Мне нужно в больницу");
        miEntidad.setIdVideo(R.raw.emergencia_11);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Мне нужно в посольство Мексики /Чили /Аргентины /Испании");
        miEntidad.setEspaniol("Necesito ir a la embajada de México /Chile /Argentina /España");
        miEntidad.setTrasliteracion("Mnié núzhna v Pasól´stva Méksiki (Chíli /Argentíni /Ispánii)");
        // The fonetic field keeps only the first country, as in the airport and date lessons,
        // while the transliteration puts the other countries in parentheses.
        miEntidad.setInterpretacionFonetica("Мне нужно в посольство Мексики");
        miEntidad.setIdVideo(R.raw.emergencia_12);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("У меня аллергия на это...");
        miEntidad.setEspaniol("Soy alérgico a...");
        miEntidad.setTrasliteracion("U miniá alirguíya na éta");
        // The trailing ellipsis is removed from the fonetic field, so it ends at the last word.
        miEntidad.setInterpretacionFonetica("У меня аллергия на это");
        miEntidad.setIdVideo(R.raw.emergencia_13);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Моя группа крови...");
        miEntidad.setEspaniol("Mi tipo de sangre es...");
        miEntidad.setTrasliteracion("Mayá grúppa króvi");
        // Again the ellipsis is removed. The Spanish text keeps its own ellipsis, because each
        // text setter takes its literal unchanged.
        miEntidad.setInterpretacionFonetica("Моя группа крови");
        miEntidad.setIdVideo(R.raw.emergencia_14);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Мой друг потерялся");
        miEntidad.setEspaniol("Mi amigo está perdido");
        miEntidad.setTrasliteracion("Mói druk pateriálsia");
        miEntidad.setInterpretacionFonetica("Мой друг потерялся");
        miEntidad.setIdVideo(R.raw.emergencia_15);
        listaTemas.add(miEntidad);
    }
}
