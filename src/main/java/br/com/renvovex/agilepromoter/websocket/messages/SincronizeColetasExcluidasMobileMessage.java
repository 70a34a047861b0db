/*
 * Turns the incoming "coletasExcluidas", "coletasExcluidasMobile" and "coletasExpiradas" arrays of
 * integer ids into lists of Coleta objects. It also builds the reply from two pending lists that
 * the caller supplies through setters. fromJSON and toJSON each start from SynchronizeMessage,
 * then add their own fields. The parsed lists and the sent lists are separate fields, so parsing
 * never fills what toJSON sends.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeColetasExcluidasMobileMessage extends SynchronizeMessage {

    /**
     * Each Coleta here has only its id set; no other field is read from the JSON.
     */
    private List<Coleta> coletasExcluidas;

    private List<Coleta> coletasExcluidasMobile;

    private List<Coleta> coletasExpiradas;

    /**
     * Outbound only. fromJSON never sets it, and toJSON iterates it directly, so it must be set
     * before toJSON is called.
     */
    private List<Coleta> coletasPendentes;

    /**
     * Outbound only and sent as plain integers; like coletasPendentes, it must be set before
     * toJSON.
     */
    private List<Integer> coletasPendentesMobileServidor;

    @Override
    public Message fromJSON(JSONObject aObject) throws JSONException {
        super.fromJSON(aObject);
        // All three lists are replaced on every call, so a missing or null key leaves an empty
        // list rather than null or leftovers from an earlier parse.
        this.coletasExcluidas = new ArrayList<Coleta>();
        this.coletasExcluidasMobile = new ArrayList<Coleta>();
        this.coletasExpiradas = new ArrayList<Coleta>();
        if (aObject.has("coletasExcluidas") && !aObject.isNull("coletasExcluidas")) {
            JSONArray array = aObject.getJSONArray("coletasExcluidas");
            if (array != null) {
                // For example, [5, 9] yields two Coleta with ids 5 and 9. A non-numeric element
                // makes getInt throw JSONException and leaves the lists partly filled; the two
                // loops below behave the same way.
                for (int i = 0; i < array.length(); i++) {
                    int idColeta = array.getInt(i);
                    Coleta coleta = new Coleta();
                    coleta.setId(idColeta);
                    coletasExcluidas.add(coleta);
                }
            }
        }
        if (aObject.has("coletasExcluidasMobile") && !aObject.isNull("coletasExcluidasMobile")) {
            JSONArray array = aObject.getJSONArray("coletasExcluidasMobile");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    int idColeta = array.getInt(i);
                    Coleta coleta = new Coleta();
                    coleta.setId(idColeta);
                    coletasExcluidasMobile.add(coleta);
                }
            }
        }
        if (aObject.has("coletasExpiradas") && !aObject.isNull("coletasExpiradas")) {
            JSONArray array = aObject.getJSONArray("coletasExpiradas");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    int idColeta = array.getInt(i);
                    Coleta coleta = new Coleta();
                    coleta.setId(idColeta);
                    coletasExpiradas.add(coleta);
                }
            }
        }
        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // The base JSON is extended, not replaced, so the fields from SynchronizeMessage stay in
        // the reply.
        JSONObject obj = super.toJSON();
        JSONArray coletasPendentes = new JSONArray();
        // Only ids are sent: Coleta objects with ids 4 and 7 become "coletasPendentes": [4, 7].
        for (Coleta coleta : this.coletasPendentes) {
            coletasPendentes.put(coleta.getId());
        }
        JSONArray coletasPendentesMobileServidor = new JSONArray();
        for (Integer coleta : this.coletasPendentesMobileServidor) {
            coletasPendentesMobileServidor.put(coleta);
        }
        obj.put("coletasPendentes", coletasPendentes);
        obj.put("coletasPendentesMobileServidor", coletasPendentesMobileServidor);
        return obj;
    }

    @Override
    public String getClassServer() {
        // A string literal, so it does not follow a rename of the named class.
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeColetasExcluidasMobileMessage";
    }

    public List<Coleta> getColetasExcluidas() {
        return coletasExcluidas;
    }

    public List<Coleta> getColetasExcluidasMobile() {
        return coletasExcluidasMobile;
    }

    public List<Coleta> getColetasExpiradas() {
        return coletasExpiradas;
    }

    public List<Coleta> getColetasPendentes() {
        return coletasPendentes;
    }

    public List<Integer> getColetasPendentesMobileServidor() {
        return coletasPendentesMobileServidor;
    }

    public void setColetasExcluidas(List<Coleta> coletasExcluidas) {
        this.coletasExcluidas = coletasExcluidas;
    }

    public void setColetasExcluidasMobile(List<Coleta> coletasExcluidasMobile) {
        this.coletasExcluidasMobile = coletasExcluidasMobile;
    }

    public void setColetasExpiradas(List<Coleta> coletasExpiradas) {
        this.coletasExpiradas = coletasExpiradas;
    }

    public void setColetasPendentes(List<Coleta> coletasPendentes) {
        this.coletasPendentes = coletasPendentes;
    }

    public void setColetasPendentesMobileServidor(List<Integer> coletasPendentesMobileServidor) {
        this.coletasPendentesMobileServidor = coletasPendentesMobileServidor;
    }
}
