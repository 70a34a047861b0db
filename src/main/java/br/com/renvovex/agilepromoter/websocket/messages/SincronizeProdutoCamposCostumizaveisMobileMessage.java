/*
 * Converts a product custom-field sync message. fromJSON fills three optional lists of
 * ProdutoCampoCustomizavel for received, edited and deleted fields, and toJSON answers with the
 * keys of the received ones. Received and edited entries go through parseCampoCustomizavel, while
 * deleted entries arrive as bare key strings and get only their chave set.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeProdutoCamposCostumizaveisMobileMessage extends
		SynchronizeMessage {
	private List<ProdutoCampoCustomizavel> camposCustomizaveis;
	private List<ProdutoCampoCustomizavel> camposCustomizaveisEditados;
	private List<ProdutoCampoCustomizavel> camposCustomizaveisExcluidos;

	@Override
	public Message fromJSON(JSONObject source) throws JSONException {
		super.fromJSON(source);
		// Each list is created only when its key is present and not null, so an absent section
		// leaves its field null or at its earlier value. An empty array gives an empty list.
		if (source.has("camposCustomizaveis") && !source.isNull("camposCustomizaveis")){
			this.camposCustomizaveis = new ArrayList<ProdutoCampoCustomizavel>();
			this.parseCampoCustomizavel(source.getJSONArray("camposCustomizaveis"), this.camposCustomizaveis);
		}
		
		if(source.has("camposCustomizaveisEditados") && !source.isNull("camposCustomizaveisEditados")){
			this.camposCustomizaveisEditados = new ArrayList<ProdutoCampoCustomizavel>();
			this.parseCampoCustomizavel(source.getJSONArray("camposCustomizaveisEditados"), this.camposCustomizaveisEditados);
		}
		
		if(source.has("camposCustomizaveisExcluidos") && !source.isNull("camposCustomizaveisExcluidos")){
			this.camposCustomizaveisExcluidos = new ArrayList<ProdutoCampoCustomizavel>();
			JSONArray jsonExcluidos = source.getJSONArray("camposCustomizaveisExcluidos");
			for (int i = 0; i < jsonExcluidos.length(); i++) {
				// Deleted fields are plain strings in the array, unlike the objects in the other
				// two sections, so only the key is filled.
				String campo = jsonExcluidos.getString(i);
				
				ProdutoCampoCustomizavel produtoCampoCustomizavel = new ProdutoCampoCustomizavel();
				produtoCampoCustomizavel.setChave(campo);
				
				this.camposCustomizaveisExcluidos.add(produtoCampoCustomizavel);
				
			}
		}

		return this;
	}

	/**
	 * Appends to the caller's list rather than replacing it. Every element must be an object with
	 * rotulo, ordem, type, campo and opcoesDistintas. Otherwise JSONException stops parsing
	 * partway, and the fields already appended stay in the list. The JSON name campo maps to
	 * chave.
	 */
	public void parseCampoCustomizavel(JSONArray source, List<ProdutoCampoCustomizavel> campos) throws JSONException{
		for (int i = 0; i < source.length(); i++) {
			ProdutoCampoCustomizavel campo = new ProdutoCampoCustomizavel();
			JSONObject jsonCampo = source.getJSONObject(i);
			campo.setRotulo(jsonCampo.getString("rotulo"));
			campo.setOrdem(jsonCampo.getInt("ordem"));
			campo.setType(jsonCampo.getInt("type"));
			campo.setChave(jsonCampo.getString("campo"));
			JSONArray opcoes = jsonCampo.getJSONArray("opcoesDistintas");
			List<String> lstOpcoes = new ArrayList<String>();
			// The distinct options keep their array order and become the field's data list.
			for (int j = 0; j < opcoes.length(); j++) {
				lstOpcoes.add(opcoes.getString(j));
			}
			campo.setData(lstOpcoes);
			campos.add(campo);
		}
	}

	/**
	 * Only the keys of camposCustomizaveis are echoed, in list order, under
	 * camposCustomizaveisRecebidos. Edited and deleted fields are left out, and nothing is written
	 * when the list is null.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		JSONArray campos = new JSONArray();
		if(this.camposCustomizaveis != null){
			for (int i = 0; i < this.camposCustomizaveis.size(); i++) {
				campos.put(this.camposCustomizaveis.get(i).getChave());
			}
			
			obj.put("camposCustomizaveisRecebidos", campos);
		}

		return obj;
	}

	/**
	 * The returned string spells Customizaveis while the class name spells Costumizaveis. The two
	 * are independent, so renaming one does not change the other.
	 */
	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeProdutoCamposCustomizaveisMobileMessage";
	}

	public List<ProdutoCampoCustomizavel> getCamposCustomizaveis() {
		return camposCustomizaveis;
	}

	public List<ProdutoCampoCustomizavel> getCamposCustomizaveisEditados() {
		return camposCustomizaveisEditados;
	}

	public List<ProdutoCampoCustomizavel> getCamposCustomizaveisExcluidos() {
		return camposCustomizaveisExcluidos;
	}

	public void setCamposCustomizaveis(
			List<ProdutoCampoCustomizavel> camposCustomizaveis) {
		this.camposCustomizaveis = camposCustomizaveis;
	}

	public void setCamposCustomizaveisEditados(
			List<ProdutoCampoCustomizavel> camposCustomizaveisEditados) {
		this.camposCustomizaveisEditados = camposCustomizaveisEditados;
	}

	public void setCamposCustomizaveisExcluidos(
			List<ProdutoCampoCustomizavel> camposCustomizaveisExcluidos) {
		this.camposCustomizaveisExcluidos = camposCustomizaveisExcluidos;
	}
}
