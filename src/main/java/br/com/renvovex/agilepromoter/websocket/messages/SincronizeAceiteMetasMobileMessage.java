/*
 * Synchronizes goal-acceptance audits. toJSON sends each AuditoriaMeta's id, acceptance value and
 * optional acceptance date in an 'auditoriasAlteradas' array. fromJSON reads back
 * 'aceitesAlterados' as id-only AuditoriaMeta stubs. Callers set auditorias before sending and
 * read getAceitesAlterados after a reply. Both methods call SynchronizeMessage first, so the base
 * keys remain.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeAceiteMetasMobileMessage extends SynchronizeMessage {
    private List<AuditoriaMeta> auditorias;
    private List<AuditoriaMeta> aceitesAlterados;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);
        // This list is created only when the key holds a non-null array. Otherwise it keeps its
        // previous value, which is null on a fresh object.
        if (json.has("aceitesAlterados") && !json.isNull("aceitesAlterados")) {
            aceitesAlterados = new ArrayList<>();
            JSONArray idsSalvos = json.getJSONArray("aceitesAlterados");
            for (int i = 0; i < idsSalvos.length(); i++) {
                // getInt throws JSONException on a non-numeric entry; ids [4, 9] give two stubs.
                final int idAlteracao = idsSalvos.getInt(i);
                AuditoriaMeta auditoriaMeta = new AuditoriaMeta();
                auditoriaMeta.setId(idAlteracao);
                aceitesAlterados.add(auditoriaMeta);
            }
        }
        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        JSONArray array = new JSONArray();
        // A null list omits the key entirely, while an empty list sends an empty array.
        if(auditorias != null){
            for (AuditoriaMeta auditoriaMeta : auditorias) {
                JSONObject auditJson = new JSONObject();
                auditJson.put("id", auditoriaMeta.getId());
                auditJson.put("aceita", auditoriaMeta.getAceita());
                AuditoriaMeta aditoria = auditoriaMeta;
                // When the date is null, the dtAceite key is simply absent from that entry.
                if (aditoria.getDtAceite() != null) {
                    StringBuffer sb2 = new StringBuffer();
                    Calendar greg = Calendar.getInstance();
                    greg.setTime(aditoria.getDtAceite());
                    sb2.append(String.valueOf(greg.get(Calendar.DAY_OF_MONTH)));
                    sb2.append("/");
                    // Uses an unpadded day/month/year hour:minute:second format in the default
                    // time zone. Because MONTH is zero-based, MONTH 11 with day 1 at 8:05:00
                    // becomes '1/12/<year> 8:5:0'.
                    sb2.append(String.valueOf(greg.get(Calendar.MONTH) + 1));
                    sb2.append("/");
                    sb2.append(String.valueOf(greg.get(Calendar.YEAR)));
                    sb2.append(" ");
                    sb2.append(String.valueOf(greg.get(Calendar.HOUR_OF_DAY)));
                    sb2.append(":");
                    sb2.append(String.valueOf(greg.get(Calendar.MINUTE)));
                    sb2.append(":");
                    sb2.append(String.valueOf(greg.get(Calendar.SECOND)));
                    auditJson.put("dtAceite", sb2.toString());
                }
                array.put(auditJson);
            }
            // The outgoing key is auditoriasAlteradas, while the incoming list is read from
            // aceitesAlterados.
            json.put("auditoriasAlteradas", array);
        }
        return json;
    }

    public List<AuditoriaMeta> getAceitesAlterados() {
        return this.aceitesAlterados;
    }

    public List<AuditoriaMeta> getAuditorias() {
        return this.auditorias;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAceiteMetasMobileMessage";
    }

    public void setAceitesAlterados(List<AuditoriaMeta> aceitesAlterados) {
        this.aceitesAlterados = aceitesAlterados;
    }

    public void setAuditorias(List<AuditoriaMeta> auditorias) {
        this.auditorias = auditorias;
    }
}
