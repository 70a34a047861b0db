/*
 * Reads a product-line sync message from JSON into three lists of LinhaProduto: full records for
 * new lines, full records for edited lines, and id-only records for deleted lines. fromJSON lets
 * SynchronizeMessage read its own fields first. It then takes the mandatory "key" string and hands
 * the "linhasProdutos" and "linhasProdutosEditadas" arrays to parseLinhasProdutos, which appends
 * one entity per element to the list it is given. Deleted lines arrive as a bare array of ints and
 * are built inline. toJSON sends back only the superclass fields plus that same key, so fromJSON
 * or setKey must run before toJSON for the reply to carry a key.
 */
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

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

public class SincronizeLinhasProdutosV2MobileMessage extends SynchronizeMessage {

    /**
     * Each of the three lists stays null when its JSON key is absent or null, so callers must
     * null-check instead of expecting an empty list. On a reused instance, an absent key leaves
     * the previous value in place.
     */
    private List<LinhaProduto> linhasProdutos;
    private List<LinhaProduto> linhasProdutosEditadas;
    /**
     * Entries here carry only an id; name, category, brand and all optional fields are left unset.
     */
    private List<LinhaProduto> linhasProdutosExcluidas;
    private String key;

    public SincronizeLinhasProdutosV2MobileMessage() {
        super();
    }

    /**
     * Appends to the list it is given and never clears it, so the caller passes a fresh list.
     * Every element must have id, nome and flTipo, plus categoriaProduto and marca objects that
     * each hold an id. If one is missing, org.json throws JSONException, which stops the loop with
     * the earlier elements already added.
     */
    private void parseLinhasProdutos(JSONArray jsonArrayLinhasProduto, List<LinhaProduto> linhasProdutos) throws JSONException {
        for (int i = 0; i < jsonArrayLinhasProduto.length(); i++) {
            LinhaProduto linhaProduto = new LinhaProduto();
            JSONObject jsonLinhaProduto = jsonArrayLinhasProduto.getJSONObject(i);
            linhaProduto.setId(jsonLinhaProduto.getInt("id"));
            linhaProduto.setNome(jsonLinhaProduto.getString("nome"));
            JSONObject jsonCategoriaProduto = jsonLinhaProduto.getJSONObject("categoriaProduto");
            // Category is kept only as an id. load() builds a new CategoriaProduto whose id comes
            // from getID(), with no other field filled, so the category's name and other fields
            // stay unset.
            linhaProduto.setCategoria(new Lazy<CategoriaProduto,Integer>(jsonCategoriaProduto.getInt("id")) {
                @Override
                public CategoriaProduto load() {
                    CategoriaProduto categoria = new CategoriaProduto();
                    categoria.setId(getID());
                    return categoria;
                }
            });
            JSONObject jsonMarca = jsonLinhaProduto.getJSONObject("marca");
            // Same id-only wrapper for the brand, read from the nested "marca" object.
            linhaProduto.setMarca(new Lazy<Marca,Integer>(jsonMarca.getInt("id")) {
                @Override
                public Marca load() {
                    Marca marca = new Marca();
                    marca.setId(getID());
                    return marca;
                }
            });
            linhaProduto.setFlTipo(jsonLinhaProduto.getInt("flTipo"));
            // The remaining fields are optional. Each setter runs only when the key exists and is
            // not JSON null, so an absent value leaves the entity's default in place rather than
            // overwriting it with null.
            if (jsonLinhaProduto.has("codigoBarra") && !jsonLinhaProduto.isNull("codigoBarra")) {
                linhaProduto.setCodigoBarra(jsonLinhaProduto.getString("codigoBarra"));
            }
            if (jsonLinhaProduto.has("dtUpdateFoto") && !jsonLinhaProduto.isNull("dtUpdateFoto")) {
                // The date text is converted by ClockUtils.dateStringDbParse before being stored.
                linhaProduto.setDtUpdateFoto(ClockUtils.dateStringDbParse(jsonLinhaProduto.getString("dtUpdateFoto")));
            }
            if (jsonLinhaProduto.has("codigoErp") && !jsonLinhaProduto.isNull("codigoErp")) {
                linhaProduto.setCodigoErp(jsonLinhaProduto.getString("codigoErp"));
            }
            if (jsonLinhaProduto.has("campoCustom1") && !jsonLinhaProduto.isNull("campoCustom1")) {
                linhaProduto.setCampoCustom1(jsonLinhaProduto.getString("campoCustom1"));
            }
            if (jsonLinhaProduto.has("campoCustom2") && !jsonLinhaProduto.isNull("campoCustom2")) {
                linhaProduto.setCampoCustom2(jsonLinhaProduto.getString("campoCustom2"));
            }
            if (jsonLinhaProduto.has("campoCustom3") && !jsonLinhaProduto.isNull("campoCustom3")) {
                linhaProduto.setCampoCustom3(jsonLinhaProduto.getString("campoCustom3"));
            }
            if (jsonLinhaProduto.has("campoCustom4") && !jsonLinhaProduto.isNull("campoCustom4")) {
                linhaProduto.setCampoCustom4(jsonLinhaProduto.getString("campoCustom4"));
            }
            if (jsonLinhaProduto.has("campoCustom5") && !jsonLinhaProduto.isNull("campoCustom5")) {
                linhaProduto.setCampoCustom5(jsonLinhaProduto.getString("campoCustom5"));
            }
            if (jsonLinhaProduto.has("campoCustom6") && !jsonLinhaProduto.isNull("campoCustom6")) {
                linhaProduto.setCampoCustom6(jsonLinhaProduto.getString("campoCustom6"));
            }
            if (jsonLinhaProduto.has("campoCustom7") && !jsonLinhaProduto.isNull("campoCustom7")) {
                linhaProduto.setCampoCustom7(jsonLinhaProduto.getString("campoCustom7"));
            }
            if (jsonLinhaProduto.has("campoCustom8") && !jsonLinhaProduto.isNull("campoCustom8")) {
                linhaProduto.setCampoCustom8(jsonLinhaProduto.getString("campoCustom8"));
            }
            if (jsonLinhaProduto.has("campoCustom9") && !jsonLinhaProduto.isNull("campoCustom9")) {
                linhaProduto.setCampoCustom9(jsonLinhaProduto.getString("campoCustom9"));
            }
            if (jsonLinhaProduto.has("campoCustom10") && !jsonLinhaProduto.isNull("campoCustom10")) {
                linhaProduto.setCampoCustom10(jsonLinhaProduto.getString("campoCustom10"));
            }
            linhasProdutos.add(linhaProduto);
        }
    }

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        // Superclass fields are read first. The key read next uses getString, which throws
        // JSONException when "key" is missing, so a message without a key fails before any list is
        // parsed.
        super.fromJSON(jsonObject);

