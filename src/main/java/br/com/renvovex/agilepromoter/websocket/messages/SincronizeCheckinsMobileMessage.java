/*
 * Holds one check-in record read from an incoming message. It extends Message directly rather than
 * SynchronizeMessage and has no toJSON of its own, so outgoing it carries only the base fields.
 * fromJSON requires idPdvUnidade and faltaJustificada and reads each other field only when it is
 * present and non-null.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Date;

import org.json.JSONException;

import org.json.JSONObject;

public class SincronizeCheckinsMobileMessage extends Message {

    /**
     * Primitive fields default to false or 0, so a key absent from the JSON can't be told apart
     * from an explicit false or 0.
     */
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
    public Message fromJSON(JSONObject mJson) throws JSONException {

        super.fromJSON(mJson);

        // isNull is also true for an absent key, so this guard covers both cases.
        if (!mJson.isNull("idCelular"))
            idCelular = mJson.getLong("idCelular");


        // No guard: a missing or null idPdvUnidade throws JSONException and fromJSON stops here,
        // leaving every later field unread.
        idPdvUnidade = mJson.getInt("idPdvUnidade");

        // Dates go through ClockUtils.dateStringDbParse, the same parser the audit messages use.
        if (!mJson.isNull("dtEntrada"))
            dtEntrada = ClockUtils.dateStringDbParse(mJson.getString("dtEntrada"));

        if (!mJson.isNull("dtSaida"))
            dtSaida = ClockUtils.dateStringDbParse(mJson.getString("dtSaida"));

        // Also required; if it fails, dtEntrada and dtSaida are already set but the fields after
        // this line are not.
        faltaJustificada = mJson.getBoolean("faltaJustificada");

        if (!mJson.isNull("semAuditoria"))
            semAuditoria = mJson.getBoolean("semAuditoria");

        if (!mJson.isNull("razaoSocial"))
            razaoSocial = mJson.getString("razaoSocial");

        if (!mJson.isNull("dtRoteiro"))
            dtRoteiro = ClockUtils.dateStringDbParse(mJson.getString("dtRoteiro"));

        if (!mJson.isNull("checkoutSistema"))
            checkoutSistema = mJson.getBoolean("checkoutSistema");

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
