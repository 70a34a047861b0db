/*
 * Builds the JSON that closes a task (coleta) with its answers for the server. The caller sets the
 * coleta, the answer list and the photo count. toJSON writes an answers array, where each answer
 * carries its id, value, flags, field and a back-reference to the coleta id, followed by a nested
 * coleta object. The received date, type, point of sale, scheduled task and category are added
 * only when flCriadoNoCelular is set. Dates pass through ClockUtils.dateTimeToDb and then
 * dbToJsonDateTime, and an item-id parse failure drops only idsFromItems.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.view.utils.ColetaUtilsKt;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Date;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;
import org.json.JSONArray;
import org.json.JSONObject;

public class EncerrarTarefaMobileMessage extends Message {
    /**
     * Must be set before toJSON; its id is read for every answer and for the coleta object.
     */
    private Coleta coleta;
    private List<DadoColeta> dadosColeta;
    private Integer         numFotos;

    /**
     * Wraps one key and value in a categoriaColeta object. The caller sends either an id or a name
     * under the same key, never both.
     */
    private void addCategoriaToColetaJson(String key, Object value, JSONObject coletaJson) throws JSONException {
        JSONObject categoriaColetaJson = new JSONObject ();

        categoriaColetaJson.put (key, value);
        coletaJson.put ("categoriaColeta", categoriaColetaJson);
    }

    @Override
    public JSONObject toJSON () throws JSONException {
        JSONObject json = super.toJSON ();

        JSONArray dadosColetaJson = new JSONArray ();

        if (this.dadosColeta != null) {
            for (DadoColeta dadoColeta : this.dadosColeta) {
                JSONObject dadoColetaJson = new JSONObject ();

                JSONObject campoColetaJson = new JSONObject ();

                dadoColetaJson.put ("id", dadoColeta.getId ());
                dadoColetaJson.put ("valor", dadoColeta.getValor ());
                dadoColetaJson.put ("foraFaixa", dadoColeta.isForaFaixa ());
                // Unlike the reported-collection message, each answer here also carries marcado
                // and a coleta reference.
                dadoColetaJson.put ("marcado", dadoColeta.isMarcado ());

                if (dadoColeta.getScore () != null) {
                    dadoColetaJson.put ("score", dadoColeta.getScore ());
                }

                campoColetaJson.put ("id", dadoColeta.getIdCampoColeta ());
                dadoColetaJson.put ("campoColeta", campoColetaJson);

                JSONObject coletaRefJson = new JSONObject ();
                coletaRefJson.put ("id", this.coleta.getId ());
                dadoColetaJson.put ("coleta", coletaRefJson);

                // A zero id means no brand. Category, product, line and super category follow the
                // same rule, each sent only when non-zero.
                if (dadoColeta.getIdMarca () != 0) {
                    JSONObject marcaJson = new JSONObject ();

                    marcaJson.put ("id", dadoColeta.getIdMarca ());

                    dadoColetaJson.put ("marca", marcaJson);
                }

                if (dadoColeta.getIdCategoriaProduto () != 0) {
                    JSONObject categoriaProdutoJson = new JSONObject ();

                    categoriaProdutoJson.put ("id", dadoColeta.getIdCategoriaProduto ());

                    dadoColetaJson.put ("categoriaProduto", categoriaProdutoJson);
                }

                if (dadoColeta.getIdProduto () != 0) {
                    JSONObject produtoJson = new JSONObject ();

                    produtoJson.put ("id", dadoColeta.getIdProduto ());

                    dadoColetaJson.put ("produto", produtoJson);
                }

                if (dadoColeta.getIdLinhaProduto () != 0) {
                    JSONObject linhaProdutoJson = new JSONObject ();

                    linhaProdutoJson.put ("id", dadoColeta.getIdLinhaProduto ());

                    dadoColetaJson.put ("linhaProduto", linhaProdutoJson);
                }

                if (dadoColeta.getIdSuperCategoria () != 0) {
                    JSONObject superCategoriaJson = new JSONObject ();

                    superCategoriaJson.put ("id", dadoColeta.getIdSuperCategoria ());

                    dadoColetaJson.put ("superCategoriaProduto", superCategoriaJson);
                }

                dadosColetaJson.put (dadoColetaJson);
            }
        }

        // A null or empty answer list leaves dadosColeta out and logs the coleta id.
        if(dadosColetaJson.length () > 0) {
            json.put("dadosColeta", dadosColetaJson);
        } else {
            Timber.i("Dados de coleta em branco para a coleta id: %s", this.coleta.getId());
        }

        JSONObject coletaJson = new JSONObject();
        coletaJson.put("tempoGasto", this.coleta.getTempoGasto());
        coletaJson.put ("permiteSelecionarItens", this.coleta.isPermiteSelecionarItens ());
        coletaJson.put ("flCriadoNoCelular", this.coleta.isFlCriadoNoCelular ());
        coletaJson.put ("rotulo", this.coleta.getRotulo ());

        // The actual completion date is preferred over the recorded one.
        Date coletaDate = this.coleta.getDtConcluidaReal() != null ? this.coleta.getDtConcluidaReal() : this.coleta.getDtConcluida();
        coletaJson.put("dtConcluida", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(coletaDate)));
        coletaJson.put ("id", this.coleta.getId ());

        // Type, point of sale, scheduled task, category and received date are sent only for tasks
        // flagged as created on the device; other tasks send just the common coleta fields.
        if (this.coleta.isFlCriadoNoCelular()) {
            Date dtRecebimento = this.coleta.getDtRecebimento() != null ? this.coleta.getDtRecebimento() : null;
            coletaJson.put ("dtRecebidaSistemaMobile", ClockUtils.dbToJsonDateTime (ClockUtils.dateTimeToDb (dtRecebimento)));
            JSONObject tipoColetaJson = new JSONObject();
            tipoColetaJson.put("id", this.coleta.getTipoColeta().getId());
            coletaJson.put("tipoColeta", tipoColetaJson);
            JSONObject pontoDeVendaUnidadeJson = new JSONObject();
            // A null or non-positive point-of-sale id leaves pontoDeVendaUnidade out.
            if(this.coleta.getIdPontoDeVendaUnidade() != null && this.coleta.getIdPontoDeVendaUnidade() > 0) {
                pontoDeVendaUnidadeJson.put("id", this.coleta.getIdPontoDeVendaUnidade());
                coletaJson.put("pontoDeVendaUnidade", pontoDeVendaUnidadeJson);
            }
            JSONObject coletaAgendadaJson = new JSONObject ();
            // A scheduled task reference is sent only when present and valid for sync; the same
            // check gates scheduledTaskVersion further down.
            if (this.coleta.getScheduledTaskId () != null && this.coleta.getScheduledTaskId ().isValidForSync ()) {
                coletaAgendadaJson.put ("id", this.coleta.getScheduledTaskId ().getId ());
                coletaJson.put ("coletaAgendada", coletaAgendadaJson);
            }

            // A known category id takes precedence over the category name; with neither, no
            // categoriaColeta is sent.
            if (this.coleta.getIdCategoriaColeta () != null) {
                addCategoriaToColetaJson ("id", this.coleta.getIdCategoriaColeta (), coletaJson);
            } else if (this.coleta.getCategoriaColeta () != null) {
                addCategoriaToColetaJson ("nome", this.coleta.getCategoriaColeta (), coletaJson);
            }
        }

        // A NumberFormatException from parsing the item ids is logged, and only idsFromItems is
        // left out.
        if (this.coleta.getIdsFromItems() != null && !this.coleta.getIdsFromItems().isEmpty()) {
            try {
                JSONArray idsFromItemsJsonArray = new JSONArray ();

                for (Integer l : ColetaUtilsKt.idsFromItemsAsList(coleta)) {
                    idsFromItemsJsonArray.put (l);
                }
                json.put("idsFromItems", idsFromItemsJsonArray);
            } catch (NumberFormatException e) {
                Timber.e("EncerrarTarefaMobileMessage NumberFormatException %s", e.getMessage());
            }
        }

        json.put("coleta", coletaJson);
        // A null photo count makes org.json omit the key.
        json.put("numFotos", this.numFotos);

        json.put ("versaoForm", this.coleta.getVersaoTipoColeta ());
        json.put ("integrationId", this.coleta.getIntegrationId ());

        // This top-level version is sent for any valid scheduled task, whether or not the task was
        // created on the device.
        if (coleta.getScheduledTaskId () != null && coleta.getScheduledTaskId ().isValidForSync ()) {
            json.put ("scheduledTaskVersion", this.coleta.getScheduledTaskVersion ());
        }

        return json;
    }

    @Override
    public boolean allowedInBlock () {
        return true;
    }

    @Override
    public String getClassServer () {
        return "br.com.renvovex.agilepromoter.mobile.messages.EncerrarTarefaMobileMessage";
    }

    public Coleta getColeta () {
        return this.coleta;
    }

    public List<DadoColeta> getDadosColeta () {
        return this.dadosColeta;
    }

    public Integer getNumFotos () {
        return this.numFotos;
    }

    public void setColeta (Coleta coleta) {
        this.coleta = coleta;
    }

    public void setDadosColeta (List<DadoColeta> dadosColeta) {
        this.dadosColeta = dadosColeta;
    }

    public void setNumFotos (Integer numFotos) {
        this.numFotos = numFotos;
    }
}
