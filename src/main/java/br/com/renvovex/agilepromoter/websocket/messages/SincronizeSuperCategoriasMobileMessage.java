/*
 * Decodes a server payload of super categories and builds the reply that acknowledges them.
 * fromJSON turns each item of the received array into a SuperCategoria with its id and name, and
 * turns each integer in the exclusion array into an id-only SuperCategoria. toJSON then sends back
 * the ids of the held categories so that the other side can see what arrived.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SincronizeSuperCategoriasMobileMessage extends SynchronizeMessage {

    /**
     * PROPRIEDAES
     */
    private List<SuperCategoria> superCategorias;
    /**
     * Assigned only when the exclusion key is present, so it can stay null or keep a list from an
     * earlier call.
     */
    private List<SuperCategoria> superCategoriasExcluidas;

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // Reset on every parse, so the receipt in toJSON lists only this payload's categories.
        superCategorias = new ArrayList<>();

        if (jsonObject.has("superCategorias") && !jsonObject.isNull("superCategorias")) {

            JSONArray array = jsonObject.getJSONArray("superCategorias");

            for (int i = 0; i < array.length(); i++) {

                SuperCategoria sctg = new SuperCategoria();
                JSONObject json2 = array.getJSONObject(i);
                // The id and the name are required; a missing one throws a JSONException out of
                // fromJSON and abandons the rest of the items.
                sctg.setId(json2.getInt("id"));
                sctg.setNome(json2.getString("nome"));

                superCategorias.add(sctg);
            }
        }

        if (jsonObject.has("superCategoriasExcluidas") && !jsonObject.isNull("superCategoriasExcluidas")) {

            superCategoriasExcluidas = new ArrayList<>();

            JSONArray array = jsonObject.getJSONArray("superCategoriasExcluidas");

            for (int i = 0; i < array.length(); i++) {

                // Exclusions arrive as bare integer ids rather than objects.
                int id = array.getInt(i);

                SuperCategoria sctg = new SuperCategoria();
                sctg.setId(id);

                superCategoriasExcluidas.add(sctg);
            }
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {

        JSONObject json = super.toJSON();
        JSONArray superCategoriasRecebidas = new JSONArray();

        // The receipt key is sent only for a non-null list, so one that was set to null by the
        // setter leaves the key out.
        if(superCategorias != null){
            for (int i = 0; i < superCategorias.size(); i++) {
                superCategoriasRecebidas.put(superCategorias.get(i).getId());
            }
            json.put("superCategoriasRecebidas", superCategoriasRecebidas);
        }

        return json;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeSuperCategoriasMobileMessage";
    }

    /**
     * GETTERS & SETTERS
     */
    public List<SuperCategoria> getSuperCategorias() {
        return superCategorias;
    }

    public List<SuperCategoria> getSuperCategoriasExcluidas() {
        return superCategoriasExcluidas;
    }

    public void setSuperCategorias(List<SuperCategoria> superCategorias) {
        this.superCategorias = superCategorias;
    }

    public void setSuperCategoriasExcluidas(List<SuperCategoria> superCategoriaExcluidas) {
        this.superCategoriasExcluidas = superCategoriaExcluidas;
    }

}
