/*
 * Immutable triple of a sound id, an example string and a rule id, fixed at construction with no
 * setters.
 */
package com.midelia.survive.Vo;

public class LetraVo {
    private int idSonido, idRegla;
    private String ejemplo;

    /**
     * Argument order is sound id, example, rule id.
     */
    public LetraVo(int idSonido, String ejemplo, int idRegla) {
        this.idSonido= idSonido;
        this.ejemplo = ejemplo;
        this.idRegla = idRegla;
    }

    public String getEjemplo() {
        return ejemplo;
    }

    public int getIdRegla() {
        return idRegla;
    }

    public int getIdSonido() {
        return idSonido;
    }
}
