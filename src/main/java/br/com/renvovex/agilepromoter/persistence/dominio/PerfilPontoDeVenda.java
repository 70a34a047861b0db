/*
 * Describes a point-of-sale profile with a name, unit id, visit duration, monthly visit count and
 * update date, sorted by name.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class PerfilPontoDeVenda implements Serializable, Comparable<PerfilPontoDeVenda>  {

    private Date dtUpdate;
    private Integer id;
    private long duracaoVisita;
    private Integer idUnidade;
    private String nome;
    private Integer qtdVisitasMes;

    /**
     * This is the only constructor, so every profile starts with an id; the other fields stay null
     * or 0 until their setters run.
     */
    public PerfilPontoDeVenda(Integer id) {
        this.id = id;
    }

    @Override
    public int compareTo(PerfilPontoDeVenda perfilPontoDeVenda) {
        // Orders by name without regard to case: "alpha" against "Beta" gives a negative result,
        // so "alpha" sorts first. Both names must be non-null, or this throws
        // NullPointerException. equals is not overridden, so two profiles with the same name
        // compare as 0 yet are not equal.
        return nome.compareToIgnoreCase(perfilPontoDeVenda.getNome());
    }

    public Date getDtUpdate() {
        return dtUpdate;
    }

    public long getDuracaoVisita() {
        return duracaoVisita;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIdUnidade() {
        return idUnidade;
    }

    public String getNome() {
        return nome;
    }

    public Integer getQtdVisitasMes() {
        return qtdVisitasMes;
    }

    public void setDtUpdate(Date dtUpdate) {
        this.dtUpdate = dtUpdate;
    }

    public void setDuracaoVisita(long duracaoVisita) {
        this.duracaoVisita = duracaoVisita;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdUnidade(Integer idUnidade) {
        this.idUnidade = idUnidade;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setQtdVisitasMes(Integer qtdVisitasMes) {
        this.qtdVisitasMes = qtdVisitasMes;
    }

    @Override
    public String toString() {
        // Shows the name, or null when it is unset.
        return nome;
    }

}
