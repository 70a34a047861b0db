/*
 * Sends a photo attached to a not-visited justification to the server as JSON. The caller sets the
 * bean and the two ids; toJSON writes the ids at the top level and nests the image data and
 * orientation under fotoJustificaNaoVisitado.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.Message;

import org.json.JSONException;

import org.json.JSONObject;

public class EnviarFotoJustificaNaoVisitadoMobileMessage extends Message {
    /**
     * Must be set before toJSON, which reads its photo data and orientation.
     */
    private FotoBean fotoJustificaNaoVisitado;
    private long idFoto;
    /**
     * Justification the photo belongs to; like idFoto, it is 0 when never set.
     */
    private long idJustificaNaoVisitado;

    @Override
    public JSONObject toJSON () throws JSONException {
        JSONObject json     = super.toJSON ();

        JSONObject fotoColetaJson = new JSONObject ();

        fotoColetaJson.put    ("foto",        this.fotoJustificaNaoVisitado.getFoto ());
        fotoColetaJson.put ("orientation", this.fotoJustificaNaoVisitado.getOrientation ());

        json.put ("idFoto",       this.idFoto);
        json.put ("idJustificaNaoVisitado", this.idJustificaNaoVisitado);
        // The nested photo object is sent under the fotoJustificaNaoVisitado key.
        json.put ("fotoJustificaNaoVisitado", fotoColetaJson);

        return json;
    }

    @Override
    public boolean allowedInBlock () {
        return true;
    }

    @Override
    public String getClassServer () {
        return "br.com.renvovex.agilepromoter.mobile.messages.EnviarFotoJustificaNaoVisitadoMobileMessage";
    }

    public FotoBean getFotoJustificaNaoVisitado () {
        return this.fotoJustificaNaoVisitado;
    }

    public long getIdFoto () {
        return this.idFoto;
    }

    public long getIdJustificaNaoVisitado () {
        return this.idJustificaNaoVisitado;
    }

    public void setFotoJustificaNaoVisitado (FotoBean fotoJustificaNaoVisitado) {
        this.fotoJustificaNaoVisitado = fotoJustificaNaoVisitado;
    }

    public void setIdFoto (long idFoto) {
        this.idFoto = idFoto;
    }

    public void setIdJustificaNaoVisitado (long idJustificaNaoVisitado) {
        this.idJustificaNaoVisitado = idJustificaNaoVisitado;
    }
}
