/*
 * Parses stock snapshots of products at point-of-sale units, plus the ids of deleted snapshots,
 * and acknowledges what was received. fromJSON passes the "estoques" array to parseEstoques and
 * turns "estoquesExcluidos" into id-only objects. toJSON returns the ids of the estoques list
 * under "estoquesRecebidos", so it echoes whatever fromJSON or setEstoques last left in that
 * field.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeEstoquePontoDeVendaUnidadeMobileMessage extends SynchronizeMessage {

    private List<EstoquePontoDeVendaUnidade> estoques;

    private List<EstoquePontoDeVendaUnidade> estoquesExcluidos;

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);

        // Each list is created only when its key is present and non-null. Otherwise it keeps its
        // previous value, null on a new instance, and toJSON then omits the acknowledgement.
        if (aObject.has("estoques") && !aObject.isNull("estoques")) {
            this.estoques = new ArrayList<EstoquePontoDeVendaUnidade>();
            JSONArray array = aObject.getJSONArray("estoques");
            parseEstoques(array, this.estoques);
        }

        if (aObject.has("estoquesExcluidos") && !aObject.isNull("estoquesExcluidos")) {
            this.estoquesExcluidos = new ArrayList<EstoquePontoDeVendaUnidade>();
            JSONArray array = aObject.getJSONArray("estoquesExcluidos");

            for (int i = 0; i < array.length(); i++) {
                // Deleted entries carry only the id; no other stock field is set.
                int idEstoque = array.getInt(i);
                EstoquePontoDeVendaUnidade estoque = new EstoquePontoDeVendaUnidade();
                estoque.setId(idEstoque);
                estoquesExcluidos.add(estoque);
            }
        }

        return this;
    }

    /**
     * Appends to the given list without clearing it, so items already there are kept. Every key
     * read is required; a missing key or a wrongly typed value throws JSONException midway and
     * leaves the list partly filled.
     */
    public void parseEstoques(JSONArray aArray, List<EstoquePontoDeVendaUnidade> aEstoques) throws JSONException {
        for (int i = 0; i < aArray.length(); i++) {
            EstoquePontoDeVendaUnidade estoque = new EstoquePontoDeVendaUnidade();
            JSONObject json = aArray.getJSONObject(i);
            estoque.setId(json.getInt("id"));
            estoque.setNumeroVendasUltimosDias(json.getInt("numeroVendasUltimosDias"));
            estoque.setDiasSemVenda(json.getInt("diasSemVenda"));
            estoque.setEstoqueNaLoja(json.getInt("estoqueNaLoja"));
            estoque.setEstoqueVirtual(json.getBoolean("estoqueVirtual"));
            estoque.setMediaVendasDia(json.getInt("mediaVendasDia"));
            estoque.setPedidoPendenteLoja(json.getInt("pedidoPendenteLoja"));
            estoque.setRuptura(json.getBoolean("ruptura"));
            estoque.setEstoqueNegativo(json.getBoolean("estoqueNegativo"));
            estoque.setRegistroAtual(json.getBoolean("registroAtual"));
            estoque.setIdPontoDeVendaUnidade(json.getJSONObject("pontoDeVendaUnidade").getInt("id"));
            estoque.setIdProduto(json.getJSONObject("produto").getInt("id"));
            // The snapshot date comes from the nested "dimensaoData" object, while dtAtualizacao
            // is taken from the top-level "dtRegistro". Both strings go through
            // ClockUtils.dateStringDbParse.
            estoque.setData(ClockUtils.dateStringDbParse(json.getJSONObject("dimensaoData").getString("data")));
            estoque.setDtAtualizacao(ClockUtils.dateStringDbParse(json.getString("dtRegistro")));

            aEstoques.add(estoque);
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();

        if (estoques != null) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < estoques.size(); i++) {
                // Only ids are sent back: parsed entries with ids 3 and 8 give
                // "estoquesRecebidos": [3, 8]. An empty list still sends an empty array.
                array.put(estoques.get(i).getId());
            }
            obj.put("estoquesRecebidos", array);
        }

        return obj;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeEstoquePontoDeVendaUnidadeMobileMessage";
    }

    public List<EstoquePontoDeVendaUnidade> getEstoques() {
        return estoques;
    }

    public List<EstoquePontoDeVendaUnidade> getEstoquesExcluidos() {
        return estoquesExcluidos;
    }

    public void setEstoques(List<EstoquePontoDeVendaUnidade> estoques) {
        this.estoques = estoques;
    }

    public void setEstoquesExcluidos(List<EstoquePontoDeVendaUnidade> estoquesExcluidos) {
        this.estoquesExcluidos = estoquesExcluidos;
    }
}
