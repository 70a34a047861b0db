/*
 * Receives a batch of products with a key and acknowledges it. fromJSON builds Produto objects
 * whose product line is a Lazy holding only the line id. toJSON returns the same key with the ids
 * of the products received.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeProdutosV2MobileMessage extends SynchronizeMessage {
	private List<Produto> produtos;
	private String key;

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	/**
	 * Each entry needs id, nome and a linhaProduto object with an id, while codigoBarra and
	 * dtUpdateFoto are optional. Products are appended to the given list in array order.
	 */
	private void parseProdutos(JSONArray source, List<Produto> produtos)
			throws JSONException {
		for (int i = 0; i < source.length(); i++) {
			Produto p = new Produto();
			JSONObject obj = source.getJSONObject(i);
			p.setId(obj.getInt("id"));
			p.setNome(obj.getString("nome"));

			JSONObject objLinhaPrdouto = obj.getJSONObject("linhaProduto");
			final int id = objLinhaPrdouto.getInt("id");

			// load builds a LinhaProduto carrying only the id passed to the Lazy constructor, with
			// no other line data.
			p.setLinhaProduto(new Lazy<LinhaProduto, Integer>(id) {

				@Override
				public LinhaProduto load() {
					LinhaProduto l = new LinhaProduto();
					l.setId(getID().intValue());
					return l;
				}
			});

			if (obj.has("codigoBarra") && !obj.isNull("codigoBarra")) {
				p.setCodigoBarra(obj.getString("codigoBarra"));
			}
			if (obj.has("dtUpdateFoto") && !obj.isNull("dtUpdateFoto")) {
				p.setDtUpdateFoto(ClockUtils.dateStringDbParse(obj
						.getString("dtUpdateFoto")));
			}
			produtos.add(p);

		}
	}

	@Override
	public Message fromJSON(JSONObject source) throws JSONException {
		super.fromJSON(source);

		// key is mandatory: getString throws JSONException when it is missing, before any product
		// is read.
		this.key = source.getString("key");

		if (source.has("produtos") && !source.isNull("produtos")) {
			this.produtos = new ArrayList<Produto>();
			this.parseProdutos(source.getJSONArray("produtos"), this.produtos);
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		JSONArray produtos = new JSONArray();

		// The key is echoed even when no products were received, and produtosRecebidos is added
		// only when the list is non-null.
		obj.put("key", this.key);
		if (this.produtos != null) {
			for (int i = 0; i < this.produtos.size(); i++) {
				produtos.put(this.produtos.get(i).getId());
			}

			obj.put("produtosRecebidos", produtos);
		}

		return obj;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeProdutosV2MobileMessage";
	}

	public String getKey() {
		return key;
	}

	public List<Produto> getProdutos() {
		return produtos;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setProdutos(List<Produto> produtos) {
		this.produtos = produtos;
	}

}
