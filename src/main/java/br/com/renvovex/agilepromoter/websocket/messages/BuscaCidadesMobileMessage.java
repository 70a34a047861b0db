package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.JSONArray;
import wo.JSONObject;

public class BuscaCidadesMobileMessage extends SynchronizeMessage {

	private List<Cidade> cidades;
	private int idEstado;
	private String query;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// The list is replaced before the checks, so after parsing getCidades returns an empty
		// list rather than null when cidades is absent.
		cidades = new ArrayList<Cidade>();
		if (json.i("cidades")) {
			if (!json.j("cidades")) {
				JSONArray cids = json.e("cidades");
				for (int i = 0; i < cids.h(); i++) {
					JSONObject json_c = cids.d(i);
					Cidade c = new Cidade();
					c.setId(json_c.d("id"));
					// idEstado is set only past both checks. id and nome are read without them.
					if (json_c.i("estado")) {
						if (!json_c.j("estado")) {
							c.setIdEstado(json_c.f("estado").d("id"));
						}
					}
					c.setNome(json_c.h("nome"));
					cidades.add(c);
				}
			}
		}
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		// query is omitted when null or empty. idEstado is always sent, and is 0 if never set.
		if (query != null && !query.equals("")) {
			json.q("query", query);
		}
		json.o("idEstado", idEstado);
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
