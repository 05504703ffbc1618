package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/**
 * Keeps the phrases for a lesson in memory. Each phrase holds its Russian text, Spanish
 * translation, transliteration, phonetic text and the id of a raw video resource.
 */
public class LeccionDao {

    /**
     * Entries stay in the order they were added, so cita_01 is at index 0 and cita_26 is at index
     * 25. The list is never cleared, so every call to CitaLeccion appends all 26 phrases again and
     * leaves duplicates.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<>();

    // Método para agregar las frases a las lecciones a nuestro arrayList llamado listaTemas
    private void CitaLeccion(){
        // Each phrase follows the same steps: create a new entity, set its Russian, Spanish,
        // transliteration and phonetic texts and its video, then add it to the list. Using a new
        // object for each phrase keeps list entries from sharing state.
        EntidadLinguisticaPbl cita_01 = new EntidadLinguisticaPbl();
        cita_01.setRuso("Девушка, давайте познакомимся!");
        cita_01.setEspaniol("Señorita ¿Podemos conocernos?");
        cita_01.setTrasliteracion("Diévushka daváyti paznakómimsia");
        // The phonetic field repeats the Russian text without punctuation. For example, "Девушка,
        // давайте познакомимся!" becomes "Девушка давайте познакомимся", with the comma and
        // exclamation mark removed. New entries follow the same pattern: question marks,
        // exclamation marks and commas are dropped, while the hyphen in "куда-нибудь" is kept.
        cita_01.setInterpretacionFonetica("Девушка давайте познакомимся");
        // Each video id is a compile-time constant from the res/raw folder and carries the same
        // number as its variable. A renamed or missing file breaks the build rather than failing
        // when the app runs.
        cita_01.setIdVideo(R.raw.cita_01);
        listaTemas.add(cita_01);

        EntidadLinguisticaPbl  cita_02 = new EntidadLinguisticaPbl();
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
        // The Russian and Spanish texts give several countries separated by slashes, but the
        // phonetic field keeps only the first one, "Я из Мексики".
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
        // This is the last phrase, so one call leaves 26 entries in the list. A phrase inserted in
        // the middle moves every later entry up by one index.
        listaTemas.add(cita_26);
    }

    }
