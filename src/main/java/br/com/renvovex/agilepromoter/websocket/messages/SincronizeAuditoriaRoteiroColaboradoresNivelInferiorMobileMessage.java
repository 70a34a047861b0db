package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Sync message for route audits of lower-level collaborators. fromJSON fills the audit list and
 * the ids removed for leave. toJSON sends back only the collaborator id, not the parsed lists.
 */
public class SincronizeAuditoriaRoteiroColaboradoresNivelInferiorMobileMessage extends SynchronizeMessage {
    private List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior;
    private List<Integer>                                  idsAuditoriasRoteiroExcluidasPorAfastamento;
    private Integer                                        idColaboradorUnidadeNivelInferior;

    @Override
    public Message fromJSON(b_2 json) throws JSONException {
        super.fromJSON(json);

        if (json.i("auditoriasRoteirosColaborador") && !json.j("auditoriasRoteirosColaborador")) {
            this.auditoriasRoteirosColaboradorNivelInferior = new ArrayList<>();

            a_2 auditoriasRoteiro = json.e("auditoriasRoteirosColaborador");

            for (int i = 0; i < auditoriasRoteiro.h(); i++) {
                AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiroColaboradorNivelInferior = new AuditoriaRoteiroColaboradorNivelInferior();
                b_2 auditoriasRoteiroObj = auditoriasRoteiro.d(i);

                // id, colaboradorUnidade, pontoDeVendaUnidade with its pontoDeVenda and nome, and
                // dimensaoData are read without a guard. The remaining fields are optional.
                auditoriaRoteiroColaboradorNivelInferior.setId(auditoriasRoteiroObj.d("id"));
                auditoriaRoteiroColaboradorNivelInferior.setIdColaboradorUnidadeNivelInferior(auditoriasRoteiroObj.f("colaboradorUnidade").d("id"));
                b_2 pontoDeVendaUnidade = auditoriasRoteiroObj.f("pontoDeVendaUnidade");
                auditoriaRoteiroColaboradorNivelInferior.setIdPontoDeVendaUnidade(pontoDeVendaUnidade.d("id"));
                b_2 pontoDeVenda = pontoDeVendaUnidade.f("pontoDeVenda");
                auditoriaRoteiroColaboradorNivelInferior.setPontoDeVendaNome(pontoDeVenda.h("nome"));

                if (pontoDeVenda.i("logradouro") && !pontoDeVenda.j("logradouro")) {
                    b_2 logradouro = pontoDeVenda.f("logradouro");
                    // Builds a one-line address. Every part except numero is prefixed with " / ",
                    // and numero is only added after endereco, so the text always starts with " /
                    // " and replaceFirst strips just that leading separator. Example: bairro
                    // "Centro", endereco "Rua A", numero "10" and cidade "Cidade" build " / Centro
                    // / Rua A 10 / Cidade", which is stored as "Centro / Rua A 10 / Cidade".
                    StringBuilder stringBuilder = new StringBuilder();

                    if (!logradouro.j("bairro")) {
                        stringBuilder.append(" / ");
                        stringBuilder.append(logradouro.h("bairro"));
                    }

                    if (!logradouro.j("endereco")) {
                        stringBuilder.append(" / ");
                        stringBuilder.append(logradouro.h("endereco"));
                    }

                    // A numero without an endereco is dropped.
                    if (!logradouro.j("endereco") && !logradouro.j("numero")) {
                        stringBuilder.append(" ");
                        stringBuilder.append(logradouro.h("numero"));
                    }

                    if (!logradouro.j("complemento")) {
                        stringBuilder.append(" / ");
                        stringBuilder.append(logradouro.h("complemento"));
                    }

                    if (!logradouro.j("cidade")) {
                        b_2 cidadeObj = logradouro.f("cidade");

                        if (!cidadeObj.j("nome")) {
                            stringBuilder.append(" / ");
                            stringBuilder.append(cidadeObj.h("nome"));
                        }
                    }

                    if (!logradouro.j("estado")) {
                        b_2 estadoObj = logradouro.f("estado");

                        if (!estadoObj.j("nome")) {
                            stringBuilder.append(" / ");
                            stringBuilder.append(estadoObj.h("nome"));
                        }
                    }

                    // replaceFirst takes a regex, but " / " contains no special characters, so it
                    // matches literally.
                    String enderecoStr = stringBuilder.toString().replaceFirst(" / ", "").trim();

                    // An address with no parts becomes null rather than an empty string. When
                    // logradouro fails its test, the address is never set at all.
                    if (enderecoStr.equals(""))
                        enderecoStr = null;

                    auditoriaRoteiroColaboradorNivelInferior.setPontoDeVendaEndereco(enderecoStr);
                }

                b_2 dimensaoData = auditoriasRoteiroObj.f("dimensaoData");
                auditoriaRoteiroColaboradorNivelInferior.setRoteiroData(ClockUtils.dateStringDbParse(
                        dimensaoData.h("data")));

                if (!auditoriasRoteiroObj.j("dtPrevistaEntrada"))
                    auditoriaRoteiroColaboradorNivelInferior.setRoteiroDataPrevistaEntrada(ClockUtils.dateStringDbParse(
                            auditoriasRoteiroObj.h("dtPrevistaEntrada")));

                if (!auditoriasRoteiroObj.j("dtPrevistaSaida"))
                    auditoriaRoteiroColaboradorNivelInferior.setRoteiroDataPrevistaSaida(ClockUtils.dateStringDbParse(
                            auditoriasRoteiroObj.h("dtPrevistaSaida")));

                if (!auditoriasRoteiroObj.j("ordemPrevista"))
                    auditoriaRoteiroColaboradorNivelInferior.setRoteiroOrdemPrevista(auditoriasRoteiroObj.d("ordemPrevista"));


                if (!auditoriasRoteiroObj.j("dtEntradaCheckInManual"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtEntradaCheckinManual(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.h("dtEntradaCheckInManual")));

                if (!auditoriasRoteiroObj.j("dtSaidaCheckInManual"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtSaidaCheckinManual(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.h("dtSaidaCheckInManual")));

                if (!auditoriasRoteiroObj.j("dtEntradaCheckInGps"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtEntradaCheckinGPS(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.h("dtEntradaCheckInGps")));

                if (!auditoriasRoteiroObj.j("dtSaidaCheckInGps"))
                    auditoriaRoteiroColaboradorNivelInferior.setDtSaidaCheckinGPS(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.h("dtSaidaCheckInGps")));

                if (!auditoriasRoteiroObj.j("dtJustificativa"))
                    auditoriaRoteiroColaboradorNivelInferior.setDataJustificativa(ClockUtils.dateStringDbParse(auditoriasRoteiroObj.h("dtJustificativa")));

                if (!auditoriasRoteiroObj.j("justificativa"))
                    auditoriaRoteiroColaboradorNivelInferior.setJustificativa(auditoriasRoteiroObj.h("justificativa"));

                if (!auditoriasRoteiroObj.j("flStatusJustificativa"))
                    auditoriaRoteiroColaboradorNivelInferior.setFlStatusJustificativa(auditoriasRoteiroObj.d("flStatusJustificativa"));

                if (!auditoriasRoteiroObj.j("justificativaVisita"))
                    auditoriaRoteiroColaboradorNivelInferior.setIdJustificativaVisita(auditoriasRoteiroObj.f("justificativaVisita").d("id"));

                this.auditoriasRoteirosColaboradorNivelInferior.add(auditoriaRoteiroColaboradorNivelInferior);

            }
        }

        // These ids are kept as plain Integers, not wrapped in entities as in the other sync
        // messages.
        if (json.i("idsAuditoriasRoteiroExcluidasPorAfastamento") && !json.j("idsAuditoriasRoteiroExcluidasPorAfastamento")) {
            this.idsAuditoriasRoteiroExcluidasPorAfastamento = new ArrayList<>();

            a_2 auditoriasRoteiroExcluidasPorAfastamento = json.e("idsAuditoriasRoteiroExcluidasPorAfastamento");

            for (int i = 0; i < auditoriasRoteiroExcluidasPorAfastamento.h(); i++)
                this.idsAuditoriasRoteiroExcluidasPorAfastamento.add(auditoriasRoteiroExcluidasPorAfastamento.c(i));
        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 json = super.toJSON();

        // The key is omitted entirely when the id is unset.
        if (this.idColaboradorUnidadeNivelInferior != null)
            json.q("idColaboradorUnidadeNivelInferiorRecebido", this.idColaboradorUnidadeNivelInferior);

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
