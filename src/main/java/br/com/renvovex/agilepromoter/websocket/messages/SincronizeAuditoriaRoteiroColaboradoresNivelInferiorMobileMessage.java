/*
 * Reads route audits for lower-level collaborators from an incoming synchronize message and sends
 * back a single collaborator id. fromJSON turns each array element into an
 * AuditoriaRoteiroColaboradorNivelInferior, flattening nested objects into ids, the point-of-sale
 * name and one address string. It also copies the integers of
 * idsAuditoriasRoteiroExcluidasPorAfastamento into a list. toJSON writes only
 * idColaboradorUnidadeNivelInferior, which fromJSON never sets, so callers must set it with its
 * setter before sending.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage extends SynchronizeMessage {
    private List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior;
    /**
     * Raw Integer ids, whereas the other messages here wrap deleted ids in entity objects.
     */
    private List<Integer>                                  idsAuditoriasRoteiroExcluidasPorAfastamento;
    /**
     * Outgoing only: callers set this value, and it is never read from JSON.
     */
    private Integer                                        idColaboradorUnidadeNivelInferior;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);

        if (json.has("auditoriasRoteirosColaborador") && !json.isNull("auditoriasRoteirosColaborador")) {
            // Assigned before the loop. Nothing here catches, so a malformed element throws out of
            // fromJSON and leaves this list holding only the elements parsed before it.
            this.auditoriasRoteirosColaboradorNivelInferior = new ArrayList<>();

            JSONArray auditoriasRoteiro = json.getJSONArray("auditoriasRoteirosColaborador");

            for (int i = 0; i < auditoriasRoteiro.length(); i++) {
                AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior = new AuditoriaRoteiroColaboradorNivelInferior();
                JSONObject auditoriasRoteiroObj = auditoriasRoteiro.getJSONObject(i);

                // id, colaboradorUnidade.id, pontoDeVendaUnidade.id, pontoDeVenda.nome and
                // dimensaoData.data are required; if any is missing or null, the call throws.
                auditoriaRoteiroColaboradorNivelInferior.setId(auditoriasRoteiroObj.getInt("id"));
                auditoriaRoteiroColaboradorNivelInferior.setIdColaboradorUnidadeNivelInferior(auditoriasRoteiroObj.getJSONObject("colaboradorUnidade").getInt("id"));
                JSONObject pontoDeVendaUnidade = auditoriasRoteiroObj.getJSONObject("pontoDeVendaUnidade");
                auditoriaRoteiroColaboradorNivelInferior.setIdPontoDeVendaUnidade(pontoDeVendaUnidade.getInt("id"));
                JSONObject pontoDeVenda = pontoDeVendaUnidade.getJSONObject("pontoDeVenda");
                auditoriaRoteiroColaboradorNivelInferior.setPontoDeVendaNome(pontoDeVenda.getString("nome"));

                // Without a logradouro the address setter isn't called at all, so the object keeps
                // whatever a new instance holds.
                if (pontoDeVenda.has("logradouro") && !pontoDeVenda.isNull("logradouro")) {
                    JSONObject logradouro = pontoDeVenda.getJSONObject("logradouro");
                    // Each part is prefixed with " / " and the first separator is stripped at the
                    // end, so the parts join with slashes whichever subset is present.
                    StringBuilder stringBuilder = new StringBuilder();

                    if (!logradouro.isNull("bairro")) {
                        stringBuilder.append(" / ");
                        stringBuilder.append(logradouro.getString("bairro"));
                    }

                    if (!logradouro.isNull("endereco")) {
                        stringBuilder.append(" / ");
                        stringBuilder.append(logradouro.getString("endereco"));
                    }

                    // The number is joined with a space and only after a street, so a numero
                    // without an endereco is dropped.
                    if (!logradouro.isNull("endereco") && !logradouro.isNull("numero")) {
                        stringBuilder.append(" ");
                        stringBuilder.append(logradouro.getString("numero"));
                    }

                    if (!logradouro.isNull("complemento")) {
                        stringBuilder.append(" / ");
                        stringBuilder.append(logradouro.getString("complemento"));
                    }

                    if (!logradouro.isNull("cidade")) {
                        // cidade and estado are nested objects; only their nome is used, and a
                        // null nome adds nothing.
                        JSONObject cidadeObj = logradouro.getJSONObject("cidade");

                        if (!cidadeObj.isNull("nome")) {
                            stringBuilder.append(" / ");
                            stringBuilder.append(cidadeObj.getString("nome"));
                        }
                    }

                    if (!logradouro.isNull("estado")) {
                        JSONObject estadoObj = logradouro.getJSONObject("estado");

                        if (!estadoObj.isNull("nome")) {
                            stringBuilder.append(" / ");
                            stringBuilder.append(estadoObj.getString("nome"));
                        }
                    }

                    // replaceFirst takes a regex, but " / " has no special characters, so it
                    // removes the leading separator literally. Example: bairro Centro, endereco
                    // Rua A, numero 10 and cidade X build " / Centro / Rua A 10 / X", which
                    // becomes "Centro / Rua A 10 / X".
                    String enderecoStr = stringBuilder.toString().replaceFirst(" / ", "").trim();

                    // A logradouro whose parts are all null yields an empty string, which is
                    // stored as null instead.
                    if (enderecoStr.equals(""))
                        enderecoStr = null;

                    auditoriaRoteiroColaboradorNivelInferior.setPontoDeVendaEndereco(enderecoStr);
                }

                // dimensaoData has no null guard, so every audit must carry its route date.
                JSONObject dimensaoData = auditoriasRoteiroObj.getJSONObject("dimensaoData");
                auditoriaRoteiroColaboradorNivelInferior.setRoteiroData(ClockUtils.dateStringDbParse(
                        dimensaoData.getString("data")));

                if (!auditoriasRoteiroObj.isNull("dtPrevistaEntrada"))
                    auditoriaRoteiroColaboradorNivelInferior.setRoteiroDataPrevistaEntrada(ClockUtils.dateStringDbParse(
                            auditoriasRoteiroObj.getString("dtPrevistaEntrada")));

                if (!auditoriasRoteiroObj.isNull("dtPrevistaSaida"))
                    auditoriaRoteiroColaboradorNivelInferior.setRoteiroDataPrevistaSaida(ClockUtils.dateStringDbParse(
                            auditoriasRoteiroObj.getString("dtPrevistaSaida")));

                if (!auditoriasRoteiroObj.isNull("ordemPrevista"))
                    auditoriaRoteiroColaboradorNivelInferior.setRoteiroOrdemPrevista(auditoriasRoteiroObj.getInt("ordemPrevista"));


                if (!auditoriasRoteiroObj.isNull("dtEntradaCheckInManual"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtEntradaCheckinManual(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.getString("dtEntradaCheckInManual")));

                if (!auditoriasRoteiroObj.isNull("dtSaidaCheckInManual"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtSaidaCheckinManual(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.getString("dtSaidaCheckInManual")));

                if (!auditoriasRoteiroObj.isNull("dtEntradaCheckInGps"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtEntradaCheckinGPS(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.getString("dtEntradaCheckInGps")));

                if (!auditoriasRoteiroObj.isNull("dtSaidaCheckInGps"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtSaidaCheckinGPS(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.getString("dtSaidaCheckInGps")));

                if (!auditoriasRoteiroObj.isNull("dtJustificativa"))
                    auditoriaRoteiroColaboradorNivelInferior.setDataJustificativa(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.getString("dtJustificativa")));

                if (!auditoriasRoteiroObj.isNull("justificativa"))
                    auditoriaRoteiroColaboradorNivelInferior.setJustificativa(auditoriasRoteiroObj.getString("justificativa"));

                if (!auditoriasRoteiroObj.isNull("flStatusJustificativa"))
                    auditoriaRoteiroColaboradorNivelInferior.setFlStatusJustificativa(auditoriasRoteiroObj.getInt("flStatusJustificativa"));

                // Only the id of justificativaVisita is kept.
                if (!auditoriasRoteiroObj.isNull("justificativaVisita"))
                    auditoriaRoteiroColaboradorNivelInferior.setIdJustificativaVisita(auditoriasRoteiroObj.getJSONObject("justificativaVisita").getInt("id"));

                this.auditoriasRoteirosColaboradorNivelInferior.add(auditoriaRoteiroColaboradorNivelInferior);

            }
        }

        if (json.has("idsAuditoriasRoteiroExcluidasPorAfastamento") && !json.isNull("idsAuditoriasRoteiroExcluidasPorAfastamento")) {
            this.idsAuditoriasRoteiroExcluidasPorAfastamento = new ArrayList<>();

            JSONArray auditoriasRoteiroExcluidasPorAfastamento = json.getJSONArray("idsAuditoriasRoteiroExcluidasPorAfastamento");

            // getInt throws on a non-numeric entry, and again there is no per-element catch.
            for (int i = 0; i < auditoriasRoteiroExcluidasPorAfastamento.length(); i++)
                this.idsAuditoriasRoteiroExcluidasPorAfastamento.add(auditoriasRoteiroExcluidasPorAfastamento.getInt(i));
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // When this field is unset the key is left out, and the outgoing message carries only the
        // base fields.
        if (this.idColaboradorUnidadeNivelInferior != null)
            json.put("idColaboradorUnidadeNivelInferiorRecebido", this.idColaboradorUnidadeNivelInferior);

        return json;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    public List<AuditoriaRoteiroColaboradorNivelInferior> getAuditoriasRoteirosColaboradorNivelInferior() {
        return auditoriasRoteirosColaboradorNivelInferior;
    }

    @Override
    public String getClassServer() {
        // Returns a fully qualified name in a mobile.messages package whose simple name matches
        // this class.
        return "br.com.renvovex.agilepromoter.mobile.messages" +
               ".SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage";
    }

    public Integer getIdColaboradorUnidadeNivelInferior() {
        return idColaboradorUnidadeNivelInferior;
    }

    public List<Integer> getIdsAuditoriasRoteiroExcluidasPorAfastamento() {
        return idsAuditoriasRoteiroExcluidasPorAfastamento;
    }

    public void setAuditoriasRoteirosColaboradorNivelInferior(List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior) {
        this.auditoriasRoteirosColaboradorNivelInferior = auditoriasRoteirosColaboradorNivelInferior;
    }

    public void setIdColaboradorUnidadeNivelInferior(Integer idColaboradorUnidadeNivelInferior) {
        this.idColaboradorUnidadeNivelInferior = idColaboradorUnidadeNivelInferior;
    }

    public void setIdsAuditoriasRoteiroExcluidasPorAfastamento(List<Integer> idsAuditoriasRoteiroExcluidasPorAfastamento) {
        this.idsAuditoriasRoteiroExcluidasPorAfastamento = idsAuditoriasRoteiroExcluidasPorAfastamento;
    }
}
