package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/** Clase (Dao) que se encarga de cargar los objetos de las lecciones.
 * Los datos se asignan de manera estática
 * */
public class LeccionDao {

    /**
     * Entries are kept in insertion order, and nothing here clears the list. Each call to
     * EmergenciaLeccion appends another 15 entries, so calling it twice duplicates the whole
     * lesson.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList <>();

    /** Informacion estatica */
    private void EmergenciaLeccion() {

        // The same variable is reused, but a new instance is created before each block. Without
        // the new instance, the setters would overwrite an object already in the list.
        EntidadLinguisticaPbl miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Осторожно!");
        miEntidad.setEspaniol("¡Cuidado!");
        miEntidad.setTrasliteracion("Astarózhna");
        // The phonetic form is the Russian phrase without its final punctuation. For example,
        // "Осторожно!" becomes "Осторожно".
        miEntidad.setInterpretacionFonetica("Осторожно");
        // Videos emergencia_01 to emergencia_15 follow the order of the additions, so the n-th
        // entry uses video n.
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
        // Slashes separate alternative countries. The Russian and Spanish texts keep all four.
        miEntidad.setRuso("Мне нужно в посольство Мексики /Чили /Аргентины /Испании");
        miEntidad.setEspaniol("Necesito ir a la embajada de México /Chile /Argentina /España");
        // In the transliteration, the alternatives after the first country go in parentheses.
        miEntidad.setTrasliteracion("Mnié núzhna v Pasól´stva Méksiki (Chíli /Argentíni /Ispánii)");
        // Only the first alternative, Mexico, is kept in the phonetic form.
        miEntidad.setInterpretacionFonetica("Мне нужно в посольство Мексики");
        miEntidad.setIdVideo(R.raw.emergencia_12);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("У меня аллергия на это...");
        miEntidad.setEspaniol("Soy alérgico a...");
        miEntidad.setTrasliteracion("U miniá alirguíya na éta");
        // The trailing "..." of the Russian text is dropped here, as with the other punctuation.
        miEntidad.setInterpretacionFonetica("У меня аллергия на это");
        miEntidad.setIdVideo(R.raw.emergencia_13);
        listaTemas.add(miEntidad);

        miEntidad = new EntidadLinguisticaPbl();
        miEntidad.setRuso("Моя группа крови...");
        miEntidad.setEspaniol("Mi tipo de sangre es...");
        miEntidad.setTrasliteracion("Mayá grúppa króvi");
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
