/*
 * Carries new products to the server and reads back ids. toJSON serializes the products passed to
 * setProdutosNovos, and fromJSON reads an array of ids into produtosSalvos.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoNovo;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeProdutosNovosMobileMessage extends SynchronizeMessage {

	private List<Integer> produtosSalvos;
	private List<ProdutoNovo> produtosNovos;

	@Override
	public Message fromJSON(JSONObject source) throws JSONException {
		super.fromJSON(source);
		
		// produtosSalvos stays untouched when ids is absent or null. Otherwise a new list holds
		// the ids in array order.
		if(source.has("ids") && !source.isNull("ids")) {
			this.produtosSalvos = new ArrayList<Integer>();
			JSONArray jsonIds = source.getJSONArray("ids");
			for (int i = 0; i < jsonIds.length(); i++) {
				this.produtosSalvos.add(jsonIds.getInt(i));
			}
		}
		
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		JSONArray arrayProdutos = new JSONArray();
		// With a non-null list, the linhasProdutos key is always written, as an empty array when
		// no product qualifies.
		if (this.produtosNovos != null) {
			for (ProdutoNovo prod : this.produtosNovos) {
				JSONObject objProd = new JSONObject();
				// Only products without a linhaProduto are serialized, and those with one are
				// skipped entirely.
				if (prod.getLinhaProduto() == null) {
					objProd.put("id", prod.getId());
					objProd.put("nome", prod.getNome());
					objProd.put("codigoBarra", prod.getCodigoBarra());
					// Brand and category travel as nested objects holding just a nome, taken from
					// the product's plain values.
					JSONObject objMarca = new JSONObject();
					objMarca.put("nome", prod.getMarca());
					objProd.put("marca", objMarca);
					JSONObject objCategoria  = new JSONObject();
					objCategoria.put("nome", prod.getCategoriaProduto());
					objProd.put("categoriaProduto", objCategoria);
					// org.json drops a key whose value is null, so empty custom fields are omitted
					// rather than sent as null.
					objProd.put("campoCustom1", prod.getCampoCustom1());
					objProd.put("campoCustom2", prod.getCampoCustom2());
					objProd.put("campoCustom3", prod.getCampoCustom3());
					objProd.put("campoCustom4", prod.getCampoCustom4());
					objProd.put("campoCustom5", prod.getCampoCustom5());
					objProd.put("campoCustom6", prod.getCampoCustom6());
					objProd.put("campoCustom7", prod.getCampoCustom7());
					objProd.put("campoCustom8", prod.getCampoCustom8());
					objProd.put("campoCustom9", prod.getCampoCustom9());
					objProd.put("campoCustom10", prod.getCampoCustom10());
					arrayProdutos.put(objProd);
				} 
			}
			
			obj.put("linhasProdutos", arrayProdutos);
			
		}
		return obj;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeProdutosNovosMobileMessage";
	}

	public List<ProdutoNovo> getProdutosNovos() {
		return produtosNovos;
	}

	public List<Integer> getProdutosSalvos() {
		return produtosSalvos;
	}

	public void setProdutosNovos(List<ProdutoNovo> produtosNovos) {
		this.produtosNovos = produtosNovos;
	}

	public void setProdutosSalvos(List<Integer> produtosSalvos) {
		this.produtosSalvos = produtosSalvos;
	}

	
}
