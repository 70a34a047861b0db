/*
 * Reads product categories from a synchronize message into three lists and echoes back the ids of
 * the first list. fromJSON passes the categoriasProduto and categoriasEditadas arrays through
 * parseCategoriaProduto. It turns categoriasExcluidas, a plain array of ids, into CategoriaProduto
 * objects that hold only an id. toJSON then writes the ids of the categorias list as
 * categoriasRecebidas.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeCategoriasMobileMessage extends SynchronizeMessage {

    private List<CategoriaProduto> categorias;
    private List<CategoriaProduto> categoriasExcluidas;
    private List<CategoriaProduto> categoriasEditadas;

    @Override
    public Message fromJSON(JSONObject mJson) throws JSONException {
        super.fromJSON(mJson);

        if(mJson.has("categoriasProduto") && !mJson.isNull("categoriasProduto")) {

            // Created before parsing, so a failure partway through leaves the list holding the
            // elements already read.
            this.categorias = new ArrayList<>();
            parseCategoriaProduto(mJson.getJSONArray("categoriasProduto"), this.categorias);
        }

        if(mJson.has("categoriasEditadas") && !mJson.isNull("categoriasEditadas")) {

            this.categoriasEditadas = new ArrayList<>();
            parseCategoriaProduto(mJson.getJSONArray("categoriasEditadas"), this.categoriasEditadas);
        }

        if(mJson.has("categoriasExcluidas") && !mJson.isNull("categoriasExcluidas")) {

            JSONArray mCategorias;

            categoriasExcluidas = new ArrayList<CategoriaProduto>();

            mCategorias = mJson.getJSONArray("categoriasExcluidas");

            // Entries are bare ints; the objects built here carry nothing but the id.
            for (int a = 0; a < mCategorias.length(); a++) {

                int               idCategoria;
                CategoriaProduto objEnviado;

                idCategoria = mCategorias.getInt(a);
                objEnviado = new CategoriaProduto();

                objEnviado.setId(idCategoria);
                categoriasExcluidas.add(objEnviado);
            }
        }

        return this;
    }

    /**
     * Unlike the audit parser, this method has no catch. An element missing id, nome or
     * superCategoriaProduto, or with one of them null, throws JSONException out through fromJSON,
     * so none of the later lists are read.
     */
    public void parseCategoriaProduto(JSONArray mCategorias, List<CategoriaProduto> list) throws JSONException {

        for(int a = 0; a < mCategorias.length(); a++) {

            JSONObject objRecebido;
            CategoriaProduto objEnviado;

            objRecebido = mCategorias.getJSONObject(a);
            objEnviado = new CategoriaProduto();

            objEnviado.setId(objRecebido.getInt("id"));
            objEnviado.setNome(objRecebido.getString("nome"));
            objEnviado.setIdSuperCategoria(objRecebido.getJSONObject("superCategoriaProduto").getInt("id"));
            list.add(objEnviado);
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        JSONArray categoriasRecebidas = new JSONArray();

        // Only categorias is echoed, as a flat array of ids; edited and deleted categories are not
        // sent back.
        if (categorias != null) {
            for (int a = 0; a<categorias.size(); a++) {
                CategoriaProduto obj;
                obj = categorias.get(a);

                categoriasRecebidas.put((obj.getId()));
            }
            json.put("categoriasRecebidas", categoriasRecebidas);
        }

        return json;
    }

    public List<CategoriaProduto> getCategorias() {
        return categorias;
    }

    public List<CategoriaProduto> getCategoriasEditadas() {
        return categoriasEditadas;
    }

    public List<CategoriaProduto> getCategoriasExcluidas() {
        return categoriasExcluidas;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeCategoriasMobileMessage";
    }

    public void setCategorias(List<CategoriaProduto> categorias) {
        this.categorias = categorias;
    }

    public void setCategoriasEditadas(List<CategoriaProduto> categoriasEditadas) {
        this.categoriasEditadas = categoriasEditadas;
    }

    public void setCategoriasExcluidas(List<CategoriaProduto> categoriasExcluidas) {
        this.categoriasExcluidas = categoriasExcluidas;
    }
}
