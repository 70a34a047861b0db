/*
 * Serializes a newly registered point of sale and reads back the id it was saved under. toJSON
 * builds "pdvNovo" with its identifying fields, a nested "logradouro" address that holds an
 * "estado" object, and profile and type objects that carry only ids. "selfApproved" goes at the
 * top level, beside "pdvNovo". Optional address parts and the phone number are left out when null.
 * fromJSON requires "idPdvNovoSalvo" in the reply.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaNovo;
import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class EnviarPontoDeVendaNovoMobileMessage extends Message {
	private Long idPdvNovoSalvo;
	private PontoDeVendaNovo pdvNovo;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// getLong throws JSONException if the saved id is absent or not numeric.
		idPdvNovoSalvo = json.getLong("idPdvNovoSalvo");
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONObject jPdvNovo = new JSONObject();
		// Precondition: setPdvNovo must have been called, otherwise a NullPointerException is
		// thrown here.
		jPdvNovo.put("idCelular", pdvNovo.getId());
		jPdvNovo.put("nome", pdvNovo.getNome());
		jPdvNovo.put("cnpj", pdvNovo.getCnpj());
		jPdvNovo.put("bandeiraHomologacao", pdvNovo.getBandeira());
		jPdvNovo.put("redeHomologacao", pdvNovo.getRede());
		jPdvNovo.put("cidadeHomologacao", pdvNovo.getCidade());
		jPdvNovo.put("informacoes", pdvNovo.getInfo());
		// The phone is only written when present.
		if (pdvNovo.getTelefone() != null) {
			jPdvNovo.put("telefone", pdvNovo.getTelefone());
		}
		JSONObject logradouro = new JSONObject();		
		logradouro.put("endereco", pdvNovo.getLogradouro());
		logradouro.put("bairro", pdvNovo.getBairro());
		JSONObject perfilPontoDeVenda = new JSONObject();		
		// Profile and type are sent as objects holding only an id, not as bare numbers.
		perfilPontoDeVenda.put("id", pdvNovo.getIdPerfilPontoDeVenda());
		JSONObject tipoPontoDeVenda = new JSONObject();
		tipoPontoDeVenda.put("id", pdvNovo.getIdTipoPontoDeVenda());
		
		if (pdvNovo.getNumero() != null) {
			logradouro.put("numero", pdvNovo.getNumero());
		}
		if (pdvNovo.getComplemento() != null) {
			logradouro.put("complemento", pdvNovo.getComplemento());
		}
		if (pdvNovo.getCep() != null) {
			logradouro.put("cep", pdvNovo.getCep());
		}
		// Coordinates are sent only when both are present and not both zero. (0.0, -46.6) is sent;
		// (0.0, 0.0) is treated as no fix and left out.
		if (pdvNovo.getLatitude() != null && pdvNovo.getLongitude() != null
				&& (pdvNovo.getLatitude() != 0 || pdvNovo.getLongitude() != 0)) {
			logradouro.put("latitude", pdvNovo.getLatitude());
			logradouro.put("longitude", pdvNovo.getLongitude());
		}
		JSONObject estado = new JSONObject();
		estado.put("id", pdvNovo.getIdEstado());
		
		// The state sits inside the address object, not at the point-of-sale level.
		logradouro.put("estado", estado);
		jPdvNovo.put("logradouro", logradouro);
		
		jPdvNovo.put("perfilPontoDeVenda", perfilPontoDeVenda);
		jPdvNovo.put("tipoPontoDeVenda", tipoPontoDeVenda);
		// Written on the outer message, not inside "pdvNovo".
		json.put("selfApproved", pdvNovo.isSelfApproved());
		json.put("pdvNovo", jPdvNovo);
		return json;
	}

	public Long getIdPdvNovoSalvo() {
		return idPdvNovoSalvo;
	}

	public PontoDeVendaNovo getPdvNovo() {
		return pdvNovo;
	}

	public void setIdPdvNovoSalvo(Long idPdvNovoSalvo) {
		this.idPdvNovoSalvo = idPdvNovoSalvo;
	}

	public void setPdvNovo(PontoDeVendaNovo pdvNovo) {
		this.pdvNovo = pdvNovo;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.PontoDeVendaNovoRecebidoMobileMessage";
	}

}
