package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.me.JSONException;

import json.JsonObject;

/**
 * Uploads one check-in photo with its orientation. foto must be non-null. isCheckin is an int sent
 * as-is, not a boolean.
 */
public class EnviarFotoCheckinMobileMessage extends Message {
    private FotoBean foto;
    private long     idCheckin;
    private int      idServidor;
    private int      isCheckin;

    @Override
    public JsonObject toJSON () throws JSONException {
        JsonObject json = super.toJSON ();

        JsonObject fotoJson = new JsonObject ();

        fotoJson.put    ("foto",        this.foto.getFoto ());
        fotoJson.putInt ("orientation", this.foto.getOrientation ());

        json.put ("foto", fotoJson);
        // idCheckin goes out as a long while idServidor stays an int. Unset fields are sent as 0.
        json.putLong ("idCheckin", this.idCheckin);
        json.putInt ("idServidor", this.idServidor);
        json.putInt ("isCheckin", this.isCheckin);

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
