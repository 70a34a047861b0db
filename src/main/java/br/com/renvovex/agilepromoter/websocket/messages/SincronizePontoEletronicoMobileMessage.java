/*
 * Reads a time-clock record from a sync payload into a PontoEletronico, choosing exit or entry by
 * which date field is filled. The allowedInBlock override returns true.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class SincronizePontoEletronicoMobileMessage extends SynchronizeMessage {
	private PontoEletronico pontoEletronico;

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public Message fromJSON(JSONObject source) throws JSONException {
		super.fromJSON(source);

		if (source.has("pontoEletronico")
				&& !source.isNull("pontoEletronico")) {
			JSONObject objPonto = source.getJSONObject("pontoEletronico");

			this.pontoEletronico = new PontoEletronico();

			// isNull is true for a missing key as well as for JSON null, so an exit date wins
			// whenever it has a value. Otherwise dtEntradaPonto must be present, or getString
			// throws JSONException.
			if (!objPonto.isNull("dtSaidaPonto")) {
				pontoEletronico.setData(ClockUtils
						.dateStringDbParse(objPonto.getString("dtSaidaPonto")));
				// saída
				pontoEletronico.setFlTipo(PontoEletronico.SAIDA);
			} else {
				pontoEletronico.setData(ClockUtils
						.dateStringDbParse(objPonto.getString("dtEntradaPonto")));
				// entrada
				pontoEletronico.setFlTipo(PontoEletronico.ENTRADA);
			}

			// The enviado flag is set to 1 on every record built by this method.
			pontoEletronico.setEnviado(1);

		}

		return this;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizePontoEletronicoMobileMessage";
	}

	public PontoEletronico getPontoEletronico() {
		return pontoEletronico;
	}

	public void setPontoEletronico(PontoEletronico pontoEletronico) {
		this.pontoEletronico = pontoEletronico;
	}

}
