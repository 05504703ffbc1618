package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/**
 * Holds one lesson's phrase entries in memory. Nothing here reads from storage.
 */
public class LeccionDao {

    /**
     * Filled only by appending, so entries keep their insertion order. Nothing here removes or
     * clears entries, so each fill call adds to what is already there.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<>();


    /**
     * Appends the 14 stadium phrases in display order. A second call on the same instance appends
     * all 14 again, giving 28 entries.
     */
    private void EstadioLeccion() {
        // Each entry pairs the Russian text with its Spanish meaning, a romanization and a raw
        // video resource. In the romanization an acute accent on a vowel marks the stressed
        // syllable, and ´ stands for the soft sign, as in "daéjat´" for "доехать".
        EntidadLinguisticaPbl llegadaEstadio = new EntidadLinguisticaPbl();
        llegadaEstadio.setRuso("Как доехать до стадиона?");
        llegadaEstadio.setEspaniol("¿Cómo llegar hasta el estadio?");
        llegadaEstadio.setTrasliteracion("Kak daéjat´ da stadióna");
        // The phonetic field repeats the Russian text without its closing "?" or "!", unlike the
        // display text set above.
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
        // The Russian text here ends in "!!", but the phonetic field below still drops every
        // closing mark.
        apoyoEquipo.setRuso("Я болею за Россию!!");
        apoyoEquipo.setEspaniol("¡Soy fan del equipo ruso!");
        apoyoEquipo.setTrasliteracion("Ya baléyu za Rassíyu");
        apoyoEquipo.setInterpretacionFonetica("Я болею за Россию");
        apoyoEquipo.setIdVideo(R.raw.estadio_15);
        listaTemas.add(apoyoEquipo);
    }

}
