package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Sync message carrying product lines in three groups: new (linhasProdutos), edited and deleted.
 * toJSON sends back only the key, so the lists only ever arrive here and are never sent.
 */
public class SincronizeLinhasProdutosV2MobileMessage extends SynchronizeMessage {

    private List<LinhaProduto> linhasProdutos;
    private List<LinhaProduto> linhasProdutosEditadas;
    private List<LinhaProduto> linhasProdutosExcluidas;
    private String key;

    public SincronizeLinhasProdutosV2MobileMessage() {
        super();
    }

    /**
     * Appends one LinhaProduto per array element to the caller's list without clearing it first.
     * An empty array adds nothing.
     */
    private void parseLinhasProdutos(a_2 jsonArrayLinhasProduto, List<LinhaProduto> linhasProdutos) throws JSONException {
        for (int i = 0; i < jsonArrayLinhasProduto.h(); i++) {
            LinhaProduto linhaProduto = new LinhaProduto();
            b_2 jsonLinhaProduto = jsonArrayLinhasProduto.d(i);
            linhaProduto.setId(jsonLinhaProduto.d("id"));
            linhaProduto.setNome(jsonLinhaProduto.h("nome"));
            b_2 jsonCategoriaProduto = jsonLinhaProduto.f("categoriaProduto");
            // The category is held as a Lazy whose load builds a bare CategoriaProduto with only
            // the id set. Callers get nothing but the id from it.
            linhaProduto.setCategoria(new Lazy<CategoriaProduto,Integer>(jsonCategoriaProduto.d("id")) {
                @Override
                public CategoriaProduto load() {
                    CategoriaProduto categoria = new CategoriaProduto();
                    categoria.setId(getID());
                    return categoria;
                }
            });
            b_2 jsonMarca = jsonLinhaProduto.f("marca");
            // Same pattern for the brand: load returns a Marca with only the id set.
            linhaProduto.setMarca(new Lazy<Marca,Integer>(jsonMarca.d("id")) {
                @Override
                public Marca load() {
                    Marca marca = new Marca();
                    marca.setId(getID());
                    return marca;
                }
            });
            linhaProduto.setFlTipo(jsonLinhaProduto.d("flTipo"));
            // Each optional field below is set only when both checks on its key pass. Otherwise
            // the setter is not called, and the field keeps the value a new LinhaProduto starts
            // with.
            if (jsonLinhaProduto.i("codigoBarra") && !jsonLinhaProduto.j("codigoBarra")) {
                linhaProduto.setCodigoBarra(jsonLinhaProduto.h("codigoBarra"));
            }
            if (jsonLinhaProduto.i("dtUpdateFoto") && !jsonLinhaProduto.j("dtUpdateFoto")) {
                // dtUpdateFoto arrives as text and goes through ClockUtils.dateStringDbParse, so
                // it must be in a format that parser accepts.
                linhaProduto.setDtUpdateFoto(ClockUtils.dateStringDbParse(jsonLinhaProduto.h("dtUpdateFoto")));
            }
            if (jsonLinhaProduto.i("codigoErp") && !jsonLinhaProduto.j("codigoErp")) {
                linhaProduto.setCodigoErp(jsonLinhaProduto.h("codigoErp"));
            }
            if (jsonLinhaProduto.i("campoCustom1") && !jsonLinhaProduto.j("campoCustom1")) {
                linhaProduto.setCampoCustom1(jsonLinhaProduto.h("campoCustom1"));
            }
            if (jsonLinhaProduto.i("campoCustom2") && !jsonLinhaProduto.j("campoCustom2")) {
                linhaProduto.setCampoCustom2(jsonLinhaProduto.h("campoCustom2"));
            }
            if (jsonLinhaProduto.i("campoCustom3") && !jsonLinhaProduto.j("campoCustom3")) {
                linhaProduto.setCampoCustom3(jsonLinhaProduto.h("campoCustom3"));
            }
            if (jsonLinhaProduto.i("campoCustom4") && !jsonLinhaProduto.j("campoCustom4")) {
                linhaProduto.setCampoCustom4(jsonLinhaProduto.h("campoCustom4"));
            }
            if (jsonLinhaProduto.i("campoCustom5") && !jsonLinhaProduto.j("campoCustom5")) {
                linhaProduto.setCampoCustom5(jsonLinhaProduto.h("campoCustom5"));
            }
            if (jsonLinhaProduto.i("campoCustom6") && !jsonLinhaProduto.j("campoCustom6")) {
                linhaProduto.setCampoCustom6(jsonLinhaProduto.h("campoCustom6"));
            }
            if (jsonLinhaProduto.i("campoCustom7") && !jsonLinhaProduto.j("campoCustom7")) {
                linhaProduto.setCampoCustom7(jsonLinhaProduto.h("campoCustom7"));
            }
            if (jsonLinhaProduto.i("campoCustom8") && !jsonLinhaProduto.j("campoCustom8")) {
                linhaProduto.setCampoCustom8(jsonLinhaProduto.h("campoCustom8"));
            }
            if (jsonLinhaProduto.i("campoCustom9") && !jsonLinhaProduto.j("campoCustom9")) {
                linhaProduto.setCampoCustom9(jsonLinhaProduto.h("campoCustom9"));
            }
            if (jsonLinhaProduto.i("campoCustom10") && !jsonLinhaProduto.j("campoCustom10")) {
                linhaProduto.setCampoCustom10(jsonLinhaProduto.h("campoCustom10"));
            }
            linhasProdutos.add(linhaProduto);
        }
    }

