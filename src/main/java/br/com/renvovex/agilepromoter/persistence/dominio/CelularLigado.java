package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * A record of the phone being switched on, with its date as stored text.
 */
public class CelularLigado implements Serializable {

    private Integer id;
    private String data;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
