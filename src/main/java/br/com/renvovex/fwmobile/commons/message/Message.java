package br.com.renvovex.fwmobile.commons.message;

import java.util.Date;

import org.json.JSONException;

public abstract class Message {
	protected Integer id;
	protected Integer versionNumber;
	protected Date date;

	protected String classServer;

	protected String classMobile;

	public abstract String getClassServer();

	public Message fromJSON(org.json.JSONObject jsonMessage) throws JSONException {
		// The id is read only when its value differs from JSONObject.NULL; otherwise id keeps whatever it
		// held before.
		if (jsonMessage.get("id") != org.json.JSONObject.NULL) {
			id = new Integer(jsonMessage.getInt("id"));
		}

		classMobile = jsonMessage.getString("classMobile");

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

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @param versionNumber the versionNumber to set
	 */
	public void setVersionNumber(Integer versionNumber) {
		this.versionNumber = versionNumber;
	}

	public org.json.JSONObject toJSON() throws JSONException {
		org.json.JSONObject jsonMessage = new org.json.JSONObject();

		// id is left out when unset, while date, classServer and versionNumber are always put
		// in jsonMessage, even when null.
		if (id != null) {
			jsonMessage.put("id", id);
		}

		jsonMessage.put("date", date);
		jsonMessage.put("classServer", this.getClassServer());
		jsonMessage.put("versionNumber", versionNumber);

		return jsonMessage;
	}

	public boolean allowedInBlock() {
		return false;
	}
}
