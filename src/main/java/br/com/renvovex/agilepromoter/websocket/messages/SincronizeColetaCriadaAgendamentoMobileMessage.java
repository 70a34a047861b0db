/*
 * Serializes a collection (coleta) created on the device for a schedule into the outgoing message,
 * and reads back the mobile and web ids that come in the reply. toJSON needs coleta to be set
 * first and reads its expiry date, receipt date and related item lists; fromJSON sets only the two
 * ids and leaves coleta untouched. Item lists go out as arrays of id-only objects and are left out
 * when null or empty.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

public class SincronizeColetaCriadaAgendamentoMobileMessage extends SynchronizeMessage {

	private Coleta coleta;
	private Integer idColetaMobile;
	private Integer idColetaWeb;

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeColetaCriadaAgendamentoMobileMessage";
	}

	@Override
	public Message fromJSON(JSONObject jsonMessage) throws JSONException {
		super.fromJSON(jsonMessage);
		// getInt throws JSONException when either id is missing, so the reply must carry both.
		this.idColetaMobile = jsonMessage.getInt("idColetaMobile");
		this.idColetaWeb = jsonMessage.getInt("idColetaWeb");
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonMessage = super.toJSON();

		// coleta must be non-null here, since every step below dereferences it.
		jsonMessage.put("idColetaMobile", idColetaMobile);

		// The schedule version and the coletaAgendada link share one condition: a scheduled task
		// id that exists and reports isValidForSync. Otherwise both are left out.
		if (this.coleta.getScheduledTaskId() != null && this.coleta.getScheduledTaskId().isValidForSync()) {
			jsonMessage.put("scheduledTaskVersion", this.coleta.getScheduledTaskVersion());
		}

		JSONObject coletaJson = new JSONObject();
		coletaJson.put("colaboradorUnidade", new JSONObject().put("id", this.coleta.getIdColaboradorUnidade()));
		if (this.coleta.getIdPontoDeVendaUnidade() != null) {
			coletaJson.put("pontoDeVendaUnidade", new JSONObject().put("id", this.coleta.getIdPontoDeVendaUnidade()));
		}
		if (this.coleta.getScheduledTaskId() != null && this.coleta.getScheduledTaskId().isValidForSync()) {
			coletaJson.put("coletaAgendada", new JSONObject().put("id", this.coleta.getScheduledTaskId().getId()));
		}
		coletaJson.put("rotulo", this.coleta.getRotulo());
		// The local id goes out as idCelular, next to the flag that marks the coleta as created on
		// the phone.
		coletaJson.put("idCelular", this.coleta.getId());
		coletaJson.put("flCriadoNoCelular", this.coleta.isFlCriadoNoCelular());
		coletaJson.put("permiteSelecionarItens", this.coleta.isPermiteSelecionarItens());
		// The receipt date passes through ClockUtils twice, first to the database form and then to
		// the JSON date-time form.
		coletaJson.put("dtRecebidaSistemaMobile",
				ClockUtils.dbToJsonDateTime(ClockUtils.dateTimeToDb(this.coleta.getDtRecebimento())));
		// Calendar.setTime throws NullPointerException for a null date, so an expiry date is
		// required. The fields are joined without zero padding, and MONTH is zero-based, hence the
		// plus one: the fifth day of the third month at 9:07:03 prints as "5/3/YYYY 9:7:3".
		Date dtExpiracao = this.coleta.getDtExpiracao();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dtExpiracao);
		coletaJson.put("dtExpiracao", calendar.get(Calendar.DATE) + "/" + (calendar.get(Calendar.MONTH) + 1)
				+ "/" + calendar.get(Calendar.YEAR) + " " + (calendar.get(Calendar.HOUR_OF_DAY)) + ":"
				+ calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND));
		List<Produto> listProduto = this.coleta.getProdutos();
		if (listProduto != null && !listProduto.isEmpty()) {
			JSONArray aArray = new JSONArray();
			for (Produto produto : listProduto) {
				aArray.put(new JSONObject().put("id", produto.getId()));
			}
			coletaJson.put("produtos", aArray);
		}
		List<CategoriaProduto> listCategoriaProduto = this.coleta.getCategoriasProdutos();
		if (listCategoriaProduto != null && !listCategoriaProduto.isEmpty()) {
			JSONArray aArray = new JSONArray();
			for (CategoriaProduto categoriaProduto : listCategoriaProduto) {
				aArray.put(new JSONObject().put("id", categoriaProduto.getId()));
			}
			coletaJson.put("categoriaProdutos", aArray);
		}

		List<SuperCategoria> listSuperCategoria = this.coleta.getSuperCategorias();
		if (listSuperCategoria != null && !listSuperCategoria.isEmpty()) {
			JSONArray aArray = new JSONArray();
			for (SuperCategoria superCategoria : listSuperCategoria) {
				aArray.put(new JSONObject().put("id", superCategoria.getId()));
			}
			coletaJson.put("superCategorias", aArray);
		}

		List<Marca> listMarca = this.coleta.getMarcas();
		if (listMarca != null && !listMarca.isEmpty()) {
			JSONArray aArray = new JSONArray();
			for (Marca marca : listMarca) {
				aArray.put(new JSONObject().put("id", marca.getId()));
			}
			coletaJson.put("marcas", aArray);
		}
		// Product lines go out under the key "linhas", not under the getter's name.
		List<LinhaProduto> listLinhasProduto = this.coleta.getLinhasProdutos();
		if (listLinhasProduto != null && !listLinhasProduto.isEmpty()) {
			JSONArray aArray = new JSONArray();
			for (LinhaProduto linhaProduto : listLinhasProduto) {
				aArray.put(new JSONObject().put("id", linhaProduto.getId()));
			}
			coletaJson.put("linhas", aArray);
		}
		if (this.coleta.getTipoColeta() != null) {
			coletaJson.put("tipoColeta", new JSONObject().put("id", this.coleta.getTipoColeta().getId()));
		}
		// A numeric category id takes precedence; the category name is sent only when no id is
		// set, and neither is sent when both are null.
		if (this.coleta.getIdCategoriaColeta() != null) {
			coletaJson.put("categoriaColeta", new JSONObject().put("id", this.coleta.getIdCategoriaColeta()));
		} else if (this.coleta.getCategoriaColeta() != null) {
			coletaJson.put("categoriaColeta", new JSONObject().put("nome", this.coleta.getCategoriaColeta()));
		}

		jsonMessage.put("coleta", coletaJson);
		return jsonMessage;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	public Coleta getColeta() {
		return this.coleta;
	}

	public Integer getIdColetaMobile() {
		return this.idColetaMobile;
	}

	public Integer getIdColetaWeb() {
		return idColetaWeb;
	}

	public void setColeta(Coleta coleta) {
		this.coleta = coleta;
	}

	public void setIdColetaMobile(Integer idColetaMobile) {
		this.idColetaMobile = idColetaMobile;
	}

	public void setIdColetaWeb(Integer idColetaWeb) {
		this.idColetaWeb = idColetaWeb;
	}

}
