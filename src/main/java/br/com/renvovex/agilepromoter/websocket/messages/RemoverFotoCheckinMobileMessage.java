/*
 * Carries a checkin id and an isCheckin integer for removing checkin photos, both read in
 * fromJSON. It defines no toJSON and returns null from getClassServer.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

/**
 * Message pra remover fotos de checkins
 */
public class RemoverFotoCheckinMobileMessage extends Message {

    private long idCheckin;
    private int isCheckin;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        // Both keys are required: getLong and getInt throw JSONException when either one is
        // missing. Base fields are not parsed here.
        idCheckin = json.getLong("idCheckin");
        isCheckin = json.getInt("isCheckin");
        return this;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        return null;
    }

    public long getIdCheckin() {
        return idCheckin;
    }

    public int getIsCheckin() {
        return isCheckin;
    }

    public void setIdCheckin(long idCheckin) {
        this.idCheckin = idCheckin;
    }

    public void setIsCheckin(int isCheckin) {
        this.isCheckin = isCheckin;
    }
}
