/*
 * Parses field dependency rules for collection forms. Each rule links a field to an optional
 * dependent field, with an integer action code and a trigger string. Nothing extra is written by
 * toJSON.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeDependenciaCamposMobileMessage extends SynchronizeMessage {

    private List<DependenciaCampoColeta> dependencias;

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);
        this.dependencias = new ArrayList<DependenciaCampoColeta>();
        // The array is mandatory: a missing key throws after the base fields were read. The list
        // is recreated first, so each call replaces earlier results.
        JSONArray array = aObject.getJSONArray("dependencias");
        for (int i = 0; i < array.length(); i++) {
            DependenciaCampoColeta dependencia = new DependenciaCampoColeta();
            JSONObject json = array.getJSONObject(i);
            dependencia.setIdCampoColeta(json.getJSONObject("campoColeta").getInt("id"));

            if (json.has("campoColetaDependente") && !json.isNull("campoColetaDependente")) {
                dependencia.setIdCampoColetaDependente(json.getJSONObject("campoColetaDependente").getInt("id"));
            } else {
                // -1 marks a rule with no dependent field. For example, an entry lacking
                // "campoColetaDependente" or holding null there gets -1 rather than an unset id.
                dependencia.setIdCampoColetaDependente(-1);
            }

            dependencia.setFlAcao(json.getInt("flAcao"));
            dependencia.setGatilho(json.getString("gatilho"));
            this.dependencias.add(dependencia);
        }

        return this;
    }

    public List<DependenciaCampoColeta> getDependencias() {
        return dependencias;
    }

    public void setDependencias(List<DependenciaCampoColeta> dependencias) {
        this.dependencias = dependencias;
    }
}
