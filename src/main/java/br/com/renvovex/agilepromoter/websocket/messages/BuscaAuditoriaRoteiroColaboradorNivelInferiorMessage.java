/*
 * A message whose toJSON writes the optional idColaboradorUnidadeNivelInferior and dataRoteiro.
 * Its fromJSON turns the auditoriasRoteirosColaborador array into
 * AuditoriaRoteiroColaboradorNivelInferior objects, flattening nested collaborator, point-of-sale,
 * address and date fields. The two directions are kept separate: fromJSON never sets the two
 * written fields, and toJSON never writes the list.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage extends SynchronizeMessage {

	/**
	 * Stays null until fromJSON sees a non-null auditoriasRoteirosColaborador array. A reply
	 * without that array keeps the previous value, unlike BuscaCidadesMobileMessage, which always
	 * resets its list.
	 */
	private List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior;

	private Date dataRoteiro;

	private Integer idColaboradorUnidadeNivelInferior;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);

		if (json.has("auditoriasRoteirosColaborador")) {
			if (!json.isNull("auditoriasRoteirosColaborador")) {
				// The list is assigned before the loop and replaced each time a non-null array
				// arrives. So a second fromJSON call keeps only the second reply's entries.
				this.auditoriasRoteirosColaboradorNivelInferior = new ArrayList<AuditoriaRoteiroColaboradorNivelInferior>();
				JSONArray auditoriasRoteiros = json.getJSONArray("auditoriasRoteirosColaborador");
				for (int i = 0; i < auditoriasRoteiros.length(); i++) {
					AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiro = new AuditoriaRoteiroColaboradorNivelInferior();
					JSONObject json_c = auditoriasRoteiros.getJSONObject(i);
					// Several keys are read without any null check: id, colaboradorUnidade.id,
					// pontoDeVendaUnidade.id, pontoDeVenda.nome and dimensaoData.data. If one is
					// missing, a JSONException stops the parse, leaving the list holding only the
					// entries added before the failing one.
					auditoriaRoteiro.setId(json_c.getInt("id"));
					JSONObject colaboradorUnidadeNivelInferior = json_c.getJSONObject("colaboradorUnidade");
					auditoriaRoteiro.setIdColaboradorUnidadeNivelInferior(colaboradorUnidadeNivelInferior.getInt("id"));
					JSONObject pontoDeVendaUnidade = json_c.getJSONObject("pontoDeVendaUnidade");
					auditoriaRoteiro.setIdPontoDeVendaUnidade(pontoDeVendaUnidade.getInt("id"));
					JSONObject pontoDeVenda = pontoDeVendaUnidade.getJSONObject("pontoDeVenda");
					auditoriaRoteiro.setPontoDeVendaNome(pontoDeVenda.getString("nome"));
					if (pontoDeVenda.has("logradouro")) {
						if (!pontoDeVenda.isNull("logradouro")) {
							JSONObject logradouro = pontoDeVenda.getJSONObject("logradouro");
							// Each present part is appended with a leading " / ". Example: bairro
							// B, endereco E, numero 10, cidade C and estado S build " / B / E 10 /
							// C / S".
							StringBuilder endereco = new StringBuilder();
							if (!logradouro.isNull("bairro")) {
								endereco.append(" / ").append(logradouro.getString("bairro"));
							}
							if (!logradouro.isNull("endereco")) {
								endereco.append(" / ").append(logradouro.getString("endereco"));
							}
							// numero is appended only when endereco is also present, so a number
							// without a street is dropped.
							if (!logradouro.isNull("endereco") && !logradouro.isNull("numero")) {
								endereco.append(" ").append(logradouro.getString("numero"));
							}
							if (!logradouro.isNull("complemento")) {
								endereco.append(" / ").append(logradouro.getString("complemento"));
							}
							if (!logradouro.isNull("cidade")) {
								// cidade and estado are nested objects, and only their nome is
								// used.
								JSONObject cidade = logradouro.getJSONObject("cidade");
								if (!cidade.isNull("nome")) {
									endereco.append(" / ").append(cidade.getString("nome"));
								}
							}
							if (!logradouro.isNull("estado")) {
								JSONObject estado = logradouro.getJSONObject("estado");
								if (!estado.isNull("nome")) {
									endereco.append(" / ").append(estado.getString("nome"));
								}
							}
							// The builder always starts with " / " when any part exists, so
							// replaceFirst removes exactly that leading separator. " / B / E 10 /
							// C / S" becomes "B / E 10 / C / S". If no part exists, the empty
							// result becomes null. When logradouro is missing or null,
							// setPontoDeVendaEndereco is never called at all.
							String enderecoFinal = endereco.toString().replaceFirst(" / ", "").trim();
							enderecoFinal = enderecoFinal.equals("") ? null : enderecoFinal;
							auditoriaRoteiro.setPontoDeVendaEndereco(enderecoFinal);
						}
					}
					// dimensaoData.data is required, while the dates below are optional. Every
					// date is parsed by ClockUtils.dateStringDbParse.
					auditoriaRoteiro.setRoteiroData(ClockUtils.dateStringDbParse(json_c.getJSONObject("dimensaoData").getString("data")));
					// Each optional key is tested only with isNull, which is also true for a
					// missing key. So an absent key and a null value both skip the setter.
					if (!json_c.isNull("dtPrevistaEntrada")) {
						auditoriaRoteiro.setRoteiroDataPrevistaEntrada(ClockUtils.dateStringDbParse(json_c.getString("dtPrevistaEntrada")));
					}
					if (!json_c.isNull("dtPrevistaSaida")) {
						auditoriaRoteiro.setRoteiroDataPrevistaSaida(ClockUtils.dateStringDbParse(json_c.getString("dtPrevistaSaida")));
					}
					if (!json_c.isNull("ordemPrevista")) {
						auditoriaRoteiro.setRoteiroOrdemPrevista(json_c.getInt("ordemPrevista"));
					}
					if (!json_c.isNull("dtEntradaCheckInManual")) {
						auditoriaRoteiro.setDtEntradaCheckinManual(ClockUtils.dateStringDbParse(json_c.getString("dtEntradaCheckInManual")));
					}
					if (!json_c.isNull("dtSaidaCheckInManual")) {
						auditoriaRoteiro.setDtSaidaCheckinManual(ClockUtils.dateStringDbParse(json_c.getString("dtSaidaCheckInManual")));
					}
					if (!json_c.isNull("dtEntradaCheckInGps")) {
						auditoriaRoteiro.setDtEntradaCheckinGPS(ClockUtils.dateStringDbParse(json_c.getString("dtEntradaCheckInGps")));
					}
					if (!json_c.isNull("dtSaidaCheckInGps")) {
						auditoriaRoteiro.setDtSaidaCheckinGPS(ClockUtils.dateStringDbParse(json_c.getString("dtSaidaCheckInGps")));
					}
					if (!json_c.isNull("dtJustificativa")) {
						auditoriaRoteiro.setDataJustificativa(ClockUtils.dateStringDbParse(json_c.getString("dtJustificativa")));
					}
					if (!json_c.isNull("justificativa")) {
						auditoriaRoteiro.setJustificativa(json_c.getString("justificativa"));
					}
					if (!json_c.isNull("flStatusJustificativa")) {
						auditoriaRoteiro.setFlStatusJustificativa(json_c.getInt("flStatusJustificativa"));
					}
					if (!json_c.isNull("justificativaVisita")) {
						// Only the id of the justificativaVisita object is kept.
						auditoriaRoteiro.setIdJustificativaVisita(json_c.getJSONObject("justificativaVisita").getInt("id"));
					}
					this.auditoriasRoteirosColaboradorNivelInferior.add(auditoriaRoteiro);
				}
			}
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject result = super.toJSON();

		// Both values are optional; a null one is left out of the JSON rather than written as
		// null.
		if (this.idColaboradorUnidadeNivelInferior != null) {
			result.put("idColaboradorUnidadeNivelInferior", this.idColaboradorUnidadeNivelInferior);
		}
		if (this.dataRoteiro != null) {
			// dataRoteiro is first converted to the DB string form by dateTimeToDb, then to the
			// JSON date-time form by dbToJsonDateTime.
			result.put("dataRoteiro", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(this.dataRoteiro)));
		}

		return result;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	public List<AuditoriaRoteiroColaboradorNivelInferior> getAuditoriasRoteirosColaboradorNivelInferior() {
		return auditoriasRoteirosColaboradorNivelInferior;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage";
	}

	public Date getDataRoteiro() {
		return dataRoteiro;
	}

	public Integer getIdColaboradorUnidadeNivelInferior() {
		return idColaboradorUnidadeNivelInferior;
	}

	public void setAuditoriasRoteirosColaboradorNivelInferior(List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior) {
		this.auditoriasRoteirosColaboradorNivelInferior = auditoriasRoteirosColaboradorNivelInferior;
	}

	public void setDataRoteiro(Date dataRoteiro) {
		this.dataRoteiro = dataRoteiro;
	}

	public void setIdColaboradorUnidadeNivelInferior(Integer idColaboradorUnidadeNivelInferior) {
		this.idColaboradorUnidadeNivelInferior = idColaboradorUnidadeNivelInferior;
	}

}
