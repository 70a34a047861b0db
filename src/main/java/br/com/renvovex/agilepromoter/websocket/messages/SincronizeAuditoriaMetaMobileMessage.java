/*
 * Carries AuditoriaMeta records in a synchronize message. fromJSON fills three lists from the
 * incoming object: general and point-of-sale audits go through parseAuditoriaMeta, and deleted
 * audits arrive as bare ids. toJSON echoes back only the id, reached value and target of the
 * audits it holds, plus acceptance data for the general list. The lists are instance state shared
 * by both directions, so a message that is read and then re-sent echoes exactly what it parsed.
 * Callers can also fill the lists through the setters before calling toJSON.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;
import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeAuditoriaMetaMobileMessage extends SynchronizeMessage {

    /**
     * Stays null until fromJSON finds a non-null auditorias key or setAuditorias is called; toJSON
     * takes null to mean there is nothing to echo.
     */
    private List<AuditoriaMeta> auditorias;
    /**
     * Holds AuditoriaMeta objects that carry only an id each, built from a plain array of numbers;
     * toJSON never writes this list.
     */
    private List<AuditoriaMeta> auditoriasExcluidas;
    private List<AuditoriaMeta> auditoriasPDV;

    /**
     * Appends one AuditoriaMeta per array element to list. An exception skips only the element
     * that raised it and the loop goes on; the error is only logged, so the caller never sees a
     * failure.
     */
    private void parseAuditoriaMeta(JSONArray mAuditorias, List<AuditoriaMeta> list) {

        for (int a = 0; a < mAuditorias.length(); a++) {
            try {

                JSONObject objRecebido;
                AuditoriaMeta objEnviado;

                // getJSONObject throws when the element isn't an object, and the catch below drops
                // that element.
                objRecebido = mAuditorias.getJSONObject(a);
                objEnviado = new AuditoriaMeta();

                if(!objRecebido.isNull("pontoDeVendaUnidade"))
                    objEnviado.setIdPontoDeVendaUnidade(objRecebido.getJSONObject("pontoDeVendaUnidade").getInt("id"));

                if(!objRecebido.isNull("configuracaoMeta")){

                    JSONObject configuracaoMeta;

                    configuracaoMeta = objRecebido.getJSONObject("configuracaoMeta");

                    // nome and flPeriodo are required once configuracaoMeta is present: if either
                    // is missing, the call throws and the whole audit is dropped.
                    objEnviado.setNomeMeta(configuracaoMeta.getString("nome"));
                    objEnviado.setFlPeriodo(configuracaoMeta.getInt("flPeriodo"));

                    // Skips both JSON null and the literal text "null", so descricao stays unset
                    // rather than being stored as that word.
                    if(!configuracaoMeta.isNull("descricao") && !configuracaoMeta.getString("descricao").equals("null"))
                        objEnviado.setDescricao(configuracaoMeta.getString("descricao"));
                }

                if(!objRecebido.isNull("colaboradorUnidade"))
                    objEnviado.setIdColaboradorUnidade(objRecebido.getJSONObject("colaboradorUnidade").getInt("id"));

                // id, ano, registroAtual and meta have no null guard. An element lacking any of
                // them throws before list.add, so a half-filled object is never added.
                objEnviado.setId(objRecebido.getLong("id"));
                if (!objRecebido.isNull("semana"))
                    objEnviado.setSemana(objRecebido.getInt("semana"));

                if (!objRecebido.isNull("mes"))
                    objEnviado.setMes(objRecebido.getInt("mes"));

                if (!objRecebido.isNull("quinzena"))
                    objEnviado.setQuinzena(objRecebido.getInt("quinzena"));

                if (!objRecebido.isNull("atingido"))
                    objEnviado.setAtingido(objRecebido.getDouble("atingido"));

                objEnviado.setAno(objRecebido.getInt("ano"));
                objEnviado.setRegistroAtual(objRecebido.getBoolean("registroAtual"));
                if (!objRecebido.isNull("dia"))
                    objEnviado.setDia(objRecebido.getInt("dia"));

                // dtAtualizacao from the payload is stored in the dtAlteracao field.
                if (!objRecebido.isNull("dtAtualizacao"))
                    objEnviado.setDtAlteracao(ClockUtils.dateStringDbParse(objRecebido.getString("dtAtualizacao")));
                if (!objRecebido.isNull("aceita"))
                    objEnviado.setAceita(objRecebido.getBoolean("aceita"));
                if (!objRecebido.isNull("dtAceite"))
                    objEnviado.setDtAceite(ClockUtils.dateStringDbParse(objRecebido.getString("dtAceite")));
                objEnviado.setMeta(objRecebido.getDouble("meta"));
                list.add(objEnviado);
            } catch (Exception e) {
                // Logs at debug level only; the caller's list simply ends up shorter than the
                // array.
                Timber.d(e);
            }
        }
    }

    @Override
    public Message fromJSON(JSONObject mJson) throws JSONException {
        // Lets the base class read its own fields before the lists are filled.
        super.fromJSON(mJson);

        // The inner checks repeat both tests of each pair, so a list is parsed only when its own
        // key is present and not null.
        if((mJson.has("auditorias") && !mJson.isNull("auditorias")) || (mJson.has("auditoriasPDV") && !mJson.isNull("auditoriasPDV"))) {
            if (mJson.has("auditorias") && !mJson.isNull("auditorias")) {
                // The list is created before parsing, so a present array whose elements all fail
                // still yields an empty list, not null. When the key is absent the field keeps its
                // old value, so a reused instance keeps its earlier list.
                auditorias = new ArrayList<>();
                parseAuditoriaMeta(mJson.getJSONArray("auditorias"), this.auditorias);
            }
            if (mJson.has("auditoriasPDV") && !mJson.isNull("auditoriasPDV")) {
                auditoriasPDV = new ArrayList<>();
                parseAuditoriaMeta(mJson.getJSONArray("auditoriasPDV"), this.auditoriasPDV);
            }
        }

        if(mJson.has("auditoriasExcluidas") && !mJson.isNull("auditoriasExcluidas")) {

            JSONArray mConfiguracoesMeta;

            auditoriasExcluidas = new ArrayList<AuditoriaMeta>();

            mConfiguracoesMeta = mJson.getJSONArray("auditoriasExcluidas");

            for (int a = 0; a < mConfiguracoesMeta.length(); a++) {

                int               idAuditoria;
                AuditoriaMeta objEnviado;

                // Unlike the audit loops, this loop has no catch: a non-numeric entry throws
                // JSONException out of fromJSON, leaving auditoriasExcluidas with only the entries
                // before it.
                idAuditoria = mConfiguracoesMeta.getInt(a);
                objEnviado = new AuditoriaMeta();

                objEnviado.setId(idAuditoria);

                auditoriasExcluidas.add(objEnviado);
            }
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {

        JSONObject json;
        JSONArray auditoriasRecebidas;

        // Starts from the base object so the base fields go out alongside the echoed lists.
        json = super.toJSON();
        auditoriasRecebidas = new JSONArray();

        if (auditorias != null) {

            for (int a = 0; a<auditorias.size(); a++) {

                AuditoriaMeta obj;

                JSONObject item = new JSONObject();
                obj = auditorias.get(a);

                item.put("id", obj.getId());
                item.put("atingido", obj.getAtingido());
                item.put("meta", obj.getMeta());
                item.put("aceita", obj.getAceita());

                // getAceita can be null; the null check keeps unboxing from throwing, and dtAceite
                // is written only when aceita is true.
                if (obj.getAceita() != null && obj.getAceita()) {
                    // Converts the date to the database string form first, then to the JSON
                    // date-time form.
                    item.put("dtAceite", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(obj.getDtAceite())));
                }

                auditoriasRecebidas.put(item);
            }

            json.put("auditoriasRecebidas", auditoriasRecebidas);
        }

        // The PDV list goes out under auditoriasRecebidasPDV, a different key from the
        // auditoriasPDV key it was read from, and without aceita or dtAceite.
        if (auditoriasPDV!= null) {

            JSONArray auditoriasPDVRecebidas;
            auditoriasPDVRecebidas = new JSONArray();

            for (int a = 0; a<auditoriasPDV.size(); a++) {

                AuditoriaMeta obj;

                JSONObject item = new JSONObject();
                obj = auditoriasPDV.get(a);

                item.put("id", obj.getId());
                item.put("atingido", obj.getAtingido());
                item.put("meta", obj.getMeta());

                auditoriasPDVRecebidas.put(item);
            }

            json.put("auditoriasRecebidasPDV", auditoriasPDVRecebidas);
        }

        return json;
    }

    public List<AuditoriaMeta> getAuditorias() {
        return auditorias;
    }

    public List<AuditoriaMeta> getAuditoriasExcluidas() {
        return auditoriasExcluidas;
    }

    public List<AuditoriaMeta> getAuditoriasPDV() {
        return auditoriasPDV;
    }

    @Override
    public String getClassServer() {
        // Returns a fully qualified name in a mobile.messages package whose simple name matches
        // this class.
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAuditoriaMetaMobileMessage";
    }

    public void setAuditorias(List<AuditoriaMeta> auditorias) {
        this.auditorias = auditorias;
    }

    public void setAuditoriasExcluidas(List<AuditoriaMeta> auditoriasExcluidas) {
        this.auditoriasExcluidas = auditoriasExcluidas;
    }

    public void setAuditoriasPDV(List<AuditoriaMeta> auditoriasPDV) {
        this.auditoriasPDV = auditoriasPDV;
    }
}
