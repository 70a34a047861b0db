/*
 * toJSON sends only the collaborator id. fromJSON rebuilds a new Colaborador from the reply's id
 * and, when a photo is present, decodes its Base64 text into an ImagemVO tagged "COLABORADOR". A
 * FileSaveException raised while building the image is logged and swallowed, so the collaborator
 * is simply returned without a photo.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtEmployeeSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import org.json.JSONException;

import org.json.JSONObject;

/**
 * Mensagem para sincronizar o avatar do colaborador.
 * 
 * Envia para o servidor o id do colaborador e recebe do servidor a foto,
 * caso ela venha na resposta.
 * 
 */
@SuppressWarnings("serial")
public class FotoColaboradorMobileMessage extends SynchronizeMessage{
	private Colaborador colaborador;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// Replaces the object passed to setColaborador, so after parsing, getColaborador returns
		// the reply's data rather than the sent instance.
		colaborador = new Colaborador();
		colaborador.setId(json.getInt("idColaborador"));
		// Both a missing key and an explicit JSON null skip the photo.
		if (json.has("foto") && !json.isNull("foto")) {
			String idWShareImagem = json.getString("foto");
			try {
				// Base64.decode throws IllegalArgumentException on malformed text. That exception
				// is not caught here and escapes fromJSON.
				colaborador.setFoto(new ImagemVO(
						"COLABORADOR", Base64.decode(
								idWShareImagem, Base64.DEFAULT),
						0, colaborador.getId()));
			} catch (FileSaveException e) {
				// The log is tied to this collaborator, and parsing still completes normally.
				e.logMessage(new AtEmployeeSync(colaborador));
			}
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		// Precondition: colaborador must be set, otherwise a NullPointerException is thrown here.
		json.put("idColaborador", colaborador.getId());
		return json;
	}

	public Colaborador getColaborador() {
		return colaborador;
	}

	public void setColaborador(Colaborador colaborador) {
		this.colaborador = colaborador;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.FotoColaboradorMobileMessage";
	}

}
