/*
 * Turns an array of collected data records into DadoColeta objects flagged as informative.
 * References to the collection, field, product, category, super category, product line and brand
 * arrive as nested objects, of which only the id is kept. There is no toJSON or getClassServer
 * override, so those come from the superclass.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeDadosColetaInformativoMobileMessage extends SynchronizeMessage {

    private List<DadoColeta> dadosColeta;

    /**
     * Appends to dadosColeta, which fromJSON creates just before the call.
     */
    private void parseDados(JSONArray aArray) throws JSONException {
        for (int i = 0; i < aArray.length(); i++) {
            DadoColeta dadoColeta = new DadoColeta();
            JSONObject json = aArray.getJSONObject(i);
            // "coleta" and "campoColeta" are mandatory; getJSONObject throws when either is
            // missing or null, as do missing "id" and "valor".
            JSONObject coletaJson = json.getJSONObject("coleta");
            JSONObject campoColetaJson = json.getJSONObject("campoColeta");
            dadoColeta.setId(json.getInt("id"));
            dadoColeta.setIdColeta(coletaJson.getInt("id"));
            dadoColeta.setIdCampoColeta(campoColetaJson.getInt("id"));
            dadoColeta.setValor(json.getString("valor"));
            // Optional references are copied only when present and non-null; otherwise the setter
            // is not called. For example, an entry with "produto": {"id": 12} and no "marca" gets
            // idProduto 12 and no brand id.
            if (json.has("categoriaProduto") && !json.isNull("categoriaProduto")) {
                dadoColeta.setIdCategoriaProduto(json.getJSONObject("categoriaProduto").getInt("id"));
            }
            if (json.has("produto") && !json.isNull("produto")) {
                dadoColeta.setIdProduto(json.getJSONObject("produto").getInt("id"));
            }
            if (json.has("superCategoriaProduto") && !json.isNull("superCategoriaProduto")) {
                dadoColeta.setIdSuperCategoria(json.getJSONObject("superCategoriaProduto").getInt("id"));
            }
            if (json.has("linhaProduto") && !json.isNull("linhaProduto")) {
                dadoColeta.setIdLinhaProduto(json.getJSONObject("linhaProduto").getInt("id"));
            }
            if (json.has("marca") && !json.isNull("marca")) {
                dadoColeta.setIdMarca(json.getJSONObject("marca").getInt("id"));
            }
            // Set for every parsed record, whatever the JSON contains.
            dadoColeta.setInformativo(true);
            dadosColeta.add(dadoColeta);
        }
    }

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);

        // An absent or null key leaves the field unchanged, which is null on a new instance.
        if (aObject.has("dadosColeta") && !aObject.isNull("dadosColeta")) {
            this.dadosColeta = new ArrayList<DadoColeta>();
            JSONArray dados = aObject.getJSONArray("dadosColeta");
            parseDados(dados);
        }

        return this;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    public List<DadoColeta> getDadosColeta() {
        return dadosColeta;
    }

    public void setDadosColeta(List<DadoColeta> dadosColeta) {
        this.dadosColeta = dadosColeta;
    }
}
