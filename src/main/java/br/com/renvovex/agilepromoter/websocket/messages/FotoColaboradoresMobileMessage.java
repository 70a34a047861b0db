/*
 * toJSON lists each collaborator's id and, when known, the last photo update time as
 * "dtUpdateAvatar". fromJSON reads the server's "idsAAtualizar" array into plain integers. The
 * reply ids are not matched against the sent collaborators here; a caller has to pair them.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mensagem para sincronizar o avatar dos colaboradores.
 * 
 * Envia para o servidor o id e a data de atualização da foto de cada
 * colaborador e recebe do servidor os ids dos colaboradores cuja foto deve
 * ser atualizada.
 * 
 */
@SuppressWarnings("serial")
public class FotoColaboradoresMobileMessage extends SynchronizeMessage {

	private List<Colaborador> colaboradores;

	/*
	 * Colaboradores para os quais o servidor requisitou atualização de foto
	 */
	private List<Integer> idsAAtualizar;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// Rebuilt on each parse. getJSONArray throws when the key is missing, so the reply must
		// always include the array, even if it is empty.
		idsAAtualizar = new ArrayList<Integer>();
		JSONArray ids = json.getJSONArray("idsAAtualizar");
		// getInt throws JSONException on a non-numeric element, aborting the parse.
		for (int i = 0; i < ids.length(); i++) {
			idsAAtualizar.add(ids.getInt(i));
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONArray colaboradoresArray = new JSONArray();

		// colaboradores must be non-null, or the loop throws a NullPointerException; an empty list
		// sends an empty array.
		for (Colaborador colaborador : colaboradores) {
			JSONObject colaboradorJSON = new JSONObject();
			colaboradorJSON.put("id", colaborador.getId());
			// Collaborators without a photo date are sent with the id only.
			if (colaborador.getDtAtualizacaoFoto() != null) {
				StringBuffer data = new StringBuffer();
				Calendar cal = Calendar.getInstance();
				cal.setTime(colaborador
						.getDtAtualizacaoFoto());
				// Unpadded text with a one-based month: 2 February 2023 14:03:00 becomes "2/2/2023
				// 14:3:0".
				data.append(cal.get(Calendar.DAY_OF_MONTH));
				data.append("/");
				data.append(cal.get(Calendar.MONTH) + 1);
				data.append("/");
				data.append(cal.get(Calendar.YEAR));
				data.append(" ");
				data.append(cal.get(Calendar.HOUR_OF_DAY));
				data.append(":");
				data.append(cal.get(Calendar.MINUTE));
				data.append(":");
				data.append(cal.get(Calendar.SECOND));
				colaboradorJSON.put("dtUpdateAvatar", data);
			}
			colaboradoresArray.put(colaboradorJSON);
		}
		// Always present, even when it holds no collaborators.
		json.put("colaboradores", colaboradoresArray);

		return json;
	}

	public List<Colaborador> getColaboradores() {
		return colaboradores;
	}

	public List<Integer> getIdsAAtualizar() {
		return idsAAtualizar;
	}

	public void setColaboradores(List<Colaborador> colaboradores) {
		this.colaboradores = colaboradores;
	}

	public void setIdsAAtualizar(List<Integer> idsAAtualizar) {
		this.idsAAtualizar = idsAAtualizar;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.FotoColaboradoresMobileMessage";
	}

}
