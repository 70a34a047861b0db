package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import timber.log.Timber;
import wo.a_2;
import wo.b_2;

/**
 * Sync message for goal audits (AuditoriaMeta). fromJSON fills three lists, and toJSON reports
 * back the ids of the ones received. Each list stays null unless its key passes the tests in
 * fromJSON.
 */
public class SincronizeAuditoriaMetaMobileMessage extends SynchronizeMessage {

    private List<AuditoriaMeta> auditorias;
    private List<AuditoriaMeta> auditoriasExcluidas;
    private List<AuditoriaMeta> auditoriasPDV;

    /**
     * Appends one AuditoriaMeta per array element to list. Any exception ends the loop: entries
     * added before it stay, the rest are dropped, and the error is only logged, so the caller
     * never sees a failure.
     */
    private void parseAuditoriaMeta(a_2 mAuditorias, List<AuditoriaMeta> list) {

        try {
            for (int a = 0; a < mAuditorias.h(); a++) {

                b_2 objRecebido;
                AuditoriaMeta objEnviado;

                objRecebido = mAuditorias.d(a);
                objEnviado = new AuditoriaMeta();

                if(!objRecebido.j("pontoDeVendaUnidade"))
                    objEnviado.setIdPontoDeVendaUnidade(objRecebido.f("pontoDeVendaUnidade").d("id"));

                if(!objRecebido.j("configuracaoMeta")){

                    b_2 configuracaoMeta;

                    configuracaoMeta = objRecebido.f("configuracaoMeta");

                    objEnviado.setNomeMeta(configuracaoMeta.h("nome"));
                    objEnviado.setFlPeriodo(configuracaoMeta.d("flPeriodo"));

                    // The literal text "null" is treated like an absent description and leaves it
                    // unset.
                    if(!configuracaoMeta.j("descricao") && !configuracaoMeta.h("descricao").equals("null"))
                        objEnviado.setDescricao(configuracaoMeta.h("descricao"));
                }

                if(!objRecebido.j("colaboradorUnidade"))
                    objEnviado.setIdColaboradorUnidade(objRecebido.f("colaboradorUnidade").d("id"));

                // id, ano, registroAtual and meta are read without a guard. Every other field is
                // optional and keeps the entity default when skipped.
                objEnviado.setId(objRecebido.g("id"));
                if (!objRecebido.j("semana"))
                    objEnviado.setSemana(objRecebido.d("semana"));

                if (!objRecebido.j("mes"))
                    objEnviado.setMes(objRecebido.d("mes"));

                if (!objRecebido.j("quinzena"))
                    objEnviado.setQuinzena(objRecebido.d("quinzena"));

                if (!objRecebido.j("atingido"))
                    objEnviado.setAtingido(objRecebido.c("atingido"));

                objEnviado.setAno(objRecebido.d("ano"));
                objEnviado.setRegistroAtual(objRecebido.b("registroAtual"));
                if (!objRecebido.j("dia"))
                    objEnviado.setDia(objRecebido.d("dia"));

                if (!objRecebido.j("dtAtualizacao"))
                    objEnviado.setDtAlteracao(ClockUtils.dateStringDbParse(objRecebido.h("dtAtualizacao")));
                if (!objRecebido.j("aceita"))
                    objEnviado.setAceita(objRecebido.b("aceita"));
                if (!objRecebido.j("dtAceite"))
                    objEnviado.setDtAceite(ClockUtils.dateStringDbParse(objRecebido.h("dtAceite")));
                objEnviado.setMeta(objRecebido.c("meta"));
                list.add(objEnviado);
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public Message fromJSON(b_2 mJson) throws JSONException {
        super.fromJSON(mJson);

        // The inner checks repeat only the first test of each pair. Once either key qualifies, the
        // other list is parsed whenever its own first test passes.
        if((mJson.i("auditorias") && !mJson.j("auditorias")) || (mJson.i("auditoriasPDV") && !mJson.j("auditoriasPDV"))) {
            if (mJson.i("auditorias")) {
                auditorias = new ArrayList<>();
                parseAuditoriaMeta(mJson.e("auditorias"), this.auditorias);
            }
            if (mJson.i("auditoriasPDV")) {
                auditoriasPDV = new ArrayList<>();
                parseAuditoriaMeta(mJson.e("auditoriasPDV"), this.auditoriasPDV);
            }
        }

        if(mJson.i("auditoriasExcluidas") && !mJson.j("auditoriasExcluidas")) {

            a_2 mConfiguracoesMeta;

            // Deleted audits arrive as bare ids, and each becomes an entity with only id set.
            auditoriasExcluidas = new ArrayList<AuditoriaMeta>();

            mConfiguracoesMeta = mJson.e("auditoriasExcluidas");

            for (int a = 0; a < mConfiguracoesMeta.h(); a++) {

                int               idAuditoria;
                AuditoriaMeta objEnviado;

                idAuditoria = mConfiguracoesMeta.c(a);
                objEnviado = new AuditoriaMeta();

                objEnviado.setId(idAuditoria);

                auditoriasExcluidas.add(objEnviado);
            }
        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {

        b_2 json;
        a_2 auditoriasRecebidas;

        json = super.toJSON();
        auditoriasRecebidas = new a_2();

        // The key is written whenever the list is non-null, so an empty list still sends an empty
        // array.
        if (auditorias != null) {

            for (int a = 0; a<auditorias.size(); a++) {

                AuditoriaMeta obj;

                b_2 item = new b_2();
                obj = auditorias.get(a);

                item.p("id", obj.getId());
                item.q("atingido", obj.getAtingido());
                item.q("meta", obj.getMeta());
                item.q("aceita", obj.getAceita());

                // Checked for null before unboxing. dtAceite is sent only for an accepted audit.
                if (obj.getAceita() != null && obj.getAceita()) {
                    item.q("dtAceite", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(obj.getDtAceite())));
                }

                auditoriasRecebidas.l(item);
            }

            json.q("auditoriasRecebidas", auditoriasRecebidas);
        }

        // PDV entries carry no acceptance fields and go out under a different key than the one
        // parsed.
        if (auditoriasPDV!= null) {

            a_2 auditoriasPDVRecebidas;
            auditoriasPDVRecebidas = new a_2();

            for (int a = 0; a<auditoriasPDV.size(); a++) {

                AuditoriaMeta obj;

                b_2 item = new b_2();
                obj = auditoriasPDV.get(a);

                item.p("id", obj.getId());
                item.q("atingido", obj.getAtingido());
                item.q("meta", obj.getMeta());

                auditoriasPDVRecebidas.l(item);
            }

            json.q("auditoriasRecebidasPDV", auditoriasPDVRecebidas);
        }

        return json;
    }

    public List<AuditoriaMeta> getAuditorias() {
        return auditorias;
    }

    public List<AuditoriaMeta> getAuditoriasExcluidas() {
        return auditoriasExcluidas;
    }

    public List<AuditoriaMeta> getAuditoriasPDV() {
        return auditoriasPDV;
    }

    /**
     * This is a fixed name in the mobile.messages package, not this class's own package, so it
     * cannot be derived from getClass().
     */
    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAuditoriaMetaMobileMessage";
    }

    public void setAuditorias(List<AuditoriaMeta> auditorias) {
        this.auditorias = auditorias;
    }

    public void setAuditoriasExcluidas(List<AuditoriaMeta> auditoriasExcluidas) {
        this.auditoriasExcluidas = auditoriasExcluidas;
    }

    public void setAuditoriasPDV(List<AuditoriaMeta> auditoriasPDV) {
        this.auditoriasPDV = auditoriasPDV;
    }
}
