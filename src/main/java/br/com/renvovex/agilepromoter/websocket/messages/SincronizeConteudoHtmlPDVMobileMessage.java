package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Carries a single HTML content for one PDV/unit, stamped with the received idPdvUnidade.
 */
public class SincronizeConteudoHtmlPDVMobileMessage extends SynchronizeMessage{

    private ConteudoHtmlPDV conteudoHtmlPDV;
    
    private List<Integer> idsConteudos;

    private int idPdvUnidade;

    private void parseConteudos(b_2 aObject) throws JSONException {
        ConteudoHtmlPDV conteudo = new ConteudoHtmlPDV();
        conteudo.setNome(aObject.h("nome"));
        conteudo.setHtml(aObject.h("html"));
        conteudo.setIdPontoDeVendaUnidade(idPdvUnidade); // Já marca para qual PDV/Unidade o conteúdo é destinado
        this.conteudoHtmlPDV = conteudo;
    }

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);

        // Must run before the content is parsed below, because parseConteudos copies idPdvUnidade
        // into the new object.
        if (aObject.i("idPdvUnidade") && !aObject.j("idPdvUnidade")) {
            this.idPdvUnidade = aObject.d("idPdvUnidade");
        }

        if (aObject.i("conteudoHtmlPDV") && !aObject.j("conteudoHtmlPDV")) {
            // This instance is replaced by the one parseConteudos builds.
            this.conteudoHtmlPDV = new ConteudoHtmlPDV();
            b_2 conteudos = aObject.f("conteudoHtmlPDV");
            parseConteudos(conteudos);
        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 obj = super.toJSON();

        a_2 conteudos = new a_2();
        if (idsConteudos != null) {
            for (int i = 0; i < idsConteudos.size(); i++) {
                conteudos.l(idsConteudos.get(i));
            }
            // The key differs from the sibling HTML message, which sends "idsConteudosRecebidos".
            obj.q("idsConteudos", conteudos);
        }

        // Always sent. If it was never received or set, the value is 0.
        obj.o("idPdvUnidade", idPdvUnidade);

        return obj;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeConteudoHtmlPDVMobileMessage";
    }

    public ConteudoHtmlPDV getConteudoHtmlPDV() {
        return conteudoHtmlPDV;
    }

    public int getIdPdvUnidade() {
        return idPdvUnidade;
    }

    public List<Integer> getIdsConteudos() {
        return idsConteudos;
    }

    public void setConteudoHtmlPDV(ConteudoHtmlPDV conteudoHtmlPDV) {
        this.conteudoHtmlPDV = conteudoHtmlPDV;
    }

    public void setIdPdvUnidade(int idPdvUnidade) {
        this.idPdvUnidade = idPdvUnidade;
    }

    public void setIdsConteudos(List<Integer> idsConteudos) {
        this.idsConteudos = idsConteudos;
    }
}
