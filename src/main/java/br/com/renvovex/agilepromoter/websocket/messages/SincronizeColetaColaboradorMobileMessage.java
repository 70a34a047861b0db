/*
 * Decodes a batch of a collaborator's collections (coletas) into ColetaColaborador objects with a
 * ready-to-show point-of-sale name and address, plus the owning unit id, and replies with ids
 * taken from a separately set subordinate list. fromJSON hands the array to parseColetas, which
 * fills the given list and also rebuilds idsColetas with the same ids in the same order. toJSON
 * reads only colaboradoresNiveisInferiores, which fromJSON never fills, so that reply array
 * appears only after setColaboradoresNiveisInferiores.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

public class SincronizeColetaColaboradorMobileMessage extends SynchronizeMessage {

	private List<ColaboradorNivelInferior> colaboradoresNiveisInferiores;
	private List<ColetaColaborador> coletasColaboradores;
	/**
	 * Keeps its previous value, 0 on a new instance, when the key is absent or null.
	 */
	private int idColaboradorUnidade;
	private List<Long> idsColetas;

	public SincronizeColetaColaboradorMobileMessage() {
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeColetaColaboradorMobileMessage";
	}

	@Override
	public Message fromJSON(JSONObject jsonMessage) throws JSONException {
		super.fromJSON(jsonMessage);

		if (jsonMessage.has("coletasColaboradores") && !jsonMessage.isNull("coletasColaboradores")) {
			coletasColaboradores = new ArrayList<>();
			JSONArray coletasColaboradoresJson = jsonMessage.getJSONArray("coletasColaboradores");
			parseColetas(coletasColaboradoresJson, coletasColaboradores);
		}

		if (jsonMessage.has("idColaboradorUnidade") && !jsonMessage.isNull("idColaboradorUnidade")) {
			this.idColaboradorUnidade = jsonMessage.getInt("idColaboradorUnidade");
		}

		return this;
	}

	/**
	 * Each call replaces idsColetas with a fresh list but only appends to coletas, so a non-empty
	 * list passed in keeps its old entries while idsColetas holds only this call's ids.
	 */
	public void parseColetas(JSONArray coletasColaboradores, List<ColetaColaborador> coletas) throws JSONException {
		idsColetas = new ArrayList<Long>();
		for (int i = 0; i < coletasColaboradores.length(); i++) {
			ColetaColaborador coleta = new ColetaColaborador();
			JSONObject coletaColaboradorJson = coletasColaboradores.getJSONObject(i);
			coleta.setId(coletaColaboradorJson.getLong("id"));
			coleta.setRotulo(coletaColaboradorJson.getString("rotulo"));
			// isNull is also true when the key is missing, so an absent dtConcluida is treated
			// like null and the date stays unset.
			if (!(coletaColaboradorJson.isNull("dtConcluida"))) {
				coleta.setDtConcluida(ClockUtils.dateStringDbParse(coletaColaboradorJson.getString("dtConcluida")));
			}
			coleta.setIdColaboradorUnidade(coletaColaboradorJson.getJSONObject("colaboradorUnidade").getInt("id"));
			// Without a point of sale, the address is set to empty and the name to a fixed
			// placeholder label.
			if (!(coletaColaboradorJson.isNull("pontoDeVendaUnidade"))) {
				JSONObject pontoDeVendaJson = coletaColaboradorJson.getJSONObject("pontoDeVendaUnidade").getJSONObject("pontoDeVenda");
				JSONObject logradouro = null;
				if (!(pontoDeVendaJson.isNull("logradouro"))) {
					logradouro = pontoDeVendaJson.getJSONObject("logradouro");
				}
				// When logradouro is missing or null, setLogradouro is never called for this
				// coleta, though the point-of-sale name is still set.
				if (logradouro != null) {
					StringBuilder endereco = new StringBuilder();
					// The literal text "null" is skipped like a real JSON null. numero is appended
					// with no separator and only after a street, and bairro follows " / " when
					// something comes before it: street "Rua A", number "10" and bairro "Centro"
					// give "Rua A10 / Centro", while a bairro alone gives "Centro".
					if (!(logradouro.isNull("endereco")) && !(logradouro.getString("endereco").equals("null"))) {
						endereco.append(logradouro.getString("endereco"));
					}
					if (!(logradouro.isNull("numero")) && !(logradouro.getString("numero").equals("null")) && endereco.length() > 0) {
						endereco.append(logradouro.getString("numero"));
					}
					if (!(logradouro.isNull("bairro")) && !(logradouro.getString("bairro").equals("null")) && endereco.length() > 0) {
						endereco.append(" / ");
						endereco.append(logradouro.getString("bairro"));
					} else if (!(logradouro.isNull("bairro")) && !(logradouro.getString("bairro").equals("null"))) {
						endereco.append(logradouro.getString("bairro"));
					}
					coleta.setLogradouro(endereco.toString());
				}
				coleta.setNomePdv(pontoDeVendaJson.getString("nome"));
			} else {
				coleta.setLogradouro("");
				coleta.setNomePdv("NÃO ATRIBUIDO A PDV");
			}
			coletas.add(coleta);

			idsColetas.add(coletaColaboradorJson.getLong("id"));
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonMessage = super.toJSON();
		JSONArray idsColaboradorNivelInferiorRecebidos = new JSONArray();
		// A null list leaves the key out; an empty list sends an empty array.
		if (colaboradoresNiveisInferiores != null) {
			for (int i = 0; i < colaboradoresNiveisInferiores.size(); i++) {
				idsColaboradorNivelInferiorRecebidos
						.put(colaboradoresNiveisInferiores.get(i).getIdColaboradorUnidade());
			}
			jsonMessage.put("colaboradoresNiveisInferioresRecebidos", idsColaboradorNivelInferiorRecebidos);
		}
		return jsonMessage;
	}

	public List<ColaboradorNivelInferior> getColaboradoresNiveisInferiores() {
		return colaboradoresNiveisInferiores;
	}

	public List<ColetaColaborador> getColetasColaboradores() {
		return coletasColaboradores;
	}

	public int getIdColaboradorUnidade() {
		return idColaboradorUnidade;
	}

	public List<Long> getIdsColetas() {
		return idsColetas;
	}

	public void setColaboradoresNiveisInferiores(List<ColaboradorNivelInferior> colaboradoresNiveisInferiores) {
		this.colaboradoresNiveisInferiores = colaboradoresNiveisInferiores;
	}

	public void setColetasColaboradores(List<ColetaColaborador> coletasColaboradores) {
		this.coletasColaboradores = coletasColaboradores;
	}

	public void setIdColaboradorUnidade(int idColaboradorUnidade) {
		this.idColaboradorUnidade = idColaboradorUnidade;
	}

	public void setIdsColetas(List<Long> idsColetas) {
		this.idsColetas = idsColetas;
	}

}
