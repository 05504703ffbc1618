package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.parceable.EntidadLinguisticaPbl;
import java.util.ArrayList;

/**
 * Builds the greeting and number lesson entries and adds them to the
 * list of lesson topics.
 */
public class LeccionDao {

    /**
     * Both lesson builders append to this one list and never clear it, so entries stay in the
     * order they were added, and calling a builder twice adds its entries twice.
     */
    private ArrayList<EntidadLinguisticaPbl> listaTemas = new ArrayList<EntidadLinguisticaPbl>();

    /**
     * Appends 16 greeting entries in the order they would be taught. Each entry is a new object,
     * so changing one never affects another.
     */
    private void HolaLeccion() {

        EntidadLinguisticaPbl objTema01 = new EntidadLinguisticaPbl();
        objTema01.setRuso("Привет");
        objTema01.setEspaniol("Hola");
        objTema01.setTrasliteracion("Priviét");
        // The phonetic field repeats the Russian text without the question or exclamation mark.
        // For example, "Как дела?" is stored as "Как дела". Keep the two fields in step when
        // editing a phrase.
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
     * Appends 10 number entries, one to ten in order. If HolaLeccion ran first, they land after
     * its 16 entries, at positions 16 to 25.
     */
    private void NumerosLeccion() {

        EntidadLinguisticaPbl objTema01 = new EntidadLinguisticaPbl();
        objTema01.setRuso("один");
        objTema01.setEspaniol("Uno");
        objTema01.setTrasliteracion("Adín");
        // Unlike the greetings, the phonetic field here holds the number as digits ("1" to "10")
        // rather than Russian text. Code that reads this field cannot assume it is Cyrillic.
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
        objTema10.setInterpretacionFonetica("10");
        objTema10.setIdVideo(R.raw.numeros_10);
        listaTemas.add(objTema10);

    }

}
