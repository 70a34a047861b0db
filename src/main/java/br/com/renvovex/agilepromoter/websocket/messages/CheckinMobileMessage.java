/*
 * Exchanges check-in data. toJSON writes each Checkin as an object with its phone-side id, a
 * nested auditoriaRoteiro holding the unit ids, photo flags and formatted entry and exit times,
 * plus the ids of check-ins for sale points added on the phone. fromJSON reads four
 * acknowledgement lists: two as Checkin objects holding only an id and two as server id integers.
 * The photo flags depend on possuemCheckin and possuemCheckout, so those must be set before
 * toJSON. Times are formatted with the default Calendar as day/month/year hour:minute:second
 * without zero padding.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckinMobileMessage extends Message {

	/**
	 * Only read by toJSON; fromJSON never fills it.
	 */
	private List<Checkin> checkins;

	private List<Checkin> checkinsSalvos;
	
	private List<Checkin> checkoutsSalvos;
	
	/**
	 * Filled only by fromJSON; toJSON never sends this or the other three acknowledgement lists.
	 */
	private List<Integer> idServidorCheckinsSalvos;

	private List<Integer> idServidorCheckoutsSalvos;
	/**
	 * Atributo que indica os checkins de pdvs que foram cadastrandos pelo celular
	 */
	private List<Long> idsCheckinsDePdvsAdicionadosPeloCelular;
	
	/**
	 * Ids dos checkins que possuem foto de checkin.
	 */
	private List<Long> possuemCheckin;
	
	/**
	 * Idem a checkin, para a foto de checkout.
	 */
	private List<Long> possuemCheckout;
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = super.toJSON();
		
		JSONObject taskJSON;
		Checkin checkin;
		// The checkins key is added only for a non-null list; an empty list still sends an empty
		// array.
		JSONArray jsonArray = new JSONArray();
		if (checkins != null) {
			for (int i = 0; i < checkins.size(); i++) {
				checkin = checkins.get(i);
				taskJSON = new JSONObject();
				
				JSONObject colaboradorUnidade = new JSONObject();
				// The unit ids travel as objects that hold just an id, nested under
				// auditoriaRoteiro.
				colaboradorUnidade.put("id", checkin.getIdColaboradorUnidade());
				
				JSONObject pontoDeVendaUnidade = new JSONObject();
				pontoDeVendaUnidade.put("id", checkin.getIdPontoDeVendaUnidade());
				
				JSONObject auditoriaRoteiro = new JSONObject();
				auditoriaRoteiro.put("pontoDeVendaUnidade", pontoDeVendaUnidade);
				auditoriaRoteiro.put("colaboradorUnidade", colaboradorUnidade);
				
				taskJSON.put("auditoriaRoteiro", auditoriaRoteiro);
				// The phone-side id goes out as idCelular, and the photo-flag lookups below match
				// against this same id.
				taskJSON.put("idCelular", checkin.getId());
				taskJSON.put("observacao", checkin.getObservacao());
				taskJSON.put("checkoutSistema", checkin.isCheckoutSistema());
				// A null id list counts as no photo, so each flag is always written as true or
				// false.
				if (this.possuemCheckin != null && this.possuemCheckin.contains(checkin.getId())) {
					taskJSON.put("temFotoCheckin", true);
				} else {
					taskJSON.put("temFotoCheckin", false);
				}
				if (this.possuemCheckout != null && this.possuemCheckout.contains(checkin.getId())) {
					taskJSON.put("temFotoCheckout", true);
				} else {
					taskJSON.put("temFotoCheckout", false);
				}

				// The real check-in time wins over dtEntrada; one of them must be non-null, or
				// Calendar.setTime fails.
				Date entrada = checkin.getDtCheckInReal() != null ? checkin.getDtCheckInReal() : checkin.getDtEntrada();
				Calendar c_entrada = Calendar.getInstance();
				c_entrada.setTime(entrada);
				StringBuffer sb = new StringBuffer();
				// Calendar months start at 0, hence the +1. No field is zero-padded, so a time of
				// 09:07:03 is written 9:7:3.
				sb.append(c_entrada.get(Calendar.DAY_OF_MONTH)).append("/").append(c_entrada.get(Calendar.MONTH) + 1).append("/").append(c_entrada.get(Calendar.YEAR));
				sb.append(" ");
				sb.append(c_entrada.get(Calendar.HOUR_OF_DAY)).append(":").append(c_entrada.get(Calendar.MINUTE)).append(":").append(c_entrada.get(Calendar.SECOND));
				taskJSON.put("dtEntrada", sb.toString());
				
				// Exit times are written only once dtSaida is set, even if dtCheckOutReal exists.
				if(checkin.getDtSaida() != null) {
					
					// The real checkout time is used unless it is null or the checkout was set
					// manually, in which case dtSaida is sent. dtSaidaReal below still carries the
					// real time in both cases.
					Date saida = checkin.getDtCheckOutReal() != null && !checkin.isSetouCheckoutManual() ? checkin.getDtCheckOutReal() : checkin.getDtSaida();
					Date saidaReal = checkin.getDtCheckOutReal() != null ? checkin.getDtCheckOutReal() : null;
					StringBuffer sbSaida = new StringBuffer();
					// Reuses the entry Calendar; the entry string is already built, so changing
					// its time does not alter it.
					c_entrada.setTime(saida);
					
					sbSaida.append(c_entrada.get(Calendar.DAY_OF_MONTH)).append("/").append(c_entrada.get(Calendar.MONTH) + 1).append("/").append(c_entrada.get(Calendar.YEAR));
					sbSaida.append(" ");
					sbSaida.append(c_entrada.get(Calendar.HOUR_OF_DAY)).append(":").append(c_entrada.get(Calendar.MINUTE)).append(":").append(c_entrada.get(Calendar.SECOND));
					taskJSON.put("dtSaida", sbSaida.toString());
					
					if (saidaReal != null) {
						StringBuffer sbSaidaReal = new StringBuffer();
						c_entrada.setTime(saidaReal);
						
						sbSaidaReal.append(c_entrada.get(Calendar.DAY_OF_MONTH)).append("/").append(c_entrada.get(Calendar.MONTH) + 1).append("/").append(c_entrada.get(Calendar.YEAR));
						sbSaidaReal.append(" ");
						sbSaidaReal.append(c_entrada.get(Calendar.HOUR_OF_DAY)).append(":").append(c_entrada.get(Calendar.MINUTE)).append(":").append(c_entrada.get(Calendar.SECOND));
						taskJSON.put("dtSaidaReal", sbSaidaReal.toString());
					}
				}
				
				jsonArray.put(taskJSON);
			}			
			jsonObject.put("checkins", jsonArray);
		}
		
		// Sent only when the list has at least one id; null and empty both omit the key.
		if (this.idsCheckinsDePdvsAdicionadosPeloCelular != null && !this.idsCheckinsDePdvsAdicionadosPeloCelular.isEmpty()) {
			JSONArray idsCheckinsDePdvsAdicionadosPeloCelularArrayJson = new JSONArray();
			for (Long idCheckin : this.idsCheckinsDePdvsAdicionadosPeloCelular) {
				idsCheckinsDePdvsAdicionadosPeloCelularArrayJson.put(idCheckin);				
			}
			jsonObject.put("idsCheckinsDePdvsAdicionadosPeloCelular", idsCheckinsDePdvsAdicionadosPeloCelularArrayJson);
		}
		
		return jsonObject;
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);

		Checkin checkin;
		// Each of the four lists is replaced only when its key is present and not null; otherwise
		// it keeps its earlier value.
		if ((json.has("checkinsSalvos")) && (!json.isNull("checkinsSalvos"))) {

			JSONArray jsonArray;
			this.checkinsSalvos = new ArrayList();
			jsonArray = json.getJSONArray("checkinsSalvos");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					// Saved check-in ids are read as long into otherwise empty Checkin objects.
					long id = jsonArray.getLong(i);
					checkin = new Checkin();
					checkin.setId(id);
					this.checkinsSalvos.add(checkin);
				}
		}

		if ((json.has("checkoutsSalvos")) && (!json.isNull("checkoutsSalvos"))) {

			JSONArray jsonArray;
			this.checkoutsSalvos = new ArrayList();
			jsonArray = json.getJSONArray("checkoutsSalvos");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					long id = jsonArray.getLong(i);
					checkin = new Checkin();
					checkin.setId(id);
					this.checkoutsSalvos.add(checkin);
				}
		}
		
		if ((json.has("idServidorCheckinsSalvos")) && (!json.isNull("idServidorCheckinsSalvos"))) {

			JSONArray jsonArray;
			this.idServidorCheckinsSalvos = new ArrayList();
			jsonArray = json.getJSONArray("idServidorCheckinsSalvos");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					// Server ids are read as int, unlike the long phone-side ids above.
					this.idServidorCheckinsSalvos.add(jsonArray.getInt(i));
				}
		}

		if ((json.has("idServidorCheckoutsSalvos")) && (!json.isNull("idServidorCheckoutsSalvos"))) {

			JSONArray jsonArray;
			this.idServidorCheckoutsSalvos = new ArrayList();
			jsonArray = json.getJSONArray("idServidorCheckoutsSalvos");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++) {
					this.idServidorCheckoutsSalvos.add(jsonArray.getInt(i));
				}
		}

		return this;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	public List getCheckins() {
		return checkins;
	}

	public List getCheckinsSalvos() {
		return checkinsSalvos;
	}

	public List getCheckoutsSalvos() {
		return checkoutsSalvos;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.CheckinMobileMessage";
	}

	public List<Integer> getIdServidorCheckinsSalvos() {
		return idServidorCheckinsSalvos;
	}

	public List<Integer> getIdServidorCheckoutsSalvos() {
		return idServidorCheckoutsSalvos;
	}
	
	public List<Long> getIdsCheckinsDePdvsAdicionadosPeloCelular() {
		return idsCheckinsDePdvsAdicionadosPeloCelular;
	}
	
	public List<Long> getPossuemCheckin() {
		return possuemCheckin;
	}
	
	public List<Long> getPossuemCheckout() {
		return possuemCheckout;
	}

	public void setCheckins(List checkins) {
		this.checkins = checkins;
	}

	public void setCheckinsSalvos(List checkinsSalvos) {
		this.checkinsSalvos = checkinsSalvos;
	}

	public void setCheckoutsSalvos(List checkoutsSalvos) {
		this.checkoutsSalvos = checkoutsSalvos;
	}

	public void setIdServidorCheckinsSalvos(List<Integer> idServidorCheckinsSalvos) {
		this.idServidorCheckinsSalvos = idServidorCheckinsSalvos;
	}

	public void setIdServidorCheckoutsSalvos(List<Integer> idServidorCheckoutsSalvos) {
		this.idServidorCheckoutsSalvos = idServidorCheckoutsSalvos;
	}
	
	public void setIdsCheckinsDePdvsAdicionadosPeloCelular(List<Long> idsCheckoutsPdvsAdicionadosPeloCelular) {
		this.idsCheckinsDePdvsAdicionadosPeloCelular = idsCheckoutsPdvsAdicionadosPeloCelular;
	}

	public void setPossuemCheckin(List<Long> possuemCheckin) {
		this.possuemCheckin = possuemCheckin;
	}

	public void setPossuemCheckout(List<Long> possuemCheckout) {
		this.possuemCheckout = possuemCheckout;
	}
}
