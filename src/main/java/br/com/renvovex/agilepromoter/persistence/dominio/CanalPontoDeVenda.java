/*
 * Serializable holder for a boxed id, a name and an update date. The only constructor takes the
 * id, so there is no no-argument constructor, and the id may be null.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class CanalPontoDeVenda implements Serializable {
    private Date dtUpdate;
    private Integer id;
    private String nome;

    public CanalPontoDeVenda(Integer id) {
        this.id = id;
    }

    public Date getDtUpdate() {
        return dtUpdate;
    }

    public Integer getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public void setDtUpdate(Date dtUpdate) {
        this.dtUpdate = dtUpdate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