        this.key = jsonObject.getString("key");

        if (jsonObject.has("linhasProdutos") && !jsonObject.isNull("linhasProdutos")) {
            // The list is assigned to the field before parsing, so if parsing throws, the field
            // keeps the elements read so far.
            this.linhasProdutos = new ArrayList<LinhaProduto>();
            JSONArray jsonArrayLinhaProduto = jsonObject.getJSONArray("linhasProdutos");
            parseLinhasProdutos(jsonArrayLinhaProduto, this.linhasProdutos);
        }

        if (jsonObject.has("linhasProdutosEditadas") && !jsonObject.isNull("linhasProdutosEditadas")) {
            this.linhasProdutosEditadas = new ArrayList<LinhaProduto>();
            JSONArray jsonArrayLinhaProduto = jsonObject.getJSONArray("linhasProdutosEditadas");
            parseLinhasProdutos(jsonArrayLinhaProduto, this.linhasProdutosEditadas);
        }

        // Deleted lines arrive as plain ints, not objects: [7, 12] becomes two LinhaProduto with
        // ids 7 and 12 and nothing else set. A non-numeric element throws JSONException.
        if (jsonObject.has("linhasProdutosExcluidas") && !jsonObject.isNull("linhasProdutosExcluidas")) {
            this.linhasProdutosExcluidas = new ArrayList<LinhaProduto>();

            JSONArray array = jsonObject.getJSONArray("linhasProdutosExcluidas");

            for (int i = 0; i < array.length(); i++) {
                int id = array.getInt(i);
                LinhaProduto linhaProduto = new LinhaProduto();
                linhaProduto.setId(id);
                this.linhasProdutosExcluidas.add(linhaProduto);
            }
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();

        // Only the key is echoed back; no ids of received lines are listed. If key is null,
        // org.json's put drops the entry instead of writing null.
        jsonObject.put("key", this.key);

        return jsonObject;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    /**
     * Returns a fixed fully qualified name under the mobile.messages package, not this class's own
     * websocket.messages package, so moving or renaming this class leaves the reported name
     * unchanged.
     */
    @Override
    public String getClassServer() {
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
