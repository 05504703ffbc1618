package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

public class LeccionDao {

    /**
     * Both lesson methods append to this one list, and neither clears it. Each call adds its
     * entries after whatever is already there, so calling a method twice stores every phrase
     * twice. Calling both mixes airport and hotel phrases in call order.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<>();

    /**
     * Adds 11 airport phrases in a fixed order. If the list starts empty, tema01 ends up at index
     * 0 and tema11 at index 10.
     */
    private void AeropuertoLeccion(){

        EntidadLinguisticaPbl tema01 = new EntidadLinguisticaPbl();
        tema01.setRuso("Где терминал 1,2,3?");
        tema01.setEspaniol("¿Donde está la terminal 1,2,3?");
        tema01.setTrasliteracion("Gdié tirminál adín dva tri");
        // The phonetic field keeps the Cyrillic text but drops punctuation such as question marks
        // and commas. Here the digits stay as "1 2 3" with no commas.
        tema01.setInterpretacionFonetica("Где терминал 1 2 3");
        // Each R.raw id is generated from a file in the raw resources. Renaming or removing that
        // file breaks this reference at compile time.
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
        // The Russian and Spanish texts list slash-separated alternatives. The phonetic field
        // keeps only the first one, "Мексику".
        tema03.setInterpretacionFonetica("Я лечу в Мексику");
        tema03.setIdVideo(R.raw.aero_03);
        listaTemas.add(tema03);

        EntidadLinguisticaPbl tema04 = new EntidadLinguisticaPbl();
        tema04.setRuso("Я прилетел (а) на чемпионат мира по футболу");
        tema04.setEspaniol("Vuelo a la Copa del Mundo");
        tema04.setTrasliteracion("Ya prilitél na chimpianát míra pa futbólu");
        // The optional feminine ending "(а)" in the Russian text does not appear in the phonetic
        // field.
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
        // In transliterations, ´ marks a soft sign. Here it joins "vziát" to "taksí" with no
        // space.
        tema11.setTrasliteracion("Gdié ya magú vziát´taksí");
        tema11.setInterpretacionFonetica("Где я могу взять такси");
        tema11.setIdVideo(R.raw.aero_11);
        listaTemas.add(tema11);

    }

    /**
     * Adds 12 hotel phrases in a fixed order. If the list starts empty, tema01 is at index 0 and
     * tema12 is at index 11.
     */
    private void HotelLeccion(){

        EntidadLinguisticaPbl tema01 = new EntidadLinguisticaPbl();
        tema01.setRuso("Я бронировал номер");
        tema01.setEspaniol("Tengo una reservación");
        tema01.setTrasliteracion("Ya braníraval nómir");
        tema01.setInterpretacionFonetica("Я бронировал номер");
        tema01.setIdVideo(R.raw.hotel_01);
        listaTemas.add(tema01);

        // This repeats the Russian and Spanish text of the airport passport phrase. It is still a
        // separate object with its own hotel video.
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
        tema06.setInterpretacionFonetica("Здесь есть wi-fi");
        tema06.setIdVideo(R.raw.hotel_06);
        listaTemas.add(tema06);

        EntidadLinguisticaPbl tema07 = new EntidadLinguisticaPbl();
        tema07.setRuso("Дайте мне пароль, пожалуйста");
        tema07.setEspaniol("Deme la contraseña, por favor");
        tema07.setTrasliteracion("dáiti mnie paról´ pazhalústa");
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
        // The video ids run one ahead of the tema number from here on: tema10 plays hotel_11,
        // tema11 plays hotel_12 and tema12 plays hotel_13. Match each entry to its clip by the
        // R.raw name, not by the tema number.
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
        tema12.setInterpretacionFonetica("Я готов вы  п исаться");
        tema12.setIdVideo(R.raw.hotel_13);
        listaTemas.add(tema12);

    }


}
