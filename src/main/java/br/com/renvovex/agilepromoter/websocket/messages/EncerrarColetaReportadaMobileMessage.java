/*
 * Builds the JSON that closes a reported collection (coleta) and its answers (dadosColeta) for the
 * server. The caller sets the coleta, the answer list and the photo count. toJSON then writes an
 * answers array, a nested coleta object with time spent, completion date, point of sale and type,
 * and top-level photo count, form version and integration id. Related entities on each answer are
 * sent as {id} objects, and an id of 0 or a missing point of sale leaves that reference out. The
 * item ids are parsed into a list, and a parse failure drops only that key without failing the
 * message.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.view.utils.ColetaUtilsKt;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;
import org.json.JSONArray;
import org.json.JSONObject;

public class EncerrarColetaReportadaMobileMessage extends Message {
    /**
     * Must be set before toJSON, which reads its id, type and completion dates unconditionally.
     */
    private Coleta coleta;
    /**
     * A null list is handled like an empty one.
     */
    private List<DadoColeta> dadosColeta;
    /**
     * Sent as-is; when it is null, org.json leaves the numFotos key out.
     */
    private Integer         numFotos;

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

                // Score is optional and is written only when present.
                if (dadoColeta.getScore () != null) {
                    dadoColetaJson.put ("score", dadoColeta.getScore ());
                }

                campoColetaJson.put ("id", dadoColeta.getIdCampoColeta ());
                dadoColetaJson.put ("campoColeta", campoColetaJson);

                // A zero id means no brand. Category, product, line and super category follow the
                // same rule, so each is sent only for a non-zero id.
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

        // The coleta's local id is sent here and again inside the coleta object.
        json.put("idCelular", this.coleta.getId());
        // An empty array is not sent at all; the gap is logged with the coleta id instead.
        if(dadosColetaJson.length () > 0) {
            json.put("dadosColeta", dadosColetaJson);
        } else {
            Timber.i("Dados de coleta em branco para a coleta id: %s", this.coleta.getId());
        }
        JSONObject coletaJson = new JSONObject();
        coletaJson.put("idCelular", this.coleta.getId());
        coletaJson.put("tempoGasto", this.coleta.getTempoGasto());
        // The actual completion date wins when present; otherwise the recorded one is used. Day 5
        // with Calendar.MONTH 2 at 09:07:03 becomes "5/3/<year> 9:7:3".
        Date coletaDate = this.coleta.getDtConcluidaReal() != null ? this.coleta.getDtConcluidaReal() : this.coleta.getDtConcluida();

        // Server expects "d/M/yyyy H:m:s" without zero padding
        Calendar date = Calendar.getInstance();
        date.setTime(coletaDate);
        String dateJson = date.get(Calendar.DAY_OF_MONTH) + "/" +
                (date.get(Calendar.MONTH) + 1) + "/" +
                date.get(Calendar.YEAR) + " " +
                date.get(Calendar.HOUR_OF_DAY) + ":" +
                date.get(Calendar.MINUTE) + ":" +
                date.get(Calendar.SECOND);

        coletaJson.put("dtConcluida", dateJson);
        JSONObject pontoDeVendaUnidadeJson = new JSONObject();
        // A null or non-positive point-of-sale id leaves pontoDeVendaUnidade out.
        if(this.coleta.getIdPontoDeVendaUnidade() != null && this.coleta.getIdPontoDeVendaUnidade() > 0) {
            pontoDeVendaUnidadeJson.put("id", this.coleta.getIdPontoDeVendaUnidade());

            coletaJson.put("pontoDeVendaUnidade", pontoDeVendaUnidadeJson);
        }
        JSONObject tipoColetaJson = new JSONObject();

        // getTipoColeta must be non-null here.
        tipoColetaJson.put ("id", coleta.getTipoColeta ().getId ());
        coletaJson.put ("tipoColeta", tipoColetaJson);

        // The put sits inside the try. If parsing the ids throws NumberFormatException, it is
        // logged, only idsFromItems is missing, and the rest of the message still goes out.
        if (coleta.getIdsFromItems() != null && !coleta.getIdsFromItems().isEmpty()) {
            try {
                JSONArray idsFromItemsJsonArray = new JSONArray ();

                for (Integer l : ColetaUtilsKt.idsFromItemsAsList(coleta)) {
                    idsFromItemsJsonArray.put (l);
                }
                json.put("idsFromItems", idsFromItemsJsonArray);
            } catch (NumberFormatException e) {
                Timber.e ("EncerrarColetaReportadaMobileMessage NumberFormatException %s", e.getMessage ());
            }
        }
        json.put("coleta", coletaJson);
        json.put("numFotos", this.numFotos);
        json.put("versaoForm", this.coleta.getVersaoTipoColeta());
        json.put("integrationId", this.coleta.getIntegrationId());

        return json;
    }

    @Override
    public boolean allowedInBlock () {
        return true;
    }

    @Override
    public String getClassServer () {
        return "br.com.renvovex.agilepromoter.mobile.messages.EncerrarColetaReportadaMobileMessage";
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
