/*
 * Abstract Message for synchronization progress, bound to a fixed server class name. fromJSON
 * reads each of its five fields only when the key holds a non-null value, so any field not present
 * keeps its previous value (0 or null on a fresh object). toJSON writes only the sync date and
 * type on top of the base JSON. Total, index and the date string are read but never written.
 */
package br.com.renvovex.fwmobile.commons.message.types;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;


import br.com.renvovex.fwmobile.commons.message.Message;

public abstract class SynchronizeMessage extends Message {
	protected int tipoSincronizacao;
	protected int totalSincronizacoes;
	protected int indiceSincronizacao;
	protected Date dtSincronizacao;
	protected String dtSincronizacaoString;

	@Override
	public String getClassServer() {
		// Fixed name that Message.toJSON writes under "classServer".
		return "br.com.renvovex.fwinvolves.mobile.message.type.SincronizeMobileMessage";
	}

	@Override
	public Message fromJSON(org.json.JSONObject jsonMessage) throws JSONException {
		super.fromJSON(jsonMessage);

		// Absent and null keys are both skipped here rather than throwing, unlike the required
		// keys read in Message.fromJSON.
		if (jsonMessage.has("tipoSincronizacao") && !jsonMessage.isNull("tipoSincronizacao")) {
			tipoSincronizacao = jsonMessage.getInt("tipoSincronizacao");
		}
		if (jsonMessage.has("totalSincronizacoes") && !jsonMessage.isNull("totalSincronizacoes")) {
			totalSincronizacoes = jsonMessage.getInt("totalSincronizacoes");
		}
		if (jsonMessage.has("indiceSincronizacao") && !jsonMessage.isNull("indiceSincronizacao")) {
			indiceSincronizacao = jsonMessage.getInt("indiceSincronizacao");
		}
		if (jsonMessage.has("dtSincronizacao") && !jsonMessage.isNull("dtSincronizacao")) {
			// Dashes become slashes and only the first 19 characters are kept before the text goes
			// to the Date(String) parser. For example, a "yyyy-MM-dd HH:mm:ss.S" value becomes
			// "yyyy/MM/dd HH:mm:ss". A value shorter than 19 characters makes substring throw
			// StringIndexOutOfBoundsException.
			dtSincronizacao = new Date(jsonMessage.getString("dtSincronizacao").replaceAll("-", "/").substring(0, 19));
		}
		if (jsonMessage.has("dtSincronizacaoString") && !jsonMessage.isNull("dtSincronizacaoString")) {
			dtSincronizacaoString = jsonMessage.getString("dtSincronizacaoString");
		}

		return this;
	}

	@Override
	public org.json.JSONObject toJSON() throws JSONException {
		org.json.JSONObject jsonMessage = super.toJSON();

		if (dtSincronizacao != null) {
			StringBuffer formated = new StringBuffer();
			// Calendar.getInstance uses the default time zone, so the written fields are local
			// time.
			Calendar cal = Calendar.getInstance();
			cal.setTime(dtSincronizacao);
			// Fields are not zero-padded, and Calendar.MONTH is zero-based, hence the +1. Day 5 of
			// month index 2 gives "5/3/" followed by the year, and 9:07:04 gives "9:7:4".
			formated.append(cal.get(Calendar.DAY_OF_MONTH)).append("/").append(cal.get(Calendar.MONTH)+1).append("/").append(cal.get(Calendar.YEAR));	// dd/mm/yyyy
			formated.append(" ");
			formated.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(":").append(cal.get(Calendar.SECOND));

			jsonMessage.put("dtSincronizacao", formated.toString());
		} else {
			// org.json removes the key on a null put, so an unset date leaves dtSincronizacao out
			// of the output.
			jsonMessage.put("dtSincronizacao", null);
		}
		// Always written, as 0 if never set or read.
		jsonMessage.put("tipoSincronizacao", tipoSincronizacao);

		return jsonMessage;
	}

	public int getTipoSincronizacao() {
		return tipoSincronizacao;
	}

	public int getTotalSincronizacoes() {
		return totalSincronizacoes;
	}

	public int getIndiceSincronizacao() {
		return indiceSincronizacao;
	}

	public Date getDtSincronizacao() {
		return dtSincronizacao;
	}

	public String getDtSincronizacaoString() {
		return dtSincronizacaoString;
	}

	public void setTipoSincronizacao(int tipoSincronizacao) {
		this.tipoSincronizacao = tipoSincronizacao;
	}

	public void setTotalSincronizacoes(int totalSincronizacoes) {
		this.totalSincronizacoes = totalSincronizacoes;
	}

	public void setIndiceSincronizacao(int indiceSincronizacao) {
		this.indiceSincronizacao = indiceSincronizacao;
	}

	public void setDtSincronizacao(Date dtSincronizacao) {
		this.dtSincronizacao = dtSincronizacao;
	}

	public void setDtSincronizacaoString(String dtSincronizacaoString) {
		this.dtSincronizacaoString = dtSincronizacaoString;
	}
}
