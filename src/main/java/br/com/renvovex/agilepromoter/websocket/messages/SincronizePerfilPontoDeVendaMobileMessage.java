package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Sync message for point-of-sale profiles. New, deleted and edited lists arrive in fromJSON, and
 * the ids of the received new ones go back in toJSON. Unlike the other sync messages shown, it
 * does not override allowedInBlock, so the inherited behaviour applies.
 */
public class SincronizePerfilPontoDeVendaMobileMessage extends SynchronizeMessage {

    private List<PerfilPontoDeVenda> perfisPontoDeVenda;
    private List<PerfilPontoDeVenda> perfisPontoDeVendaExcluidos;
    private List<PerfilPontoDeVenda> perfisPontoDeVendaEditados;

    @Override
    public Message fromJSON(b_2 jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // This list is always replaced by a new one, so after fromJSON it is never null, even when
        // its key is missing. The deleted and edited lists stay null on a fresh instance in that
        // case.
        this.perfisPontoDeVenda = new ArrayList<PerfilPontoDeVenda>();

        if (jsonObject.i("perfisPontoDeVenda") && !jsonObject.j("perfisPontoDeVenda")) {
            a_2 array = jsonObject.e("perfisPontoDeVenda");

            for (int i = 0; i < array.h(); i++) {

                b_2 jsonPerfilPontoDeVenda = array.d(i);

                // Elements whose "id" fails this check are skipped without notice. Each remaining
                // field is set only when j returns false for its own key.
                if (!jsonPerfilPontoDeVenda.j("id")) {

                    // The id goes to the constructor; nome, qtdVisitasMes, duracaoVisita and
                    // dtUpdate are optional.
                    PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(jsonPerfilPontoDeVenda.d("id"));

                    if (!jsonPerfilPontoDeVenda.j("nome")) {
                        perfilPontoDeVenda.setNome(jsonPerfilPontoDeVenda.h("nome"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("qtdVisitasMes")) {
                        perfilPontoDeVenda.setQtdVisitasMes(jsonPerfilPontoDeVenda.d("qtdVisitasMes"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("duracaoVisita")) {
                        perfilPontoDeVenda.setDuracaoVisita(jsonPerfilPontoDeVenda.g("duracaoVisita"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("dtUpdate")) {
                        // dtUpdate must be text that ClockUtils.dateStringDbParse accepts.
                        perfilPontoDeVenda.setDtUpdate(ClockUtils.dateStringDbParse(jsonPerfilPontoDeVenda.h("dtUpdate")));
                    }

                    perfisPontoDeVenda.add(perfilPontoDeVenda);

                }

            }
        }

        if (jsonObject.i("perfisPontoDeVendaExcluidos") && !jsonObject.j("perfisPontoDeVendaExcluidos")) {
            this.perfisPontoDeVendaExcluidos = new ArrayList<PerfilPontoDeVenda>();

            a_2 array = jsonObject.e("perfisPontoDeVendaExcluidos");

            // Deleted profiles arrive as integer ids and become PerfilPontoDeVenda objects built
            // from the id alone.
            for (int i = 0; i < array.h(); i++) {
                int id = array.c(i);
                PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(id);
                perfisPontoDeVendaExcluidos.add(perfilPontoDeVenda);
            }

        }

        if (jsonObject.i("perfisPontoDeVendaEditados") && !jsonObject.j("perfisPontoDeVendaEditados")) {
            this.perfisPontoDeVendaEditados = new ArrayList<PerfilPontoDeVenda>();

            a_2 array = jsonObject.e("perfisPontoDeVendaEditados");

            for (int i = 0; i < array.h(); i++) {
                b_2 jsonPerfilPontoDeVenda = array.d(i);

                if (!jsonPerfilPontoDeVenda.j("id")) {

                    PerfilPontoDeVenda perfilPontoDeVenda = new PerfilPontoDeVenda(jsonPerfilPontoDeVenda.d("id"));

                    // Only edited entries carry a unit, whose nested id is copied into idUnidade.
                    // Entries in the main list never get one.
                    if (!jsonPerfilPontoDeVenda.j("unidade")) {
                        b_2 jsonUnidade = jsonPerfilPontoDeVenda.f("unidade");
                        perfilPontoDeVenda.setIdUnidade(jsonUnidade.d("id"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("nome")) {
                        perfilPontoDeVenda.setNome(jsonPerfilPontoDeVenda.h("nome"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("qtdVisitasMes")) {
                        perfilPontoDeVenda.setQtdVisitasMes(jsonPerfilPontoDeVenda.d("qtdVisitasMes"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("duracaoVisita")) {
                        perfilPontoDeVenda.setDuracaoVisita(jsonPerfilPontoDeVenda.g("duracaoVisita"));
                    }

                    if (!jsonPerfilPontoDeVenda.j("dtUpdate")) {
                        perfilPontoDeVenda.setDtUpdate(ClockUtils.dateStringDbParse(jsonPerfilPontoDeVenda.h("dtUpdate")));
                    }

                    perfisPontoDeVendaEditados.add(perfilPontoDeVenda);

                }


            }

        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 jsonObject = super.toJSON();

        // Echoes the ids of perfisPontoDeVenda under "perfisPontoDeVendaRecebidos". After fromJSON
        // this list is never null, so the key is always sent, as an empty array when nothing was
        // received. Deleted and edited ids are not echoed.
        if (this.perfisPontoDeVenda != null) {
            a_2 array = new a_2();
            for (int i = 0; i < this.perfisPontoDeVenda.size(); i++) {
                array.l(this.perfisPontoDeVenda.get(i).getId());
            }

            jsonObject.q("perfisPontoDeVendaRecebidos", array);
        }

        return jsonObject;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizePerfilPontoDeVendaMobileMessage";
    }

    public List<PerfilPontoDeVenda> getPerfisPontoDeVenda() {
        return perfisPontoDeVenda;
    }

    public List<PerfilPontoDeVenda> getPerfisPontoDeVendaExcluidos() {
        return perfisPontoDeVendaExcluidos;
    }

    public List<PerfilPontoDeVenda> getPerfisPontoDeVendaEditados() {
        return perfisPontoDeVendaEditados;
    }

    public void setPerfisPontoDeVenda(List<PerfilPontoDeVenda> perfisPontoDeVenda) {
        this.perfisPontoDeVenda = perfisPontoDeVenda;
    }

    public void setPerfisPontoDeVendaExcluidos(List<PerfilPontoDeVenda> perfisPontoDeVendaExcluidos) {
        this.perfisPontoDeVendaExcluidos = perfisPontoDeVendaExcluidos;
    }

    public void setPerfisPontoDeVendaEditados(List<PerfilPontoDeVenda> perfisPontoDeVendaEditados) {
        this.perfisPontoDeVendaEditados = perfisPontoDeVendaEditados;
    }

}
