/*
 * Synchronization message for FAQ items. fromJSON fills lists for new items, edited items and
 * items whose files changed, all through parseItensFaq, plus a list of deleted ids. toJSON answers
 * only with the ids from itensFaq, under "itensFaqRecebidos". Each item links to its FAQ through
 * the nested "faq" object's id and may carry an optional file name, extension, checksum, URL and
 * subject.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeItensFaqMobileMessage extends SynchronizeMessage {

	private static final String SUBJECT = "subject";
	private static final String URL = "url";
	private List<ItemFaq> itensFaq;
	private List<ItemFaq> itensFaqEditados;
	/**
	 * Parsed exactly like the other two full lists. Only the JSON key it comes from sets it apart.
	 */
	private List<ItemFaq> itensFaqArquivosEditados;
	/**
	 * Entries carry only an id, built from a plain array of integers.
	 */
	private List<ItemFaq> itensFaqExcluidos;

	/**
	 * Appends to the given list without clearing it. A JSONException midway leaves the earlier
	 * items already added.
	 */
	private void parseItensFaq(JSONArray arrayJsonObject, List<ItemFaq> itensFaq) throws JSONException{
		
		for (int i = 0; i < arrayJsonObject.length(); i++) {
			
			ItemFaq itemFaq = new ItemFaq();
			
			JSONObject itemFaqJson = arrayJsonObject.getJSONObject(i);
			
			JSONObject faqJson = null;
			if (itemFaqJson.has("faq") && !itemFaqJson.isNull("faq")) {
				faqJson = itemFaqJson.getJSONObject("faq");
			}

			// id, nome, valor, dtAtualizacao and ordem are read without a guard, so each element is
			// expected to carry them. idFaq is left unset when "faq" is absent or null.
			itemFaq.setId(itemFaqJson.getInt("id"));
			if (faqJson != null) {
				itemFaq.setIdFaq(faqJson.getInt("id"));
			}
			itemFaq.setNome(itemFaqJson.getString("nome"));
			itemFaq.setValor(itemFaqJson.getString("valor"));
			// The date text goes through ClockUtils.dateStringDbParse, which sets the accepted
			// format.
			itemFaq.setDtAtualizacao(ClockUtils.dateStringDbParse(itemFaqJson.getString("dtAtualizacao")));
			itemFaq.setOrdem(itemFaqJson.getInt("ordem"));

			// Optional file and link fields are left unset when absent or null, not assigned null,
			// so they keep whatever a new ItemFaq starts with.
			if (itemFaqJson.has("nameFile") && !itemFaqJson.isNull("nameFile")) {
				itemFaq.setNomeArquivo(itemFaqJson.getString("nameFile"));
			}

			if (itemFaqJson.has("fileExtension") && !itemFaqJson.isNull("fileExtension")) {
				itemFaq.setExtensaoArquivo(itemFaqJson.getString("fileExtension"));
			}

			if (itemFaqJson.has("fileCheckSum") && !itemFaqJson.isNull("fileCheckSum")) {
				itemFaq.setCheckSum(itemFaqJson.getString("fileCheckSum"));
			}

			if (itemFaqJson.has(URL) && !itemFaqJson.isNull(URL)) {
				itemFaq.setUrl(itemFaqJson.getString(URL));
			}

			if (itemFaqJson.has(SUBJECT) && !itemFaqJson.isNull(SUBJECT)) {
				itemFaq.setSubject(itemFaqJson.getString(SUBJECT));
			}

			itensFaq.add(itemFaq);

		}
	}
	
	@Override
	public Message fromJSON(JSONObject jsonObject) throws JSONException {
		super.fromJSON(jsonObject);

		// Each list is only created when its key is present and non-null, so a null field means
		// that key was not sent.
		if (jsonObject.has("itensFaq") && !jsonObject.isNull("itensFaq")) {
			itensFaq = new ArrayList<ItemFaq>();
			parseItensFaq(jsonObject.getJSONArray("itensFaq"), itensFaq);
		}
		
		if (jsonObject.has("itensFaqEditados") && !jsonObject.isNull("itensFaqEditados")) {
			itensFaqEditados = new ArrayList<ItemFaq>();
			parseItensFaq(jsonObject.getJSONArray("itensFaqEditados"), itensFaqEditados);
		}

		if (jsonObject.has("itensFaqArquivosEditados") && !jsonObject.isNull("itensFaqArquivosEditados")) {
			itensFaqArquivosEditados = new ArrayList<ItemFaq>();
			parseItensFaq(jsonObject.getJSONArray("itensFaqArquivosEditados"), itensFaqArquivosEditados);
		}

		if (jsonObject.has("itensFaqExcluidos") && !jsonObject.isNull("itensFaqExcluidos")) {
			itensFaqExcluidos = new ArrayList<ItemFaq>();
			JSONArray ja = jsonObject.getJSONArray("itensFaqExcluidos");
			for (int i = 0; i < ja.length(); i++) {
				// Deleted items are bare integers. For example, [7] gives one ItemFaq with id 7
				// and nothing else set.
				int idFaqExcluido = ja.getInt(i);
				ItemFaq itemFaqExcluido = new ItemFaq();
				itemFaqExcluido.setId(idFaqExcluido);
				itensFaqExcluidos.add(itemFaqExcluido);
			}
		}
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject jsonObject = super.toJSON();
		// Items with ids 2 and 5 produce "itensFaqRecebidos":[2,5]. Edited, file-edited and
		// deleted items are not acknowledged here, and a null itensFaq leaves out the key.
		JSONArray ja = new JSONArray();
		if (itensFaq != null) {
			for (int i = 0; i < itensFaq.size(); i++) {
				ja.put(itensFaq.get(i).getId());
			}
			jsonObject.put("itensFaqRecebidos", ja);
		}

		return jsonObject;
	}
	
	@Override
	public String getClassServer() {
		// Returns a fixed class name under the mobile.messages package, not this class's own
		// package.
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
