/*
 * Sends a batch of chat messages and reads back which of them were saved. toJSON writes each
 * Mensagem with its sender and recipient wrapped as {"id": ...} objects, its text, its local id as
 * "idCelular", a send date and an optional Base64 photo. fromJSON turns the reply's
 * "mensagensSalvas" id array into bare Mensagem objects that carry only the id. The two lists are
 * independent: saved ids are not matched against the sent list here.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import codec.Base64Utils;

@SuppressWarnings("serial")
public class EnviarMensagemMobileMessage extends Message {

	private List<Mensagem> mensagens;
	private List<Mensagem> mensagensSalvas;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// A fresh list is created on every parse, so a reply without the array gives an empty
		// list, never null; optJSONArray returns null in that case.
		mensagensSalvas = new ArrayList<Mensagem>();
		JSONArray mensagemSalvasJsonArray = json.optJSONArray("mensagensSalvas");
		if (mensagemSalvasJsonArray != null) {
			for (int i = 0; i < mensagemSalvasJsonArray.length(); i++) {
				// getLong throws JSONException if an element is not numeric, which aborts the
				// parse and leaves only the ids read so far in the list.
				long idMensagemSalva = mensagemSalvasJsonArray.getLong(i);
				// Only the id is set; every other field of these Mensagem objects stays at its
				// default.
				Mensagem mensagemSalva = new Mensagem();
				mensagemSalva.setId(idMensagemSalva);
				mensagensSalvas.add(mensagemSalva);
			}
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {

		JSONObject json = super.toJSON();
		JSONArray mensagensJsonArray = new JSONArray();

		// When mensagens is null the "mensagens" key is left out entirely; an empty list still
		// sends an empty array.
		if (this.mensagens != null) {
			for (Mensagem mensagem : mensagens) {
				JSONObject mensegemJson = new JSONObject();

				JSONObject colaoboradorRemetenteJson = new JSONObject();
				colaoboradorRemetenteJson.put("id", mensagem.getIdRemetente());
				mensegemJson.put("remetente", colaoboradorRemetenteJson);

				JSONObject colaboradorDestinatarioJson = new JSONObject();
				colaboradorDestinatarioJson.put("id", mensagem.getIdDestinatario());
				mensegemJson.put("destinatario", colaboradorDestinatarioJson);

				mensegemJson.put("mensagem", mensagem.getMensagem());
				mensegemJson.put("idCelular", mensagem.getId());

				// The real send date wins when present. If both dates are null, cal.setTime(null)
				// below throws a NullPointerException, so at least one must be set.
				Date dtEnvio = mensagem.getDtEnvioReal() != null ? mensagem
						.getDtEnvioReal() : mensagem.getDtEnvio();

				StringBuffer data = new StringBuffer();
				Calendar cal = Calendar.getInstance();
				cal.setTime(dtEnvio);
				// Same unpadded day/month/year text as the other messages; with MONTH zero-based,
				// 31 December 2020 23:05:09 becomes "31/12/2020 23:5:9".
				data.append(cal.get(Calendar.DAY_OF_MONTH));
				data.append("/");
				data.append(cal.get(Calendar.MONTH) + 1);
				data.append("/");
				data.append(cal.get(Calendar.YEAR));
				data.append(" ");
				data.append(cal.get(Calendar.HOUR_OF_DAY));
				data.append(":");
				data.append(cal.get(Calendar.MINUTE));
				data.append(":");
				data.append(cal.get(Calendar.SECOND));
				mensegemJson.put("dtEnvio", data.toString());
				if (mensagem.getFotoBytes() != null) {
					// The whole byte array is encoded, from offset 0 for its full length.
					mensegemJson.put("foto", Base64Utils.encode(mensagem.getFotoBytes(), 0, mensagem.getFotoBytes().length));
					// The orientation is always sent as 0 whenever a photo is attached, whatever
					// the image holds.
					mensegemJson.put("orientation", 0);
				}
				mensagensJsonArray.put(mensegemJson);
			}
			json.put("mensagens", mensagensJsonArray);

		}

		return json;
	}

	public List<Mensagem> getMensagens() {
		return mensagens;
	}

	public List<Mensagem> getMensagensSalvas() {
		return mensagensSalvas;
	}

	public void setMensagens(List<Mensagem> mensagens) {
		this.mensagens = mensagens;
	}

	public void setMensagensSalvas(List<Mensagem> mensagensSalvas) {
		this.mensagensSalvas = mensagensSalvas;
	}

	@Override
	public boolean allowedInBlock() {
		// Returns true for every instance, with no check of the message contents.
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.MensagemRecebidaMobileMessage";
	}
}
