/*
 * Abstract Message for login exchanges. It carries credentials and device model and version going
 * out, and success, admin and text results coming back. fromJSON first fills the base id and
 * classMobile, then reads the response fields. toJSON builds on the base JSON and adds the request
 * fields. The two sides are not symmetric: version, model and accessToken are only written, and
 * isSuccessful, isAdmin and message are only read. getClassServer is left to subclasses.
 */
package br.com.renvovex.fwmobile.commons.message.types;

import org.json.JSONException;

import br.com.renvovex.fwmobile.commons.message.Message;

public abstract class LoginMessage extends Message {
	protected String login;
	protected String password;
	protected String model;
	protected String version;

	protected boolean isAdmin;
	protected String message;
	protected String accessToken;

	protected boolean isSuccessful;

	protected String processor;

	//Indica se é uma mensagem de reconexão do cliente, ou seja, se não for a primeira
	// vez que o cliente se conectou.
	protected boolean isReconnect = false;

	@Override
	public Message fromJSON(org.json.JSONObject jsonMessage) throws JSONException {
		super.fromJSON(jsonMessage);

		// getBoolean and getString throw JSONException when a key is absent, so a response without
		// any of these five keys fails the whole parse.
		isSuccessful = jsonMessage.getBoolean("isSuccessful");
		password = jsonMessage.getString("password");
		login = jsonMessage.getString("login");
		isAdmin = jsonMessage.getBoolean("isAdmin");
		isReconnect = jsonMessage.getBoolean("isReconnect");

		// isNull is true both for a missing key and for JSON null, so message keeps its previous
		// value in either case.
		if (!jsonMessage.isNull("message")) {
			message = jsonMessage.getString("message");
		}

		return this;
	}

	@Override
	public org.json.JSONObject toJSON() throws JSONException {
		org.json.JSONObject jsonMessage = super.toJSON();
		// In org.json, put with a null value removes the key, so a null version, model, password
		// or login is left out of the output.
		jsonMessage.put("version", version);
		jsonMessage.put("model", model);
		jsonMessage.put("password", password);
		jsonMessage.put("login", login);

		// The token is sent only once set, so a first login carries no accessToken key.
		if (accessToken != null) {
			jsonMessage.put("accessToken", accessToken);
		}

		// Always written as a primitive boolean, false unless setIsReconnect was called.
		jsonMessage.put("isReconnect", isReconnect);
		return jsonMessage;
	}

	public boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	public String getAccessToken() { return accessToken; }

	public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

	public boolean getIsReconnect() { return isReconnect; }

	public void setIsReconnect(boolean isReconnect) { this.isReconnect = isReconnect; }

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setLogin(String login) {
	    this.login = login;
	}

	public String getLogin() {
	    return login;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public boolean isSuccessful() {
		return isSuccessful;
	}

	public void setSuccessful(boolean isSuccessful) {
		this.isSuccessful = isSuccessful;
	}

	public String getProcessor() {
		return processor;
	}

	public void setProcessor(String processor) {
		this.processor = processor;
	}
}
