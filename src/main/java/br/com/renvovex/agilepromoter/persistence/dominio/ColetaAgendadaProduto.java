/*
 * Holds one link between a scheduled-collection id and a product id as a serializable bean. Both
 * ids are boxed Integers that read as null until they are set.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * Classe que mapeia os campos "produto" de uma coleta agendada. 
 */
public class ColetaAgendadaProduto implements Serializable {

    /**
     * Pinned to 1 so the serialized form stays stable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private Integer idColetaAgendada;

    private Integer idProduto;

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public Integer getIdProduto() {
        return idProduto;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }

    public void setIdProduto(Integer idProduto) {
        this.idProduto = idProduto;
    }

}
