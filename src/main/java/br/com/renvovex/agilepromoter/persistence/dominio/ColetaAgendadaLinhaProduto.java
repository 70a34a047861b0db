/*
 * Holds one link between a scheduled-collection id and a product-line id as a serializable bean.
 * Both ids are boxed Integers that stay null until their setters run, and no check ties them
 * together.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * Classe que mapeia os campos "linha produto" de uma coleta agendada. 
 */
public class ColetaAgendadaLinhaProduto implements Serializable {

    /**
     * Fixed at 1 so the serialized form keeps its identity while the field set stays the same.
     */
    private static final long serialVersionUID = 1L;

    private Integer idColetaAgendada;

    private Integer idLinhaProduto;

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public Integer getIdLinhaProduto() {
        return idLinhaProduto;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }

    public void setIdLinhaProduto(Integer idLinhaProduto) {
        this.idLinhaProduto = idLinhaProduto;
    }

}
