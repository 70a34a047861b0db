/*
 * Holds one check-in record: four dates, ids for the server, collaborator unit and point of sale,
 * two texts and five boolean flags. It has only getters and setters with no checks and no link
 * between fields. Flags start false, ints and the long id start at 0 and references start null
 * until a setter runs. No serialVersionUID is declared, so the serialization runtime derives one
 * from the class shape and adding or removing a field changes it.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class Checkin implements Serializable {
    private boolean checkinEnviado;
    private boolean checkoutEnviado;
    /**
     * Dates are stored and returned as the same mutable objects passed in, so changing a Date
     * after calling a setter changes this record too.
     */
    private Date dtCheckInReal;
    private Date dtCheckOutReal;
    private Date dtEntrada;
    private Date dtSaida;
    /**
     * Unlike the other ids here, this one is a long, so values above the int range fit.
     */
    private long id;
    private int idColaboradorUnidade;
    private int idPontoDeVendaUnidade;
    private int idServidor;
    private String observacao;
    private String razaoSocial;
    /**
     * The setter is setCheckoutSistema while the getter is isCheckoutSistema, following the
     * boolean bean convention like the other flags.
     */
    private boolean checkoutSistema;
    private boolean pdvAdicionadoPeloCelular;
    private boolean setouCheckoutManual;

    public Date getDtCheckInReal() {
        return dtCheckInReal;
    }

    public Date getDtCheckOutReal() {
        return dtCheckOutReal;
    }

    public Date getDtEntrada() {
        return dtEntrada;
    }

    public Date getDtSaida() {
        return dtSaida;
    }

    public long getId() {
        return id;
    }

    public int getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public int getIdPontoDeVendaUnidade() {
        return idPontoDeVendaUnidade;
    }

    public int getIdServidor() {
        return idServidor;
    }

    public String getObservacao() {
        return observacao;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public boolean isCheckinEnviado() {
        return checkinEnviado;
    }

    public boolean isCheckoutEnviado() {
        return checkoutEnviado;
    }

    public boolean isCheckoutSistema() {
        return checkoutSistema;
    }

    public boolean isPdvAdicionadoPeloCelular() {
        return pdvAdicionadoPeloCelular;
    }

    public boolean isSetouCheckoutManual() {
        return setouCheckoutManual;
    }

    public void setCheckinEnviado(boolean checkinEnviado) {
        this.checkinEnviado = checkinEnviado;
    }

    public void setCheckoutEnviado(boolean checkoutEnviado) {
        this.checkoutEnviado = checkoutEnviado;
    }

    public void setCheckoutSistema(boolean checkoutSistema) {
        this.checkoutSistema = checkoutSistema;
    }

    public void setDtCheckInReal(Date dtCheckInReal) {
        this.dtCheckInReal = dtCheckInReal;
    }

    public void setDtCheckOutReal(Date dtCheckOutReal) {
        this.dtCheckOutReal = dtCheckOutReal;
    }

    public void setDtEntrada(Date dtEntrada) {
        this.dtEntrada = dtEntrada;
    }

    public void setDtSaida(Date dtSaida) {
        this.dtSaida = dtSaida;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdColaboradorUnidade(int idColaboradorUnidade) {
        this.idColaboradorUnidade = idColaboradorUnidade;
    }

    public void setIdPontoDeVendaUnidade(int idPontoDeVendaUnidade) {
        this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
    }

    public void setIdServidor(int idServidor) {
        this.idServidor = idServidor;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public void setPdvAdicionadoPeloCelular(boolean pdvAdicionadoPeloCelular) {
        this.pdvAdicionadoPeloCelular = pdvAdicionadoPeloCelular;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setSetouCheckoutManual(boolean setouCheckoutManual) {
        this.setouCheckoutManual = setouCheckoutManual;
    }
}
