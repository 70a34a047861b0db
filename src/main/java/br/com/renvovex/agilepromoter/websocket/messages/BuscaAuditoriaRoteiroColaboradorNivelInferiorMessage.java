package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.me.JSONException;

import wo.JSONArray;
import wo.JSONObject;

/**
 * Request side sends idColaboradorUnidadeNivelInferior and dataRoteiro. The reply fills the audit
 * list.
 */
public class BuscaAuditoriaRoteiroColaboradorNivelInferiorMessage extends SynchronizeMessage {

	private List<AuditoriaRoteiroColaboradorNivelInferior> auditoriasRoteirosColaboradorNivelInferior;

	private Date dataRoteiro;

	private Integer idColaboradorUnidadeNivelInferior;

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);

		// The JSON key is auditoriasRoteirosColaborador, not the field's name. The list is created
		// only past both checks; otherwise the field keeps its current value, which is null on a
		// new message.
		if (json.i("auditoriasRoteirosColaborador")) {
			if (!json.j("auditoriasRoteirosColaborador")) {
				this.auditoriasRoteirosColaboradorNivelInferior = new ArrayList<AuditoriaRoteiroColaboradorNivelInferior>();
				JSONArray auditoriasRoteiros = json.e("auditoriasRoteirosColaborador");
				for (int i = 0; i < auditoriasRoteiros.h(); i++) {
					AuditoriaRoteiroColaboradorNivelInferior auditoriaRoteiro = new AuditoriaRoteiroColaboradorNivelInferior();
					JSONObject json_c = auditoriasRoteiros.d(i);
					// id, colaboradorUnidade, pontoDeVendaUnidade, pontoDeVenda and nome are read
					// without the i/j checks used for the later fields.
					auditoriaRoteiro.setId(json_c.d("id"));
					JSONObject colaboradorUnidadeNivelInferior = json_c.f("colaboradorUnidade");
					auditoriaRoteiro.setIdColaboradorUnidadeNivelInferior(colaboradorUnidadeNivelInferior.d("id"));
					JSONObject pontoDeVendaUnidade = json_c.f("pontoDeVendaUnidade");
					auditoriaRoteiro.setIdPontoDeVendaUnidade(pontoDeVendaUnidade.d("id"));
					JSONObject pontoDeVenda = pontoDeVendaUnidade.f("pontoDeVenda");
					auditoriaRoteiro.setPontoDeVendaNome(pontoDeVenda.h("nome"));
					if (pontoDeVenda.i("logradouro")) {
						if (!pontoDeVenda.j("logradouro")) {
							JSONObject logradouro = pontoDeVenda.f("logradouro");
							// Every part is prefixed with " / ". Example: bairro "Centro",
							// endereco "Rua A" and numero "10" build " / Centro / Rua A 10", which
							// becomes "Centro / Rua A 10".
							StringBuilder endereco = new StringBuilder();
							if (!logradouro.j("bairro")) {
								endereco.append(" / ").append(logradouro.h("bairro"));
							}
							if (!logradouro.j("endereco")) {
								endereco.append(" / ").append(logradouro.h("endereco"));
							}
							// numero is appended only when endereco is present, and it joins with
							// a space, not a separator.
							if (!logradouro.j("endereco") && !logradouro.j("numero")) {
								endereco.append(" ").append(logradouro.h("numero"));
							}
							if (!logradouro.j("complemento")) {
								endereco.append(" / ").append(logradouro.h("complemento"));
							}
							if (!logradouro.j("cidade")) {
								JSONObject cidade = logradouro.f("cidade");
								if (!cidade.j("nome")) {
									endereco.append(" / ").append(cidade.h("nome"));
								}
							}
							if (!logradouro.j("estado")) {
								JSONObject estado = logradouro.f("estado");
								if (!estado.j("nome")) {
									endereco.append(" / ").append(estado.h("nome"));
								}
							}
							// The first " / " is always the leading one, because every part but
							// numero starts with it. " / " holds no regex metacharacters, so
							// replaceFirst matches it literally.
							String enderecoFinal = endereco.toString().replaceFirst(" / ", "").trim();
							// An address with no parts becomes "" after trimming and is stored as
							// null.
							enderecoFinal = enderecoFinal.equals("") ? null : enderecoFinal;
							auditoriaRoteiro.setPontoDeVendaEndereco(enderecoFinal);
						}
					}
					// dimensaoData and its data are read unguarded, unlike the optional dates
					// below.
					auditoriaRoteiro.setRoteiroData(ClockUtils.dateStringDbParse(json_c.f("dimensaoData").h("data")));
					if (!json_c.j("dtPrevistaEntrada")) {
						auditoriaRoteiro.setRoteiroDataPrevistaEntrada(ClockUtils.dateStringDbParse(json_c.h("dtPrevistaEntrada")));
					}
					if (!json_c.j("dtPrevistaSaida")) {
						auditoriaRoteiro.setRoteiroDataPrevistaSaida(ClockUtils.dateStringDbParse(json_c.h("dtPrevistaSaida")));
					}
					if (!json_c.j("ordemPrevista")) {
						auditoriaRoteiro.setRoteiroOrdemPrevista(json_c.d("ordemPrevista"));
					}
					if (!json_c.j("dtEntradaCheckInManual")) {
						auditoriaRoteiro.setDtEntradaCheckinManual(ClockUtils.dateStringDbParse(json_c.h("dtEntradaCheckInManual")));
					}
					if (!json_c.j("dtSaidaCheckInManual")) {
						auditoriaRoteiro.setDtSaidaCheckinManual(ClockUtils.dateStringDbParse(json_c.h("dtSaidaCheckInManual")));
					}
					if (!json_c.j("dtEntradaCheckInGps")) {
						auditoriaRoteiro.setDtEntradaCheckinGPS(ClockUtils.dateStringDbParse(json_c.h("dtEntradaCheckInGps")));
					}
					if (!json_c.j("dtSaidaCheckInGps")) {
						auditoriaRoteiro.setDtSaidaCheckinGPS(ClockUtils.dateStringDbParse(json_c.h("dtSaidaCheckInGps")));
					}
					if (!json_c.j("dtJustificativa")) {
						auditoriaRoteiro.setDataJustificativa(ClockUtils.dateStringDbParse(json_c.h("dtJustificativa")));
					}
					if (!json_c.j("justificativa")) {
						auditoriaRoteiro.setJustificativa(json_c.h("justificativa"));
					}
					if (!json_c.j("flStatusJustificativa")) {
						auditoriaRoteiro.setFlStatusJustificativa(json_c.d("flStatusJustificativa"));
					}
					// Only the id of justificativaVisita is kept.
					if (!json_c.j("justificativaVisita")) {
						auditoriaRoteiro.setIdJustificativaVisita(json_c.f("justificativaVisita").d("id"));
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

		// Each filter is sent only when set. dataRoteiro goes through dateTimeToDb and then
		// dbToJsonDateTime.
		if (this.idColaboradorUnidadeNivelInferior != null) {
			result.q("idColaboradorUnidadeNivelInferior", this.idColaboradorUnidadeNivelInferior);
		}
		if (this.dataRoteiro != null) {
			result.q("dataRoteiro", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(this.dataRoteiro)));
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
		// Returned as a literal string, so the compiler does not check it against any class.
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
