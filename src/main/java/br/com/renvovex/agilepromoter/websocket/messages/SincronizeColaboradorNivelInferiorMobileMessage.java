/*
 * Decodes a synchronization payload of subordinate collaborators, and of ids of removed ones, into
 * ColaboradorNivelInferior objects, and answers with the unit ids of the entries it received.
 * fromJSON fills the two lists, and each stays null when its key is absent or null. toJSON reads
 * back only the first list to build the reply, so the reply carries ids only after fromJSON or the
 * setter has filled that list. getClassServer gives the server-side class name that pairs with
 * this message.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferiorRegional;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

public class SincronizeColaboradorNivelInferiorMobileMessage extends SynchronizeMessage {

	/**
	 * Stays null until fromJSON finds its key or the setter is called; while it is null, toJSON
	 * leaves the reply array out.
	 */
	private List<ColaboradorNivelInferior> colaboradoresNiveisInferiores;
	/**
	 * Each entry carries only an id, and all its other fields keep their defaults.
	 */
	private List<ColaboradorNivelInferior> colaboradoresNiveisInferioresExcluidos;

	public SincronizeColaboradorNivelInferiorMobileMessage() {}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeColaboradorNivelInferiorMobileMessage";
	}

	@Override
	public Message fromJSON(JSONObject jsonMessage) throws JSONException {
		super.fromJSON(jsonMessage);

		// has plus isNull makes a missing key and an explicit JSON null both skip parsing, so the
		// getter then returns null rather than an empty list.
		if (jsonMessage.has("colaboradoresNiveisInferiores")
				&& !jsonMessage.isNull("colaboradoresNiveisInferiores")) {
			colaboradoresNiveisInferiores = new ArrayList<ColaboradorNivelInferior>();
			JSONArray niveisInferiores = jsonMessage.getJSONArray("colaboradoresNiveisInferiores");
			for (int i = 0; i < niveisInferiores.length(); i++) {
				ColaboradorNivelInferior colaborador = new ColaboradorNivelInferior();
				JSONObject nivelInferior = niveisInferiores.getJSONObject(i);
				// The outer entry's id becomes idColaboradorUnidade and the nested colaborador id
				// becomes the object's own id; toJSON later sends back the first of these.
				colaborador.setIdColaboradorUnidade(nivelInferior.getInt("id"));
				JSONObject colaboradorJson = nivelInferior.getJSONObject("colaborador");
				colaborador.setId(colaboradorJson.getInt("id"));
				colaborador.setNome(colaboradorJson.getString("nome"));
				JSONObject grupoUsuarioJson = colaboradorJson.getJSONObject("grupoUsuario");
				colaborador.setNivel(grupoUsuarioJson.getInt("nivel"));
				colaborador.setPerfilDeAcesso(grupoUsuarioJson.getString("nome"));

				List<ColaboradorNivelInferiorRegional> regionais = new ArrayList<ColaboradorNivelInferiorRegional>();
				// The comma-separated regionaisNormalizado string becomes one trimmed regional per
				// part, each linked to the nested colaborador id: "Sul, Norte" gives "Sul" and
				// "Norte". split drops trailing empty parts, so "Sul," yields one regional, but an
				// inner empty part as in "Sul,,Norte" adds a regional with an empty name.
				if (nivelInferior.has("regionaisNormalizado")
						&& !nivelInferior.isNull("regionaisNormalizado")) {
					if (!"".equals(nivelInferior.getString("regionaisNormalizado"))) {
						if (nivelInferior.getString("regionaisNormalizado").contains(",")) {
							String[] regionalNormalizadoArray = nivelInferior.getString("regionaisNormalizado").split(",");
							for (int j = 0; j < regionalNormalizadoArray.length; j++) {
								ColaboradorNivelInferiorRegional regional = new ColaboradorNivelInferiorRegional();
								regional.setIdColaboradorNivelInferior(colaboradorJson.getInt("id"));
								regional.setRegional(regionalNormalizadoArray[j].trim());
								regionais.add(regional);
							}
						} else {
							ColaboradorNivelInferiorRegional regional = new ColaboradorNivelInferiorRegional();
							regional.setIdColaboradorNivelInferior(colaboradorJson.getInt("id"));
							regional.setRegional(nivelInferior.getString("regionaisNormalizado").trim());
							regionais.add(regional);
						}
						colaborador.setColaboradorNivelInferiorRegionais(regionais);
					} else {
						// An empty string here, or a missing or null key below, leaves the
						// regional list null, not empty.
						colaborador.setColaboradorNivelInferiorRegionais(null);
					}
				} else {
					colaborador.setColaboradorNivelInferiorRegionais(null);
				}
				colaboradoresNiveisInferiores.add(colaborador);
			}
		}

		if (jsonMessage.has("colaboradoresNiveisInferioresExcluidos")
				&& !jsonMessage.isNull("colaboradoresNiveisInferioresExcluidos")) {
			colaboradoresNiveisInferioresExcluidos = new ArrayList<ColaboradorNivelInferior>();
			JSONArray niveisInferiores = jsonMessage.getJSONArray("colaboradoresNiveisInferioresExcluidos");
			for (int i = 0; i < niveisInferiores.length(); i++) {
				ColaboradorNivelInferior colaborador = new ColaboradorNivelInferior();
				// Removed entries arrive as a bare array of integers, not objects; a non-integer
				// element makes getInt throw JSONException.
				int colaboradorJson = niveisInferiores.getInt(i);
				colaborador.setId(colaboradorJson);
				colaboradoresNiveisInferioresExcluidos.add(colaborador);
			}
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonMessage = super.toJSON();

		JSONArray idsColaboradorNivelInferiorRecebidos = new JSONArray();
		// A null list leaves the key out entirely, while an empty list still sends an empty array.
		if (colaboradoresNiveisInferiores != null) {
			for (int i = 0; i < colaboradoresNiveisInferiores.size(); i++) {
				idsColaboradorNivelInferiorRecebidos
						.put(colaboradoresNiveisInferiores.get(i).getIdColaboradorUnidade());
			}
			jsonMessage.put("colaboradoresNiveisInferioresRecebidos", idsColaboradorNivelInferiorRecebidos);
		}

		return jsonMessage;
	}

	public List<ColaboradorNivelInferior> getColaboradoresNiveisInferiores() {
		return colaboradoresNiveisInferiores;
	}

	public List<ColaboradorNivelInferior> getColaboradoresNiveisInferioresExcluidos() {
		return colaboradoresNiveisInferioresExcluidos;
	}

	public void setColaboradoresNiveisInferiores(List<ColaboradorNivelInferior> colaboradoresNiveisInferiores) {
		this.colaboradoresNiveisInferiores = colaboradoresNiveisInferiores;
	}

	public void setColaboradoresNiveisInferioresExcluidos(
			List<ColaboradorNivelInferior> colaboradoresNiveisInferioresExcluidos) {
		this.colaboradoresNiveisInferioresExcluidos = colaboradoresNiveisInferioresExcluidos;
	}

}
