/*
 * Holds one reason for not visiting, with two flags that say what the justification must include.
 * Both flags are read through is-accessors.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * A reason for not visiting a point of sale, and what it requires of the justification.
 */
public class JustificativaVisita implements Serializable {

    private Integer id;
    private String nome;
    /**
     * A primitive boolean, so it is false until set. When true, the justification needs a photo.
     */
    private boolean fotoObrigatoria;
    /**
     * Also false by default. When true, the observation text must be filled in.
     */
    private boolean obrigaPreenchimentoObservacao;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public boolean isFotoObrigatoria() {
        return fotoObrigatoria;
    }

    public void setFotoObrigatoria(boolean fotoObrigatoria) {
        this.fotoObrigatoria = fotoObrigatoria;
    }

    public boolean isObrigaPreenchimentoObservacao() {
        return obrigaPreenchimentoObservacao;
    }

    public void setObrigaPreenchimentoObservacao(boolean obrigaPreenchimentoObservacao) {
        this.obrigaPreenchimentoObservacao = obrigaPreenchimentoObservacao;
    }

    @Override
    public String toString() {
        // Only the name is shown, so the reason can be listed directly in a selection widget.
        return nome;
    }
}
