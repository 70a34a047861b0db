/*
 * Holds one super category as id and name. Categories point to it by its id.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * A super category of product categories.
 */
public class SuperCategoria implements Serializable {

    private Integer id;
    private String nome;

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

    @Override
    public String toString() {
        // Only the name is shown, so it can go straight into a list.
        return nome;
    }
}
