package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Sync message for product categories: new, edited and deleted lists, each null unless its key
 * passes the tests in fromJSON.
 */
public class SincronizeCategoriasMobileMessage extends SynchronizeMessage {

    private List<CategoriaProduto> categorias;
    private List<CategoriaProduto> categoriasExcluidas;
    private List<CategoriaProduto> categoriasEditadas;

    @Override
    public Message fromJSON(b_2 mJson) throws JSONException {
        super.fromJSON(mJson);

        if(mJson.i("categoriasProduto") && !mJson.j("categoriasProduto")) {

            this.categorias = new ArrayList<>();
            parseCategoriaProduto(mJson.e("categoriasProduto"), this.categorias);
        }

        if(mJson.i("categoriasEditadas") && !mJson.j("categoriasEditadas")) {

            this.categoriasEditadas = new ArrayList<>();
            parseCategoriaProduto(mJson.e("categoriasEditadas"), this.categoriasEditadas);
        }

        if(mJson.i("categoriasExcluidas") && !mJson.j("categoriasExcluidas")) {

            a_2 mCategorias;

            // Deleted categories arrive as bare ids, and each becomes an entity with only id set.
            categoriasExcluidas = new ArrayList<CategoriaProduto>();

            mCategorias = mJson.e("categoriasExcluidas");

            for (int a = 0; a < mCategorias.h(); a++) {

                int               idCategoria;
                CategoriaProduto objEnviado;

                idCategoria = mCategorias.c(a);
                objEnviado = new CategoriaProduto();

                objEnviado.setId(idCategoria);
                categoriasExcluidas.add(objEnviado);
            }
        }

        return this;
    }

    /**
     * Unlike the audit parser, this one lets exceptions propagate. A failure mid-array leaves the
     * target list partly filled and aborts fromJSON. superCategoriaProduto is read without a
     * guard.
     */
    public void parseCategoriaProduto(a_2 mCategorias, List<CategoriaProduto> list) throws JSONException {

        for(int a = 0; a < mCategorias.h(); a++) {

            b_2 objRecebido;
            CategoriaProduto objEnviado;

            objRecebido = mCategorias.d(a);
            objEnviado = new CategoriaProduto();

            objEnviado.setId(objRecebido.d("id"));
            objEnviado.setNome(objRecebido.h("nome"));
            objEnviado.setIdSuperCategoria(objRecebido.f("superCategoriaProduto").d("id"));
            list.add(objEnviado);
        }
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 json = super.toJSON();

        a_2 categoriasRecebidas = new a_2();

        // Only the ids of the new categories are acknowledged, while edited and deleted ones are
        // not sent back. An empty list still sends an empty array.
        if (categorias != null) {
            for (int a = 0; a<categorias.size(); a++) {
                CategoriaProduto obj;
                obj = categorias.get(a);

                categoriasRecebidas.j((obj.getId()));
            }
            json.q("categoriasRecebidas", categoriasRecebidas);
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
