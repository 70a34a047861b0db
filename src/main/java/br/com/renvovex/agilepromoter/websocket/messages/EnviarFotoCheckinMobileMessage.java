/*
 * Sends a check-in photo to the server as JSON. toJSON nests the photo data and orientation under
 * foto and adds the check-in ids and flag at the top level, next to what the base message writes.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class EnviarFotoCheckinMobileMessage extends Message {
    /**
     * Must be set before toJSON, which reads its photo data and orientation.
     */
    private FotoBean foto;
    private long     idCheckin;
    private int      idServidor;
    /**
     * An int flag sent unchanged; like the two ids, it is 0 when never set.
     */
    private int      isCheckin;

    @Override
    public JSONObject toJSON () throws JSONException {
        JSONObject json = super.toJSON ();

        JSONObject fotoJson = new JSONObject ();

        fotoJson.put    ("foto",        this.foto.getFoto ());
        fotoJson.put ("orientation", this.foto.getOrientation ());

        json.put ("foto", fotoJson);
        // The three values are copied as they stand, with no check on their range.
        json.put ("idCheckin", this.idCheckin);
        json.put ("idServidor", this.idServidor);
        json.put ("isCheckin", this.isCheckin);

        return json;
    }

    @Override
    public boolean allowedInBlock () {
        return true;
    }

    @Override
    public String getClassServer () {
        return "br.com.renvovex.agilepromoter.mobile.messages.EnviarFotoCheckinMobileMessage";
    }

    public FotoBean getFoto () {
        return this.foto;
    }

    public long getIdCheckin () {
        return this.idCheckin;
    }

    public int getIdServidor () {
        return this.idServidor;
    }

    public int getIsCheckin () {
        return this.isCheckin;
    }

    public void setFoto (FotoBean foto) {
        this.foto = foto;
    }

    public void setIdCheckin (long idCheckin) {
        this.idCheckin = idCheckin;
    }

    public void setIdServidor (int idServidor) {
        this.idServidor = idServidor;
    }

    public void setIsCheckin (int isCheckin) {
        this.isCheckin = isCheckin;
    }
}
