/*
 * Stores one location reading: coordinates, accuracy, speed and provider, with the reading time, a
 * user id and an optional check-in id. The setters store values as given with no range or unit
 * checks, and the getters return them unchanged.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class DadoGps implements Serializable {

    /**
     * The only boxed id, so a reading without a check-in can hold null, while id and idUsuario
     * default to 0.
     */
    private Long currentCheckInId;

    private Date dtColeta;

    private long id;

    private long idUsuario;

    /**
     * The field keeps this spelling, and its getter and setter follow it.
     */
    private float lattitude;

    private float longitude;

    /**
     * Coordinates, accuracy and speed are floats, so values are held only to float precision.
     */
    private float precisao;

    private String provedor;

    private float velocidade;

    public Long getCurrentCheckInId() {
        return currentCheckInId;
    }

    public Date getDtColeta() {
        return dtColeta;
    }

    public long getId() {
        return id;
    }

    public long getIdUsuario() {
        return idUsuario;
    }

    public float getLattitude() {
        return lattitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getPrecisao() {
        return precisao;
    }

    public String getProvedor() {
        return provedor;
    }

    public float getVelocidade() {
        return velocidade;
    }

    public void setCurrentCheckInId(Long currentCheckInId) {
        this.currentCheckInId = currentCheckInId;
    }

    public void setDtColeta(Date dtColeta) {
        this.dtColeta = dtColeta;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdUsuario(long idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setLattitude(float lattitude) {
        this.lattitude = lattitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setPrecisao(float precisao) {
        this.precisao = precisao;
    }

    public void setProvedor(String provedor) {
        this.provedor = provedor;
    }

    public void setVelocidade(float velocidade) {
        this.velocidade = velocidade;
    }

}
