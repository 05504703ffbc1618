package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/**
 * Holds the lesson's phrase entries. Each entry carries the Russian text, the Spanish translation,
 * a Latin-letter transliteration, a punctuation-free Russian form and a raw video resource.
 */
public class LeccionDao {

    /**
     * Entries accumulate in insertion order and are never removed, so an entry's index is fixed by
     * the order in which the fill method adds it.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<>();

    /**
     * Appends 12 restaurant entries without clearing the list first, so a second call leaves each
     * phrase in the list twice. Entry i (0 to 11) gets video restaurante_(i+1), for example index
     * 8 gets restaurante_09.
     */
    private void RestauranteLeccion() {
        EntidadLinguisticaPbl TemaNuevo = new EntidadLinguisticaPbl();
        TemaNuevo.setRuso("Я хочу пойти в русский ресторан");
        TemaNuevo.setEspaniol("Quiero ir a un restaurante ruso");
        TemaNuevo.setTrasliteracion("Ya jachú poití v rúskiy ristarán");
        // This field repeats the Russian sentence with commas, question marks and exclamation
        // marks removed, for example "Меню, пожалуйста" becomes "Меню пожалуйста".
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
        TemaNuevo2.setRuso("Мне, пожалуйста, кофе (вино, пиво, виски, воду)");
        TemaNuevo2.setEspaniol("Para mí, por favor, café (vino, cerveza, whisky, agua)");
        // The Russian and Spanish texts list alternatives in parentheses, but the transliteration
        // and the punctuation-free form cover only the first option, "кофе".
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
        // This entry and the previous one differ only by "не", so keep their videos paired in the
        // same order.
        TemaNuevo11.setRuso("Я не курю");
        TemaNuevo11.setEspaniol("Yo no fumo");
        TemaNuevo11.setTrasliteracion("Ya ni kuriú");
        TemaNuevo11.setInterpretacionFonetica("Я не курю");
        TemaNuevo11.setIdVideo(R.raw.restaurante_12);
        listaTemas.add(TemaNuevo11);
    }

}
