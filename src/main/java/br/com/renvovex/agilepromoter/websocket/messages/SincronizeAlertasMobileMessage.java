/*
 * Reads a sync message carrying alerts and replies with the ids it received. fromJSON builds new
 * and edited alerts through parseAlerta, which walks a deeply nested object per alert. For each
 * alert that lists its collected data, parseAlerta calls parseDadoAlerta to turn each item into a
 * display-ready DadoAlerta. Deleted alerts arrive as bare ids. toJSON acknowledges only the ids of
 * the main alerta list, which fromJSON or setAlertas must populate first.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoAlerta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;
import dates.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

public class SincronizeAlertasMobileMessage extends SynchronizeMessage {

	/**
	 * Each list is null until fromJSON sees its key or a setter assigns it.
	 */
	private List<Alerta> alertas;
	private List<Alerta> alertasExcluidos;
	private List<Alerta> alertasEditados;
	
	
	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAlertasMobileMessage";
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONArray alertasRecebidos = new JSONArray();
		// A null list omits "alertasRecebidos" entirely. Edited and deleted alerts are never
		// acknowledged here.
		if (alertas != null) {
			for (int i = 0; i < alertas.size(); i++) {				
				Alerta alerta = alertas.get(i);
				alertasRecebidos.put(alerta.getId());
			}
			json.put("alertasRecebidos", alertasRecebidos);
		}
		return json;
	}
	
	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		
		if(json.has("alertas") && !json.isNull("alertas")) {
			alertas = new ArrayList<Alerta>();
			JSONArray alertajson = json.getJSONArray("alertas");
			parseAlerta(alertajson, alertas);
		}

		if(json.has("alertasEditados") && !json.isNull("alertasEditados")) {
			alertasEditados = new ArrayList<Alerta>();
			JSONArray alertajson = json.getJSONArray("alertasEditados");
			parseAlerta(alertajson, alertasEditados);
		}
		
		// Deleted alerts come as integers, e.g. [12] gives one Alerta holding only id 12.
		if(json.has("alertasExcluidos") && !json.isNull("alertasExcluidos")) { 
			alertasExcluidos = new ArrayList<Alerta>();
			JSONArray alertajson = json.getJSONArray("alertasExcluidos");
			for (int i = 0; i < alertajson.length(); i++) {
				int id = alertajson.getInt(i);
				Alerta alerta = new Alerta();
				alerta.setId(id);
				alertasExcluidos.add(alerta);
			}
		}
		return this;
	}
	
	/**
	 * Appends one Alerta per array element to lista. The keys id, dtAlerta, flStatus, razaoAlerta,
	 * and the chains configuracaoAlerta and dadoColeta.coleta.pontoDeVendaUnidade.pontoDeVenda /
	 * colaboradorUnidade.colaborador are required. Any missing one throws JSONException and stops
	 * the loop with lista partly filled.
	 */
	public void parseAlerta(JSONArray alertajson, List<Alerta> lista) throws JSONException {
		for (int i = 0; i < alertajson.length(); i++) {
			Alerta alerta = new Alerta();
			JSONObject json2 = alertajson.getJSONObject(i);
			alerta.setId(json2.getInt("id"));
			alerta.setDtAlerta(ClockUtils.dateStringDbParse(json2.getString("dtAlerta")));
			alerta.setFlStatus(json2.getInt("flStatus"));
			alerta.setRazaoAlerta(json2.getString("razaoAlerta"));
			
			if(json2.has("dtSolucao") && !json2.isNull("dtSolucao")) {
				// The literal text "null" in any letter case is treated like an absent solution
				// date, so it is not handed to the date parser.
				if(!json2.getString("dtSolucao").equalsIgnoreCase("null")) {
					alerta.setDtSolucao(ClockUtils.dateStringDbParse(json2.getString("dtSolucao")));
				}
			}
			
			JSONObject json3 = json2.getJSONObject("configuracaoAlerta");
			alerta.setDescricao(json3.getString("nome"));
			alerta.setNome(json3.getString("nome"));
			// flNivel is read from the alert configuration, not from the alert itself.
			alerta.setFlNivel(json3.getInt("flNivel"));
			
			JSONObject json4 = json2.getJSONObject("dadoColeta");
			JSONObject jsonColeta = json4.getJSONObject("coleta");
			JSONObject pontoVendaUnidadeJson = jsonColeta.getJSONObject("pontoDeVendaUnidade");
			JSONObject nomePontoVenda = pontoVendaUnidadeJson.getJSONObject("pontoDeVenda");
			alerta.setIdPontoDeVendaUnidade(pontoVendaUnidadeJson.getInt("id"));
			alerta.setNomePontoDeVenda(nomePontoVenda.getString("nome"));
			
			JSONObject jsonUsuario = jsonColeta.getJSONObject("colaboradorUnidade");
			JSONObject colaboradorJson = jsonUsuario.getJSONObject("colaborador");
			String nomeColaborador = colaboradorJson.getString("nome");
			alerta.setNomeResponsavel(nomeColaborador);
			
			// Data items are optional. The id of dadoColeta is passed along so parseDadoAlerta can
			// mark which item triggered the alert.
			if(json2.has("dadoColetas") && !json2.isNull("dadoColetas")) {
				ArrayList<DadoAlerta> datosAlerta = new ArrayList<DadoAlerta>();
				parseDadoAlerta(json2.getJSONArray("dadoColetas"), datosAlerta, json4.getInt("id"), alerta.getId());
				alerta.setDadosAlerta(datosAlerta);
			}
			
			lista.add(alerta);
		}
	}

	/**
	 * Builds one DadoAlerta per element. The optional brand, product line, category, product and
	 * super category objects each supply an id and a name when present. The value text depends on
	 * campoColeta.informacao.flTipo. gerouAlerta is set only on the item whose id equals
	 * idDadoColetaGerador.
	 */
	public void parseDadoAlerta(JSONArray dadosAlerta, List<DadoAlerta> lista, int idDadoColetaGerador, int idAlerta) throws JSONException {
		for (int i = 0; i < dadosAlerta.length(); i++) {
			DadoAlerta dado = new DadoAlerta();
			JSONObject json2 = dadosAlerta.getJSONObject(i);
			
			if(json2.has("marca") && !json2.isNull("marca")) {
				JSONObject jsonMarca = json2.getJSONObject("marca");
				dado.setIdMarca(jsonMarca.getInt("id"));
				dado.setMarca(jsonMarca.getString("nome"));
			}
			
			if(json2.has("linhaProduto") && !json2.isNull("linhaProduto")) {
				JSONObject jsonLinha = json2.getJSONObject("linhaProduto");
				dado.setIdLinhaProduto(jsonLinha.getInt("id"));
				dado.setLinhaProduto(jsonLinha.getString("nome"));
			}
			
			if(json2.has("categoriaProduto") && !json2.isNull("categoriaProduto")) {
				JSONObject jsonCategoria = json2.getJSONObject("categoriaProduto");
				dado.setIdCategoria(jsonCategoria.getInt("id"));
				dado.setCategoria(jsonCategoria.getString("nome"));
			}
			
			if(json2.has("produto") && !json2.isNull("produto")) {
				JSONObject jsonProduto = json2.getJSONObject("produto");
				dado.setIdProduto(jsonProduto.getInt("id"));
				dado.setProduto(jsonProduto.getString("nome"));
			}
			
			if(json2.has("superCategoriaProduto") && !json2.isNull("superCategoriaProduto")) {
				JSONObject jsonSouper = json2.getJSONObject("superCategoriaProduto");
				dado.setIdSuperCategoria(jsonSouper.getInt("id"));
				dado.setSuperCategoria(jsonSouper.getString("nome"));
			}
			
			dado.setIdDadoColeta(json2.getInt("id"));
			dado.setIdAlerta(idAlerta);
			
			JSONObject jsonInfo = json2.getJSONObject("campoColeta");
			JSONObject jsonRotulo = jsonInfo.getJSONObject("informacao");
			dado.setRotulo(jsonRotulo.getString("rotuloMobile"));
			int flTipo = jsonRotulo.getInt("flTipo");

			// 5 = boolean field, 4 = date field sent as a timestamp
			if(flTipo == 5) {
				String booleanRotuloStr = json2.getString("valor");
				// Only the exact lowercase texts are translated: "true" becomes "Sim", "false"
				// becomes "Nao", and anything else such as "TRUE" is kept as sent.
				if (booleanRotuloStr.equals("true")) {
					dado.setValor("Sim");
				} else if (booleanRotuloStr.equals("false")) {
					dado.setValor("Nao");
				} else {
					dado.setValor(json2.getString("valor"));
				}
			} else if(flTipo == 4) {
				try {
					// A value that is not numeric makes getLong throw. The catch then keeps the
					// raw text instead of failing the whole parse.
					long timeStamp = json2.getLong("valor");
					Date dateValue = new Date(timeStamp);
					dado.setValor(DateUtils.format(dateValue, "dd/MM/yyyy HH:mm:ss"));
				} catch (JSONException e) {
					dado.setValor(json2.getString("valor"));
				}
			} else {
				dado.setValor(json2.getString("valor"));
			}
			
			// With idDadoColetaGerador 40, only the item whose id is 40 gets the flag. The others
			// stay at their default.
			if (dado.getIdDadoColeta() == idDadoColetaGerador) {
				dado.setGerouAlerta(true);
			}
			lista.add(dado);
		}
	}

	public List<Alerta> getAlertas() {
		return alertas;
	}

	public void setAlertas(List<Alerta> alertas) {
		this.alertas = alertas;
	}

	public List<Alerta> getAlertasExcluidos() {
		return alertasExcluidos;
	}
	
	public List<Alerta> getAlertasEditados() {
		return alertasEditados;
	}
	
	public void setAlertasExcluidos(List<Alerta> alertasExcluidos) {
		this.alertasExcluidos = alertasExcluidos;
	}
	
	public void setAlertasEditados(List<Alerta> alertasEditados) {
		this.alertasEditados = alertasEditados;
	}
}
