/*
 * Identifies one collection photo by its collection id and photo id, both parsed from JSON. It
 * adds no toJSON and returns null from getClassServer.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

/**
 * <p>
 *     Message pra remover foto de coletas
 * </p>
 *
 */
public class RemoverFotoColetaMobileMessage extends Message {

    private long idFoto;
    private long idColeta;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        // Reads idColeta before idFoto. A missing idFoto throws JSONException after idColeta has
        // already been assigned.
        idColeta = json.getLong("idColeta");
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

    public long getIdColeta() {
        return idColeta;
    }

    public long getIdFoto() {
        return idFoto;
    }

    public void setIdColeta(long idColeta) {
        this.idColeta = idColeta;
    }

    public void setIdFoto(long idFoto) {
        this.idFoto = idFoto;
    }
}
