/*
 * Reads configuration entries from a synchronization message. Entries flagged as deleted are
 * removed from the shared AgileConfig configuration at once; the rest are collected into a map for
 * the caller.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeConfiguracoesMobileMessage extends SynchronizeMessage {

    private Map<String, String> configuracoes;

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);

        this.configuracoes = new HashMap<String, String>();

        // The array is mandatory here; a missing key makes getJSONArray throw after the base
        // fields were read.
        JSONArray configuracoes = aObject.getJSONArray("configuracoes");
        for (int i = 0; i < configuracoes.length(); i++) {
            JSONObject configuracao = configuracoes.getJSONObject(i);
            // Removal happens during parsing, so a later failure still leaves earlier removals
            // applied. A repeated propertyName keeps the last value put.
            if (configuracao.getBoolean("flExcluida")) {
                AgileConfig.getConfiguration().remove(configuracao.getString("propertyName"));
            } else {
                this.configuracoes.put(configuracao.getString("propertyName"), configuracao.getString("propertyValue"));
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
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeConfiguracoesMobileMessage";
    }

    public Map<String, String> getConfiguracoes() {
        return configuracoes;
    }

    public void setConfiguracoes(Map<String, String> configuracoes) {
        this.configuracoes = configuracoes;
    }
}
