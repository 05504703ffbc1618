/*
 * Builds the fixed, ordered list of lesson buttons for the menu. Each entry pairs a string
 * resource for the title, a LeccionEnum value and two drawable resource ids. Entries are appended
 * in the order they are built, so list position follows this constructor. A last interpreter entry
 * is added only while the device clock is before a fixed calendar cutoff.
 */
package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.Vo.ImagenesBotonVo;
import com.midelia.survive.enums.LeccionEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ImagenesBotonDao {
    /**
     * Filled once in the constructor. The getter returns this same list, so a caller that changes
     * it changes the menu for every holder of this instance.
     */
    private ArrayList<ImagenesBotonVo> listaImagenesBotonVo;

    public ImagenesBotonDao(){
        listaImagenesBotonVo = new ArrayList<>();

        // Construction order is list order. Twelve entries are always present, from ABC first to
        // EMERGENCIA last, and each repeats the same four setter calls with its own resources and
        // enum value.
        ImagenesBotonVo imagenesBotonAbc = new ImagenesBotonVo();
        imagenesBotonAbc.setIdNombre(R.string.title_abc);
        imagenesBotonAbc.setLeccionEnum(LeccionEnum.ABC);
        // Each entry gets two drawable ids, one through setSinPrecionar and one through
        // setSeleccionado.
        imagenesBotonAbc.setSinPrecionar(R.drawable.menu_abc_blanco);
        imagenesBotonAbc.setSeleccionado(R.drawable.menu_abc_gris);
        listaImagenesBotonVo.add(imagenesBotonAbc);

        ImagenesBotonVo imagenesBotonHola = new ImagenesBotonVo();
        imagenesBotonHola.setIdNombre(R.string.title_hola);
        imagenesBotonHola.setLeccionEnum(LeccionEnum.HOLA);
        imagenesBotonHola.setSinPrecionar(R.drawable.menu_hola_blanco);
        imagenesBotonHola.setSeleccionado(R.drawable.menu_hola_gris);
        listaImagenesBotonVo.add(imagenesBotonHola);

        ImagenesBotonVo imagenesBotonNumeros = new ImagenesBotonVo();
        imagenesBotonNumeros.setIdNombre(R.string.title_numeros);
        imagenesBotonNumeros.setLeccionEnum(LeccionEnum.NUMEROS);
        imagenesBotonNumeros.setSinPrecionar(R.drawable.menu_numeros_blanco);
        imagenesBotonNumeros.setSeleccionado(R.drawable.menu_numeros_gris);
        listaImagenesBotonVo.add(imagenesBotonNumeros);

        ImagenesBotonVo imagenesBotonAeropuerto = new ImagenesBotonVo();
        imagenesBotonAeropuerto.setIdNombre(R.string.title_aeropuerto);
        imagenesBotonAeropuerto.setLeccionEnum(LeccionEnum.AEROPUERTO);
        imagenesBotonAeropuerto.setSinPrecionar(R.drawable.menu_aero_blanco);
        imagenesBotonAeropuerto.setSeleccionado(R.drawable.menu_aero_gris);
        listaImagenesBotonVo.add(imagenesBotonAeropuerto);

        ImagenesBotonVo imagenesBotonHotel = new ImagenesBotonVo();
        imagenesBotonHotel.setIdNombre(R.string.title_hotel);
        imagenesBotonHotel.setLeccionEnum(LeccionEnum.HOTEL);
        imagenesBotonHotel.setSinPrecionar(R.drawable.menu_hotel_blanco);
        imagenesBotonHotel.setSeleccionado(R.drawable.menu_hotel_gris);
        listaImagenesBotonVo.add(imagenesBotonHotel);

        ImagenesBotonVo imagenesBotonCalle = new ImagenesBotonVo();
        imagenesBotonCalle.setIdNombre(R.string.title_calle);
        imagenesBotonCalle.setLeccionEnum(LeccionEnum.CALLE);
        imagenesBotonCalle.setSinPrecionar(R.drawable.menu_calle_blanco);
        imagenesBotonCalle.setSeleccionado(R.drawable.menu_calle_gris);
        listaImagenesBotonVo.add(imagenesBotonCalle);

        ImagenesBotonVo imagenesBotonRestaurante = new ImagenesBotonVo();
        imagenesBotonRestaurante.setIdNombre(R.string.title_restaurante);
        imagenesBotonRestaurante.setLeccionEnum(LeccionEnum.RESTAURANTE);
        imagenesBotonRestaurante.setSinPrecionar(R.drawable.menu_restaurante_blanco);
        imagenesBotonRestaurante.setSeleccionado(R.drawable.menu_restaurante_gris);
        listaImagenesBotonVo.add(imagenesBotonRestaurante);

        ImagenesBotonVo imagenesBotonTransporte = new ImagenesBotonVo();
        imagenesBotonTransporte.setIdNombre(R.string.title_transporte);
        imagenesBotonTransporte.setLeccionEnum(LeccionEnum.TRANSPORTE);
        imagenesBotonTransporte.setSinPrecionar(R.drawable.menu_transporte_blanco);
        imagenesBotonTransporte.setSeleccionado(R.drawable.menu_transporte_gris);
        listaImagenesBotonVo.add(imagenesBotonTransporte);

        ImagenesBotonVo imagenesBotonEstadio = new ImagenesBotonVo();
        imagenesBotonEstadio.setIdNombre(R.string.title_estadio);
        imagenesBotonEstadio.setLeccionEnum(LeccionEnum.ESTADIO);
        imagenesBotonEstadio.setSinPrecionar(R.drawable.menu_estadio_blanco);
        imagenesBotonEstadio.setSeleccionado(R.drawable.menu_estadio_gris);
        listaImagenesBotonVo.add(imagenesBotonEstadio);

        ImagenesBotonVo imagenesBotonTienda = new ImagenesBotonVo();
        imagenesBotonTienda.setIdNombre(R.string.title_tienda);
        imagenesBotonTienda.setLeccionEnum(LeccionEnum.TIENDA);
        imagenesBotonTienda.setSinPrecionar(R.drawable.menu_tienda_blanco);
        imagenesBotonTienda.setSeleccionado(R.drawable.menu_tienda_gris);
        listaImagenesBotonVo.add(imagenesBotonTienda);

        ImagenesBotonVo imagenesBotonCita = new ImagenesBotonVo();
        imagenesBotonCita.setIdNombre(R.string.title_cita);
        imagenesBotonCita.setLeccionEnum(LeccionEnum.CITA);
        imagenesBotonCita.setSinPrecionar(R.drawable.menu_cita_blanco);
        imagenesBotonCita.setSeleccionado(R.drawable.menu_cita_gris);
        listaImagenesBotonVo.add(imagenesBotonCita);

        ImagenesBotonVo imagenesBotonEmergencia = new ImagenesBotonVo();
        imagenesBotonEmergencia.setIdNombre(R.string.title_emergencia);
        imagenesBotonEmergencia.setLeccionEnum(LeccionEnum.EMERGENCIA);
        imagenesBotonEmergencia.setSinPrecionar(R.drawable.menu_emergencia_blanco);
        imagenesBotonEmergencia.setSeleccionado(R.drawable.menu_emergencia_gris);
        listaImagenesBotonVo.add(imagenesBotonEmergencia);

        // Calendar.getInstance starts from the current time in the default time zone, and set
        // changes only the year, month and day, so the cutoff keeps today's hour, minute and
        // second. The month argument is zero-based.
        Calendar cal = Calendar.getInstance();
        cal.set(2018, 7, 1);

        Date hoy = new Date();
        // Date() is the device's current time, so the interpreter entry appears or not depending
        // on the device clock. The test is strict: at the cutoff instant or later the entry is
        // left out.
        if(hoy.before(cal.getTime())) {
            ImagenesBotonVo imagenesBotonInterprete = new ImagenesBotonVo();
            imagenesBotonInterprete.setIdNombre(R.string.title_interprete);
            imagenesBotonInterprete.setLeccionEnum(LeccionEnum.INTERPRETE);
            // Only one drawable is set for this entry, and setSeleccionado is not called.
            imagenesBotonInterprete.setSinPrecionar(R.drawable.menu_operadora);
            listaImagenesBotonVo.add(imagenesBotonInterprete);
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public ArrayList<ImagenesBotonVo> getListaImagenesBotonVo() {
        return listaImagenesBotonVo;
    }
}
