/*
 * A message that carries an action code in flAcao, plus an optional requesting user id and a
 * params string. fromJSON runs the base class parsing first and then fills these three fields;
 * this class does not override toJSON. getFlAcaoName maps each known code to a Portuguese label
 * and falls back to the bare number for any other code.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class AcaoMobileMessage extends Message {

	/**
	 * These are the action codes compared against flAcao. The numbering skips 4 and 7. An unlisted
	 * code is still accepted and stored as it is.
	 */
	public static final int ACAO_RECUPERAR_DADOS = 1;
	public static final int ACAO_RECUPERAR_NIVEL_BATERIA = 2;
	public static final int ACAO_FORCAR_FECHAMENTO = 3;
	public static final int ACAO_ATUALIZAR_APLICACAO = 5;
	public static final int ACAO_EXECUTAR_SQL = 6;
	public static final int ACAO_INFORMACOES_CELULAR = 8;
	public static final int ACAO_SCREENSHOT = 9;
	public static final int ACAO_FORCAR_RECONEXAO = 10;
	public static final int ACAO_EXECUTAR_METODO = 11;
	public static final int ACAO_DATAS_SINCRONIZACAO = 12;
	public static final int ACAO_RECONEXAO = 13;

	/**
	 * Código do SCIM Logout
	 */
	public static final int ACAO_SCIM_LOGOUT = 14;

	private int flAcao;
	private Integer idUsuarioSolicitante;
	private String params;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// Unlike the two fields below, flAcao has no has() check. In org.json, isNull is true for
		// a missing key, so an absent or null flAcao leaves the field unchanged (0 on a fresh
		// object).
		if (!json.isNull("flAcao")) {
			flAcao = json.getInt("flAcao");
		}

		// If the key is missing or null, idUsuarioSolicitante keeps its current value rather than
		// being cleared.
		if (json.has("idUsuarioSolicitante")) {
			if (!json.isNull("idUsuarioSolicitante")) {
				idUsuarioSolicitante = json.getInt("idUsuarioSolicitante");
			}
		}
		if (json.has("params")) {
			if (!json.isNull("params")) {
				params = json.getString("params");
			}
		}
		return this;
	}

	/**
	 * @return the name of the flAcao action
	 */
	public String getFlAcaoName() {
		// Example: flAcao 9 returns "Ação Screeshot", while flAcao 4 has no case and returns "4".
		switch (this.flAcao) {
			case ACAO_RECUPERAR_DADOS:
				return "Ação Recuperar Dados";
			case ACAO_RECUPERAR_NIVEL_BATERIA:
				return "Ação Recuperar Nível Bateria";
			case ACAO_FORCAR_FECHAMENTO:
				return "Ação Forçar Fechamento";
			case ACAO_ATUALIZAR_APLICACAO:
				return "Ação Atualizar Aplicação";
			case ACAO_EXECUTAR_SQL:
				return "Ação Executar SQL";
			case ACAO_INFORMACOES_CELULAR:
				return "Ação Informações Celular";
			case ACAO_SCREENSHOT:
				return "Ação Screeshot";
			case ACAO_FORCAR_RECONEXAO:
				return "Ação Forçar Reconexão";
			case ACAO_EXECUTAR_METODO:
				return "Ação Executar Método";
			case ACAO_DATAS_SINCRONIZACAO:
				return "Ação Datas Sincrnização";
			case ACAO_RECONEXAO:
				return "Ação Reconexão";
			case ACAO_SCIM_LOGOUT:
				return "Ação SCIM Logout";
			default:
				return String.valueOf(this.flAcao);
		}
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public String getClassServer() {
		// Returns null here, whereas the other messages in this package return a server class
		// name.
		return null;
	}

	/**
	 * @return the flAcao
	 */
	public int getFlAcao() {
		return flAcao;
	}

	public Integer getIdUsuarioSolicitante() {
		return idUsuarioSolicitante;
	}

	/**
	 * @return the params
	 */
	public String getParams() {
		return params;
	}

	/**
	 * @param flAcao
	 *            the flAcao to set
	 */
	public void setFlAcao(int flAcao) {
		this.flAcao = flAcao;
	}

	public void setIdUsuarioSolicitante(Integer idUsuarioSolicitante) {
		this.idUsuarioSolicitante = idUsuarioSolicitante;
	}

	/**
	 * @param params
	 *            the params to set
	 */
	public void setParams(String params) {
		this.params = params;
	}

}
