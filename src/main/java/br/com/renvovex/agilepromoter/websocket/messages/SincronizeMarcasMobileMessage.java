package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Sync message for brands. New, edited and deleted lists arrive in fromJSON, and the received ids
 * go out in toJSON.
 */
public class SincronizeMarcasMobileMessage extends SynchronizeMessage {

    private List<Marca> marcas;
    private List<Marca> marcasEditadas;
    private List<Marca> marcasExcluidas;

    @Override
    public Message fromJSON(b_2 jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // Each list is created only when its key passes both checks; otherwise it stays null on a
        // fresh instance.
        if (jsonObject.i("marcas") && !jsonObject.j("marcas")) {
            marcas = new ArrayList<Marca>();
            a_2 jsonArrayMarca = jsonObject.e("marcas");
            parseMarcas(jsonArrayMarca, this.marcas);
        }

        if (jsonObject.i("marcasEditadas") && !jsonObject.j("marcasEditadas")) {
            marcasEditadas = new ArrayList<Marca>();
            a_2 jsonArrayMarca = jsonObject.e("marcasEditadas");
            parseMarcas(jsonArrayMarca, this.marcasEditadas);
        }

        // Deleted brands come as integer ids. Each becomes a Marca with only the id set.
        if (jsonObject.i("marcasExcluidas") && !jsonObject.j("marcasExcluidas")) {
            this.marcasExcluidas = new ArrayList<Marca>();

            a_2 array = jsonObject.e("marcasExcluidas");

            for (int i = 0; i < array.h(); i++) {
                int id = array.c(i);
                Marca marca = new Marca();
                marca.setId(id);
                marcasExcluidas.add(marca);
            }

        }

        return this;
    }

    /**
     * Appends to the given list without clearing it. Only id and nome are read.
     */
    public void parseMarcas(a_2 jsonArrayMarca, List<Marca> marcas) throws JSONException{
        for (int i = 0; i < jsonArrayMarca.h(); i++) {
            Marca marca = new Marca();
            b_2 jsonMarca = jsonArrayMarca.d(i);
            marca.setId(jsonMarca.d("id"));
            marca.setNome(jsonMarca.h("nome"));
            marcas.add(marca);
        }
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 jsonObject = super.toJSON();
        // Echoes the ids of the marcas list only, not the edited or deleted ones, under
        // "marcasRecebidas". If marcas is null the key is omitted; an empty list is sent as an
        // empty array.
        a_2 array = new a_2();
        if(marcas != null){
            for(int i = 0 ; i < marcas.size();i++){
                array.j(marcas.get(i).getId());
            }

            jsonObject.q("marcasRecebidas",array);
        }

        return jsonObject;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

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
