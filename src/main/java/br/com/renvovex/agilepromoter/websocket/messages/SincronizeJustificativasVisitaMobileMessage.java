/*
 * Moves visit-justification records in a synchronization message. fromJSON reads up to three
 * independent arrays. Two of them, "justificativasVisita" and "justificativasEditadas", hold
 * objects that parseJustificativaVisita turns into JustificativaVisita instances; the third,
 * "justificativasExcluidas", holds plain ids. toJSON sends back only the ids in
 * justificativasRecebidas, which fromJSON never reads. Each incoming list is replaced only when
 * its key is present and non-null.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SincronizeJustificativasVisitaMobileMessage extends SynchronizeMessage {

    private List<JustificativaVisita> justificativasVisita;
    private List<JustificativaVisita> justificativasEditadas;
    private List<Integer> justificativasExcluidas;
    private List<Integer> justificativasRecebidas;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);

        if (json.has("justificativasVisita") && !json.isNull("justificativasVisita")) {
            // A fresh list is made before parsing, so a repeated fromJSON replaces an earlier
            // result for this key instead of extending it.
            justificativasVisita = new ArrayList<>();
            parseJustificativaVisita(json.getJSONArray("justificativasVisita"), justificativasVisita);
        }

        if (json.has("justificativasEditadas") && !json.isNull("justificativasEditadas")) {
            justificativasEditadas = new ArrayList<>();
            parseJustificativaVisita(json.getJSONArray("justificativasEditadas"), justificativasEditadas);
        }

        if (json.has("justificativasExcluidas") && !json.isNull("justificativasExcluidas")) {
            justificativasExcluidas = new ArrayList<>();

            JSONArray jsonArray = json.getJSONArray("justificativasExcluidas");
            // Ids are kept in array order, duplicates included. getInt throws JSONException for a
            // non-numeric value.
            for (int i = 0; i < jsonArray.length(); i++)
                justificativasExcluidas.add(jsonArray.getInt(i));
        }

        return this;
    }

    /**
     * Appends to the caller's list instead of replacing it, so a non-empty list passed in keeps
     * its earlier items. The keys id, nome and obrigaPreenchimentoObservacao are required. A
     * missing one throws JSONException, leaving the list with only the entries parsed before the
     * failure.
     */
    public void parseJustificativaVisita(JSONArray jsonArray, List<JustificativaVisita> listJustificativaVisita) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JustificativaVisita justificativaVisita = new JustificativaVisita();
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            justificativaVisita.setId(jsonObject.getInt("id"));
            justificativaVisita.setNome(jsonObject.getString("nome"));
            justificativaVisita.setObrigaPreenchimentoObservacao(jsonObject.getBoolean("obrigaPreenchimentoObservacao"));

            // org.json's isNull is true both for a missing key and for JSON null. So
            // fotoObrigatoria is optional, and in either case the setter is skipped and the
            // default stays.
            if (!jsonObject.isNull("fotoObrigatoria"))
                justificativaVisita.setFotoObrigatoria(jsonObject.getBoolean("fotoObrigatoria"));

            listJustificativaVisita.add(justificativaVisita);
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        JSONArray jsonArray = new JSONArray();

        // Unlike "auditoriasRoteiros"-style output, this key is omitted entirely when the list is
        // null. An empty list still sends an empty array.
        if (justificativasRecebidas != null) {

            for (int i = 0; i < justificativasRecebidas.size(); i++)
                jsonArray.put(justificativasRecebidas.get(i));

            json.put("justificativasRecebidas", jsonArray);
        }

        return json;
    }

    /**
     * A fixed name under a mobile.messages package, held as a plain string that the compiler does
     * not check. It must be kept in step with the named class.
     */
    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeJustificativasVisitaMobileMessage";
    }

    public List<JustificativaVisita> getJustificativasEditadas() {
        return this.justificativasEditadas;
    }

    public List<Integer> getJustificativasExcluidas() {
        return this.justificativasExcluidas;
    }

    public List<Integer> getJustificativasRecebidas() {
        return this.justificativasRecebidas;
    }

    public List<JustificativaVisita> getJustificativasVisita() {
        return this.justificativasVisita;
    }

    public void setJustificativasEditadas(List<JustificativaVisita> justificativasEditadas) {
        this.justificativasEditadas = justificativasEditadas;
    }

    public void setJustificativasExcluidas(List<Integer> justificativasExcluidas) {
        this.justificativasExcluidas = justificativasExcluidas;
    }

    public void setJustificativasRecebidas(List<Integer> justificativasRecebidas) {
        this.justificativasRecebidas = justificativasRecebidas;
    }

    public void setJustificativasVisita(List<JustificativaVisita> justificativasVisita) {
        this.justificativasVisita = justificativasVisita;
    }

}
