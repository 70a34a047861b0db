/*
 * Holds one state as id and name. Two objects count as the same state when their ids match, which
 * lets a state found in a list or set match one built elsewhere.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Objects;

/**
 * A state, as the server sends it; shown in the state spinners by its name.
 */
public class Estado implements Serializable {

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Estado)) return false;
        // Only the id is compared and the name is ignored. Two states with null ids are equal.
        return Objects.equals(id, ((Estado) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, in step with equals. A null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return nome;
    }
}
