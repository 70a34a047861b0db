/*
 * Sends one time-clock punch and reads back the id it was saved under. The JSON key names depend
 * on the punch type: an entry writes "...Entrada" keys, and an exit writes "...Saida" keys plus
 * "fechadoSistema". Any other type value sends an empty "pontoEletronico" object. The punch time
 * is converted by ClockUtils, first to its database form and then to its JSON date text.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;
import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class EnviarPontoEletronicoMobileMessage extends Message {
	private Long idPontoEletronicoSalvo;
	private PontoEletronico pontoEletronico;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// getLong throws JSONException when the reply lacks the saved id.
		idPontoEletronicoSalvo = json.getLong("idPontoEletronicoSalvo");
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();

		JSONObject jPontoEletronico = new JSONObject();
		// Computed before the type check, so the conversion runs even when the type matches
		// neither branch. A null pontoEletronico fails here with a NullPointerException.
		String data = ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(pontoEletronico.getData()));
		// 0: entrada, 1: saída
		if (pontoEletronico.getFlTipo() == PontoEletronico.ENTRADA) {
			// Entry punches fill only the entry-side keys; the receiver tells the two kinds apart
			// by which keys are present.
			jPontoEletronico.put("idCelularEntrada", pontoEletronico.getId());
			jPontoEletronico.put("dtEntradaPonto", data);
			jPontoEletronico.put("onlineEntrada", pontoEletronico.isOnline());
			jPontoEletronico.put("atomicClockEntrada", pontoEletronico.isAtomicClock());

		} else if (pontoEletronico.getFlTipo() == PontoEletronico.SAIDA) {
			// Exit punches add "fechadoSistema", which entries never carry. If flTipo equals
			// neither constant, nothing is added.
			jPontoEletronico.put("idCelularSaida", pontoEletronico.getId());
			jPontoEletronico.put("dtSaidaPonto", data);
			jPontoEletronico.put("fechadoSistema", pontoEletronico.isFechadoSistema());
			jPontoEletronico.put("onlineSaida", pontoEletronico.isOnline());
			jPontoEletronico.put("atomicClockSaida", pontoEletronico.isAtomicClock());
		}
		json.put("pontoEletronico", jPontoEletronico);
		return json;
	}

	public Long getIdPontoEletronicoSalvo() {
		return idPontoEletronicoSalvo;
	}

	public PontoEletronico getPontoEletronico() {
		return pontoEletronico;
	}

	public void setIdPontoEletronicoSalvo(Long idPontoEletronicoSalvo) {
		this.idPontoEletronicoSalvo = idPontoEletronicoSalvo;
	}

	public void setPontoEletronico(PontoEletronico pontoEletronico) {
		this.pontoEletronico = pontoEletronico;
	}

	@Override
	public boolean allowedInBlock() {
		// Returns true for every punch, whatever its type.
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.PontoEletronicoRecebidoMobileMessage";
	}

}
