/*
 * Serializes one mood record (InformacaoHumor) for sending and reads back the id it was saved
 * under. toJSON adds the record under "informacaoHumor" next to the base message fields, reusing
 * its id both as "idCelular" and as the instant for the "data" text. fromJSON expects the reply to
 * carry "idInformacaoHumorSalvo".
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

import org.json.JSONObject;

public class EnviarInformacaoHumorMobileMessage extends Message {
	private Long idInfoHumorSalvo;
	private InformacaoHumor infoHumor;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// getLong throws JSONException when the key is missing or not numeric, so a reply without
		// the saved id fails the whole parse.
		idInfoHumorSalvo = json.getLong("idInformacaoHumorSalvo");
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONObject jInfoHumor = new JSONObject();
		// Precondition: setInfoHumor must have been called, otherwise a NullPointerException is
		// thrown here.
		jInfoHumor.put("flTipo", infoHumor.getFlTipo());
		jInfoHumor.put("enviada", infoHumor.isEnviada());
		jInfoHumor.put("idCelular", infoHumor.getId());
		// O id da informação de humor é o instante em que ela foi registrada
		Date dt = new Date();
		dt.setTime(infoHumor.getId());
		StringBuffer data = new StringBuffer();
		// Calendar.getInstance uses the default time zone and locale, so the same id can give
		// different text on devices set to different zones.
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);
		data.append(cal.get(Calendar.DAY_OF_MONTH));
		data.append("/");
		// Calendar.MONTH is zero-based, hence the +1. No field is zero-padded: 5 March 2021
		// 09:07:03 becomes "5/3/2021 9:7:3".
		data.append(cal.get(Calendar.MONTH) + 1);
		data.append("/");
		data.append(cal.get(Calendar.YEAR));
		data.append(" ");
		data.append(cal.get(Calendar.HOUR_OF_DAY));
		data.append(":");
		data.append(cal.get(Calendar.MINUTE));
		data.append(":");
		data.append(cal.get(Calendar.SECOND));
		jInfoHumor.put("data", data);
		json.put("informacaoHumor", jInfoHumor);
		return json;
	}

	public Long getIdInfoHumorSalvo() {
		return idInfoHumorSalvo;
	}

	public InformacaoHumor getInfoHumor() {
		return infoHumor;
	}

	public void setIdInfoHumorSalvo(Long idInfoHumorSalvo) {
		this.idInfoHumorSalvo = idInfoHumorSalvo;
	}

	public void setInfoHumor(InformacaoHumor infoHumor) {
		this.infoHumor = infoHumor;
	}

	@Override
	public String getClassServer() {
		// Fully qualified name of the server-side class paired with this message, kept as a plain
		// string, so a rename on that side is not caught at compile time.
		return "br.com.renvovex.agilepromoter.mobile.messages.InformacaoHumorRecebidoMobileMessage";
	}

}
