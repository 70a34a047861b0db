/*
 * Reads the point-of-sale types sent by the server and, in the reply, echoes the ids it received
 * under "tiposPontoDeVendaRecebidos". The reply holds ids only if fromJSON or setTiposPontoDeVenda
 * ran first.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeTipoPontoDeVendaMobileMessage extends SynchronizeMessage {

	/**
	 * Stays null until a payload with a non-null "tiposPontoDeVenda" arrives, and toJSON relies on
	 * that null.
	 */
	private List<TipoPontoDeVenda> tiposPontoDeVenda;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {

		super.fromJSON(json);

		if( json.has("tiposPontoDeVenda") && !json.isNull("tiposPontoDeVenda") ){

			tiposPontoDeVenda = new ArrayList<TipoPontoDeVenda>();
			JSONArray arrayTipoPontos = json.getJSONArray("tiposPontoDeVenda");

			for( int i = 0 ; i < arrayTipoPontos.length() ; i++ ) {

				JSONObject jsonTipo = arrayTipoPontos.getJSONObject(i);
				// Entries without an id are skipped, so they are neither stored nor acknowledged.
				// nome and dtUpdate are optional, because isNull also covers missing keys.
				if(!jsonTipo.isNull("id")) {
					TipoPontoDeVenda tipoPontoDeVenda = new TipoPontoDeVenda(jsonTipo.getInt("id"));
					if( !jsonTipo.isNull("nome") ){
						tipoPontoDeVenda.setNome( jsonTipo.getString("nome") );
					}
					if( !jsonTipo.isNull("dtUpdate") ){
						tipoPontoDeVenda.setDtUpdate( ClockUtils.dateStringDbParse(jsonTipo.getString("dtUpdate")) );
					}
					tiposPontoDeVenda.add(tipoPontoDeVenda);
				}
			}
		}

		return this;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {

		JSONObject json = super.toJSON();
		
		// When no list was received, the acknowledgement key is left out instead of being sent as
		// an empty array.
		if( tiposPontoDeVenda != null ){
			
			JSONArray ids = new JSONArray();
			
			for( int i = 0 ; i < tiposPontoDeVenda.size() ; i++ ){
				ids.put( tiposPontoDeVenda.get(i).getId() );
			}

			json.put("tiposPontoDeVendaRecebidos", ids);
		}

		return json;
	}
	
	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeTipoPontoDeVendaMobileMessage";
	}

	public List<TipoPontoDeVenda> getTiposPontoDeVenda() {
		return tiposPontoDeVenda;
	}

	public void setTiposPontoDeVenda(List<TipoPontoDeVenda> tiposPontoDeVenda) {
		this.tiposPontoDeVenda = tiposPontoDeVenda;
	}

}
