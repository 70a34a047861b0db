/*
 * Carries audit decisions on justifications in both directions of a synchronization. fromJSON
 * reads only a list of audit ids reported as processed. toJSON writes only the audits held in
 * auditoriasRoteiros, each with its id, justification status flag and audit date-time. The two
 * lists travel in opposite directions, and neither method touches the other's field.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SincronizeJustificativasAprovadasReprovadasMobileMessage extends SynchronizeMessage {

    private List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteiros;
    private List<Integer> idsAuditoriasRoteirosProcessadas;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);

        // The list stays null when the key is missing or null, and becomes an empty list for an
        // empty array, so callers can tell "not sent" apart from "sent nothing". Entries keep
        // array order and duplicates are kept. getInt throws JSONException for a value that is
        // neither a number nor a numeric string.
        if (json.has("idsAuditoriasRoteirosProcessadas") && !json.isNull("idsAuditoriasRoteirosProcessadas")) {
            idsAuditoriasRoteirosProcessadas = new ArrayList<>();
            JSONArray arrayIdsAuditoriasRoteirosProcessadas = json.getJSONArray("idsAuditoriasRoteirosProcessadas");

            for (int i = 0; i < arrayIdsAuditoriasRoteirosProcessadas.length(); i++)
                idsAuditoriasRoteirosProcessadas.add(arrayIdsAuditoriasRoteirosProcessadas.getInt(i));
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        JSONArray arrayAuditorias = new JSONArray();
        // The "auditoriasRoteiros" key is always written. A null or empty list yields an empty
        // array, not an omitted key.
        if (auditoriasRoteiros != null && !auditoriasRoteiros.isEmpty()) {
            for (AuditoriaRoteiroColaboradorNivelInferior auditoria : auditoriasRoteiros) {
                JSONObject jsonAuditoria = new JSONObject();
                jsonAuditoria.put("id", auditoria.getId());
                jsonAuditoria.put("flStatusJustificativa", auditoria.getFlStatusJustificativa());
                // The audit date goes through dateTimeToDb first, and that result is then passed
                // to dbToJsonDateTime, so the output format is whatever the two calls produce in
                // that order.
                jsonAuditoria.put("dtAuditoriaJustificativa", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(auditoria.getDataAuditoriaJustificativa())));
                arrayAuditorias.put(jsonAuditoria);
            }
        }
        // Written after super.toJSON(), so this array replaces any same-named key the base might
        // have set.
        json.put("auditoriasRoteiros", arrayAuditorias);

        return json;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    public List<AuditoriaRoteiroColaboradorNivelInferior> getAuditoriasRoteiros() {
        return this.auditoriasRoteiros;
    }

    /**
     * A fixed class-name string that the compiler does not check. It must match the named class
     * exactly.
     */
    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeJustificativasAprovadasReprovadasMobileMessage";
    }

    public List<Integer> getIdsAuditoriasRoteirosProcessadas() {
        return this.idsAuditoriasRoteirosProcessadas;
    }

    public void setAuditoriasRoteiros(List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteiros) {
        this.auditoriasRoteiros = auditoriasRoteiros;
    }

    public void setIdsAuditoriasRoteirosProcessadas(List<Integer> idsAuditoriasRoteirosProcessadas) {
        this.idsAuditoriasRoteirosProcessadas = idsAuditoriasRoteirosProcessadas;
    }

}
