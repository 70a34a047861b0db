/*
 * Parses HTML content records and the ids of deleted content from a synchronization message. The
 * reply carries the ids the caller marks as received. fromJSON fills conteudosHtml through
 * parseConteudos and reads conteudosExcluidos directly. toJSON adds only idsConteudos, which the
 * caller sets, under "idsConteudosRecebidos".
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeConteudoHtmlMobileMessage extends SynchronizeMessage {

    private List<ConteudoHtml> conteudosHtml;

    private List<Integer> conteudosExcluidos;

    private List<Integer> idsConteudos;

    /**
     * Appends to conteudosHtml, so fromJSON must create that list before calling this. Every
     * element needs id, nome, descricao and html; a missing key throws JSONException.
     */
    private void parseConteudos(JSONArray aArray) throws JSONException {
        for (int i = 0; i < aArray.length(); i++) {
            ConteudoHtml conteudoHtml = new ConteudoHtml();
            JSONObject conteudo = aArray.getJSONObject(i);
            conteudoHtml.setId(conteudo.getInt("id"));
            conteudoHtml.setNome(conteudo.getString("nome"));
            conteudoHtml.setDescricao(conteudo.getString("descricao"));
            conteudoHtml.setHtml(conteudo.getString("html"));
            conteudosHtml.add(conteudoHtml);
        }
    }

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);

        // When the key is absent or null, the list is not reset. The field keeps what it held
        // before, which is null on a new instance; the same holds for conteudosExcluidos below.
        if (aObject.has("conteudosHtml") && !aObject.isNull("conteudosHtml")) {
            this.conteudosHtml = new ArrayList<ConteudoHtml>();
            JSONArray conteudos = aObject.getJSONArray("conteudosHtml");
            parseConteudos(conteudos);
        }

        if (aObject.has("conteudosExcluidos") && !aObject.isNull("conteudosExcluidos")) {
            this.conteudosExcluidos = new ArrayList<Integer>();

            JSONArray array = aObject.getJSONArray("conteudosExcluidos");
            // Ids are kept as plain integers; no ConteudoHtml objects are built for deletions.
            for (int i = 0; i < array.length(); i++) {
                int idConteudo = array.getInt(i);
                this.conteudosExcluidos.add(idConteudo);
            }
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();

        JSONArray conteudos = new JSONArray();
        // A null idsConteudos omits the key entirely, while an empty list still sends an empty
        // array.
        if (idsConteudos != null) {
            for (int i = 0; i < idsConteudos.size(); i++) {
                conteudos.put(idsConteudos.get(i));
            }
            obj.put("idsConteudosRecebidos", conteudos);
        }

        return obj;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeConteudoHtmlMobileMessage";
    }

    public List<Integer> getConteudosExcluidos() {
        return conteudosExcluidos;
    }

    public List<ConteudoHtml> getConteudosHtml() {
        return conteudosHtml;
    }

    public List<Integer> getIdsConteudos() {
        return idsConteudos;
    }

    public void setConteudosExcluidos(List<Integer> conteudosExcluidos) {
        this.conteudosExcluidos = conteudosExcluidos;
    }

    public void setConteudosHtml(List<ConteudoHtml> conteudosHtml) {
        this.conteudosHtml = conteudosHtml;
    }

    public void setIdsConteudos(List<Integer> idsConteudos) {
        this.idsConteudos = idsConteudos;
    }
}
