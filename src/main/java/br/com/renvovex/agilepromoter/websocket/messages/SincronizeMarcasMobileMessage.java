/*
 * Reads a brand sync message into lists of Marca for new, edited and deleted brands, and answers
 * with the ids of the new brands it received. fromJSON lets SynchronizeMessage read its part
 * first. It then fills marcas and marcasEditadas through parseMarcas and builds id-only Marca
 * objects from the deleted array. toJSON reads marcas back to build the "marcasRecebidas"
 * acknowledgement, so its output depends on fromJSON or setMarcas having run first.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeMarcasMobileMessage extends SynchronizeMessage {

    private List<Marca> marcas;
    private List<Marca> marcasEditadas;
    private List<Marca> marcasExcluidas;

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // Each list is created only when its key is present and not null; otherwise the field
        // stays as it was, which is null on a new instance.
        if (jsonObject.has("marcas") && !jsonObject.isNull("marcas")) {
            marcas = new ArrayList<Marca>();
            JSONArray jsonArrayMarca = jsonObject.getJSONArray("marcas");
            parseMarcas(jsonArrayMarca, this.marcas);
        }

        if (jsonObject.has("marcasEditadas") && !jsonObject.isNull("marcasEditadas")) {
            marcasEditadas = new ArrayList<Marca>();
            JSONArray jsonArrayMarca = jsonObject.getJSONArray("marcasEditadas");
            parseMarcas(jsonArrayMarca, this.marcasEditadas);
        }

        // Deleted brands are bare ints, so [2, 8] yields two Marca objects holding only ids 2 and
        // 8.
        if (jsonObject.has("marcasExcluidas") && !jsonObject.isNull("marcasExcluidas")) {
            this.marcasExcluidas = new ArrayList<Marca>();

            JSONArray array = jsonObject.getJSONArray("marcasExcluidas");

            for (int i = 0; i < array.length(); i++) {
                int id = array.getInt(i);
                Marca marca = new Marca();
                marca.setId(id);
                marcasExcluidas.add(marca);
            }

        }

        return this;
    }

    /**
     * Appends to the given list and never clears it. It reads the required id and nome from each
     * element; if either is missing, it throws JSONException with the earlier elements already
     * added.
     */
    public void parseMarcas(JSONArray jsonArrayMarca, List<Marca> marcas) throws JSONException{
        for (int i = 0; i < jsonArrayMarca.length(); i++) {
            Marca marca = new Marca();
            JSONObject jsonMarca = jsonArrayMarca.getJSONObject(i);
            marca.setId(jsonMarca.getInt("id"));
            marca.setNome(jsonMarca.getString("nome"));
            marcas.add(marca);
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        JSONArray array = new JSONArray();
        // Only new brands are acknowledged; edited and deleted ones are not. With marcas ids 3 and
        // 5 the reply carries "marcasRecebidas": [3, 5]. An empty list sends [], and a null list
        // leaves the key out.
        if(marcas != null){
            for(int i = 0 ; i < marcas.size();i++){
                array.put(marcas.get(i).getId());
            }

            jsonObject.put("marcasRecebidas",array);
        }

        return jsonObject;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    /**
     * Fixed name in the mobile.messages package, independent of where this class lives.
     */
    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeMarcasMobileMessage";
    }

    public List<Marca> getMarcas() {
        return marcas;
    }

    public List<Marca> getMarcasEditadas() {
        return marcasEditadas;
    }

    public List<Marca> getMarcasExcluidas() {
        return marcasExcluidas;
    }

    public void setMarcas(List<Marca> marcas) {
        this.marcas = marcas;
    }

    public void setMarcasEditadas(List<Marca> marcasEditadas) {
        this.marcasEditadas = marcasEditadas;
    }

    public void setMarcasExcluidas(List<Marca> marcasExcluidas) {
        this.marcasExcluidas = marcasExcluidas;
    }

}
