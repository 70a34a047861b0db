/*
 * Uploads GPS samples and reads back the ids the server saved. toJSON writes each DadoGps with the
 * user id nested as a "colaborador" object, plus the coordinates, precision, speed and a
 * collection time formatted by DateUtils with the pattern "dd/MM/yyyy HH:mm:ss". The provider is
 * optional, and the check-in id is always present. fromJSON collects the optional "dadosGpsSalvos"
 * array as Long ids.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.DadoGps;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import dates.DateUtils;

@SuppressWarnings("serial")
public class GpsMobileMessage extends Message {

	private List<DadoGps> dadosGps;
	private List<Long> dadosGpsSalvos;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// A fresh list is created on each parse, so a reply without the array yields an empty
		// list, never null.
		dadosGpsSalvos = new ArrayList<Long>();
		JSONArray listDadosGpsSalvosJsonArray = json
				.optJSONArray("dadosGpsSalvos");
		if (listDadosGpsSalvosJsonArray != null) {
			for (int i = 0; i < listDadosGpsSalvosJsonArray.length(); i++) {
				// getLong throws JSONException on a non-numeric element, aborting the parse.
				dadosGpsSalvos.add(listDadosGpsSalvosJsonArray.getLong(i));
			}
		}
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONArray gpsListJson = new JSONArray();
		// When dadosGps is null the "dadosGps" key is omitted; an empty list still sends an empty
		// array.
		if (dadosGps != null) {
			for (int i = 0; i < dadosGps.size(); i++) {
				DadoGps dadoGps = dadosGps.get(i);

				JSONObject gpsJson = new JSONObject();
				JSONObject colaboradorJson = new JSONObject();
				colaboradorJson.put("id", dadoGps.getIdUsuario());
				gpsJson.put("colaborador", colaboradorJson);

				gpsJson.put("id", dadoGps.getId());
				gpsJson.put("latitude", dadoGps.getLattitude());
				gpsJson.put("longitude", dadoGps.getLongitude());
				// Unlike the other messages, which build their date text by hand, this one goes
				// through DateUtils with an explicit pattern.
				gpsJson.put("dtColeta",
						DateUtils.format(dadoGps.getDtColeta(),
								"dd/MM/yyyy HH:mm:ss"));
				gpsJson.put("precisao", dadoGps.getPrecisao());
				gpsJson.put("velocidade", dadoGps.getVelocidade());
				// The provider key is dropped when it is null.
				if (dadoGps.getProvedor() != null) {
					gpsJson.put("provedor", dadoGps.getProvedor());
				}
				// The key is always written; a missing check-in is sent as an explicit JSON null
				// rather than being left out, so the receiver always finds it.
				if (dadoGps.getCurrentCheckInId() != null) {
					gpsJson.put("currentCheckInId", dadoGps.getCurrentCheckInId());
				} else {
					gpsJson.put("currentCheckInId", JSONObject.NULL);
				}

				gpsListJson.put(gpsJson);
			}
			json.put("dadosGps", gpsListJson);
		}
		return json;
	}

	public List<DadoGps> getDadosGps() {
		return dadosGps;
	}

	public List<Long> getDadosGpsSalvos() {
		return dadosGpsSalvos;
	}

	public void setDadosGps(List<DadoGps> dadoGps) {
		this.dadosGps = dadoGps;
	}

	public void setDadosGpsSalvos(List<Long> dadosGpsSalvo) {
		this.dadosGpsSalvos = dadosGpsSalvo;
	}

	@Override
	public boolean allowedInBlock() {
		// Returns true for every instance, regardless of how many samples it carries.
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.GpsMobileMessage";
	}
}
