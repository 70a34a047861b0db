/*
 * Turns an incoming "retorno" array of non-visit justifications into JustificaNaoVisitado objects
 * and splits them into two lists by each entry's faltaJustificada flag. Every parsed object is
 * marked as sent. There is no toJSON override, so only base-class fields go out.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SincronizeJustificativasMobileMessage extends SynchronizeMessage {

    private List<JustificaNaoVisitado> justificativasVisita;
    private List<JustificaNaoVisitado> justificativasExcluidas;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);

        // Both lists are created together. After parsing they are either both fresh lists or, when
        // "retorno" is missing or null, both left as they were.
        if (json.has("retorno") && !json.isNull("retorno")) {
            justificativasVisita = new ArrayList<>();
            justificativasExcluidas = new ArrayList<>();

            JSONArray ArrayJsonJustificaNaoVisitado = json.getJSONArray("retorno");

            for (int i = 0; i < ArrayJsonJustificaNaoVisitado.length(); i++) {
                JSONObject jsonJustificaNaoVisitado = ArrayJsonJustificaNaoVisitado.getJSONObject(i);

                JustificaNaoVisitado justificaNaoVisitado = new JustificaNaoVisitado();
                // Every entry must hold pontoDeVendaUnidade.id, colaboradorUnidade.id,
                // justificativa, dimensaoData.data and faltaJustificada. A missing one makes its
                // getter throw JSONException and stops the loop, so the lists hold only the
                // earlier entries.
                justificaNaoVisitado.setIdPontoDeVendaUnidade(jsonJustificaNaoVisitado.getJSONObject("pontoDeVendaUnidade").getInt("id"));
                justificaNaoVisitado.setIdColaboradorUnidade(jsonJustificaNaoVisitado.getJSONObject("colaboradorUnidade").getInt("id"));
                justificaNaoVisitado.setJustificativa(jsonJustificaNaoVisitado.getString("justificativa"));
                // Every parsed entry is flagged as sent, whatever its content.
                justificaNaoVisitado.setEnviada(true);

                // This is the only optional link. Without it, the id keeps the
                // JustificaNaoVisitado default.
                if (jsonJustificaNaoVisitado.has("justificativaVisita") && !jsonJustificaNaoVisitado.isNull("justificativaVisita"))
                    justificaNaoVisitado.setIdJustificativaVisita(jsonJustificaNaoVisitado.getJSONObject("justificativaVisita").getInt("id"));

                justificaNaoVisitado.setDtRoteiro(ClockUtils.dateStringDbParse(jsonJustificaNaoVisitado.getJSONObject("dimensaoData").getString("data")));

                // For example, two entries with faltaJustificada true and false put one item in
                // justificativasVisita and one in justificativasExcluidas. No entry is dropped.
                if (jsonJustificaNaoVisitado.getBoolean("faltaJustificada"))
                    justificativasVisita.add(justificaNaoVisitado);
                else
                    justificativasExcluidas.add(justificaNaoVisitado);
            }
        }

        return this;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeJustificativasMobileMessage";
    }

    public List<JustificaNaoVisitado> getJustificativasExcluidas() {
        return this.justificativasExcluidas;
    }

    public List<JustificaNaoVisitado> getJustificativasVisita() {
        return this.justificativasVisita;
    }

    public void setJustificativasExcluidas(List<JustificaNaoVisitado> justificativasExcluidas) {
        this.justificativasExcluidas = justificativasExcluidas;
    }

    public void setJustificativasVisita(List<JustificaNaoVisitado> justificativasVisita) {
        this.justificativasVisita = justificativasVisita;
    }

}
