/*
 * Sends a single message addressed to a list of recipients and reads back the id it was saved
 * under. toJSON nests the message under "mensagem" with its id, text, sender object, "idCelular"
 * and formatted send date. The recipient ids go beside it as the top-level array
 * "idsDestinatarios". fromJSON reads the reply's "mensagensSalva" as an int.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnviarMensagensMobileMessage extends Message {
	private Mensagem mensagem;
	private Mensagem mensagemSalva;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// mensagemSalva is never null after fromJSON. A zero id in the reply leaves this empty
		// Mensagem, whose id was never set.
		mensagemSalva = new Mensagem();
		// getInt throws JSONException when the key is missing, so the reply must always carry it;
		// 0 is taken as "nothing saved".
		int idMensagemSalva = json.getInt("mensagensSalva");

		if (idMensagemSalva != 0) {
			Mensagem mensaegmSalva = new Mensagem();
			mensaegmSalva.setId(idMensagemSalva);
			mensagemSalva = mensaegmSalva;
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONObject jMensagem = new JSONObject();
		// Precondition: setMensagem must have been called, otherwise a NullPointerException is
		// thrown here.
		jMensagem.put("id", mensagem.getId());
		jMensagem.put("mensagem", mensagem.getMensagem());
		JSONObject remetente = new JSONObject();
		remetente.put("id", mensagem.getIdRemetente());
		jMensagem.put("remetente", remetente);
		jMensagem.put("mensagem", mensagem.getMensagem());
		jMensagem.put("idCelular", mensagem.getId());
		
		// As in the batch message, the real send date is preferred. If both dates are null,
		// setTime throws.
		Date dtEnvio = mensagem.getDtEnvioReal() != null ? mensagem
				.getDtEnvioReal() : mensagem.getDtEnvio();
				
		StringBuffer data = new StringBuffer();
		Calendar cal = Calendar.getInstance();
		cal.setTime(dtEnvio);
		// Produces unpadded text with a one-based month, e.g. 7 January 2022 08:00:00 becomes
		// "7/1/2022 8:0:0".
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
		jMensagem.put("dtEnvio", data.toString());
		json.put("mensagem", jMensagem);
		// A null recipient list omits "idsDestinatarios"; otherwise the ids are copied in list
		// order.
		if (mensagem.getIdDestinatarios() != null) {
			JSONArray btdestinatarios = new JSONArray();
			for (int i = 0; i < mensagem.getIdDestinatarios().size(); i++) {
				btdestinatarios.put(mensagem.getIdDestinatarios().get(i));
			}
			json.put("idsDestinatarios", btdestinatarios);
		}

		return json;
	}

	public Mensagem getMensagem() {
		return mensagem;
	}

	public Mensagem getMensagemSalva() {
		return mensagemSalva;
	}

	public void setMensagem(Mensagem mensagens) {
		this.mensagem = mensagens;
	}

	public void setMensagemSalva(Mensagem mensagemSalva) {
		this.mensagemSalva = mensagemSalva;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.MensagensRecebidasMobileMessage";
	}

}
