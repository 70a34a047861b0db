package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Parses the list of states sent by the server. Only id and nome are read for each entry.
 */
public class SincronizeEstadoMobileMessage extends SynchronizeMessage {

    private List<Estado> estados;

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);
        // The list is created before the key check, so a missing or rejected "estados" key yields
        // an empty list, never null.
        this.estados = new ArrayList<Estado>();

        if (aObject.i("estados") && !aObject.j("estados")) {
            a_2 array = aObject.e("estados");
            for (int i = 0; i < array.h(); i++) {
                b_2 estadoJson = array.d(i);
                Estado estado = new Estado();
                estado.setId(estadoJson.d("id"));
                estado.setNome(estadoJson.h("nome"));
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
