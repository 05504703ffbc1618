package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/**
 * Holds listaTemas, a list filled in memory from fixed phrases, each entry pairing a Russian
 * sentence with its Spanish meaning, a transliteration, a reading text and a raw video resource
 * id.
 */
public class LeccionDao {

    //Lista de elementos 
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<EntidadLinguisticaPbl>();

    // Añade a la lista las frases del tema Tienda
    private void TiendaLeccion() {
        // Appends eleven phrases in a fixed order. The list is never cleared here, so every call
        // appends the same eleven again.
        EntidadLinguisticaPbl entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Где можно купить сувениры?");
        entidadTienda.setEspaniol("¿Dónde puedo comprar recuerdos?");
        // Here ´ stands for the Russian soft sign and accents mark the stressed vowel; for example
        // "купить" is written "kupít´".
        entidadTienda.setTrasliteracion("Gdié mózhna kupít´suviníri");
        // Same text as setRuso, but with the trailing question mark dropped; phrases without one
        // are copied unchanged.
        entidadTienda.setInterpretacionFonetica("Где можно купить сувениры");
        // R.raw ids are resource ids built from files in res/raw, so a renamed or missing video
        // stops the build rather than failing at runtime.
        entidadTienda.setIdVideo(R.raw.tienda_01);
        listaTemas.add(entidadTienda);

        // A fresh instance is needed before each phrase because the list keeps the reference;
        // reusing the old object would overwrite the entry already added.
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

        entidadTienda = new EntidadLinguisticaPbl();
        entidadTienda.setRuso("Вы принимаете кредитные карты?");
        entidadTienda.setEspaniol("¿Acepta tarjetas de crédito?");
        entidadTienda.setTrasliteracion("Vi prinimáiti kridítnie kárti");
        entidadTienda.setInterpretacionFonetica("Вы принимаете кредитные карты");
        entidadTienda.setIdVideo(R.raw.tienda_12);
        listaTemas.add(entidadTienda);
    }

}
