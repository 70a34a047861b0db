/*
 * Parses the ids of a not-visited justification and of one of its photos, and exposes them through
 * getters and setters. Like the other removal messages, it has no toJSON and returns null from
 * getClassServer.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class RemoverFotoJustificaNaoVisitadoMobileMessage extends Message {
    private int idJustificaNaoVisitado;
    private long idFoto;

    public RemoverFotoJustificaNaoVisitadoMobileMessage(){
        super();
    }

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        // The justification id is set through its setter, while idFoto is assigned directly. Both
        // keys are required, and a missing one throws JSONException.
        setIdJustificaNaoVisitado(json.getInt("idJustificaNaoVisitado"));
        idFoto = json.getLong("idFoto");
        return this;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        return null;
    }

    public int getIdJustificaNaoVisitado() {
        return this.idJustificaNaoVisitado;
    }

    public void setIdJustificaNaoVisitado(int idJustificaNaoVisitado) {
        this.idJustificaNaoVisitado = idJustificaNaoVisitado;
    }

    public long getIdFoto() {
        return this.idFoto;
    }

    public void setIdFoto(long idFoto) {
        this.idFoto = idFoto;
    }
}
