/*
 * Holds one product category as plain fields set and read through accessors, linked to its super
 * category by id. Nothing here checks that id.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * A product category, under a super category.
 */
public class CategoriaProduto implements Serializable {

    private Integer id;
    /**
     * The SuperCategoria id as a bare Integer, not an object, so it can be null.
     */
    private Integer idSuperCategoria;
    private String nome;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdSuperCategoria() {
        return idSuperCategoria;
    }

    public void setIdSuperCategoria(Integer idSuperCategoria) {
        this.idSuperCategoria = idSuperCategoria;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String toString() {
        // Returns just the name, so a list can show the object as is. It is null when no name was
        // set.
        return nome;
    }
}
