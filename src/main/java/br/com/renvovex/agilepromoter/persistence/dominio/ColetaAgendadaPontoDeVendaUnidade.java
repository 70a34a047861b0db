/*
 * Holds one link between a scheduled-collection id and a point-of-sale unit id as a serializable
 * bean. The getters return exactly what the setters stored, with no validation.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * Classe que mapeia os pontos de venda (unidades) de uma coleta agendada.
 */
public class ColetaAgendadaPontoDeVendaUnidade implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids are boxed Integers, so an unset or cleared link reads as null rather than 0.
     */
    private Integer idColetaAgendada;

    private Integer idPontoDeVendaUnidade;

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public Integer getIdPontoDeVendaUnidade() {
        return idPontoDeVendaUnidade;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }

    public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
        this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
    }

}
