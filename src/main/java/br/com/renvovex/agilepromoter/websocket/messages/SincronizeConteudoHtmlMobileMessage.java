package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Parses HTML contents and deleted content ids from the server. toJSON reports the ids held in
 * idsConteudos under "idsConteudosRecebidos".
 */
public class SincronizeConteudoHtmlMobileMessage extends SynchronizeMessage {

    private List<ConteudoHtml> conteudosHtml;

    private List<Integer> conteudosExcluidos;

    private List<Integer> idsConteudos;

    /**
     * Appends to conteudosHtml, so that list has to be created before the call.
     */
    private void parseConteudos(a_2 aArray) throws JSONException {
        for (int i = 0; i < aArray.h(); i++) {
            ConteudoHtml conteudoHtml = new ConteudoHtml();
            b_2 conteudo = aArray.d(i);
            conteudoHtml.setId(conteudo.d("id"));
            conteudoHtml.setNome(conteudo.h("nome"));
            conteudoHtml.setDescricao(conteudo.h("descricao"));
            conteudoHtml.setHtml(conteudo.h("html"));
            conteudosHtml.add(conteudoHtml);
        }
    }

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);

        // Each list is created only when its key passes both checks. Otherwise the field keeps its
        // prior value, which is null on a new message, not an empty list.
        if (aObject.i("conteudosHtml") && !aObject.j("conteudosHtml")) {
            this.conteudosHtml = new ArrayList<ConteudoHtml>();
            a_2 conteudos = aObject.e("conteudosHtml");
            parseConteudos(conteudos);
        }

        if (aObject.i("conteudosExcluidos") && !aObject.j("conteudosExcluidos")) {
            this.conteudosExcluidos = new ArrayList<Integer>();

            a_2 array = aObject.e("conteudosExcluidos");
            for (int i = 0; i < array.h(); i++) {
                int idConteudo = array.c(i);
                this.conteudosExcluidos.add(idConteudo);
            }
        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 obj = super.toJSON();

        a_2 conteudos = new a_2();
        // When idsConteudos is null the key is left out entirely. An empty list still sends an
        // empty array.
        if (idsConteudos != null) {
            for (int i = 0; i < idsConteudos.size(); i++) {
                conteudos.l(idsConteudos.get(i));
            }
            obj.q("idsConteudosRecebidos", conteudos);
        }

        return obj;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeConteudoHtmlMobileMessage";
    }

    public List<Integer> getConteudosExcluidos() {
        return conteudosExcluidos;
    }

    public List<ConteudoHtml> getConteudosHtml() {
        return conteudosHtml;
    }

    public List<Integer> getIdsConteudos() {
        return idsConteudos;
    }

    public void setConteudosExcluidos(List<Integer> conteudosExcluidos) {
        this.conteudosExcluidos = conteudosExcluidos;
    }

    public void setConteudosHtml(List<ConteudoHtml> conteudosHtml) {
        this.conteudosHtml = conteudosHtml;
    }

    public void setIdsConteudos(List<Integer> idsConteudos) {
        this.idsConteudos = idsConteudos;
    }
}
