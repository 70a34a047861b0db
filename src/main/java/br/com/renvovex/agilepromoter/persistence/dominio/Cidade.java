/*
 * Holds one city as plain fields, linked to its state by id. Nothing here checks that id.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * A city of a state; shown in the city spinners by its name.
 */
public class Cidade implements Serializable {

    private Integer id;
    /**
     * The Estado id this city belongs to. Filtering cities by state compares against this field.
     */
    private Integer idEstado;
    private String nome;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(Integer idEstado) {
        this.idEstado = idEstado;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String toString() {
        // Only the name is shown. It is null until setNome is called.
        return nome;
    }
}
