/*
 * Holds one link between a scheduled-collection id and a super-category id as a serializable bean.
 * Both ids are boxed and start as null, and the setters accept any value, including null.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * Classe que mapeia os campos "super categoria" de uma coleta agendada. 
 */
public class ColetaAgendadaSuperCategoria implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer idColetaAgendada;

    private Integer idSuperCategoria;

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public Integer getIdSuperCategoria() {
        return idSuperCategoria;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }

    public void setIdSuperCategoria(Integer idSuperCategoria) {
        this.idSuperCategoria = idSuperCategoria;
    }

}
