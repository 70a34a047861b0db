/*
 * Synchronizes not-visited justifications in both directions. toJSON turns the justificativas list
 * into a 'justificativas' array of nested objects. fromJSON reads back a 'justificativasSalvas'
 * array of integer ids into stub JustificaNaoVisitado objects that carry only an id. Callers set
 * justificativas before sending and read justificativasSalvas after a reply is parsed; the two
 * lists are independent. Both methods delegate to SynchronizeMessage first, so the base keys are
 * kept.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class JustificativaNaoVisitadoMobileMessage extends SynchronizeMessage{

	private List<JustificaNaoVisitado> justificativas;
    private List<JustificaNaoVisitado> justificativasSalvas;

	public JustificativaNaoVisitadoMobileMessage() {
		super();
	}

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);
        // Reset on every parse, so after fromJSON this list is never null. It is empty when the
        // key is missing, and each call discards earlier results.
        justificativasSalvas = new ArrayList<>();
        if (json.has("justificativasSalvas")) {
            JSONArray idsSalvos = json.getJSONArray("justificativasSalvas");
            if (idsSalvos != null){
                for(int i= 0; i < idsSalvos.length(); i++) {
                    // getInt throws JSONException for a non-numeric entry, which aborts the whole
                    // parse. An array [3, 8] yields two stubs with ids 3 and 8.
                    int idJustificativa = idsSalvos.getInt(i);
                    JustificaNaoVisitado justificaNaoVisitado = new JustificaNaoVisitado();
                    justificaNaoVisitado.setId(idJustificativa);
                    justificativasSalvas.add(justificaNaoVisitado);
                }
            }
        }
        return this;
    }

    @Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONArray array = new JSONArray();
        // With a null list the 'justificativas' key is left out entirely, while an empty list
        // sends an empty array.
        if(justificativas != null) {
            for(int i=0; i < justificativas.size(); i++) {
                JustificaNaoVisitado justificaNaoVisitado = justificativas.get(i);
                JSONObject json1 = new JSONObject();
                // The local id goes out under idCelularJustificativa, and each related entity is
                // sent as a nested object that holds only an id.
                json1.put("idCelularJustificativa", justificaNaoVisitado.getId());
                JSONObject jsonPdv = new JSONObject();
                jsonPdv.put("id", justificaNaoVisitado.getIdPontoDeVendaUnidade());
                json1.put("pontoDeVendaUnidade", jsonPdv);
                JSONObject jsonColaborador = new JSONObject();
                jsonColaborador.put("id", justificaNaoVisitado.getIdColaboradorUnidade());
                json1.put("colaboradorUnidade", jsonColaborador);
                StringBuffer sb2 = new StringBuffer();
                // Calendar uses the device's default time zone, and this one instance is reused
                // for both dates below.
                Calendar greg = Calendar.getInstance();
                greg.setTime(justificaNaoVisitado.getDtJustificativa());
                sb2.append(String.valueOf(greg.get(Calendar.DAY_OF_MONTH)));
                sb2.append("/");
                // Calendar.MONTH is zero-based, hence the +1. No field is zero-padded: day 5,
                // MONTH 2 and time 9:07:03 produce '5/3/<year> 9:7:3'.
                sb2.append(String.valueOf(greg.get(Calendar.MONTH) + 1));
                sb2.append("/");
                sb2.append(String.valueOf(greg.get(Calendar.YEAR)));
                sb2.append(" ");
                sb2.append(String.valueOf(greg.get(Calendar.HOUR_OF_DAY)));
                sb2.append(":");
                sb2.append(String.valueOf(greg.get(Calendar.MINUTE)));
                sb2.append(":");
                sb2.append(String.valueOf(greg.get(Calendar.SECOND)));
                json1.put("dtJustificativa", sb2.toString());
                JSONObject jsonData = new JSONObject();
                StringBuffer sb3 = new StringBuffer();
                greg.setTime(justificaNaoVisitado.getDtRoteiro());
                sb3.append(String.valueOf(greg.get(Calendar.DAY_OF_MONTH)));
                sb3.append("/");
                sb3.append(String.valueOf(greg.get(Calendar.MONTH)+1));
                sb3.append("/");
                sb3.append(String.valueOf(greg.get(Calendar.YEAR)));
                sb3.append(" ");
                sb3.append(String.valueOf(greg.get(Calendar.HOUR_OF_DAY)));
                sb3.append(":");
                sb3.append(String.valueOf(greg.get(Calendar.MINUTE)));
                sb3.append(":");
                sb3.append(String.valueOf(greg.get(Calendar.SECOND)));
                // The route date goes in a nested dimensaoData object under 'data', in the same
                // unpadded format as dtJustificativa.
                jsonData.put("data", sb3.toString());
                json1.put("dimensaoData", jsonData);
                JSONObject jsonJustificativa = new JSONObject();
                jsonJustificativa.put("id", justificaNaoVisitado.getIdJustificativaVisita());
                json1.put("justificativaVisita", jsonJustificativa);
                json1.put("justificativa", justificaNaoVisitado.getJustificativa());
                json1.put("flStatusJustificativa", justificaNaoVisitado.getFlStatusJustificativa());
                // The expected photo count is the size of the attached photo list, while the
                // realized count is always sent as 0.
                json1.put("qtPrevistaFotosJustificativa", justificaNaoVisitado.getFotos().size());
                json1.put("qtRealizadaFotosJustificativa", 0);

                array.put(json1);
            }
            json.put("justificativas", array);
        }
		return json;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public String getClassServer() {
		// This name string differs from the class's own name, so it cannot be derived from
		// getClass().
		return "br.com.renvovex.agilepromoter.mobile.messages.JustificativaRecebidaMobileMessage";
	}

    public List<JustificaNaoVisitado> getJustificativas() {
        return justificativas;
    }

    public List<JustificaNaoVisitado> getJustificativasSalvas() {
        return justificativasSalvas;
    }

    public void setJustificativas(List<JustificaNaoVisitado> justificativas) {
        this.justificativas = justificativas;
    }

    public void setJustificativasSalvas(List<JustificaNaoVisitado> justificativasSalvas) {
        this.justificativasSalvas = justificativasSalvas;
    }
}
