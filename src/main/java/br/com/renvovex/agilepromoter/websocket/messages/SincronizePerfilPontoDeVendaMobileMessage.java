/*
 * Reads a sync message for point-of-sale profiles into three lists: received profiles, deleted
 * ones given only by id, and edited ones that also carry a unit id. fromJSON lets
 * SynchronizeMessage read its part first, then parses each array. toJSON acknowledges by listing
 * the ids from the received list under "perfisPontoDeVendaRecebidos". The received list is created
 * on every fromJSON call, even when its key is missing, so after parsing it is never null and the
 * acknowledgement is always sent, possibly as an empty array. The other two lists stay null when
 * their keys are absent.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizePerfilPontoDeVendaMobileMessage extends SynchronizeMessage {

    private List<PerfilPontoDeVenda> perfisPontoDeVenda;
    private List<PerfilPontoDeVenda> perfisPontoDeVendaExcluidos;
    private List<PerfilPontoDeVenda> perfisPontoDeVendaEditados;

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // Created before the key check, so a message without "perfisPontoDeVenda" still yields an
        // empty list, and any list from a previous call is discarded.
        this.perfisPontoDeVenda = new ArrayList<PerfilPontoDeVenda>();

        if (jsonObject.has("perfisPontoDeVenda") && !jsonObject.isNull("perfisPontoDeVenda")) {
            JSONArray array = jsonObject.getJSONArray("perfisPontoDeVenda");

            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonPerfilPontoDeVenda = array.getJSONObject(i);

                // isNull is true for a missing key as well as for an explicit null, so an entry
                // without an id is skipped silently instead of throwing. The optional fields use
                // the same test and stay unset when absent.
                if (!jsonPerfilPontoDeVenda.isNull("id")) {

                    PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(jsonPerfilPontoDeVenda.getInt("id"));

                    if (!jsonPerfilPontoDeVenda.isNull("nome")) {
                        perfilPontoDeVenda.setNome(jsonPerfilPontoDeVenda.getString("nome"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("qtdVisitasMes")) {
                        perfilPontoDeVenda.setQtdVisitasMes(jsonPerfilPontoDeVenda.getInt("qtdVisitasMes"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("duracaoVisita")) {
                        // duracaoVisita is read as a long, while qtdVisitasMes is read as an int.
                        perfilPontoDeVenda.setDuracaoVisita(jsonPerfilPontoDeVenda.getLong("duracaoVisita"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("dtUpdate")) {
                        // The dtUpdate text is converted through ClockUtils.dateStringDbParse
                        // before being stored.
                        perfilPontoDeVenda.setDtUpdate(ClockUtils.dateStringDbParse(jsonPerfilPontoDeVenda.getString("dtUpdate")));
                    }

                    perfisPontoDeVenda.add(perfilPontoDeVenda);

                }

            }
        }

        // Unlike the received list, this list is created only when its key is present and not
        // null.
        if (jsonObject.has("perfisPontoDeVendaExcluidos") && !jsonObject.isNull("perfisPontoDeVendaExcluidos")) {
            this.perfisPontoDeVendaExcluidos = new ArrayList<PerfilPontoDeVenda>();

            JSONArray array = jsonObject.getJSONArray("perfisPontoDeVendaExcluidos");

            // Deleted profiles arrive as bare ints: [4, 9] gives two PerfilPontoDeVenda built with
            // ids 4 and 9 and nothing else set. A non-numeric element throws JSONException.
            for (int i = 0; i < array.length(); i++) {
                int id = array.getInt(i);
                PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(id);
                perfisPontoDeVendaExcluidos.add(perfilPontoDeVenda);
            }

        }

        if (jsonObject.has("perfisPontoDeVendaEditados") && !jsonObject.isNull("perfisPontoDeVendaEditados")) {
            this.perfisPontoDeVendaEditados = new ArrayList<PerfilPontoDeVenda>();

            JSONArray array = jsonObject.getJSONArray("perfisPontoDeVendaEditados");

            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonPerfilPontoDeVenda = array.getJSONObject(i);

                // Same id rule as the received list: an edited entry without an id is dropped.
                if (!jsonPerfilPontoDeVenda.isNull("id")) {

                    PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(jsonPerfilPontoDeVenda.getInt("id"));

                    // Only edited entries read the nested unidade object, and only its id. A
                    // unidade object that lacks "id" throws JSONException.
                    if (!jsonPerfilPontoDeVenda.isNull("unidade")) {
                        JSONObject jsonUnidade = jsonPerfilPontoDeVenda.getJSONObject("unidade");
                        perfilPontoDeVenda.setIdUnidade(jsonUnidade.getInt("id"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("nome")) {
                        perfilPontoDeVenda.setNome(jsonPerfilPontoDeVenda.getString("nome"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("qtdVisitasMes")) {
                        perfilPontoDeVenda.setQtdVisitasMes(jsonPerfilPontoDeVenda.getInt("qtdVisitasMes"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("duracaoVisita")) {
                        perfilPontoDeVenda.setDuracaoVisita(jsonPerfilPontoDeVenda.getLong("duracaoVisita"));
                    }

                    if (!jsonPerfilPontoDeVenda.isNull("dtUpdate")) {
                        perfilPontoDeVenda.setDtUpdate(ClockUtils.dateStringDbParse(jsonPerfilPontoDeVenda.getString("dtUpdate")));
                    }

                    perfisPontoDeVendaEditados.add(perfilPontoDeVenda);

                }


            }

        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();

        // Only the received list is acknowledged; edited and deleted profiles are not listed. With
        // received ids 4 and 9 this writes "perfisPontoDeVendaRecebidos": [4, 9], and after a
        // message without that array it writes [].
        if (this.perfisPontoDeVenda != null) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < this.perfisPontoDeVenda.size(); i++) {
                array.put(this.perfisPontoDeVenda.get(i).getId());
            }

            jsonObject.put("perfisPontoDeVendaRecebidos", array);
        }

        return jsonObject;
    }

    /**
     * Fixed name in the mobile.messages package, unaffected by renaming or moving this class.
     */
    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizePerfilPontoDeVendaMobileMessage";
    }

    public List<PerfilPontoDeVenda> getPerfisPontoDeVenda() {
        return perfisPontoDeVenda;
    }

    public List<PerfilPontoDeVenda> getPerfisPontoDeVendaExcluidos() {
        return perfisPontoDeVendaExcluidos;
    }

    public List<PerfilPontoDeVenda> getPerfisPontoDeVendaEditados() {
        return perfisPontoDeVendaEditados;
    }

    public void setPerfisPontoDeVenda(List<PerfilPontoDeVenda> perfisPontoDeVenda) {
        this.perfisPontoDeVenda = perfisPontoDeVenda;
    }

    public void setPerfisPontoDeVendaExcluidos(List<PerfilPontoDeVenda> perfisPontoDeVendaExcluidos) {
        this.perfisPontoDeVendaExcluidos = perfisPontoDeVendaExcluidos;
    }

    public void setPerfisPontoDeVendaEditados(List<PerfilPontoDeVenda> perfisPontoDeVendaEditados) {
        this.perfisPontoDeVendaEditados = perfisPontoDeVendaEditados;
    }

}
