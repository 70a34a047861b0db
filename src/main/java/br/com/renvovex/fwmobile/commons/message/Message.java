package br.com.renvovex.fwmobile.commons.message;

import java.util.Date;

import org.json.me.JSONException;

public abstract class Message {
	protected Integer id;
	protected Integer versionNumber;
	protected Date date;

	protected String classServer;

	protected String classMobile;

	public abstract String getClassServer();

	public Message fromJSON(wo.b_2 jsonMessage) throws JSONException {
		// The id is read only when its value differs from wo.b_2.b; otherwise id keeps whatever it
		// held before.
		if (jsonMessage.a("id") != wo.b_2.b) {
			id = new Integer(jsonMessage.d("id"));
		}

		classMobile = jsonMessage.h("classMobile");

		return this;
	}

	public Integer getId() {
		return id;
	}

	public Integer getVersionNumber() {
		return versionNumber;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public Date getDate() {
		return date;
	}

	public void getDate(Date date) {
		this.date = date;
	}

	/**
	 * @param versionNumber the versionNumber to set
	 */
	public void setVersionNumber(Integer versionNumber) {
		this.versionNumber = versionNumber;
	}

	public wo.b_2 toJSON() throws JSONException {
		wo.b_2 jsonMessage = new wo.b_2();

		// id is left out when unset, while date, classServer and versionNumber are always passed
		// to q, even when null.
		if (id != null) {
			jsonMessage.o("id", id);
		}

		jsonMessage.q("date", date);
		jsonMessage.q("classServer", this.getClassServer());
		jsonMessage.q("versionNumber", versionNumber);

		return jsonMessage;
	}

	public boolean allowedInBlock() {
		return false;
	}
}
