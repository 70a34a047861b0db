/*
 * Carries the id of a completed collection to remove, read from the 'idColeta' key. It has no
 * toJSON override and returns null from getClassServer.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

/**
 * Message pra remover coleta concluida
 */
public class RemoverColetaConcluidaMobileMessage extends Message {

    private int idColeta;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        // Only idColeta is read here, not the base Message fields. A missing or non-numeric value
        // throws JSONException.
        idColeta = json.getInt("idColeta");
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

    public int getIdColeta() {
        return idColeta;
    }

    public void setIdColeta(int idColeta) {
        this.idColeta = idColeta;
    }
}
