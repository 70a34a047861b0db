/*
 * Parses one HTML content item bound to a point-of-sale unit. The reply carries the unit id and
 * the content ids the caller marks. fromJSON reads idPdvUnidade before the content, because
 * parseConteudos copies the current idPdvUnidade into the new ConteudoHtmlPDV. Swapping those
 * steps would stamp the content with a stale or zero unit id.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeConteudoHtmlPDVMobileMessage extends SynchronizeMessage{

    private ConteudoHtmlPDV conteudoHtmlPDV;
    
    private List<Integer> idsConteudos;

    /**
     * Stays 0 on a new instance when the message has no "idPdvUnidade". toJSON sends it in every
     * case.
     */
    private int idPdvUnidade;

    /**
     * Needs both "nome" and "html"; a missing key throws JSONException. Only these two fields and
     * the unit id are set.
     */
    private void parseConteudos(JSONObject aObject) throws JSONException {
        ConteudoHtmlPDV conteudo = new ConteudoHtmlPDV();
        conteudo.setNome(aObject.getString("nome"));
        conteudo.setHtml(aObject.getString("html"));
        conteudo.setIdPontoDeVendaUnidade(idPdvUnidade); // Já marca para qual PDV/Unidade o conteúdo é destinado
        this.conteudoHtmlPDV = conteudo;
    }

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);

        if (aObject.has("idPdvUnidade") && !aObject.isNull("idPdvUnidade")) {
            this.idPdvUnidade = aObject.getInt("idPdvUnidade");
        }

        // The object created in this branch is then replaced by the one parseConteudos builds. An
        // absent or null key leaves the previous value, which is null on a new instance.
        if (aObject.has("conteudoHtmlPDV") && !aObject.isNull("conteudoHtmlPDV")) {
            this.conteudoHtmlPDV = new ConteudoHtmlPDV();
            JSONObject conteudos = aObject.getJSONObject("conteudoHtmlPDV");
            parseConteudos(conteudos);
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();

        JSONArray conteudos = new JSONArray();
        // A null idsConteudos omits "idsConteudos", while idPdvUnidade below is written
        // regardless.
        if (idsConteudos != null) {
            for (int i = 0; i < idsConteudos.size(); i++) {
                conteudos.put(idsConteudos.get(i));
            }
            obj.put("idsConteudos", conteudos);
        }

        obj.put("idPdvUnidade", idPdvUnidade);

        return obj;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeConteudoHtmlPDVMobileMessage";
    }

    public ConteudoHtmlPDV getConteudoHtmlPDV() {
        return conteudoHtmlPDV;
    }

    public int getIdPdvUnidade() {
        return idPdvUnidade;
    }

    public List<Integer> getIdsConteudos() {
        return idsConteudos;
    }

    public void setConteudoHtmlPDV(ConteudoHtmlPDV conteudoHtmlPDV) {
        this.conteudoHtmlPDV = conteudoHtmlPDV;
    }

    public void setIdPdvUnidade(int idPdvUnidade) {
        this.idPdvUnidade = idPdvUnidade;
    }

    public void setIdsConteudos(List<Integer> idsConteudos) {
        this.idsConteudos = idsConteudos;
    }
}
