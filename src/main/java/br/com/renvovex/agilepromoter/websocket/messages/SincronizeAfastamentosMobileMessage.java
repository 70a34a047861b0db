/*
 * Reads a sync message carrying absence records (afastamentos) and builds its reply. fromJSON
 * fills up to three lists: full records for new and edited entries, and bare ids for deleted ones.
 * toJSON echoes back only the ids of the entries in the main list. Each list stays null unless its
 * key was present, so readers must null-check before use.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeAfastamentosMobileMessage extends SynchronizeMessage {
	
	/**
	 * Filled by fromJSON from "afastamentos". Its ids are what toJSON sends back under
	 * "afastamentosRecebidos".
	 */
	private List<Afastamento> afastamentos;
	private boolean pushNotification;
	private List<Afastamento> afastamentosExcluidos;
	private List<Afastamento> afastamentosEditados;
	
	
	public SincronizeAfastamentosMobileMessage() {
	}
	
	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// org.json's isNull is also true for an absent key, so a missing flag leaves the field at
		// its previous value, false on a new instance.
		if(!json.isNull("pushNotification")) {
			this.pushNotification = json.getBoolean("pushNotification");
		}
		
		// A list is replaced only when its key is present and non-null. Otherwise the field keeps
		// its prior value, which is null on a new instance.
		if(json.has("afastamentos") && (!json.isNull("afastamentos"))) {
			this.afastamentos = new ArrayList<Afastamento>();
			JSONArray afastamentos = json.getJSONArray("afastamentos");
			parseAfastamentos(afastamentos, this.afastamentos);
		}

		if(json.has("afastamentosEditados") && (!json.isNull("afastamentosEditados"))) {
			this.afastamentosEditados = new ArrayList<Afastamento>();
			JSONArray afastamentos = json.getJSONArray("afastamentosEditados");
			parseAfastamentos(afastamentos, this.afastamentosEditados);
		}
		
		if(json.has("afastamentosExcluidos") && (!json.isNull("afastamentosExcluidos"))) {
			this.afastamentosExcluidos = new ArrayList<Afastamento>();
			JSONArray afastamentos = json.getJSONArray("afastamentosExcluidos");
			// Deleted entries arrive as plain integers. For example, [3, 7] yields two Afastamento
			// objects with only id set.
			for (int i = 0; i < afastamentos.length(); i++) {
				int id = afastamentos.getInt(i);
				Afastamento afastamento = new Afastamento();
				afastamento.setId(id);
				this.afastamentosExcluidos.add(afastamento);
			}
		}
		return this;
	}

	/**
	 * Keys id, dtInicio and dtTermino are required. A missing one throws JSONException partway
	 * through, leaving the target list partly filled. The reason text comes from
	 * motivoAfastamento.descricao, and only when that object is present.
	 */
	private void parseAfastamentos(JSONArray afastamentos, List<Afastamento> lista) throws JSONException {
		for (int i = 0; i < afastamentos.length(); i++) {
			Afastamento af = new Afastamento();
			JSONObject json2 = afastamentos.getJSONObject(i);
			af.setId(json2.getInt("id"));
			af.setDtInicio(ClockUtils.dateStringDbParse(json2.getString("dtInicio")));
			af.setDtTermino(ClockUtils.dateStringDbParse(json2.getString("dtTermino")));
						
			if(json2.has("motivoAfastamento") && !json2.isNull("motivoAfastamento")) {
				af.setMotivo(json2.getJSONObject("motivoAfastamento").getString("descricao"));
			}
			lista.add(af);
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		JSONArray afastamentosRecebidos = new JSONArray();
		// Only the main list is acknowledged. A null list omits the key entirely, while an empty
		// list sends [].
		if (afastamentos != null) {
			for (Afastamento af : afastamentos) {
				afastamentosRecebidos.put(af.getId());
			}
			json.put("afastamentosRecebidos", afastamentosRecebidos);
		}
		return json;
	}

	public List<Afastamento> getAfastamentos() {
		return afastamentos;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAfastamentosMobileMessage";
	}

	public boolean isPushNotification() {
		return pushNotification;
	}

	public void setAfastamentos(List<Afastamento> afastamentos) {
		this.afastamentos = afastamentos;
	}

	public List<Afastamento> getAfastamentosExcluidos() {
		return afastamentosExcluidos;
	}

	public List<Afastamento> getAfastamentosEditados() {
		return afastamentosEditados;
	}

	public void setAfastamentosExcluidos(List<Afastamento> afastamentosExcluidos) {
		this.afastamentosExcluidos = afastamentosExcluidos;
	}

	public void setAfastamentosEditados(List<Afastamento> afastamentosEditados) {
		this.afastamentosEditados = afastamentosEditados;
	}
}
