/*
 * Builds the outgoing message that sends locally recorded alert updates, and reads the server's
 * list of deleted update ids. toJSON serializes every entry of atualizacoesAlertas, which a caller
 * sets through the setter, since fromJSON never fills it. fromJSON fills only
 * atualizacoesAlertasExcluidas, one id-only object per integer received.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.AtualizacaoAlerta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

public class SincronizeAtualizacoesAlertasMobileMessage extends SynchronizeMessage {

	private List<AtualizacaoAlerta> atualizacoesAlertas;
	private List<AtualizacaoAlerta> atualizacoesAlertasExcluidas;

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAtualizacoesAlertasMobileMessage";
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONArray jsonAtualizacoesAlerta = new JSONArray();
		// When no updates were set, "atualizacoesAlertas" is left out entirely rather than sent as
		// an empty array.
		if(atualizacoesAlertas != null){
			for(AtualizacaoAlerta atualizacaoAlerta : atualizacoesAlertas){
				JSONObject jsonAtualizacaoAlerta = new JSONObject();

				// Colaborador and alert are sent as nested objects that hold only an id.
				JSONObject jsonColaborador = new JSONObject();
				jsonColaborador.put("id", atualizacaoAlerta.getIdColaborador());
				jsonAtualizacaoAlerta.put("colaborador", jsonColaborador);

				JSONObject jsonAlerta = new JSONObject();
				jsonAlerta.put("id", atualizacaoAlerta.getIdAlerta());
				jsonAtualizacaoAlerta.put("alerta", jsonAlerta);

				jsonAtualizacaoAlerta.put("flStatus", atualizacaoAlerta.getFlStatus());
				jsonAtualizacaoAlerta.put("observacao", atualizacaoAlerta.getObeservacao());

				StringBuffer dtAtualizacao = new StringBuffer();
				// setTime needs a non-null date, so each update must carry dtAtualizacao. Calendar
				// months are zero-based, hence the +1. Fields are not zero-padded, so day 5 of the
				// third month at 09:07:03 becomes "5/3/<year> 9:7:3".
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(atualizacaoAlerta.getDtAtualizacao());
				dtAtualizacao.append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
				.append(calendar.get(Calendar.MONTH) + 1).append("/")
				.append(calendar.get(Calendar.YEAR)).append(" ")
				.append(calendar.get(Calendar.HOUR_OF_DAY)).append(":")
				.append(calendar.get(Calendar.MINUTE)).append(":")
				.append(calendar.get(Calendar.SECOND));
				jsonAtualizacaoAlerta.put("dtAtualizacao", dtAtualizacao.toString());
				// The local update id is sent under "idCelular", not "id".
				jsonAtualizacaoAlerta.put("idCelular", atualizacaoAlerta.getId());    
				jsonAtualizacoesAlerta.put(jsonAtualizacaoAlerta);
			}
			json.put("atualizacoesAlertas", jsonAtualizacoesAlerta);
		}	
		return json;
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);

		// Each integer in the array becomes an AtualizacaoAlerta with only its id set. An absent
		// or null key leaves the field unchanged.
		if(json.has("atualizacoesAlertasExcluidos") && !json.isNull("atualizacoesAlertasExcluidos")){
			atualizacoesAlertasExcluidas = new ArrayList<AtualizacaoAlerta>();
			JSONArray jsonAtualizacoesAlertasExc = json.getJSONArray("atualizacoesAlertasExcluidos");
			for(int i = 0; i < jsonAtualizacoesAlertasExc.length(); i++){
				int idAtualizacaoAlerta = jsonAtualizacoesAlertasExc.getInt(i);
				AtualizacaoAlerta atualizacaoAlertaExc = new AtualizacaoAlerta();
				atualizacaoAlertaExc.setId(idAtualizacaoAlerta);
				atualizacoesAlertasExcluidas.add(atualizacaoAlertaExc);
			}
		}
		return this;
	}
	
	public List<AtualizacaoAlerta> getAtualizacoesAlertas() {
		return atualizacoesAlertas;
	}
	public void setAtualizacoesAlertas(List<AtualizacaoAlerta> atualizacoesAlertas) {
		this.atualizacoesAlertas = atualizacoesAlertas;
	}
	public List<AtualizacaoAlerta> getAtualizacoesAlertasExcluidas() {
		return atualizacoesAlertasExcluidas;
	}
	public void setAtualizacoesAlertasExcluidas(
			List<AtualizacaoAlerta> atualizacoesAlertasExcluidas) {
		this.atualizacoesAlertasExcluidas = atualizacoesAlertasExcluidas;
	}
}
