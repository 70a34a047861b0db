/*
 * Carries clock and time-zone data in a sync message. fromJSON reads the two offsets and the zone
 * id and name. It parses the date string both into clockDate and into its epoch milliseconds in
 * rawDate. toJSON writes back every field except rawDate, reformatting clockDate as text.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeRelogioMobileMessage extends SynchronizeMessage {

	private long rawOffset;
	private long dstOffset;
	private String timeZoneId;
	private String timeZoneName;
	private Date clockDate;
	private long rawDate;

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	@Override
	public Message fromJSON(JSONObject source) throws JSONException {
		super.fromJSON(source);

		// All five keys are required. A missing one makes getLong or getString throw JSONException
		// partway, leaving the fields read before it already assigned.
		this.dstOffset = source.getLong("dstOffset");
		this.rawOffset = source.getLong("rawOffset");
		this.timeZoneId = source.getString("timeZoneId");
		this.timeZoneName = source.getString("timeZoneName");
		this.clockDate = ClockUtils.dateStringDbParse(source
				.getString("date"));
		// The date string is parsed a second time, so rawDate matches clockDate.getTime() for the
		// same input until either is changed through its setter.
		this.rawDate = ClockUtils.dateStringDbParse(
				source.getString("date")).getTime();
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		ret.put("dstOffset", dstOffset);
		ret.put("rawOffset", rawOffset);
		ret.put("timeZoneId", timeZoneId);
		ret.put("timeZoneName", timeZoneName);

		StringBuffer date = new StringBuffer();
		Calendar c = Calendar.getInstance();
		// clockDate must be set before toJSON runs, since Calendar.setTime throws on null. The
		// text uses the same unpadded day/month/year hour:minute:second layout as the planogram
		// message, with MONTH shifted from zero-based to one-based.
		c.setTime(clockDate);
		date.append(c.get(Calendar.DAY_OF_MONTH)).append("/")
				.append((c.get(Calendar.MONTH) + 1)).append("/")
				.append(c.get(Calendar.YEAR)).append(" ")
				.append(c.get(Calendar.HOUR_OF_DAY)).append(":")
				.append(c.get(Calendar.MINUTE)).append(":")
				.append(c.get(Calendar.SECOND));

		ret.put("date", date.toString());

		return ret;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeRelogioMobileMessage";
	}

	public Date getClockDate() {
		return clockDate;
	}

	public long getDstOffset() {
		return dstOffset;
	}

	public long getRawDate() {
		return rawDate;
	}

	public long getRawOffset() {
		return rawOffset;
	}

	public String getTimeZoneId() {
		return timeZoneId;
	}

	public String getTimeZoneName() {
		return timeZoneName;
	}

	public void setClockDate(Date clockDate) {
		this.clockDate = clockDate;
	}

	public void setDstOffset(long dstOffset) {
		this.dstOffset = dstOffset;
	}

	public void setRawDate(long rawDate) {
		this.rawDate = rawDate;
	}

	public void setRawOffset(long rawOffset) {
		this.rawOffset = rawOffset;
	}

	public void setTimeZoneId(String timeZoneId) {
		this.timeZoneId = timeZoneId;
	}

	public void setTimeZoneName(String timeZoneName) {
		this.timeZoneName = timeZoneName;
	}

}
