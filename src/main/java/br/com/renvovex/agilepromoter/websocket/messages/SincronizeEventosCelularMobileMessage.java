/*
 * Builds and reads a synchronization message about phone events. toJSON sends each event in
 * eventosCelular as an object with its id, name, detail and a formatted timestamp. fromJSON reads
 * a plain array of ids into eventosCelularRegistrados as bare EventoCelular objects. The two lists
 * are separate, and nothing fromJSON reads touches the outgoing list.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeEventosCelularMobileMessage extends SynchronizeMessage {

	private List<EventoCelular> eventosCelular;
	/**
	 * Filled only by fromJSON. Each entry carries just an id, with every other field left unset.
	 */
	private List<EventoCelular> eventosCelularRegistrados;

	@Override
	public Message fromJSON(JSONObject jsonObject) throws JSONException {
		super.fromJSON(jsonObject);
		
		// When the key is missing or null the list is not created, so a fresh instance keeps null
		// here rather than an empty list.
		if (jsonObject.has("eventosCelularRegistrados") && !jsonObject.isNull("eventosCelularRegistrados")) {
			eventosCelularRegistrados = new ArrayList<EventoCelular>();
			JSONArray ja = jsonObject.getJSONArray("eventosCelularRegistrados");
			for (int i = 0; i < ja.length(); i++) {
				EventoCelular eventoCelular = new EventoCelular();
				// Ids are read as longs. For example, an incoming [12, 40] yields two events with
				// ids 12 and 40.
				eventoCelular.setId(ja.getLong(i));
				eventosCelularRegistrados.add(eventoCelular);
			}
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = super.toJSON();

		JSONArray ja = new JSONArray();
		// A null list leaves out the "eventosCelular" key entirely, while an empty list sends an
		// empty array.
		if (eventosCelular != null) {
			for (EventoCelular eventoCelular : eventosCelular) {
				JSONObject jo = new JSONObject();
				jo.put("idCelular", eventoCelular.getId());
				jo.put("nome", eventoCelular.getNome());
				jo.put("detail", eventoCelular.getDetail());
				
				StringBuffer stringDate = new StringBuffer();
				// Calendar.getInstance uses the device's default time zone, so the hour written
				// depends on that zone.
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(eventoCelular.getData());
				// Fields are not zero-padded. Calendar months start at 0, hence the +1, so month
				// index 2, day 5, hour 9, minute 7 and second 3 give "5/3/<year> 9:7:3".
				stringDate.append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
				.append((calendar.get(Calendar.MONTH) + 1)).append("/").append(calendar.get(Calendar.YEAR))
				.append(" ").append(calendar.get(Calendar.HOUR_OF_DAY)).append(":")
				.append(calendar.get(Calendar.MINUTE)).append(":").append(calendar.get(Calendar.SECOND));
				jo.put("data", stringDate.toString());

				ja.put(jo);
			}
			jsonObject.put("eventosCelular", ja);
		}

		return jsonObject;
	}
	
	@Override
	public boolean allowedInBlock() {
		return true;
	}
	
	@Override
	public String getClassServer() {
		// Returns a fixed class name under the mobile.messages package, not this class's own
		// websocket.messages package.
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeEventosCelularMobileMessage";
	}
	
	public List<EventoCelular> getEventosCelular() {
		return eventosCelular;
	}
	
	public List<EventoCelular> getEventosCelularRegistrados() {
		return eventosCelularRegistrados;
	}
	
	public void setEventosCelular(List<EventoCelular> eventosCelular) {
		this.eventosCelular = eventosCelular;
	}
	
	public void setEventosCelularRegistrados(List<EventoCelular> eventosCelularRegistrados) {
		this.eventosCelularRegistrados = eventosCelularRegistrados;
	}
	
}
