/*
 * Reads two id lists from the server: collection types that are new and collection types that were
 * removed. Both lists are non-null after fromJSON and empty when their key is missing or null. No
 * toJSON override exists, so replies carry only the base message fields.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeTiposColetaV2MobileMessage extends SynchronizeMessage {

	private List<Integer> idsExcluidos;
	private List<Integer> idsNovos;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {

		super.fromJSON(json);

		idsNovos = new ArrayList<Integer>();

		// isNull is also true for a missing key. Each element must convert to an int, or getInt
		// throws JSONException.
		if( !json.isNull("idsNovos") ){
			JSONArray novos = json.getJSONArray("idsNovos");

			for( int i = 0 ; i < novos.length() ; i++ ){
				idsNovos.add(novos.getInt(i));
			}
		}

		idsExcluidos = new ArrayList<Integer>();

		if( !json.isNull("idsExcluidos") ){
			JSONArray excluidos = json.getJSONArray("idsExcluidos");

			for( int i = 0 ; i < excluidos.length() ; i++ ){
				idsExcluidos.add(excluidos.getInt(i));
			}
		}

		return this;
	}
	
	@Override
	public boolean allowedInBlock() {
		return true;
	}
	
	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeTiposColetaV2MobileMessage";
	}

	public List<Integer> getIdsExcluidos() {
		return idsExcluidos;
	}


	public List<Integer> getIdsNovos() {
		return idsNovos;
	}


	public void setIdsExcluidos(List<Integer> idsExcluidos) {
		this.idsExcluidos = idsExcluidos;
	}


	public void setIdsNovos(List<Integer> idsNovos) {
		this.idsNovos = idsNovos;
	}

}
