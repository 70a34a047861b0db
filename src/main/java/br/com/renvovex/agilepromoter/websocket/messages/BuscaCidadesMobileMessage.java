/*
 * A message that writes idEstado and an optional query, and reads back a list of Cidade entries
 * from the cidades array.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuscaCidadesMobileMessage extends SynchronizeMessage {

	private List<Cidade> cidades;
	private int idEstado;
	private String query;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// cidades is reset on every fromJSON call. A reply without the array therefore gives an
		// empty list, never null, and any earlier result is discarded.
		cidades = new ArrayList<Cidade>();
		if (json.has("cidades")) {
			if (!json.isNull("cidades")) {
				JSONArray cids = json.getJSONArray("cidades");
				for (int i = 0; i < cids.length(); i++) {
					JSONObject json_c = cids.getJSONObject(i);
					Cidade c = new Cidade();
					// id and nome are required and throw JSONException if missing. estado is
					// optional, and only its id is kept.
					c.setId(json_c.getInt("id"));
					if (json_c.has("estado")) {
						if (!json_c.isNull("estado")) {
							c.setIdEstado(json_c.getJSONObject("estado").getInt("id"));
						}
					}
					c.setNome(json_c.getString("nome"));
					cidades.add(c);
				}
			}
		}
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		// A null or empty query is left out. idEstado is always written, as 0 if it was never set.
		if (query != null && !query.equals("")) {
			json.put("query", query);
		}
		json.put("idEstado", idEstado);
		return json;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	/**
	 * @return the cidades
	 */
	public List<Cidade> getCidades() {
		return cidades;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.BuscaCidadesMobileMessage";
	}

	public int getIdEstado() {
		return idEstado;
	}

	public String getQuery() {
		return query;
	}

	/**
	 * @param cidades
	 *            the cidades to set
	 */
	public void setCidades(List<Cidade> cidades) {
		this.cidades = cidades;
	}

	public void setIdEstado(int idEstado) {
		this.idEstado = idEstado;
	}

	public void setQuery(String query) {
		this.query = query;
	}

}
