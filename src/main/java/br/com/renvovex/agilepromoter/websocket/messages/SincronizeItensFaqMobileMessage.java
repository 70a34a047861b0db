package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Receives new, edited, file-edited and deleted FAQ items, and acknowledges the new ones by id
 * under "itensFaqRecebidos".
 */
public class SincronizeItensFaqMobileMessage extends SynchronizeMessage {

	private static final String SUBJECT = "subject";
	private static final String URL = "url";
	private List<ItemFaq> itensFaq;
	private List<ItemFaq> itensFaqEditados;
	private List<ItemFaq> itensFaqArquivosEditados;
	private List<ItemFaq> itensFaqExcluidos;

	/**
	 * Appends one ItemFaq per element to the caller's list. Unlike parseFaqs, an optional field
	 * that fails its guard is left unset rather than set to null.
	 */
	private void parseItensFaq(a_2 arrayJsonObject, List<ItemFaq> itensFaq) throws JSONException{
		
		for (int i = 0; i < arrayJsonObject.h(); i++) {
			
			ItemFaq itemFaq = new ItemFaq();
			
			b_2 itemFaqJson = arrayJsonObject.d(i);
			
			b_2 faqJson = null;
			if (itemFaqJson.i("faq") && !itemFaqJson.j("faq")) {
				faqJson = itemFaqJson.f("faq");
			}

			// id, idFaq, nome, valor, dtAtualizacao and ordem are read without a guard, so each
			// element is expected to carry them and a "faq" object with an "id".
			itemFaq.setId(itemFaqJson.d("id"));
			itemFaq.setIdFaq(faqJson.d("id"));
			itemFaq.setNome(itemFaqJson.h("nome"));
			itemFaq.setValor(itemFaqJson.h("valor"));
			itemFaq.setDtAtualizacao(ClockUtils.dateStringDbParse(itemFaqJson.h("dtAtualizacao")));
			itemFaq.setOrdem(itemFaqJson.d("ordem"));

			if (itemFaqJson.i("nameFile") && !itemFaqJson.j("nameFile")) {
				itemFaq.setNomeArquivo(itemFaqJson.h("nameFile"));
			}

			if (itemFaqJson.i("fileExtension") && !itemFaqJson.j("fileExtension")) {
				itemFaq.setExtensaoArquivo(itemFaqJson.h("fileExtension"));
			}

			if (itemFaqJson.i("fileCheckSum") && !itemFaqJson.j("fileCheckSum")) {
				itemFaq.setCheckSum(itemFaqJson.h("fileCheckSum"));
			}

			if (itemFaqJson.i(URL) && !itemFaqJson.j(URL)) {
				itemFaq.setUrl(itemFaqJson.h(URL));
			}

			if (itemFaqJson.i(SUBJECT) && !itemFaqJson.j(SUBJECT)) {
				itemFaq.setSubject(itemFaqJson.h(SUBJECT));
			}

			itensFaq.add(itemFaq);

		}
	}
	
	@Override
	public Message fromJSON(b_2 jsonObject) throws JSONException {
		super.fromJSON(jsonObject);

		if (jsonObject.i("itensFaq") && !jsonObject.j("itensFaq")) {
			itensFaq = new ArrayList<ItemFaq>();
			parseItensFaq(jsonObject.e("itensFaq"), itensFaq);
		}
		
		if (jsonObject.i("itensFaqEditados") && !jsonObject.j("itensFaqEditados")) {
			itensFaqEditados = new ArrayList<ItemFaq>();
			parseItensFaq(jsonObject.e("itensFaqEditados"), itensFaqEditados);
		}

		if (jsonObject.i("itensFaqArquivosEditados") && !jsonObject.j("itensFaqArquivosEditados")) {
			itensFaqArquivosEditados = new ArrayList<ItemFaq>();
			// File-edited items use the same parser and fields as the other lists.
			parseItensFaq(jsonObject.e("itensFaqArquivosEditados"), itensFaqArquivosEditados);
		}

		if (jsonObject.i("itensFaqExcluidos") && !jsonObject.j("itensFaqExcluidos")) {
			itensFaqExcluidos = new ArrayList<ItemFaq>();
			// Deleted items arrive as bare ids, and only the id of each ItemFaq is set.
			a_2 ja = jsonObject.e("itensFaqExcluidos");
			for (int i = 0; i < ja.h(); i++) {
				int idFaqExcluido = ja.c(i);
				ItemFaq itemFaqExcluido = new ItemFaq();
				itemFaqExcluido.setId(idFaqExcluido);
				itensFaqExcluidos.add(itemFaqExcluido);
			}
		}
		return this;
	}

	@Override
	public b_2 toJSON() throws JSONException
	{
		b_2 jsonObject = super.toJSON();
		a_2 ja = new a_2();
		// Only itensFaq is acknowledged. A null list omits the key, and an empty one sends an
		// empty array.
		if (itensFaq != null) {
			for (int i = 0; i < itensFaq.size(); i++) {
				ja.j(itensFaq.get(i).getId());
			}
			jsonObject.q("itensFaqRecebidos", ja);
		}

		return jsonObject;
	}
	
	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeItensFaqMobileMessage";
	}
	
	public List<ItemFaq> getItensFaq() {
		return itensFaq;
	}

	public List<ItemFaq> getItensFaqEditados() {
		return itensFaqEditados;
	}

	public List<ItemFaq> getItensFaqExcluidos() {
		return itensFaqExcluidos;
	}

	public List<ItemFaq> getItensFaqArquivosEditados() {
		return itensFaqArquivosEditados;
	}

	public void setItensFaq(List<ItemFaq> itensFaq) {
		this.itensFaq = itensFaq;
	}

	public void setItensFaqEditados(List<ItemFaq> itensFaqEditados) {
		this.itensFaqEditados = itensFaqEditados;
	}
	
	public void setItensFaqArquivosEditados(List<ItemFaq> itensFaqArquivosEditados) {
		this.itensFaqArquivosEditados = itensFaqArquivosEditados;
	}

	public void setItensFaqExcluidos(List<ItemFaq> itensFaqExcluidos) {
		this.itensFaqExcluidos = itensFaqExcluidos;
	}

}
