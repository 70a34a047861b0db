/*
 * Exchanges log entries and extends plain Message rather than SynchronizeMessage. toJSON sends the
 * logs list as a 'logs' array. fromJSON reads back 'logsSalvos' ids as id-only Log stubs, along
 * with a removerTodos flag. Callers set logs before sending and inspect logsSalvos and
 * isRemoverTodos after parsing.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.fwmobile.commons.message.Message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogMobileMessage extends Message {

	private List<Log> logs;
	private List<Log> logsSalvos;
	private boolean removerTodos = false;

	public LogMobileMessage() {
		super();
	}

	@Override
	public Message fromJSON(JSONObject json) throws JSONException {
		super.fromJSON(json);
		// Always replaced with a new list, so it is empty rather than null when optJSONArray finds
		// no array under the key.
		logsSalvos = new ArrayList<Log>();
		JSONArray idsSalvos = json.optJSONArray("logsSalvos");
		if(idsSalvos != null) {
			for(int i = 0;i < idsSalvos.length();i++) {
				long idLog = idsSalvos.getLong(i);
				Log log = new Log();
				log.setId(idLog);
				logsSalvos.add(log);
			}
		}
		// The flag can only be switched on here; an absent, null or false value leaves an earlier
		// true in place.
		if(json.has("removerTodos") && (!json.isNull("removerTodos")) && json.getBoolean("removerTodos")) {
			removerTodos = true;
		}

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		JSONArray array = new JSONArray();
		if(this.logs != null) {
			for(Log log : this.logs) {
				// Entries whose sender id is 0 are skipped, so the sent array can be shorter than
				// logs, or even empty.
				if(log.getIdRemetente() != 0) {
					JSONObject jsonLog = new JSONObject();
					jsonLog.put("message", log.getMessage());
					jsonLog.put("id", log.getId());
					jsonLog.put("flTipo", log.getFlTipo());
					JSONObject jsonRemetente = new JSONObject();
					jsonRemetente.put("id", log.getIdRemetente());
					jsonLog.put("remetente", jsonRemetente);
					// Converts the date first to the database format and then to the JSON format,
					// both through ClockUtils.
					jsonLog.put("data", ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(log.getData())));
					array.put(jsonLog);
				}
			}
			json.put("logs", array);

		}
		return json;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.LogMobileMessage";
	}

	public List<Log> getLogs() {
		return this.logs;
	}

	public List<Log> getLogsSalvos() {
		return this.logsSalvos;
	}

	public boolean isRemoverTodos() {
		return this.removerTodos;
	}

	public void setLogs(List<Log> logs) {
		this.logs = logs;
	}

	public void setLogsSalvos(List<Log> logsSalvos) {
		this.logsSalvos = logsSalvos;
	}

	public void setRemoverTodos(boolean removerTodos) {
		this.removerTodos = removerTodos;
	}
}
