/*
 * Carries one collection row for display: its id, the unit id, two dates, the point-of-sale name,
 * the street and a label. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or removing a field changes it.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class ColetaColaborador implements Serializable {

    private Date dtConcluida;

    private Date dtParaVisualizacao;

    /**
     * The two ids are primitives, so an instance that was never filled reads 0 for them, while the
     * dates and strings read null.
     */
    private long id;

    private int idColaboradorUnidade;

    /**
     * The strings and dates are stored as given, so empty and null stay distinct.
     */
    private String logradouro;

    private String nomePdv;

    private String rotulo;

    public Date getDtConcluida() {
        return dtConcluida;
    }

    public Date getDtParaVisualizacao() {
        return dtParaVisualizacao;
    }

    public long getId() {
        return id;
    }

    public int getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getNomePdv() {
        return nomePdv;
    }

    public String getRotulo() {
        return rotulo;
    }

    public void setDtConcluida(Date dtConcluida) {
        this.dtConcluida = dtConcluida;
    }

    public void setDtParaVisualizacao(Date dtParaVisualizacao) {
        this.dtParaVisualizacao = dtParaVisualizacao;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdColaboradorUnidade(int idColaboradorUnidade) {
        this.idColaboradorUnidade = idColaboradorUnidade;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setNomePdv(String nomePdv) {
        this.nomePdv = nomePdv;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

}
