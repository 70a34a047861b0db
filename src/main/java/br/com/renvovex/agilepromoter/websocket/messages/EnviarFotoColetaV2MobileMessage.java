/*
 * Sends one collection photo to the server as JSON. The photo is identified by photo id, coleta,
 * collection field, answer and position, and its image data and orientation are nested under
 * fotoColeta. The caller sets the bean and ids first; toJSON only copies them and derives nothing.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class EnviarFotoColetaV2MobileMessage extends Message {
    /**
     * Must be set before toJSON, which reads its photo data and orientation.
     */
    private FotoBean fotoColeta;
    private long     idFoto;
    private long     idColeta;
    private long     idCampoColeta;
    private long     idDadoColeta;
    /**
     * The photo's position, sent as-is; it and the primitive ids are 0 when never set.
     */
    private int      ordem;

    @Override
    public JSONObject toJSON () throws JSONException {
        JSONObject json     = super.toJSON ();

        JSONObject fotoColetaJson = new JSONObject ();

        fotoColetaJson.put    ("foto",        this.fotoColeta.getFoto ());
        fotoColetaJson.put ("orientation", this.fotoColeta.getOrientation ());

        // Ids and position go at the top level; only the image and orientation are nested.
        json.put ("idFoto",       this.idFoto);
        json.put ("idColeta",     this.idColeta);
        json.put ("idCampoColeta",this.idCampoColeta);
        json.put ("idDadoColeta", this.idDadoColeta);
        json.put  ("ordem",        this.ordem);
        json.put     ("fotoColeta",    fotoColetaJson);

        return json;
    }

    @Override
    public boolean allowedInBlock () {
        return true;
    }

    @Override
    public String getClassServer () {
        return "br.com.renvovex.agilepromoter.mobile.messages.EnviarFotoColetaV2MobileMessage";
    }

    public FotoBean getFotoColeta () {
        return this.fotoColeta;
    }

    public long getIdCampoColeta () {
        return this.idCampoColeta;
    }

    public long getIdColeta () {
        return this.idColeta;
    }

    public long getIdDadoColeta () {
        return this.idDadoColeta;
    }

    public long getIdFoto () {
        return this.idFoto;
    }

    public int getOrdem () {
        return this.ordem;
    }

    public void setFotoColeta (FotoBean fotoColeta) {
        this.fotoColeta = fotoColeta;
    }

    public void setIdCampoColeta (long idCampoColeta) {
        this.idCampoColeta = idCampoColeta;
    }

    public void setIdColeta (long idColeta) {
        this.idColeta = idColeta;
    }

    public void setIdDadoColeta (long idDadoColeta) {
        this.idDadoColeta = idDadoColeta;
    }

    public void setIdFoto (long idFoto) {
        this.idFoto = idFoto;
    }

    public void setOrdem (int ordem) {
        this.ordem = ordem;
    }
}
