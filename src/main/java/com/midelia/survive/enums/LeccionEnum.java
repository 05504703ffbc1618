/*
 * Names each lesson of the course as a constant, from ABC to INTERPRETE.
 */
package com.midelia.survive.enums;

public enum LeccionEnum
{
    ABC,
    HOLA,
    NUMEROS,
    AEROPUERTO,
    HOTEL,
    CALLE,
    RESTAURANTE,
    TRANSPORTE,
    ESTADIO,
    TIENDA,
    CITA,
    EMERGENCIA,
    INTERPRETE
}
