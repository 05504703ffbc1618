package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

// Holds the list of lesson phrases and the private method that fills that list with the
// transport phrases.
public class LeccionDao {

    /**
     * Each instance gets its own list, which starts empty and only holds phrases after the filling
     * method has run on that instance.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<>();

    /**
     * Each call appends thirteen entries without clearing the list first, so calling it twice on
     * the same instance leaves every phrase in the list twice.
     */
    private void TransporteLeccion() {

        EntidadLinguisticaPbl frase1 = new EntidadLinguisticaPbl();
        frase1.setRuso("Скажите, пожалуйста, где метро?");
        frase1.setEspaniol("Diga por favor ¿dónde está el metro?");
        frase1.setTrasliteracion("Skazhíti pazhálusta gdié mitró");
        // The phonetic field repeats the Russian text with commas, question marks and exclamation
        // marks removed, e.g. "Скажите, пожалуйста, где метро?" becomes "Скажите пожалуйста где
        // метро". The later entries follow the same rule.
        frase1.setInterpretacionFonetica("Скажите пожалуйста где метро");
        frase1.setIdVideo(R.raw.transporte_01);
        // The order of the adds fixes list positions: index 0 holds transporte_01 and index 12
        // holds transporte_13, so inserting or moving a phrase shifts the position of every later
        // phrase and its video.
        listaTemas.add(frase1);

        EntidadLinguisticaPbl frase2 = new EntidadLinguisticaPbl();
        frase2.setRuso("Сколько стоит билет?");
        frase2.setEspaniol("¿Cuánto cuesta el boleto?");
        // In the transliterations an accented vowel marks the stressed syllable, and ´ stands
        // where the Russian word has a soft sign, as in Сколько becoming Skól´ka.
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
}
