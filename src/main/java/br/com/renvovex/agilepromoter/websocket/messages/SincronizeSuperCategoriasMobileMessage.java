package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import json.JsonArray;
import json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

/**
 * Sync message for super categories. It answers with the ids of those received.
 */
public class SincronizeSuperCategoriasMobileMessage extends SynchronizeMessage {

    /**
     * PROPRIEDAES
     */
    private List<SuperCategoria> superCategorias;
    private List<SuperCategoria> superCategoriasExcluidas;

    @Override
    public Message fromJSON(JsonObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // This is always a fresh list after fromJSON. The excluded list stays null unless its key
        // is present.
        superCategorias = new ArrayList<>();

        if (jsonObject.has("superCategorias") && !jsonObject.isNull("superCategorias")) {

            JsonArray array = jsonObject.getJSONArray("superCategorias");

            for (int i = 0; i < array.length(); i++) {

                SuperCategoria sctg = new SuperCategoria();
                JsonObject json2 = array.getJSONObject(i);
                // id and nome are required. Nothing here catches the JSONException, so one bad
                // entry fails the whole fromJSON.
                sctg.setId(json2.getInt("id"));
                sctg.setNome(json2.getString("nome"));

                superCategorias.add(sctg);
            }
        }

        if (jsonObject.has("superCategoriasExcluidas") && !jsonObject.isNull("superCategoriasExcluidas")) {

            superCategoriasExcluidas = new ArrayList<>();

            JsonArray array = jsonObject.getJSONArray("superCategoriasExcluidas");

            for (int i = 0; i < array.length(); i++) {

                // Excluded entries are bare integer ids.
                int id = array.getInt(i);

                SuperCategoria sctg = new SuperCategoria();
                sctg.setId(id);

                superCategoriasExcluidas.add(sctg);
            }
        }

        return this;
    }

    @Override
    public JsonObject toJSON() throws JSONException {

        JsonObject json = super.toJSON();
        JsonArray superCategoriasRecebidas = new JsonArray();

        // This is null only through the setter, and then the key is left out.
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
