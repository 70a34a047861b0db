package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * Classe que mapeia os campos "marca" a serem coletados em uma coleta agendada. 
 */
public class ColetaAgendadaMarca implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids are Integer and stay null until set; each instance links one scheduled collection
     * to one brand.
     */
    private Integer idColetaAgendada;

    private Integer idMarca;

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public Integer getIdMarca() {
        return idMarca;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }

    public void setIdMarca(Integer idMarca) {
        this.idMarca = idMarca;
    }

}
