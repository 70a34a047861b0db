package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Receives new, edited and deleted FAQs, and answers with the ids of the new ones under
 * "faqsRecebidos".
 */
public class SincronizeFaqsMobileMessage extends SynchronizeMessage {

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
	
	private List<Faq> faqs;
	private List<Faq> faqsEditados;
	private List<Faq> faqsExcluidos;

	/**
	 * Appends one Faq per array element to the caller's list. Nested objects are reduced to their
	 * "id", except cidade and estado, which keep their "nome".
	 */
	private void parseFaqs(a_2 arrayJsonObject, List<Faq> faqs) throws JSONException{
		
		for (int i = 0; i < arrayJsonObject.h(); i++) {
			
			Faq faq = new Faq();
			
			b_2 faqJson = arrayJsonObject.d(i);
			
			// id and nome are read without a guard; every other field is optional.
			faq.setId(faqJson.d(LABEL_ID));
			faq.setNome(faqJson.h(LABEL_NOME));

			// descricao has no else branch, so it keeps the Faq default when missing. The fields
			// below are set to null or false explicitly.
			if (faqJson.i("descricao") && !faqJson.j("descricao")) {
				faq.setDescricao(faqJson.h("descricao"));
			}

			if (faqJson.i("colaboradorUnidade") && !faqJson.j("colaboradorUnidade")) {
				faq.setIdColaboradorUnidade((faqJson.f("colaboradorUnidade")).d(LABEL_ID));
			} else {
				faq.setIdColaboradorUnidade(null);
			}

			if (faqJson.i(LABEL_PERFIL_PDV) && !faqJson.j(LABEL_PERFIL_PDV)) {
				faq.setIdPerfilPdv((faqJson.f(LABEL_PERFIL_PDV)).d(LABEL_ID));
			} else {
				faq.setIdPerfilPdv(null);
			}

			if (faqJson.i(LABEL_TIPO_PDV) && !faqJson.j(LABEL_TIPO_PDV)) {
				faq.setIdTipoPdv((faqJson.f(LABEL_TIPO_PDV)).d(LABEL_ID));
			} else {
				faq.setIdTipoPdv(null);
			}

			// A missing or failing flag is stored as false.
			if (faqJson.i(LABEL_FLAG_TODOS_PDVS) && !faqJson.j(LABEL_FLAG_TODOS_PDVS)) {
				faq.setFlagTodosPDVs(faqJson.b(LABEL_FLAG_TODOS_PDVS));
			} else {
				faq.setFlagTodosPDVs(false);
			}

			if (faqJson.i(LABEL_CANAL_PDV) && !faqJson.j(LABEL_CANAL_PDV)) {
				faq.setIdCanalPdv((faqJson.f(LABEL_CANAL_PDV)).d(LABEL_ID));
			} else {
				faq.setIdCanalPdv(null);
			}

			if (faqJson.i(LABEL_BANDEIRA_PDV) && !faqJson.j(LABEL_BANDEIRA_PDV)) {
				faq.setIdBandeira((faqJson.f(LABEL_BANDEIRA_PDV)).d(LABEL_ID));
			} else {
				faq.setIdBandeira(null);
			}

			if (faqJson.i(LABEL_REDE_PDV) && !faqJson.j(LABEL_REDE_PDV)) {
				faq.setIdRede((faqJson.f(LABEL_REDE_PDV)).d(LABEL_ID));
			} else {
				faq.setIdRede(null);
			}

			if (faqJson.i(LABEL_REGIONAL_PDV) && !faqJson.j(LABEL_REGIONAL_PDV)) {
				faq.setIdRegional((faqJson.f(LABEL_REGIONAL_PDV)).d(LABEL_ID));
			} else {
				faq.setIdRegional(null);
			}

			if (faqJson.i(LABEL_MACRO_REGIONAL_PDV) && !faqJson.j(LABEL_MACRO_REGIONAL_PDV)) {
				faq.setIdMacroRegional((faqJson.f(LABEL_MACRO_REGIONAL_PDV)).d(LABEL_ID));
			} else {
				faq.setIdMacroRegional(null);
			}

			if (faqJson.i(LABEL_PDV_UNIDADE) && !faqJson.j(LABEL_PDV_UNIDADE)) {
				faq.setIdPdvUnidade((faqJson.f(LABEL_PDV_UNIDADE)).d(LABEL_ID));
			} else {
				faq.setIdPdvUnidade(null);
			}

			if (faqJson.i(LABEL_CIDADE) && !faqJson.j(LABEL_CIDADE)) {
				faq.setCidadePdv((faqJson.f(LABEL_CIDADE)).h(LABEL_NOME));
			} else {
				faq.setCidadePdv(null);
			}
			
			if (faqJson.i(LABEL_ESTADO) && !faqJson.j(LABEL_ESTADO)) {
				faq.setEstadoPdv((faqJson.f(LABEL_ESTADO)).h(LABEL_NOME));
			} else {
				faq.setEstadoPdv(null);
			}

			faqs.add(faq);

		}
	}
	
	@Override
	public Message fromJSON(b_2 jsonObject) throws JSONException {
		super.fromJSON(jsonObject);

		// Each list is created only when its key passes the guard. Otherwise it keeps its earlier
		// value, null on a new message, so callers must tell null from empty.
		if (jsonObject.i("faqs") && !jsonObject.j("faqs")) {
			faqs = new ArrayList<Faq>();
			parseFaqs(jsonObject.e("faqs"), faqs);
		}
		
		if (jsonObject.i("faqsEditados") && !jsonObject.j("faqsEditados")) {
			faqsEditados = new ArrayList<Faq>();
			parseFaqs(jsonObject.e("faqsEditados"),faqsEditados);
		}

		if (jsonObject.i("faqsExcluidos") && !jsonObject.j("faqsExcluidos")) {
			faqsExcluidos = new ArrayList<Faq>();
			// Deleted entries arrive as bare ids, and each becomes a Faq with only the id set.
			a_2 ja = jsonObject.e("faqsExcluidos");
			for (int i = 0; i < ja.h(); i++) {
				int idFaqExcluido = ja.c(i);
				Faq faqExcluido = new Faq();
				faqExcluido.setId(idFaqExcluido);
				faqsExcluidos.add(faqExcluido);
			}
		}
		return this;
	}

	@Override
	public b_2 toJSON() throws JSONException
	{
		b_2 jsonObject = super.toJSON();
		a_2 ja = new a_2();
		// Only faqs is acknowledged; edited and deleted entries are not echoed. A null faqs omits
		// "faqsRecebidos".
		if (faqs != null) {
			for (int i = 0; i < faqs.size(); i++) {
				ja.j(faqs.get(i).getId());
			}
			jsonObject.q("faqsRecebidos", ja);
		}

		return jsonObject;
	}
	
	@Override
	public String getClassServer() {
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