    @Override
    public Message fromJSON(b_2 jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // key is read without the two checks used for the lists below.
        this.key = jsonObject.h("key");

        // Each list is created only when its key passes both checks. Otherwise the field keeps its
        // earlier value, which is null on a fresh instance, so callers must handle null as well as
        // an empty list.
        if (jsonObject.i("linhasProdutos") && !jsonObject.j("linhasProdutos")) {
            this.linhasProdutos = new ArrayList<LinhaProduto>();
            a_2 jsonArrayLinhaProduto = jsonObject.e("linhasProdutos");
            parseLinhasProdutos(jsonArrayLinhaProduto, this.linhasProdutos);
        }

        if (jsonObject.i("linhasProdutosEditadas") && !jsonObject.j("linhasProdutosEditadas")) {
            this.linhasProdutosEditadas = new ArrayList<LinhaProduto>();
            a_2 jsonArrayLinhaProduto = jsonObject.e("linhasProdutosEditadas");
            parseLinhasProdutos(jsonArrayLinhaProduto, this.linhasProdutosEditadas);
        }

        // Deleted lines arrive as bare integer ids. Each becomes a LinhaProduto with only the id
        // set.
        if (jsonObject.i("linhasProdutosExcluidas") && !jsonObject.j("linhasProdutosExcluidas")) {
            this.linhasProdutosExcluidas = new ArrayList<LinhaProduto>();

            a_2 array = jsonObject.e("linhasProdutosExcluidas");

            for (int i = 0; i < array.h(); i++) {
                int id = array.c(i);
                LinhaProduto linhaProduto = new LinhaProduto();
                linhaProduto.setId(id);
                this.linhasProdutosExcluidas.add(linhaProduto);
            }
        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        // Only key is added to the inherited fields; the product line lists are never written out.
        b_2 jsonObject = super.toJSON();

        jsonObject.q("key", this.key);

        return jsonObject;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        // Literal name in the mobile.messages package, not this class's own package. Renaming or
        // moving this class does not change it.
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeLinhasProdutosV2MobileMessage";
    }

    public String getKey() {
        return key;
    }

    public List<LinhaProduto> getLinhasProdutos() {
        return linhasProdutos;
    }

    public List<LinhaProduto> getLinhasProdutosEditadas() {
        return linhasProdutosEditadas;
    }

    public List<LinhaProduto> getLinhasProdutosExcluidas() {
        return linhasProdutosExcluidas;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLinhasProdutos(List<LinhaProduto> linhasProdutos) {
        this.linhasProdutos = linhasProdutos;
    }

    public void setLinhasProdutosEditadas(List<LinhaProduto> linhasProdutosEditadas) {
        this.linhasProdutosEditadas = linhasProdutosEditadas;
    }

    public void setLinhasProdutosExcluidas(List<LinhaProduto> linhasProdutosExcluidas) {
        this.linhasProdutosExcluidas = linhasProdutosExcluidas;
    }

}
