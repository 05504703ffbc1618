/*
 * Declares two constants, MENU and ENTRANTE, for telling one origin of a call from the other.
 */
package com.midelia.survive.enums;

public enum OrigenLlamadaEnum
{
    MENU,
    ENTRANTE
}
