/*
 * Records one device event: a name, an optional detail text, a date, an id and a sent flag. It
 * also declares string constants for the known event names.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class EventoCelular implements Serializable {

    /**
     * Fixed names for the events. The setter does not enforce them, so nome can hold any string,
     * including null.
     */
    public static final String CHANGE_CLOCK = "change_clock";

    public static final String CHANGE_TIMEZONE = "change_timezone";

    public static final String FIRST_LOGIN = "first_login";

    public static final String TURN_AIRPLANE_MODE_OFF = "turn_airplane_mode_off";

    public static final String TURN_AIRPLANE_MODE_ON = "turn_airplane_mode_on";

    public static final String TURN_OFF = "turn_off";

    public static final String TURN_ON = "turn_on";

    private Date data;

    private String detail;

    /**
     * Defaults to false and changes only through setEnviado.
     */
    private boolean enviado;

    /**
     * Boxed, so a new event has a null id until one is set.
     */
    private Long id;

    private String nome;

    public Date getData() {
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public Long getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
    
}
