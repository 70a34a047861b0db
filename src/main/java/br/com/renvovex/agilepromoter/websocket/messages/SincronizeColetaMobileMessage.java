/*
 * Decodes a server push describing one collection (coleta) assigned to a collaborator unit into a
 * Coleta. The Coleta gets a type, categories and optional lists of products, product lines,
 * brands, product categories and super-categories. The reply lists the ids of a separately
 * supplied list of coletas. fromJSON builds coleta only when the inherited totalSincronizacoes is
 * positive; otherwise coleta and pushNotification keep their earlier values, null and false on a
 * new instance. toJSON ignores coleta and reads coletas, which only setColetas fills, so that list
 * must be set before serializing.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

public class SincronizeColetaMobileMessage extends SynchronizeMessage {

	private Coleta coleta;
	private boolean pushNotification;
	private List<Coleta> coletas;

	public SincronizeColetaMobileMessage() {
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeColetaMobileMessage";
	}

	@Override
	public Message fromJSON(JSONObject jsonMessage) throws JSONException {
		super.fromJSON(jsonMessage);
		// With a count of zero or less, the whole body is skipped and only the fields read by the
		// superclass are set.
		if (this.totalSincronizacoes > 0) {

			// Only has guards this read, so a key present with an explicit JSON null makes
			// getBoolean throw JSONException.
			if (jsonMessage.has("pushNotification")) {
				this.pushNotification = jsonMessage.getBoolean("pushNotification");
			}

			this.coleta = new Coleta();
			// Each decoded coleta starts as not reported.
			this.coleta.setReportada(false);
			// The coleta's own id comes from idColeta, while the top-level id key holds the
			// collaborator unit id.
			this.coleta.setId(jsonMessage.getInt("idColeta"));

			// isNull is true for a missing key as well, so the point of sale is optional.
			if (!(jsonMessage.isNull("idPontoDeVendaUnidade"))) {
				this.coleta.setIdPontoDeVendaUnidade(jsonMessage.getInt("idPontoDeVendaUnidade"));
			}

			this.coleta.setIdColaboradorUnidade(jsonMessage.getInt("id"));
			// Unlike the guarded fields, these keys are read with getters that throw JSONException
			// when absent, so each one is required.
			this.coleta.setDtExpiracao(ClockUtils.dateStringDbParse(jsonMessage.getString("dtExpiracao")));
			this.coleta.setRotulo(jsonMessage.getString("rotuloColeta"));
			this.coleta.setObrigaFoto(jsonMessage.getBoolean("obrigaFoto"));
			this.coleta.setPermiteSelecionarItens(jsonMessage.getBoolean("permiteSelecionarItens"));

			// The category id, name and type are each optional and independent of one another; a
			// missing or null value leaves that Coleta field at its default.
			if (jsonMessage.has("idCategoriaColeta")) {
				if (!(jsonMessage.isNull("idCategoriaColeta"))) {
					this.coleta.setIdCategoriaColeta(jsonMessage.getInt("idCategoriaColeta"));
				}
			}

			if (jsonMessage.has("categoriaColeta")) {
				if (!(jsonMessage.isNull("categoriaColeta"))) {
					this.coleta.setCategoriaColeta(jsonMessage.getString("categoriaColeta"));
				}
			}

			if (jsonMessage.has("tipoCategoriaColeta")) {
				if (!(jsonMessage.isNull("tipoCategoriaColeta"))) {
					this.coleta.setTipoCategoriaColeta(jsonMessage.getString("tipoCategoriaColeta"));
				}
			}

			// The type object holds only the device label and the id, both taken from top-level
			// keys.
			TipoColeta tipoColeta = new TipoColeta();
			tipoColeta.setRotuloCelular(jsonMessage.getString("rotuloCelular"));
			tipoColeta.setId(jsonMessage.getInt("idTipoColeta"));
			this.coleta.setTipoColeta(tipoColeta);

			// Each list is set only when its key is present and non-null; an empty array gives an
			// empty list, and a missing key leaves the Coleta's list unset.
			if (jsonMessage.has("produtos") && !jsonMessage.isNull("produtos")) {
				List<Produto> produtos = new ArrayList<Produto>();
				JSONArray produtosColeta = jsonMessage.getJSONArray("produtos");
				for (int k = 0; k < produtosColeta.length(); k++) {
					Produto produto = new Produto();
					JSONObject produtoRecebidoJson = produtosColeta.getJSONObject(k);
					produto.setId(produtoRecebidoJson.getInt("id"));
					produtos.add(produto);
				}
				this.coleta.setProdutos(produtos);
			}

			if (jsonMessage.has("linhasProdutos") && !jsonMessage.isNull("linhasProdutos")) {
				List<LinhaProduto> linhasProdutos = new ArrayList<LinhaProduto>();
				JSONArray linhasProdutoColeta = jsonMessage.getJSONArray("linhasProdutos");
				for (int k = 0; k < linhasProdutoColeta.length(); k++) {
					LinhaProduto linhaProduto = new LinhaProduto();
					JSONObject linhaProdutoRecebidaJson = linhasProdutoColeta.getJSONObject(k);
					linhaProduto.setId(linhaProdutoRecebidaJson.getInt("id"));
					linhaProduto.setNome(linhaProdutoRecebidaJson.getString("nome"));
					linhaProduto.setCodigoBarra(linhaProdutoRecebidaJson.getString("codigoBarra"));
					JSONObject categoriaProdutoJson = linhaProdutoRecebidaJson.getJSONObject("categoriaProduto");
					// Category and brand are wrapped in Lazy holders keyed by id; their load
					// builds a stub holding only the id from getID, with no other data filled in.
					linhaProduto.setCategoria(
							new Lazy<CategoriaProduto, Integer>(categoriaProdutoJson.getInt("id")) {
								@Override
								public CategoriaProduto load() {
									CategoriaProduto categoriaProduto = new CategoriaProduto();
									categoriaProduto.setId(getID().intValue());
									return categoriaProduto;
								}
							});
					JSONObject marcaJson = linhaProdutoRecebidaJson.getJSONObject("marca");
					linhaProduto.setMarca(new Lazy<Marca, Integer>(marcaJson.getInt("id")) {
						@Override
						public Marca load() {
							Marca marca = new Marca();
							marca.setId(getID().intValue());
							return marca;
						}
					});
					linhaProduto.setFlTipo(linhaProdutoRecebidaJson.getInt("flTipo"));
					linhasProdutos.add(linhaProduto);
				}
				this.coleta.setLinhasProdutos(linhasProdutos);
			}

			if (jsonMessage.has("marcas") && !jsonMessage.isNull("marcas")) {
				List<Marca> marcas = new ArrayList<Marca>();
				JSONArray marcasColeta = jsonMessage.getJSONArray("marcas");
				for (int k = 0; k < marcasColeta.length(); k++) {
					Marca marca = new Marca();
					JSONObject marcaRecebidaJson = marcasColeta.getJSONObject(k);
					marca.setId(marcaRecebidaJson.getInt("id"));
					marca.setNome(marcaRecebidaJson.getString("nome"));
					marcas.add(marca);
				}
				this.coleta.setMarcas(marcas);
			}

			if (jsonMessage.has("categoriasProdutos") && !jsonMessage.isNull("categoriasProdutos")) {
				List<CategoriaProduto> categoriasProdutos = new ArrayList<CategoriaProduto>();
				JSONArray categoriaProdutosColeta = jsonMessage.getJSONArray("categoriasProdutos");
				for (int k = 0; k < categoriaProdutosColeta.length(); k++) {
					CategoriaProduto categoriaProduto = new CategoriaProduto();
					JSONObject categoriaProdutoRecebidoJson = categoriaProdutosColeta.getJSONObject(k);
					categoriaProduto.setId(categoriaProdutoRecebidoJson.getInt("id"));
					categoriaProduto.setNome(categoriaProdutoRecebidoJson.getString("nome"));
					categoriasProdutos.add(categoriaProduto);
				}
				this.coleta.setCategoriasProdutos(categoriasProdutos);
			}

			if (jsonMessage.has("superCategorias") && !jsonMessage.isNull("superCategorias")) {
				List<SuperCategoria> superCategorias = new ArrayList<SuperCategoria>();
				JSONArray superCategoriasColeta = jsonMessage.getJSONArray("superCategorias");
				for (int k = 0; k < superCategoriasColeta.length(); k++) {
					SuperCategoria superCategoria = new SuperCategoria();
					JSONObject superCategoriaRecebidaJson = superCategoriasColeta.getJSONObject(k);
					superCategoria.setId(superCategoriaRecebidaJson.getInt("id"));
					superCategoria.setNome(superCategoriaRecebidaJson.getString("nome"));
					superCategorias.add(superCategoria);
				}
				this.coleta.setSuperCategorias(superCategorias);
			}

		}
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonMessage = super.toJSON();
		JSONArray idsColetasRecebidas = new JSONArray();
		// The loop dereferences coletas, so it throws NullPointerException when coletas was never
		// set; an empty list sends an empty array.
		for (Coleta coletaRecebida : this.coletas) {
			idsColetasRecebidas.put(coletaRecebida.getId());
		}
		jsonMessage.put("coletas", idsColetasRecebidas);
		return jsonMessage;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	public Coleta getColeta() {
		return this.coleta;
	}

	public List<Coleta> getColetas() {
		return this.coletas;
	}

	public boolean isPushNotification() {
		return this.pushNotification;
	}

	public void setColeta(Coleta coleta) {
		this.coleta = coleta;
	}

	public void setColetas(List<Coleta> coletas) {
		this.coletas = coletas;
	}

	public void setPushNotification(boolean pushNotification) {
		this.pushNotification = pushNotification;
	}

}
