/*
 * Synchronization message for FAQs. fromJSON fills up to three lists: new FAQs, edited FAQs and
 * deleted FAQ ids. The first two share parseFaqs, which flattens each nested reference object to
 * its id, or to its name for city and state. toJSON replies only with the ids of the FAQs in faqs,
 * under "faqsRecebidos", so the edited and deleted lists are never echoed back.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeFaqsMobileMessage extends SynchronizeMessage {

	/**
	 * Keys read from each FAQ object. The nested ones point to objects whose "id" is read, or
	 * whose "nome" is read for cidade and estado.
	 */
	public static final String LABEL_BANDEIRA_PDV = "bandeira";
	public static final String LABEL_CANAL_PDV = "canalPontoDeVenda";
	public static final String LABEL_CIDADE = "cidade";
	public static final String LABEL_ESTADO = "estado";
	private static final String LABEL_FLAG_TODOS_PDVS = "flTodosPontosDeVenda";
	private static final String LABEL_ID = "id";
	public static final String LABEL_MACRO_REGIONAL_PDV = "macroRegional";
	public static final String LABEL_NOME = "nome";
	public static final String LABEL_PDV_UNIDADE = "pontoDeVendaUnidade";
	private static final String LABEL_PERFIL_PDV = "perfilPontoDeVenda";
	public static final String LABEL_REDE_PDV = "rede";
	public static final String LABEL_REGIONAL_PDV = "regional";
	private static final String LABEL_TIPO_PDV = "tipoPontoDeVenda";
	
	/**
	 * Holds full FAQs from the "faqs" key. It is the only list whose ids toJSON sends back.
	 */
	private List<Faq> faqs;
	private List<Faq> faqsEditados;
	/**
	 * Entries carry only an id, built from a plain array of integers.
	 */
	private List<Faq> faqsExcluidos;

	/**
	 * Appends one Faq per array element to the caller's list without clearing it first, so the
	 * caller must pass a non-null list.
	 */
	private void parseFaqs(JSONArray arrayJsonObject, List<Faq> faqs) throws JSONException{
		
		for (int i = 0; i < arrayJsonObject.length(); i++) {
			
			Faq faq = new Faq();
			
			JSONObject faqJson = arrayJsonObject.getJSONObject(i);
			
			// id and nome are read without a has check. An element missing either makes getInt or
			// getString throw JSONException, which stops the parse with earlier elements already
			// in the list.
			faq.setId(faqJson.getInt(LABEL_ID));
			faq.setNome(faqJson.getString(LABEL_NOME));

			if (faqJson.has("descricao") && !faqJson.isNull("descricao")) {
				faq.setDescricao(faqJson.getString("descricao"));
			}

			// Each optional reference gets its nested "id" when present and is explicitly set to
			// null otherwise, so an absent key and a JSON null end up the same.
			if (faqJson.has("colaboradorUnidade") && !faqJson.isNull("colaboradorUnidade")) {
				faq.setIdColaboradorUnidade((faqJson.getJSONObject("colaboradorUnidade")).getInt(LABEL_ID));
			} else {
				faq.setIdColaboradorUnidade(null);
			}

			if (faqJson.has(LABEL_PERFIL_PDV) && !faqJson.isNull(LABEL_PERFIL_PDV)) {
				faq.setIdPerfilPdv((faqJson.getJSONObject(LABEL_PERFIL_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdPerfilPdv(null);
			}

			if (faqJson.has(LABEL_TIPO_PDV) && !faqJson.isNull(LABEL_TIPO_PDV)) {
				faq.setIdTipoPdv((faqJson.getJSONObject(LABEL_TIPO_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdTipoPdv(null);
			}

			// The flag defaults to false rather than null when absent or null.
			if (faqJson.has(LABEL_FLAG_TODOS_PDVS) && !faqJson.isNull(LABEL_FLAG_TODOS_PDVS)) {
				faq.setFlagTodosPDVs(faqJson.getBoolean(LABEL_FLAG_TODOS_PDVS));
			} else {
				faq.setFlagTodosPDVs(false);
			}

			if (faqJson.has(LABEL_CANAL_PDV) && !faqJson.isNull(LABEL_CANAL_PDV)) {
				faq.setIdCanalPdv((faqJson.getJSONObject(LABEL_CANAL_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdCanalPdv(null);
			}

			if (faqJson.has(LABEL_BANDEIRA_PDV) && !faqJson.isNull(LABEL_BANDEIRA_PDV)) {
				faq.setIdBandeira((faqJson.getJSONObject(LABEL_BANDEIRA_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdBandeira(null);
			}

			if (faqJson.has(LABEL_REDE_PDV) && !faqJson.isNull(LABEL_REDE_PDV)) {
				faq.setIdRede((faqJson.getJSONObject(LABEL_REDE_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdRede(null);
			}

			if (faqJson.has(LABEL_REGIONAL_PDV) && !faqJson.isNull(LABEL_REGIONAL_PDV)) {
				faq.setIdRegional((faqJson.getJSONObject(LABEL_REGIONAL_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdRegional(null);
			}

			if (faqJson.has(LABEL_MACRO_REGIONAL_PDV) && !faqJson.isNull(LABEL_MACRO_REGIONAL_PDV)) {
				faq.setIdMacroRegional((faqJson.getJSONObject(LABEL_MACRO_REGIONAL_PDV)).getInt(LABEL_ID));
			} else {
				faq.setIdMacroRegional(null);
			}

			if (faqJson.has(LABEL_PDV_UNIDADE) && !faqJson.isNull(LABEL_PDV_UNIDADE)) {
				faq.setIdPdvUnidade((faqJson.getJSONObject(LABEL_PDV_UNIDADE)).getInt(LABEL_ID));
			} else {
				faq.setIdPdvUnidade(null);
			}

			// City and state take the nested object's "nome" instead of an id. For example,
			// {"cidade":{"nome":"X"}} sets cidadePdv to "X".
			if (faqJson.has(LABEL_CIDADE) && !faqJson.isNull(LABEL_CIDADE)) {
				faq.setCidadePdv((faqJson.getJSONObject(LABEL_CIDADE)).getString(LABEL_NOME));
			} else {
				faq.setCidadePdv(null);
			}
			
			if (faqJson.has(LABEL_ESTADO) && !faqJson.isNull(LABEL_ESTADO)) {
				faq.setEstadoPdv((faqJson.getJSONObject(LABEL_ESTADO)).getString(LABEL_NOME));
			} else {
				faq.setEstadoPdv(null);
			}

			faqs.add(faq);

		}
	}
	
	@Override
	public Message fromJSON(JSONObject jsonObject) throws JSONException {
		super.fromJSON(jsonObject);

		// A missing or null key leaves the field as it was. On a fresh instance that is null,
		// which callers must tell apart from an empty list.
		if (jsonObject.has("faqs") && !jsonObject.isNull("faqs")) {
			faqs = new ArrayList<Faq>();
			parseFaqs(jsonObject.getJSONArray("faqs"), faqs);
		}
		
		if (jsonObject.has("faqsEditados") && !jsonObject.isNull("faqsEditados")) {
			faqsEditados = new ArrayList<Faq>();
			parseFaqs(jsonObject.getJSONArray("faqsEditados"),faqsEditados);
		}

		if (jsonObject.has("faqsExcluidos") && !jsonObject.isNull("faqsExcluidos")) {
			// Deleted FAQs arrive as bare integers. For example, [4, 9] gives two Faq objects with
			// ids 4 and 9 and nothing else set.
			faqsExcluidos = new ArrayList<Faq>();
			JSONArray ja = jsonObject.getJSONArray("faqsExcluidos");
			for (int i = 0; i < ja.length(); i++) {
				int idFaqExcluido = ja.getInt(i);
				Faq faqExcluido = new Faq();
				faqExcluido.setId(idFaqExcluido);
				faqsExcluidos.add(faqExcluido);
			}
		}
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject jsonObject = super.toJSON();
		// Faqs with ids 3 and 8 produce "faqsRecebidos":[3,8]. A null list leaves out the key, and
		// an empty list sends [].
		JSONArray ja = new JSONArray();
		if (faqs != null) {
			for (int i = 0; i < faqs.size(); i++) {
				ja.put(faqs.get(i).getId());
			}
			jsonObject.put("faqsRecebidos", ja);
		}

		return jsonObject;
	}
	
	@Override
	public String getClassServer() {
		// Returns a fixed class name under the mobile.messages package, not this class's own
		// package.
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeFaqsMobileMessage";
	}
	
	public List<Faq> getFaqs() {
		return faqs;
	}

	public List<Faq> getFaqsEditados() {
		return faqsEditados;
	}

	public List<Faq> getFaqsExcluidos() {
		return faqsExcluidos;
	}

	public void setFaqs(List<Faq> faqs) {
		this.faqs = faqs;
	}

	public void setFaqsEditados(List<Faq> faqsEditados) {
		this.faqsEditados = faqsEditados;
	}

	public void setFaqsExcluidos(List<Faq> faqsExcluidos) {
		this.faqsExcluidos = faqsExcluidos;
	}
	
}
