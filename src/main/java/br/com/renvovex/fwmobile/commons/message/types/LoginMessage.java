package br.com.renvovex.fwmobile.commons.message.types;

import org.json.me.JSONException;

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
	public Message fromJSON(wo.b_2 jsonMessage) throws JSONException {
		// Base fields (id, classMobile) are read before the login fields.
		super.fromJSON(jsonMessage);

		isSuccessful = jsonMessage.b("isSuccessful");
		password = jsonMessage.h("password");
		login = jsonMessage.h("login");
		isAdmin = jsonMessage.b("isAdmin");
		isReconnect = jsonMessage.b("isReconnect");

		// message is only overwritten when j returns false for the key; otherwise the earlier
		// value stays.
		if (!jsonMessage.j("message")) {
			message = jsonMessage.h("message");
		}

		return this;
	}

	@Override
	public wo.b_2 toJSON() throws JSONException {
		// Built on the base JSON, so id, date, classServer and versionNumber come along.
		wo.b_2 jsonMessage = super.toJSON();
		jsonMessage.q("version", version);
		jsonMessage.q("model", model);
		jsonMessage.q("password", password);
		jsonMessage.q("login", login);

		// accessToken is omitted when null, unlike password and login, which are always passed.
		if (accessToken != null) {
			jsonMessage.q("accessToken", accessToken);
		}

		// Always sent; stays false for a first connection, per the field's default.
		jsonMessage.s("isReconnect", isReconnect);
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
