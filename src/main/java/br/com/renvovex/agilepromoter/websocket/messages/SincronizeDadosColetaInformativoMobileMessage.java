package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Parses informational collection data. There is no getClassServer override here, so the inherited
 * one applies.
 */
public class SincronizeDadosColetaInformativoMobileMessage extends SynchronizeMessage {

    private List<DadoColeta> dadosColeta;

    private void parseDados(a_2 aArray) throws JSONException {
        for (int i = 0; i < aArray.h(); i++) {
            DadoColeta dadoColeta = new DadoColeta();
            b_2 json = aArray.d(i);
            // "coleta" and "campoColeta" are required nested objects for every entry. The product,
            // category, super category, line and brand ids are optional and keep the DadoColeta
            // defaults when their key fails the checks.
            b_2 coletaJson = json.f("coleta");
            b_2 campoColetaJson = json.f("campoColeta");
            dadoColeta.setId(json.d("id"));
            dadoColeta.setIdColeta(coletaJson.d("id"));
            dadoColeta.setIdCampoColeta(campoColetaJson.d("id"));
            dadoColeta.setValor(json.h("valor"));
            if (json.i("categoriaProduto") && !json.j("categoriaProduto")) {
                dadoColeta.setIdCategoriaProduto(json.f("categoriaProduto").d("id"));
            }
            if (json.i("produto") && !json.j("produto")) {
                dadoColeta.setIdProduto(json.f("produto").d("id"));
            }
            if (json.i("superCategoriaProduto") && !json.j("superCategoriaProduto")) {
                dadoColeta.setIdSuperCategoria(json.f("superCategoriaProduto").d("id"));
            }
            if (json.i("linhaProduto") && !json.j("linhaProduto")) {
                dadoColeta.setIdLinhaProduto(json.f("linhaProduto").d("id"));
            }
            if (json.i("marca") && !json.j("marca")) {
                dadoColeta.setIdMarca(json.f("marca").d("id"));
            }
            // Every parsed entry is flagged as informative, whatever the JSON holds.
            dadoColeta.setInformativo(true);
            dadosColeta.add(dadoColeta);
        }
    }

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);

        if (aObject.i("dadosColeta") && !aObject.j("dadosColeta")) {
            // When the key fails its checks, dadosColeta keeps its previous value, which is null
            // on a new message.
            this.dadosColeta = new ArrayList<DadoColeta>();
            a_2 dados = aObject.e("dadosColeta");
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
