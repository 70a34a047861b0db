/*
 * Sends a closed stock audit of a point-of-sale unit to the server as JSON, and can rebuild a
 * minimal audit from JSON. The caller sets the audit entity, or fromJSON creates one; toJSON then
 * reads it and adds a nested auditoriaEstoquePontoDeVendaUnidade object to the fields the base
 * message writes. Which reason fields are sent depends on two flags: whether stock could be
 * checked and, if so, whether the issue was resolved. A free-text reason goes out only when the
 * chosen reason equals its "other, specify" constant.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.Calendar;

import org.json.JSONException;

import org.json.JSONObject;

public class EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage extends SynchronizeMessage {

    /**
     * Shared by fromJSON and toJSON; toJSON needs it set, with a non-null audit date, before it
     * runs.
     */
    private AuditoriaEstoquePontoDeVendaUnidade auditoriaEstoquePontoDeVendaUnidade;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        // Base fields are read first. A fresh entity then replaces any previous one and gets only
        // the audit id and stock id, so its other fields keep the entity's defaults. A missing or
        // non-numeric key makes getLong or getInt throw JSONException.
        super.fromJSON(json);
        auditoriaEstoquePontoDeVendaUnidade = new AuditoriaEstoquePontoDeVendaUnidade();
        auditoriaEstoquePontoDeVendaUnidade.setId(json.getLong("idAuditoriaEstoque"));
        auditoriaEstoquePontoDeVendaUnidade.setIdEstoquePontoDeVendaUnidade(json.getInt("idEstoquePontoDeVendaUnidade"));
        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        JSONObject auditoriaJson = new JSONObject();
        JSONObject estoqueJson = new JSONObject();
        JSONObject colaboradorJson = new JSONObject();

        // Server expects "d/M/yyyy H:m:s" without zero padding
        Calendar dtAuditoria = Calendar.getInstance();
        dtAuditoria.setTime(auditoriaEstoquePontoDeVendaUnidade.getDtAuditoria());
        // Day 5 with Calendar.MONTH 2 at 09:07:03 yields "5/3/<year> 9:7:3". MONTH is zero-based,
        // hence the +1, and the default time zone applies.
        String dtAuditoriaJson = dtAuditoria.get(Calendar.DAY_OF_MONTH) + "/" +
                (dtAuditoria.get(Calendar.MONTH) + 1) + "/" +
                dtAuditoria.get(Calendar.YEAR) + " " +
                dtAuditoria.get(Calendar.HOUR_OF_DAY) + ":" +
                dtAuditoria.get(Calendar.MINUTE) + ":" +
                dtAuditoria.get(Calendar.SECOND);

        estoqueJson.put("id", auditoriaEstoquePontoDeVendaUnidade.getIdEstoquePontoDeVendaUnidade());
        auditoriaJson.put("conseguiuVerificarEstoque", auditoriaEstoquePontoDeVendaUnidade.isConseguiuVerificarEstoque());
        // Stock and the resolved flag are sent only when stock could be verified; otherwise only
        // the could-not-verify reason and its optional free text go out.
        if (auditoriaEstoquePontoDeVendaUnidade.isConseguiuVerificarEstoque()) {
            auditoriaJson.put("estoque", auditoriaEstoquePontoDeVendaUnidade.getEstoque());
            auditoriaJson.put("resolvido", auditoriaEstoquePontoDeVendaUnidade.isResolvido());
            if (auditoriaEstoquePontoDeVendaUnidade.isResolvido()) {
                auditoriaJson.put("flMotivoResolveu", auditoriaEstoquePontoDeVendaUnidade.getFlMotivoResolveu());
                if (auditoriaEstoquePontoDeVendaUnidade.getFlMotivoResolveu() == AuditoriaEstoquePontoDeVendaUnidade.MOTIVO_RESOLVEU_OUTROS_ESPECIFICAR) {
                    auditoriaJson.put("outroMotivoResolveu", auditoriaEstoquePontoDeVendaUnidade.getOutroMotivoResolveu());
                }
            } else {
                auditoriaJson.put("flMotivoNaoResolveu", auditoriaEstoquePontoDeVendaUnidade.getFlMotivoNaoResolveu());
                if (auditoriaEstoquePontoDeVendaUnidade.getFlMotivoNaoResolveu() == AuditoriaEstoquePontoDeVendaUnidade.MOTIVO_NAO_RESOLVEU_OUTROS_ESPECIFICAR) {
                    auditoriaJson.put("outroMotivoNaoResolveu", auditoriaEstoquePontoDeVendaUnidade.getOutroMotivoNaoResolveu());
                }
            }
        } else {
            auditoriaJson.put("flMotivoNaoConseguiu", auditoriaEstoquePontoDeVendaUnidade.getFlMotivoNaoConseguiu());
            // intValue() unboxes the reason, so it must be non-null on this branch.
            if (auditoriaEstoquePontoDeVendaUnidade.getFlMotivoNaoConseguiu().intValue() == AuditoriaEstoquePontoDeVendaUnidade.MOTIVO_NAO_CONSEGUIU_OUTROS_ESPECIFICAR) {
                auditoriaJson.put("outroMotivoNaoConseguiu", auditoriaEstoquePontoDeVendaUnidade.getOutroMotivoNaoConseguiu());
            }
        }

        auditoriaJson.put("dtAuditoria", dtAuditoriaJson);
        auditoriaJson.put("estoquePontoDeVendaUnidade", estoqueJson);
        // The collaborator object is attached before its id is set a few lines below. org.json
        // keeps the reference, so that id still appears in the output.
        auditoriaJson.put("colaboradorUnidade", colaboradorJson);
        // The audit's local id is sent as idCelular.
        auditoriaJson.put("idCelular", auditoriaEstoquePontoDeVendaUnidade.getId());
        colaboradorJson.put("id", auditoriaEstoquePontoDeVendaUnidade.getIdResponsavel());
        // The whole audit sits under a single key beside the base message fields.
        json.put("auditoriaEstoquePontoDeVendaUnidade", auditoriaJson);
        return json;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    public AuditoriaEstoquePontoDeVendaUnidade getAuditoriaEstoquePontoDeVendaUnidade() {
        return auditoriaEstoquePontoDeVendaUnidade;
    }

    @Override
    public String getClassServer() {
        // Fixed class name reported for this message; it has this class's simple name under a
        // mobile.messages package.
        return "br.com.renvovex.agilepromoter.mobile.messages.EncerrarAuditoriaEstoquePontoDeVendaUnidadeMobileMessage";
    }

    public void setAuditoriaEstoquePontoDeVendaUnidade(AuditoriaEstoquePontoDeVendaUnidade auditoriaEstoquePontoDeVendaUnidade) {
        this.auditoriaEstoquePontoDeVendaUnidade = auditoriaEstoquePontoDeVendaUnidade;
    }
}
