/*
 * Builds the outgoing request for sale points and turns the reply into a list of
 * PontoDeVendaRoteiro entries, each wrapping a new PontoDeVenda. toJSON sends only lastRequestId
 * and, when non-empty, razaoSocial. fromJSON reads lastRequestId back and rebuilds the list from
 * the pontosDeVendaRoteiroBean array, with buildLogradouro joining the address parts. Every parsed
 * entry takes its idColaboradorUnidade from UserSession.getUser(), so fromJSON needs a current
 * user in the session when it runs.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import session.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuscaPontosDeVendaMobileMessage extends SynchronizeMessage {

	private List<PontoDeVendaRoteiro> pontosDeVendaRoteiro;
	/**
	 * Sent on every request. fromJSON overwrites it only when the reply carries a non-null value,
	 * so a value set before sending survives a reply without it.
	 */
	private String lastRequestId;
	
	//Parametro opcional, enviado apenas quando preenchido
	private String razaoSocial;

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();

		// Both null and the empty string leave the key out of the request.
		if (razaoSocial != null && !razaoSocial.equals("")) {
			json.put("razaoSocial", this.razaoSocial);
		}

		// With org.json, putting a null value removes the key, so a null lastRequestId is simply
		// not sent.
		json.put("lastRequestId", this.lastRequestId);

		return json;
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);

		// The list is replaced on each parse, so a reply without the array yields an empty list
		// rather than null or the previous entries.
		this.pontosDeVendaRoteiro = new ArrayList<PontoDeVendaRoteiro>();
		if (json.has("lastRequestId") && (!json.isNull("lastRequestId"))) {
			this.lastRequestId = json.getString("lastRequestId");
		}
		if (json.has("pontosDeVendaRoteiroBean") && (!json.isNull("pontosDeVendaRoteiroBean"))) {
			JSONObject pontoJSON;
			PontoDeVendaRoteiro pontoDeVendaRoteiro;
			PontoDeVenda pontoDeVenda;
			JSONArray jsonArray = json.getJSONArray("pontosDeVendaRoteiroBean");
			// The list is already assigned, so a JSONException on a later element leaves the
			// entries parsed before it in the list.
			for (int i = 0; i < jsonArray.length(); i++) {
				pontoDeVendaRoteiro = new PontoDeVendaRoteiro();
				pontoJSON = jsonArray.getJSONObject(i);
				// idPontoDeVendaUnidade, idPontoDeVenda and nomePontoDeVenda are required, and a
				// missing one throws JSONException. The keys below are optional and are set only
				// when present and not null; otherwise the entity keeps its defaults.
				pontoDeVendaRoteiro.setIdPontoDeVendaUnidade(pontoJSON.getInt("idPontoDeVendaUnidade"));

				pontoDeVenda = new PontoDeVenda();
				pontoDeVendaRoteiro.setPontoDeVenda(pontoDeVenda);
				pontoDeVenda.setId(pontoJSON.getInt("idPontoDeVenda"));
				pontoDeVenda.setNome(pontoJSON.getString("nomePontoDeVenda"));

				if (pontoJSON.has("idBandeira") && (!pontoJSON.isNull("idBandeira"))) {
					pontoDeVenda.setIdBandeira(pontoJSON.getInt("idBandeira"));
				}

				if (pontoJSON.has("idCanalPontoDeVenda") && (!pontoJSON.isNull("idCanalPontoDeVenda"))) {
					// Channel, type and profile are stored as entities built from their id alone.
					pontoDeVenda.setCanalPontoDeVenda(new CanalPontoDeVenda(pontoJSON.getInt("idCanalPontoDeVenda")));
				}
				if (pontoJSON.has("idRegional") && (!pontoJSON.isNull("idRegional"))) {
					pontoDeVenda.setIdRegional(pontoJSON.getInt("idRegional"));
				}
				if (pontoJSON.has("idRede") && (!pontoJSON.isNull("idRede"))) {
					pontoDeVenda.setIdRede(pontoJSON.getInt("idRede"));
				}

				if (pontoJSON.has("idTipoPdv") && (!pontoJSON.isNull("idTipoPdv"))) {
					pontoDeVenda.setTipoPontoDeVenda(new TipoPontoDeVenda(pontoJSON.getInt("idTipoPdv")));
				}

				if (pontoJSON.has("idPerfilPdv") && (!pontoJSON.isNull("idPerfilPdv"))) {
					pontoDeVenda.setPerfilPontoDeVenda(new PerfilPontoDeVenda(pontoJSON.getInt("idPerfilPdv")));
				}

				if (pontoJSON.has("idMacroRegional") && (!pontoJSON.isNull("idMacroRegional"))) {
					pontoDeVenda.setIdMacroRegional(pontoJSON.getInt("idMacroRegional"));
				}

				if (pontoJSON.has("bairro") && (!pontoJSON.isNull("bairro"))) {
					pontoDeVenda.setBairro(pontoJSON.getString("bairro"));
				}
				if (pontoJSON.has("cidade") && (!pontoJSON.isNull("cidade"))) {
					pontoDeVenda.setCidade(pontoJSON.getString("cidade"));
				}
				// Called for every element, so logradouro is always assigned, and it is null when
				// no address part exists.
				pontoDeVenda.setLogradouro(buildLogradouro(pontoJSON));

				if (pontoJSON.has("latitude") && (!pontoJSON.isNull("latitude"))) {
					pontoDeVendaRoteiro.setLatitude(pontoJSON.getDouble("latitude"));
				}

				if (pontoJSON.has("longitude") && (!pontoJSON.isNull("longitude"))) {
					pontoDeVendaRoteiro.setLongitude(pontoJSON.getDouble("longitude"));
				}

				// A missing todasLinhas becomes false; only the presence of the key is checked
				// here.
				if (pontoJSON.has("todasLinhas")) {
					pontoDeVendaRoteiro.setTodasLinhas(pontoJSON.getBoolean("todasLinhas"));
				} else {
					pontoDeVendaRoteiro.setTodasLinhas(false);
				}
				// Line ids are copied in array order; without the key the setter is never called.
				if (pontoJSON.has("idsLinhasProduto") && (!pontoJSON.isNull("idsLinhasProduto"))) {
					JSONArray lnhs = pontoJSON.getJSONArray("idsLinhasProduto");
					List<Integer> listaLnhs = new ArrayList<Integer>();
					for (int y = 0; y < lnhs.length(); y++) {
						listaLnhs.add(lnhs.getInt(y));
					}
					pontoDeVendaRoteiro.setIdsLinhasProduto(listaLnhs);
				}
				// The collaborator comes from the current session, not from the reply.
				pontoDeVendaRoteiro.setIdColaboradorUnidade(UserSession.getUser().getId());
				this.pontosDeVendaRoteiro.add(pontoDeVendaRoteiro);
			}
		}
		return this;
	}
	
	/**
	 * Joins endereco, numero and cep in that order, adding a space after each of the first two
	 * that is present. For example, endereco "X" and numero "12" without cep give "X 12 ", with
	 * the trailing space kept.
	 */
	private String buildLogradouro(JSONObject logradouroJSON) throws JSONException {
		StringBuilder builder = new StringBuilder();
		
		if (logradouroJSON.has("endereco") && (!logradouroJSON.isNull("endereco"))) {
			builder.append(logradouroJSON.getString("endereco"));
			builder.append(" ");
		}
		
		if (logradouroJSON.has("numero") && (!logradouroJSON.isNull("numero"))) {
			builder.append(logradouroJSON.getString("numero"));
			builder.append(" ");
		}
		
		if (logradouroJSON.has("cep") && (!logradouroJSON.isNull("cep"))) {
			builder.append(logradouroJSON.getString("cep"));
		}
		
		String logradouro = builder.toString();
		
		// When no part is present the builder stays empty and null is returned, so the entity
		// never stores an empty logradouro.
		return logradouro.equals("") ? null : logradouro;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.BuscaPontosDeVendaMobileMessage";
	}

	public String getLastRequestId() {
		return lastRequestId;
	}

	/**
	 * Null until fromJSON or the setter runs.
	 */
	public List<PontoDeVendaRoteiro> getPontosDeVendaRoteiro() {
		return pontosDeVendaRoteiro;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setLastRequestId(String lastRequestId) {
		this.lastRequestId = lastRequestId;
	}

	public void setPontosDeVendaRoteiro(List<PontoDeVendaRoteiro> pontosDeVendaRoteiro) {
		this.pontosDeVendaRoteiro = pontosDeVendaRoteiro;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

}
