/*
 * Links one idCategoria to one idColetaAgendada as a Serializable pair of boxed Integer values,
 * either of which may be null.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class ColetaAgendadaCategoria implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer idCategoria;
    private Integer idColetaAgendada;

    public Integer getIdCategoria() {
        return idCategoria;
    }

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public void setIdCategoria(Integer idCategoria) {
        this.idCategoria = idCategoria;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }
}
