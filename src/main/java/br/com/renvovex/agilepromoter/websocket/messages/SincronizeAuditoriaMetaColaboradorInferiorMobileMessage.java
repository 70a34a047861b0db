/*
 * Synchronizes goal audits (AuditoriaMeta) for a subordinate collaborator. toJSON sends the
 * collaborator id and, when present, the local state of each audit, including acceptance. fromJSON
 * reads the server's audits and the ids of deleted ones. toJSON adds nothing beyond the base
 * message unless idColaboradorInferior is set first, so callers assign it before serializing.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

public class SincronizeAuditoriaMetaColaboradorInferiorMobileMessage extends SynchronizeMessage {

	/**
	 * Gates all extra output in toJSON: while null, neither the id nor the audits are written.
	 */
	private Integer idColaboradorInferior;
	private List<AuditoriaMeta> auditorias;
	private List<AuditoriaMeta> auditoriasExcluidas;
	

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		if (idColaboradorInferior != null) {
			json.put("idColaboradorInferior", this.idColaboradorInferior);
			// Audits are only sent nested inside the collaborator case. A null list omits
			// "auditoriasRecebidas", while an empty one sends [].
			JSONArray array = new JSONArray();
			if(auditorias != null) {
				for (int i = 0; i < auditorias.size(); i++) {
					AuditoriaMeta meta = auditorias.get(i);
					JSONObject jsonAuditoria = new JSONObject();
					jsonAuditoria.put("id", meta.getId());
					jsonAuditoria.put("atingido", meta.getAtingido());
					jsonAuditoria.put("meta", meta.getMeta());
					jsonAuditoria.put("aceita", meta.getAceita());
					
					// The null check avoids unboxing a null Boolean. dtAceite is written only for
					// accepted audits, and those must then have a non-null acceptance date for
					// setTime.
					if(meta.getAceita() != null && meta.getAceita()){
						StringBuffer dtAceite = new StringBuffer();
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(meta.getDtAceite());
						// Fields are not zero-padded and the month is shifted from zero-based, so
						// 3 seconds past 14:05 on day 9 of the first month gives "9/1/<year>
						// 14:5:3".
						dtAceite.append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
						.append(calendar.get(Calendar.MONTH) + 1).append("/")
						.append(calendar.get(Calendar.YEAR)).append(" ")
						.append(calendar.get(Calendar.HOUR_OF_DAY)).append(":")
						.append(calendar.get(Calendar.MINUTE)).append(":")
						.append(calendar.get(Calendar.SECOND));
						jsonAuditoria.put("dtAceite", dtAceite.toString());
					}
					array.put(jsonAuditoria);
				}
				json.put("auditoriasRecebidas", array);
			}	
		}
		return json;
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		if(json.has("auditorias") && !json.isNull("auditorias")) {
			auditorias = new ArrayList<AuditoriaMeta>();
			JSONArray jsonAuditorias = json.getJSONArray("auditorias");
			for(int i = 0; i < jsonAuditorias.length(); i++) {
				AuditoriaMeta auditoriaMeta = new AuditoriaMeta();
				JSONObject jsonAuditoriaMeta = jsonAuditorias.getJSONObject(i);
				
				// isNull is true for absent keys too, so each nested object here is optional and
				// is read only when it holds a value.
				if(!jsonAuditoriaMeta.isNull("pontoDeVendaUnidade")) {
					JSONObject jsonPDVU = jsonAuditoriaMeta.getJSONObject("pontoDeVendaUnidade");
					auditoriaMeta.setIdPontoDeVendaUnidade(jsonPDVU.getInt("id"));
				}
				if(!jsonAuditoriaMeta.isNull("configuracaoMeta")) {
					JSONObject jsonConfiguracaoMeta = jsonAuditoriaMeta.getJSONObject("configuracaoMeta");
					auditoriaMeta.setNomeMeta(jsonConfiguracaoMeta.getString("nome"));
					auditoriaMeta.setFlPeriodo(jsonConfiguracaoMeta.getInt("flPeriodo"));
					// descricao is optional even when configuracaoMeta is present, while nome and
					// flPeriodo are required inside it.
					if (!jsonConfiguracaoMeta.isNull("descricao")) {
						auditoriaMeta.setDescricao(jsonConfiguracaoMeta.getString("descricao"));
					}
				}
				if(!jsonAuditoriaMeta.isNull("colaboradorUnidade")) {
					JSONObject jsonColaboradorUnidade = jsonAuditoriaMeta.getJSONObject("colaboradorUnidade");
					auditoriaMeta.setIdColaboradorUnidade(jsonColaboradorUnidade.getInt("id"));
				}
				// id, ano, registroAtual and meta have no presence check, so a missing one throws
				// JSONException and aborts the parse with the list partly filled.
				auditoriaMeta.setId(jsonAuditoriaMeta.getLong("id"));
				if (!jsonAuditoriaMeta.isNull("semana")) {
					auditoriaMeta.setSemana(jsonAuditoriaMeta.getInt("semana"));
				}
				if (!jsonAuditoriaMeta.isNull("mes")) {
					auditoriaMeta.setMes(jsonAuditoriaMeta.getInt("mes"));
				}
				if(!jsonAuditoriaMeta.isNull("quinzena")) {
					auditoriaMeta.setQuinzena(jsonAuditoriaMeta.getInt("quinzena"));
				}
				if(!jsonAuditoriaMeta.isNull("atingido")) {
					auditoriaMeta.setAtingido(jsonAuditoriaMeta.getDouble("atingido"));
				}
				auditoriaMeta.setAno(jsonAuditoriaMeta.getInt("ano"));
				auditoriaMeta.setRegistroAtual(jsonAuditoriaMeta.getBoolean("registroAtual"));
				if(!jsonAuditoriaMeta.isNull("dia")) {
					auditoriaMeta.setDia(jsonAuditoriaMeta.getInt("dia"));
				}
				if(!jsonAuditoriaMeta.isNull("dtAtualizacao")) {
					// The server field dtAtualizacao is stored in the entity's alteration date.
					auditoriaMeta.setDtAlteracao(ClockUtils.dateStringDbParse(jsonAuditoriaMeta.getString("dtAtualizacao")));
				}
				if(!jsonAuditoriaMeta.isNull("aceita")) {
					auditoriaMeta.setAceita(jsonAuditoriaMeta.getBoolean("aceita"));
				}
				if(!jsonAuditoriaMeta.isNull("dtAceite")) {
					auditoriaMeta.setDtAceite(ClockUtils.dateStringDbParse(jsonAuditoriaMeta.getString("dtAceite")));
				}
				
				auditoriaMeta.setMeta(jsonAuditoriaMeta.getDouble("meta"));
				auditorias.add(auditoriaMeta);
			}
		}
		
		// Deleted audits arrive as plain integers, e.g. [8, 9] gives two AuditoriaMeta objects
		// holding only their ids.
		if(json.has("auditoriasExcluidas") && !json.isNull("auditoriasExcluidas")) {
			auditoriasExcluidas = new ArrayList<AuditoriaMeta>();
			JSONArray jsonAuditoriasExcluidas = json.getJSONArray("auditoriasExcluidas");
			for(int i = 0; i < jsonAuditoriasExcluidas.length(); i++) {
				int idAuditoriaExcluida = jsonAuditoriasExcluidas.getInt(i);
				AuditoriaMeta auditoriaMeta = new AuditoriaMeta();
				auditoriaMeta.setId(idAuditoriaExcluida);
				auditoriasExcluidas.add(auditoriaMeta);
			}	
		}
		return this;
	}
	
	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeAuditoriaMetaColaboradorInferiorMobileMessage";
	}

	public Integer getIdColaboradorInferior() {
		return idColaboradorInferior;
	}

	public void setIdColaboradorInferior(Integer idColaboradorInferior) {
		this.idColaboradorInferior = idColaboradorInferior;
	}

	public List<AuditoriaMeta> getAuditorias() {
		return auditorias;
	}

	public void setAuditorias(List<AuditoriaMeta> auditorias) {
		this.auditorias = auditorias;
	}

	public List<AuditoriaMeta> getAuditoriasExcluidas() {
		return auditoriasExcluidas;
	}

	public void setAuditoriasExcluidas(List<AuditoriaMeta> auditoriasExcluidas) {
		this.auditoriasExcluidas = auditoriasExcluidas;
	}
}
