/*
 * Maps a planogram sync message between its JSON form and Planograma objects. fromJSON builds a
 * new planogram, an edited planogram, or both from the payload, and collects the ids of planograms
 * to delete. The shared Base64 image is decoded through the Planograma constructor. toJSON sends
 * back the id and update time of each planogram passed to setPlanogramas. A failure while saving
 * the image is kept in fileSaveException, logged, and reported by hasFileSaveException.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtPlanogramSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Planograma;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizePlanogramasMobileMessage extends SynchronizeMessage {
	/**
	 * Planograma a ser editado.
	 */
	private Planograma planogramaEditado;
	/**
	 * Planograma novo a ser criado.
	 */
	private Planograma planogramaNovo;
	/**
	 * Planogramas a serem sincronizados.
	 */
	private List<Planograma> planogramas;
	/**
	 * Planogramas a serem apagados.
	 */
	private List<Integer> planogramasExcluidos;
	/**
	 * Indica que houve algum problema ao salvar o arquivo do planograma
	 * localmente.
	 */
	private FileSaveException fileSaveException;

	/**
	 * Each of the three sections runs only when its key is present and not JSON null. An absent
	 * key leaves that field as it was, so a reused instance keeps its earlier values. Missing
	 * required keys such as nome, descricao or dtAtualizacao make getString or getInt throw
	 * JSONException.
	 */
	@Override
	public Message fromJSON(JSONObject source) throws JSONException {
		super.fromJSON(source);

		if (source.has("planogramaNovo") && !source.isNull("planogramaNovo")) {
			// The image comes from the top-level imagem key, not from inside planogramaNovo. A
			// payload with both a new and an edited planogram therefore decodes the same image for
			// each, and imagem must be present whenever either section is.
			String imagem = source.getString("imagem");

			JSONObject objPlanograma = source.getJSONObject("planogramaNovo");
			try {
				// Salva o arquivo de imagem.
				planogramaNovo = new Planograma(
						"PLANOGRAMA", Base64.decode(imagem,
								Base64.DEFAULT),
						0,
						objPlanograma.getInt("id"));
			} catch (FileSaveException e) {
				// On failure a blank Planograma takes its place, so the field copying below still
				// runs and the record keeps its data even without an image file.
				fileSaveException = e;
				planogramaNovo = new Planograma();
			}

			// The id is set again here because the fallback object from the catch block is built
			// without one.
			planogramaNovo.setId(objPlanograma.getInt("id"));
			planogramaNovo.setNome(objPlanograma.getString("nome"));
			planogramaNovo
					.setDescricao(objPlanograma.getString("descricao"));
			planogramaNovo.setDtAtualizacao(ClockUtils
					.dateStringDbParse(objPlanograma
							.getString("dtAtualizacao")));
			// The three reference objects are optional, and only their id is kept. A missing or
			// null one leaves the matching field unset.
			if (objPlanograma.has("superCategoriaProduto")
					&& !objPlanograma.isNull("superCategoriaProduto")) {
				JSONObject objSuperCat = objPlanograma
						.getJSONObject("superCategoriaProduto");
				planogramaNovo.setIdSuperCategoria(objSuperCat
						.getInt("id"));
			}
			if (objPlanograma.has("categoriaProduto")
					&& !objPlanograma.isNull("categoriaProduto")) {
				JSONObject objCat = objPlanograma
						.getJSONObject("categoriaProduto");
				planogramaNovo.setIdCategoriaProduto(objCat
						.getInt("id"));
			}
			if (objPlanograma.has("canalPontoDeVenda")
					&& !objPlanograma.isNull("canalPontoDeVenda")) {
				JSONObject objCanal = objPlanograma
						.getJSONObject("canalPontoDeVenda");

				planogramaNovo.setIdCanalPontoDeVenda(objCanal
						.getInt("id"));
			}

			// Registra no log a exceção ocorrida ao salvar o arquivo.
			if (this.fileSaveException != null) {
				// Logging happens after every field is filled, so AtPlanogramSync receives the
				// populated planogram rather than a bare fallback.
				fileSaveException
						.logMessage(new AtPlanogramSync(planogramaNovo));
			}
		}

		if (source.has("planogramaEditado")
				&& !source.isNull("planogramaEditado")) {

			// Clearing the exception here discards any error from the new planogram section. When
			// both sections are present, hasFileSaveException reports only the edited planogram's
			// outcome.
			fileSaveException = null;

			String imagem = source.getString("imagem");

			JSONObject objPlanograma = source
					.getJSONObject("planogramaEditado");
			try {
				// Salva o arquivo de imagem.
				planogramaEditado = new Planograma(
						"PLANOGRAMA", Base64.decode(imagem,
								Base64.DEFAULT),
						0,
						objPlanograma.getInt("id"));
			} catch (FileSaveException e) {
				fileSaveException = e;
				planogramaEditado = new Planograma();
			}

			// Filled the same way as planogramaNovo above, including the id reset for the fallback
			// object.
			planogramaEditado.setId(objPlanograma.getInt("id"));
			planogramaEditado.setNome(objPlanograma.getString("nome"));
			planogramaEditado.setDescricao(objPlanograma.getString("descricao"));
			planogramaEditado.setDtAtualizacao(ClockUtils
					.dateStringDbParse(objPlanograma
							.getString("dtAtualizacao")));
			if (objPlanograma.has("superCategoriaProduto")
					&& !objPlanograma.isNull("superCategoriaProduto")) {
				JSONObject objSuperCat = objPlanograma
						.getJSONObject("superCategoriaProduto");
				planogramaEditado
						.setIdSuperCategoria(objSuperCat.getInt("id"));
			}
			if (objPlanograma.has("categoriaProduto")
					&& !objPlanograma.isNull("categoriaProduto")) {
				JSONObject objCat = objPlanograma
						.getJSONObject("categoriaProduto");
				planogramaEditado.setIdCategoriaProduto(objCat.getInt("id"));
			}
			if (objPlanograma.has("canalPontoDeVenda")
					&& !objPlanograma.isNull("canalPontoDeVenda")) {
				JSONObject objCanal = objPlanograma
						.getJSONObject("canalPontoDeVenda");

				planogramaEditado.setIdCanalPontoDeVenda(objCanal.getInt("id"));
			}

			// Registra no log a exceção ocorrida ao salvar o arquivo.
			if (this.fileSaveException != null) {
				fileSaveException
						.logMessage(new AtPlanogramSync(planogramaEditado));
			}
		}

		if (source.has("planogramasExcluidos")
				&& !source.isNull("planogramasExcluidos")) {

			// A fresh list replaces any earlier one. Ids keep their array order and duplicates,
			// and an empty array yields an empty list rather than null.
			planogramasExcluidos = new ArrayList<Integer>();

			JSONArray arrayExclude = source.getJSONArray("planogramasExcluidos");

			for (int i = 0; i < arrayExclude.length(); i++) {
				int idExclude = arrayExclude.getInt(i);
				planogramasExcluidos.add(idExclude);
			}

		}

		return this;
	}

	/**
	 * Only the planogramas list is written back, as a Hashtable from id string to update time.
	 * Nothing is sent when the list is null, and a repeated id keeps the last date.
	 */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		Hashtable<String, String> objPlanogramas = new Hashtable<String, String>();
		if (planogramas != null) {
			for (Planograma p : planogramas) {
				StringBuffer updateDate = new StringBuffer();
				Calendar c = Calendar.getInstance();
				// Calendar.setTime throws NullPointerException for a planogram without
				// dtAtualizacao, so every listed planogram needs a date. Calendar.getInstance uses
				// the device's default time zone.
				c.setTime(p.getDtAtualizacao());
				// Fields are written without zero padding, and the zero-based MONTH is shifted by
				// one. For example, day 5, MONTH 2, hour 9, minute 7 and second 3 produce
				// 5/3/<year> 9:7:3.
				updateDate.append(c.get(Calendar.DAY_OF_MONTH)).append("/")
						.append((c.get(Calendar.MONTH) + 1)).append("/")
						.append(c.get(Calendar.YEAR)).append(" ")
						.append(c.get(Calendar.HOUR_OF_DAY)).append(":")
						.append(c.get(Calendar.MINUTE)).append(":")
						.append(c.get(Calendar.SECOND));

				objPlanogramas.put(String.valueOf(p.getId()),
						updateDate.toString());
			}
			obj.put("planogramas", objPlanogramas);
		}

		return obj;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizePlanogramasMobileMessage";
	}

	public FileSaveException getFileSaveException() {
		return fileSaveException;
	}

	public Planograma getPlanogramaEditado() {
		return planogramaEditado;
	}

	public Planograma getPlanogramaNovo() {
		return planogramaNovo;
	}

	public List<Planograma> getPlanogramas() {
		return planogramas;
	}

	public List<Integer> getPlanogramasExcluidos() {
		return planogramasExcluidos;
	}

	/**
	 * True when the last image save attempted in fromJSON failed, given the reset before the
	 * edited planogram section.
	 */
	public boolean hasFileSaveException() {
		return fileSaveException != null;
	}

	public void setPlanogramaEditado(Planograma planogramaEditado) {
		this.planogramaEditado = planogramaEditado;
	}

	public void setPlanogramaNovo(Planograma planogramaNovo) {
		this.planogramaNovo = planogramaNovo;
	}

	public void setPlanogramas(List<Planograma> planogramas) {
		this.planogramas = planogramas;
	}

	public void setPlanogramasExcluidos(List<Integer> planogramasExcluidos) {
		this.planogramasExcluidos = planogramasExcluidos;
	}
}
