package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/**
 * Holds lesson phrases, each pairing a Russian sentence with its Spanish meaning, a Latin-letter
 * pronunciation and a video.
 */
public class LeccionDao {

    /**
     * Only ever appended to, so entries keep the order they were added in. Nothing here clears it,
     * so filling it again adds the same phrases a second time as duplicates.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas =
            new ArrayList<EntidadLinguisticaPbl>();

    //calles y paseos
    private void PaseosLeccion() {
        EntidadLinguisticaPbl entidadPbl = new EntidadLinguisticaPbl();
        entidadPbl.setRuso("Поверните направо");
        entidadPbl.setEspaniol("Dobla a la derecha");
        entidadPbl.setTrasliteracion("Paverníti naprává");
        // The phonetic field is written in Cyrillic with punctuation left out, unlike the Russian
        // field, which keeps commas and question marks.
        entidadPbl.setInterpretacionFonetica("Поверните направо");
        // R.raw ids are generated from the files in res/raw when the app is built, so a missing or
        // renamed video file fails the build rather than failing at run time.
        entidadPbl.setIdVideo(R.raw.calle_01);
        listaTemas.add(entidadPbl);

        // A new object is needed for every phrase because the list stores references. Reusing the
        // previous instance and calling the setters again would overwrite the phrase already
        // added, leaving every slot with the last phrase's values.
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

}
