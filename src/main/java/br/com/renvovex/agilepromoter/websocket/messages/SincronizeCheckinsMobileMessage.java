package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Date;

import org.json.me.JSONException;

import wo.b_2;

/**
 * Extends Message directly rather than SynchronizeMessage and has no toJSON override, so only the
 * inherited serialization applies.
 */
public class SincronizeCheckinsMobileMessage extends Message {

    private boolean faltaJustificada;
    private boolean checkoutSistema;
    private boolean semAuditoria;
    private long idCelular;
    private int idPdvUnidade;
    private Date dtEntrada;
    private Date dtSaida;
    private Date dtRoteiro;
    private String razaoSocial;

    @Override
    public Message fromJSON(b_2 mJson) throws JSONException {

        // Guarded fields are assigned only when their test passes. On a reused instance they keep
        // earlier values, and on a fresh one the defaults 0, false or null, so a skipped idCelular
        // cannot be told apart from 0.
        super.fromJSON(mJson);

        if (!mJson.j("idCelular"))
            idCelular = mJson.g("idCelular");


        // idPdvUnidade and faltaJustificada are read without a guard, unlike the other fields.
        idPdvUnidade = mJson.d("idPdvUnidade");

        if (!mJson.j("dtEntrada"))
            dtEntrada = ClockUtils.dateStringDbParse(mJson.h("dtEntrada"));

        if (!mJson.j("dtSaida"))
            dtSaida = ClockUtils.dateStringDbParse(mJson.h("dtSaida"));

        faltaJustificada = mJson.b("faltaJustificada");

        if (!mJson.j("semAuditoria"))
            semAuditoria = mJson.b("semAuditoria");

        if (!mJson.j("razaoSocial"))
            razaoSocial = mJson.h("razaoSocial");

        if (!mJson.j("dtRoteiro"))
            dtRoteiro = ClockUtils.dateStringDbParse(mJson.h("dtRoteiro"));

        if (!mJson.j("checkoutSistema"))
            checkoutSistema = mJson.b("checkoutSistema");

        return this;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeCheckinsMobileMessage";
    }

    public Date getDtEntrada() {
        return dtEntrada;
    }

    public Date getDtRoteiro() {
        return dtRoteiro;
    }

    public Date getDtSaida() {
        return dtSaida;
    }

    public long getIdCelular() {
        return idCelular;
    }

    public int getIdPdvUnidade() {
        return idPdvUnidade;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public boolean isCheckoutSistema() {
        return checkoutSistema;
    }

    public boolean isFaltaJustificada() {
        return faltaJustificada;
    }

    public boolean isSemAuditoria() {
        return semAuditoria;
    }

    public void setCheckoutSistema(boolean checkoutSistema) {
        this.checkoutSistema = checkoutSistema;
    }

    public void setDtEntrada(Date dtEntrada) {
        this.dtEntrada = dtEntrada;
    }

    public void setDtRoteiro(Date dtRoteiro) {
        this.dtRoteiro = dtRoteiro;
    }

    public void setDtSaida(Date dtSaida) {
        this.dtSaida = dtSaida;
    }

    public void setFaltaJustificada(boolean faltaJustificada) {
        this.faltaJustificada = faltaJustificada;
    }

    public void setIdCelular(long idCelular) {
        this.idCelular = idCelular;
    }

    public void setIdPdvUnidade(int idPdvUnidade) {
        this.idPdvUnidade = idPdvUnidade;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setSemAuditoria(boolean semAuditoria) {
        this.semAuditoria = semAuditoria;
    }
}
