/*
 * Parses a list of Estado records, each with an id and a name, from a synchronization message;
 * nothing is added to the outgoing JSON.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeEstadoMobileMessage extends SynchronizeMessage {

    private List<Estado> estados;

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);
        // Reset on every call, so a missing or null "estados" key yields an empty list, not null.
        this.estados = new ArrayList<Estado>();

        if (aObject.has("estados") && !aObject.isNull("estados")) {
            JSONArray array = aObject.getJSONArray("estados");
            for (int i = 0; i < array.length(); i++) {
                JSONObject estadoJson = array.getJSONObject(i);
                Estado estado = new Estado();
                // Both "id" and "nome" are required per entry; a missing one throws JSONException
                // and leaves the list partly filled.
                estado.setId(estadoJson.getInt("id"));
                estado.setNome(estadoJson.getString("nome"));
                this.estados.add(estado);
            }
        }
        return this;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeEstadoMobileMessage";
    }

    public List<Estado> getEstados() {
        return estados;
    }

    public void setEstados(List<Estado> estados) {
        this.estados = estados;
    }
}
