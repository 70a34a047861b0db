/*
 * Reads field validation rules and the ids of deleted validations from the server. Each rule is
 * tied to a collection field and can be narrowed by product, brand, region and point-of-sale
 * scope. toJSON reports the ids in validacoesRecebidas, which fromJSON never fills, so that list
 * has to be set through its setter before toJSON is called.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeValidacoesCamposColetaMobileMessage extends SynchronizeMessage{
	
	private static final String SERVER_CLASS = "br.com.renvovex.agilepromoter.mobile.messages.SincronizeValidacoesCamposMobileMessage";
	
	private List<Integer> validacoesRecebidas;
	private List<Integer> validacoesExcluidas;
	private List<ValidacaoCampoColeta> validacoesCampos;

	/**
	 * Returns the "id" of the nested object, or null when the key is missing or null. For example,
	 * "regional": {"id": 7} gives 7, and "regional": null gives null.
	 */
	private Integer getObjectIdFrom(String key, JSONObject json) throws JSONException {
		
		return ((json.has(key) && json.isNull(key) == false)
				? json.getJSONObject(key).getInt("id")
				: null);
	}
	
	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		
		super.fromJSON(json);
		
		validacoesExcluidas = new ArrayList<Integer>();
		
		// A missing or null key leaves validacoesExcluidas as an empty list, never null.
		if( json.has("validacoesExcluidas") && !json.isNull("validacoesExcluidas") ){

			JSONArray arrayValidacoesExcluidas = json.getJSONArray("validacoesExcluidas");
			
			if( arrayValidacoesExcluidas != null ){
				
				for( int i = 0 ; i < arrayValidacoesExcluidas.length() ; i++ ){
					
					// getInt autoboxes to Integer, so the cast always succeeds. A non-numeric
					// entry throws JSONException.
					Object value = arrayValidacoesExcluidas.getInt(i);
					validacoesExcluidas.add((Integer) value);
				}
			}
		}
		
		validacoesCampos = new ArrayList<ValidacaoCampoColeta>();
		
		if( json.has("validacoesCampos") && !json.isNull("validacoesCampos") ){
			
			JSONArray arrayValidacoes = json.getJSONArray("validacoesCampos");

			for( int i = 0 ; i < arrayValidacoes.length() ; i++ ){
				
				ValidacaoCampoColeta vcc = new ValidacaoCampoColeta();
				
				JSONObject jsonVcc = arrayValidacoes.getJSONObject(i);

				// id and campoColeta are required. Every other attribute is optional.
				vcc.setId( jsonVcc.getInt("id") );

				// Each guarded setter is skipped when its key is missing or null, which leaves the
				// ValidacaoCampoColeta default in place.
				if (jsonVcc.has("permitirValorForaFaixa") && jsonVcc.isNull("permitirValorForaFaixa") == false) {
					vcc.setPermitirValorForaFaixa( jsonVcc.getBoolean("permitirValorForaFaixa") );
				}

				if (jsonVcc.has("valorMaximo") && jsonVcc.isNull("valorMaximo") == false) {
					vcc.setValorMaximo( jsonVcc.getDouble("valorMaximo") );
				}

				if (jsonVcc.has("valorMinimo") && jsonVcc.isNull("valorMinimo") == false) {
					vcc.setValorMinimo( jsonVcc.getDouble("valorMinimo") );
				}

				if (jsonVcc.has("flTipo") && jsonVcc.isNull("flTipo") == false) {
					vcc.setFlTipo( jsonVcc.getInt("flTipo") );
				}

				if (jsonVcc.has("flRestricaoData") && jsonVcc.isNull("flRestricaoData") == false) {
					vcc.setFlRestricaoData( jsonVcc.getInt("flRestricaoData") );
				}
				
				if(jsonVcc.has("categoriaProduto") && jsonVcc.isNull("categoriaProduto") == false) {
					vcc.setIdCategoriaProduto( jsonVcc.getJSONObject("categoriaProduto").getInt("id") );
				}

				if(jsonVcc.has("marca") && jsonVcc.isNull("marca") == false) {
					vcc.setIdMarca(jsonVcc.getJSONObject("marca").getInt("id") );
				}

				if(jsonVcc.has("linhaProduto") && jsonVcc.isNull("linhaProduto") == false) {
					vcc.setIdLinhaProduto(jsonVcc.getJSONObject("linhaProduto").getInt("id") );
				}

				if(jsonVcc.has("produto") && jsonVcc.isNull("produto") == false) {
					vcc.setIdProduto(jsonVcc.getJSONObject("produto").getInt("id") );
				}
				
				// These setters are always called and receive null when the scope is missing.
				// Unlike the guarded fields above, this overwrites any default with null.
				vcc.setIdRegional( getObjectIdFrom("regional", jsonVcc) );
				vcc.setIdMacroRegional( getObjectIdFrom("macroRegional", jsonVcc) );
				vcc.setIdCanalPontoDeVenda( getObjectIdFrom("canalPontoDeVenda", jsonVcc) );
				vcc.setIdPerfilPontoDeVenda( getObjectIdFrom("perfilPontoDeVenda", jsonVcc) );
				vcc.setIdTipoPontoDeVenda( getObjectIdFrom("tipoPontoDeVenda", jsonVcc) );
				vcc.setIdBandeiraPontoDeVenda( getObjectIdFrom("bandeira", jsonVcc) );
				vcc.setIdRedePontoDeVenda( getObjectIdFrom("rede", jsonVcc) );
				
				// A missing campoColeta throws JSONException and aborts the whole message,
				// including rules already parsed.
				vcc.setIdCampoColeta( jsonVcc.getJSONObject("campoColeta").getInt("id") );
				
				validacoesCampos.add(vcc);
			}
		}	

		return this;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject json = super.toJSON();
		
		JSONArray jsonValidacoesRecebidas = new JSONArray();
		
		// validacoesRecebidas is iterated without a null check, so it must be set before toJSON
		// runs.
		for( int i = 0 ; i < validacoesRecebidas.size() ; i++ ){
			jsonValidacoesRecebidas.put( validacoesRecebidas.get(i) );
		}
		
		json.put("validacoesRecebidas", jsonValidacoesRecebidas);
		
		return json;
	}
	
	@Override
	public String getClassServer() {
		return SERVER_CLASS;
	}

	public List<ValidacaoCampoColeta> getValidacoesCampos() {
		return validacoesCampos;
	}

	public List<Integer> getValidacoesExcluidas() {
		return validacoesExcluidas;
	}

	public List<Integer> getValidacoesRecebidas() {
		return validacoesRecebidas;
	}

	public void setValidacoesCampos(List<ValidacaoCampoColeta> validacoesCampos) {
		this.validacoesCampos = validacoesCampos;
	}
	
	public void setValidacoesExcluidas(List<Integer> validacoesExcluidas) {
		this.validacoesExcluidas = validacoesExcluidas;
	}
	
	
	public void setValidacoesRecebidas(List<Integer> validacoesRecebidas) {
		this.validacoesRecebidas = validacoesRecebidas;
	}
}
