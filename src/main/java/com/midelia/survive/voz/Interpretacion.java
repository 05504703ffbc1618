/*
 * Declares an empty public class in the voice package, with no members.
 */
package com.midelia.survive.voz;

public class Interpretacion {

}
