/*
 * Carries a snapshot of device state (model, carrier, time zone, daylight-saving flag, GPS,
 * mock-location, Android version and network-location flags) as plain fields. Callers fill these
 * fields through setters, and toJSON appends them to whatever the base SynchronizeMessage already
 * serializes. The class only writes JSON and has no fromJSON override, so any incoming data is
 * handled by the base class alone. The fields must be set before toJSON is called, because it
 * reads them directly.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import org.json.JSONException;

import org.json.JSONObject;

public class InfoCelularMobileMessage extends SynchronizeMessage {


    private String modeloCelular;
    private String operadora;
    private String fusoHorario;
    private boolean horarioVerao;
    private boolean gpsAtivo;
    private boolean localizacaoFicticiaAtiva;
    private String versaoAndroid;
    private boolean localizacaoRedeAtiva;


    @Override
    public JSONObject toJSON() throws JSONException {
        // Starts from the base object, so the framework's own keys are kept and these eight keys
        // are added beside them. String fields left null are dropped, because org.json's put
        // removes a key when given null. The four booleans are always written, and they are false
        // unless set.
        JSONObject json = super.toJSON();
        json.put("modeloCelular", modeloCelular);
        json.put("operadora", operadora);
        json.put("fusoHorario", fusoHorario);
        json.put("horarioVerao", horarioVerao);
        json.put("gpsAtivo", gpsAtivo);
        json.put("localizacaoFicticiaAtiva", localizacaoFicticiaAtiva);
        json.put("versaoAndroid", versaoAndroid);
        json.put("localizacaoRedeAtiva", localizacaoRedeAtiva);
        return json;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        // Returns a fixed class name string, so renaming this class does not change what is
        // returned here.
        return "br.com.renvovex.agilepromoter.mobile.messages.InfoCelularMobileMessage";
    }


    public String getFusoHorario() {
        return fusoHorario;
    }

    public String getModeloCelular() {
        return modeloCelular;
    }

    public String getOperadora() {
        return operadora;
    }

    public String getVersaoAndroid() {
        return versaoAndroid;
    }

    public boolean isGpsAtivo() {
        return gpsAtivo;
    }

    public boolean isHorarioVerao() {
        return horarioVerao;
    }

    public boolean isLocalizacaoFicticiaAtiva() {
        return localizacaoFicticiaAtiva;
    }

    public boolean isLocalizacaoRedeAtiva() {
        return localizacaoRedeAtiva;
    }

    public void setFusoHorario(String fusoHorario) {
        this.fusoHorario = fusoHorario;
    }

    public void setGpsAtivo(boolean gpsAtivo) {
        this.gpsAtivo = gpsAtivo;
    }

    public void setHorarioVerao(boolean horarioVerao) {
        this.horarioVerao = horarioVerao;
    }

    public void setLocalizacaoFicticiaAtiva(boolean localizacaoFicticiaAtiva) {
        this.localizacaoFicticiaAtiva = localizacaoFicticiaAtiva;
    }

    public void setLocalizacaoRedeAtiva(boolean localizacaoRedeAtiva) {
        this.localizacaoRedeAtiva = localizacaoRedeAtiva;
    }

    public void setModeloCelular(String modeloCelular) {
        this.modeloCelular = modeloCelular;
    }

    public void setOperadora(String operadora) {
        this.operadora = operadora;
    }

    public void setVersaoAndroid(String versaoAndroid) {
        this.versaoAndroid = versaoAndroid;
    }
}
