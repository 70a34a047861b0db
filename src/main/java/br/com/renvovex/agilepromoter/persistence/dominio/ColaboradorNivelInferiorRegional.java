/*
 * Serializable pair of an int id and a regional string, kept in lists by ColaboradorNivelInferior.
 * It has plain accessors with no checks, so the id defaults to 0 and regional to null.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class ColaboradorNivelInferiorRegional implements Serializable {
    private int idColaboradorNivelInferior;
    private String regional;

    public int getIdColaboradorNivelInferior() {
        return idColaboradorNivelInferior;
    }

    public String getRegional() {
        return regional;
    }

    public void setIdColaboradorNivelInferior(int idColaboradorNivelInferior) {
        this.idColaboradorNivelInferior = idColaboradorNivelInferior;
    }

    public void setRegional(String regional) {
        this.regional = regional;
    }
}
