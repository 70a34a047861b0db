/*
 * Carries chat presence data in two directions. toJSON sends the colaboradores id list, while
 * fromJSON reads online collaborators, excluded ids and an editing flag. The fields each method
 * touches do not overlap: colaboradores is never filled by parsing, and the three parsed fields
 * are never sent.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatMobileMessage extends SynchronizeMessage {

	private List<Integer> colaboradores;
	
	private List<Colaborador> colaboradoresOnline;
	
	private List<Integer> colaboradoresExcluidos;

	private Boolean edicaoColaboradores;
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = super.toJSON();		
		
		JSONArray jsonArray = new JSONArray();
		// A null list omits the key; an empty list sends an empty array.
		if (colaboradores != null) {
			for (Integer idColaborador : colaboradores) {
				jsonArray.put(idColaborador);
			}
			jsonObject.put("colaboradores", jsonArray);
		}	

		return jsonObject;
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		
		Colaborador colaborador;
		// Reset on every parse, so a reply without online collaborators yields an empty list.
		this.colaboradoresOnline = new ArrayList<>();
		
		JSONArray jsonArray = null;
		// org.json's isNull is also true for a missing key, so an absent array is skipped without
		// a has check.
		if(!json.isNull("colaboradoresOnline")) {
			jsonArray = json.getJSONArray("colaboradoresOnline");
		}
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				colaborador = new Colaborador();

				JSONObject colaboradorJSON = jsonArray.getJSONObject(i);
				// The outer id is stored as idColaboradorUnidade and the nested colaborador.id as
				// id. Both of these, plus the nested nome, are required, or JSONException is
				// thrown.
				colaborador.setIdColaboradorUnidade(colaboradorJSON.getInt("id"));
				
				JSONObject colaboradorServerJSON = colaboradorJSON.getJSONObject("colaborador");
				
				colaborador.setId(colaboradorServerJSON.getInt("id"));
				colaborador.setNome(colaboradorServerJSON.getString("nome"));
				
				if (colaboradorJSON.has("regionaisNormalizado") && (!colaboradorJSON.isNull("regionaisNormalizado"))) {
					// An empty regionaisNormalizado is stored as null, while a missing or null key
					// leaves regional untouched.
					if(!"".equals(colaboradorJSON.getString("regionaisNormalizado"))) {
						colaborador.setRegional(colaboradorJSON.getString("regionaisNormalizado"));
					}
					else {
						colaborador.setRegional(null);
					}
				}
				// Everyone in this array is marked online.
				colaborador.setOnline(true);
				this.colaboradoresOnline.add(colaborador);
			}
		}
		
		// Unlike the online list, this list is replaced only when the key is present; otherwise it
		// keeps its earlier value.
		if (json.has("colaboradoresExcluidos") && (!json.isNull("colaboradoresExcluidos"))) {
			jsonArray = json.getJSONArray("colaboradoresExcluidos");
			colaboradoresExcluidos = new ArrayList<>();
			for (int i = 0; i < jsonArray.length(); i++) {
				int jsonInt = jsonArray.getInt(i);
				colaboradoresExcluidos.add(jsonInt);
			}
		}
		
		if (json.has("edicaoColaboradores") && (!json.isNull("edicaoColaboradores"))) {
			// Stays null when the reply has no flag, so callers see three states.
			edicaoColaboradores = json.getBoolean("edicaoColaboradores");
		}

		return this;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.ChatMobileMessage";
	}

	public List<Integer> getColaboradores() {
		return colaboradores;
	}

	public List<Integer> getColaboradoresExcluidos() {
		return colaboradoresExcluidos;
	}

	public List<Colaborador> getColaboradoresOnline() {
		return colaboradoresOnline;
	}

	public Boolean getEdicaoColaboradores() {
		return edicaoColaboradores;
	}

	public void setColaboradores(List<Integer> colaboradores) {
		this.colaboradores = colaboradores;
	}

	public void setColaboradoresExcluidos(List<Integer> colaboradoresExcluidos) {
		this.colaboradoresExcluidos = colaboradoresExcluidos;
	}

	public void setColaboradoresOnline(List<Colaborador> colaboradoresOnline) {
		this.colaboradoresOnline = colaboradoresOnline;
	}

	public void setEdicaoColaboradores(Boolean edicaoColaboradores) {
		this.edicaoColaboradores = edicaoColaboradores;
	}
}
