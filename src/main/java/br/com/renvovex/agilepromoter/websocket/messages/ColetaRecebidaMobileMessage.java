/*
 * Builds an outgoing receipt for collected data. toJSON sends idColeta, the list of received ids
 * when set, and the receipt time formatted by dtToJson. It overrides no fromJSON, so parsing is
 * left to Message.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class ColetaRecebidaMobileMessage extends Message {
	private Date dtRecebimento;
	private int idColeta;
	/**
	 * Package-private, unlike the other fields.
	 */
	List<Integer> idsColetasRecebidas;

	public ColetaRecebidaMobileMessage() {
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = super.toJSON();

		// Always sent; an unset idColeta goes out as 0.
		jsonObject.put("idColeta", idColeta);
		// A null list omits the key; an empty one sends an empty array.
		if (idsColetasRecebidas != null) {
			JSONArray jsonArray = new JSONArray();
			
			for (int i = 0; i < idsColetasRecebidas.size(); i++) {
				jsonArray.put(idsColetasRecebidas.get(i));
			}
			jsonObject.put("idsColetasRecebidas", jsonArray);
		}
		
		if(dtRecebimento != null) {
			jsonObject.put("dtRecebimento", dtToJson(dtRecebimento));
			}
		
		return jsonObject;
	}
	
	/**
	 * Formats the date as day/month/year hour:minute:second in the default Calendar time zone with
	 * no zero padding, and returns null for a null date. The Calendar is created before that null
	 * check.
	 */
	private String dtToJson(Date parameter) {
		StringBuffer sb = new StringBuffer();
		Calendar cal = Calendar.getInstance();
		if(parameter == null) {
			return null;
		}else {
			cal.setTime(parameter);
		}
		
		sb.append(cal.get(Calendar.DAY_OF_MONTH)).append("/").append(cal.get(Calendar.MONTH) + 1).append("/").append(cal.get(Calendar.YEAR));
		sb.append(" ");
		sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(":").append(cal.get(Calendar.SECOND));
		return sb.toString();
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.ColetaRecebidaMobileMessage";
	}

	public Date getDtRecebimento() {
		return dtRecebimento;
	}

	public List<Integer> getIdsColetasRecebidas() {
		return idsColetasRecebidas;
	}

	public void setDtRecebimento(Date dtRecebimento) {
		this.dtRecebimento = dtRecebimento;
	}

	public void setIdColeta(int idColeta) {
		this.idColeta = idColeta;
	}

	public void setIdsColetasRecebidas(List<Integer> idsColetasRecebidas) {
		this.idsColetasRecebidas = idsColetasRecebidas;
	}

}
