/*
 * Records, for one scheduled-collection id and one point-of-sale unit id, the date of the last
 * execution. The three fields are set independently and nothing checks that they are consistent.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe que mapeia a data da última vez que uma coleta agendada foi executada em uma loja específica.
 */
public class ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The setter keeps the caller's Date reference and the getter returns that same object, so
     * changing it outside also changes this bean.
     */
    private Date dtUltimaExecucao;

    private Integer idColetaAgendada;

    private Integer idPontoDeVendaUnidade;

    public Date getDtUltimaExecucao() {
        return dtUltimaExecucao;
    }

    public Integer getIdColetaAgendada() {
        return idColetaAgendada;
    }

    public Integer getIdPontoDeVendaUnidade() {
        return idPontoDeVendaUnidade;
    }

    public void setDtUltimaExecucao(Date dtUltimaExecucao) {
        this.dtUltimaExecucao = dtUltimaExecucao;
    }

    public void setIdColetaAgendada(Integer idColetaAgendada) {
        this.idColetaAgendada = idColetaAgendada;
    }

    public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
        this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
    }

}
