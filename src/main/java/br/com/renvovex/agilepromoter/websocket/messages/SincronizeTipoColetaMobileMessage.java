/*
 * Turns one server sync payload for a collection type into domain objects: a TipoColeta, its
 * CampoColeta fields with their options and images, dependency rules between fields, and field
 * templates. fromJSON must run parseTipoColeta first, because parseCamposColeta reads the id set
 * there to link each field to its type. Dependencies, templates and the pertenceAoGrupo flag are
 * parsed after that. Results are kept in instance fields and read through the getters. Field
 * images are decoded and saved to storage while parsing, so a payload that fails partway can still
 * leave earlier images saved. toJSON adds only idTipoColeta to the base message.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtCampoColetaSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.form.sync.FieldTemplateMessageDTO;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SincronizeTipoColetaMobileMessage extends SynchronizeMessage {

	/**
	 * Replaced by a fresh list on each fromJSON, in the order of the "camposColeta" array.
	 */
	private List<CampoColeta> camposColeta;
	/**
	 * Assigned only when the payload has a non-null "dependenciasCampoColeta"; otherwise it keeps
	 * its previous value, which is null on a new instance.
	 */
	private List<DependenciaCampoColeta> dependenciasCamposColetas;
	private List<FieldTemplateMessageDTO> fieldTemplates;
	/**
	 * fromJSON never assigns this; it comes only from setIdTipoColeta and is read by toJSON.
	 */
	private Integer idTipoColeta;

	private boolean pertenceAoGrupo;

	private TipoColeta tipoColeta;

	/**
	 * Checks only that the keys exist. A key holding JSON null still passes, so
	 * parseFieldTemplates also calls valuesNotNull.
	 */
	private boolean hasProperties(JSONObject json) {

		return (
			json.has("fieldTemplateId") &&
			json.has("informationId") &&
			json.has("fieldTypeTemplate")
		);
	}

	/**
	 * Needs tc to already carry its id. Keys read with plain getters (id, informacao,
	 * rotuloMobile, obrigatorio, oculto, ordem, flTipo, flReferencia) are required, and one bad
	 * entry throws JSONException and aborts the whole message.
	 */
	private void parseCamposColeta(TipoColeta tc, JSONObject json) throws JSONException {

		camposColeta = new ArrayList<CampoColeta>();

		JSONArray array = json.getJSONArray("camposColeta");

		for( int i = 0 ; i < array.length() ; i++ ){

			CampoColeta cc = new CampoColeta();
			JSONObject jsonCampoColeta = array.getJSONObject(i);
			JSONObject jsonInformacao = jsonCampoColeta.getJSONObject("informacao");

			cc.setId( jsonCampoColeta.getInt("id") );
			cc.setTipoColeta( tc.getId() );
			cc.setIdInformacao( jsonInformacao.getInt("id") );
			cc.setRotuloMobile( jsonInformacao.getString("rotuloMobile") );

			// Optional booleans default to false whether the key is missing or holds JSON null.
			if(jsonInformacao.has("primeiroItemSelecionado") && !jsonInformacao.isNull("primeiroItemSelecionado")) {
				cc.setPrimeiroItemSelecionado( jsonInformacao.getBoolean("primeiroItemSelecionado") );
			} else {
				cc.setPrimeiroItemSelecionado( false );
			}

			cc.setObrigatorio( jsonCampoColeta.getBoolean("obrigatorio") );
			cc.setOculto( jsonCampoColeta.getBoolean("oculto") );

			if(jsonCampoColeta.has("informativo") && !jsonCampoColeta.isNull("informativo")) {
				cc.setInformativo( jsonCampoColeta.getBoolean("informativo") );
			} else {
				cc.setInformativo( false );
			}

			cc.setOrdem( jsonCampoColeta.getInt("ordem") );
			
			// Only custom informative keys are stored
			if(jsonCampoColeta.has("chave") && !jsonCampoColeta.isNull("chave") && jsonCampoColeta.getString("chave").startsWith("CUSTOM_INFO")) {
				// startsWith is case-sensitive, so a key with the same prefix in another case
				// leaves chave unset.
				cc.setChave( jsonCampoColeta.getString("chave") );
			}

			// org.json's isNull is also true for a missing key, so an absent "tamanho" is skipped
			// without a has check.
			if( !jsonInformacao.isNull("tamanho") ){
				cc.setTamanho( jsonInformacao.getInt("tamanho") );
			}

			if( jsonInformacao.has("minCaracteres") && !jsonInformacao.isNull("minCaracteres") ){
				cc.setMinCaracteres( jsonInformacao.getInt("minCaracteres") );
			}

			// The image is saved under the field id, so setId must already have run. A save
			// failure is only logged and the field is kept without an image. Invalid Base64 is not
			// caught here: Base64.decode throws IllegalArgumentException, which leaves fromJSON.
			if( jsonInformacao.has("image") && !jsonInformacao.isNull("image") ) {

				String coded = jsonInformacao.getString("image");
				byte data[] = Base64.decode(coded, Base64.DEFAULT);
				try {
					ImagemVO imagemVO = new ImagemVO("IMAGEM_COLETA", data, 0, cc.getId());
					imagemVO.save();
					cc.setImage(imagemVO);
				} catch (FileSaveException e) {
					e.logMessage(new AtCampoColetaSync(cc));
				}

			}

			cc.setFlTipo( jsonInformacao.getInt("flTipo") );
			cc.setFlReferencia( jsonInformacao.getInt("flReferencia") );

			// Options are read only for enumerated and multiple-choice fields, and for those
			// "opcaoInformacaos" is required. The array keeps the server's order. Missing ordem or
			// score leaves the OpcaoInformacao default in place.
			if( cc.getFlTipo() == CampoColeta.TIPO_ENUMERADO || cc.getFlTipo() == CampoColeta.TIPO_MULTIPLA_ESCOLHA ){

				JSONArray jsonOpcoesInformacao = jsonInformacao.getJSONArray("opcaoInformacaos");
				int amountOpcoesInformacoes = jsonOpcoesInformacao.length();

				OpcaoInformacao[] opcoesInformacao = new OpcaoInformacao[amountOpcoesInformacoes];

				for( int j = 0 ; j < amountOpcoesInformacoes ; j++ ){

					JSONObject jsonOpcaoInformacao = jsonOpcoesInformacao.getJSONObject(j);

					OpcaoInformacao oi = new OpcaoInformacao();
					oi.setRotulo(jsonOpcaoInformacao.getString("rotulo"));

					if( jsonOpcaoInformacao.has("ordem") && !jsonOpcaoInformacao.isNull("ordem") ){
						oi.setOrdem( jsonOpcaoInformacao.getInt("ordem") );
					}

					if( jsonOpcaoInformacao.has("score") && !jsonOpcaoInformacao.isNull("score") ) {
						oi.setScore( jsonOpcaoInformacao.getDouble("score") );
					}

					opcoesInformacao[j] = oi;
				}

				cc.setData( opcoesInformacao );
			}

			camposColeta.add(cc);
		}
	}

	/**
	 * Each entry must have a "campoColeta" object with an id. A missing or null dependent field
	 * becomes -1.
	 */
	private void parseDependenciasCamposColeta(JSONObject json) throws JSONException {

		if( json.has("dependenciasCampoColeta") && !json.isNull("dependenciasCampoColeta") ){

			dependenciasCamposColetas = new ArrayList<DependenciaCampoColeta>();

			JSONArray array = json.getJSONArray("dependenciasCampoColeta");

			for( int i = 0 ; i < array.length() ; i++ ){

				DependenciaCampoColeta dcc = new DependenciaCampoColeta();

				JSONObject jsonDepencencia = array.getJSONObject(i);

				dcc.setIdCampoColeta( jsonDepencencia.getJSONObject("campoColeta").getInt("id") );

				if( jsonDepencencia.has("campoColetaDependente") && !jsonDepencencia.isNull("campoColetaDependente") ){
					dcc.setIdCampoColetaDependente( jsonDepencencia.getJSONObject("campoColetaDependente").getInt("id") );
				} else {
					dcc.setIdCampoColetaDependente( -1 );
				}

				dcc.setFlAcao( jsonDepencencia.getInt("flAcao") );
				dcc.setGatilho( jsonDepencencia.getString("gatilho") );

				dependenciasCamposColetas.add(dcc);
			}
		}
	}

	/**
	 * Always returns a list, which is empty when "fieldTemplates" is missing or null. An entry
	 * that lacks one of the three keys, or holds null in one, is dropped silently. For example,
	 * {fieldTemplateId: 3, informationId: null, fieldTypeTemplate: "A"} is skipped.
	 */
	private List<FieldTemplateMessageDTO> parseFieldTemplates(JSONObject json) throws JSONException {
		
		List<FieldTemplateMessageDTO> converted = new ArrayList<FieldTemplateMessageDTO>();
		
		if(json.has("fieldTemplates") && !json.isNull("fieldTemplates")) {
			JSONArray fieldTemplates = json.getJSONArray("fieldTemplates");
			for (int i = 0 ; i < fieldTemplates.length() ; i++) {
				
				JSONObject fieldTemplate = fieldTemplates.getJSONObject(i);
				
				if(hasProperties(fieldTemplate) && valuesNotNull(fieldTemplate)) {
					int fieldTemplateId = fieldTemplate.getInt("fieldTemplateId");
					int informationId = fieldTemplate.getInt("informationId");
					String fieldTypeTemplate = fieldTemplate.getString("fieldTypeTemplate");
					FieldTemplateMessageDTO ftmDTO = new FieldTemplateMessageDTO(fieldTemplateId, informationId, fieldTypeTemplate);
					converted.add(ftmDTO);
				}
			}
		}
		
		return converted;
	}

	/**
	 * id, flTipo and rotuloCelular are required. From obrigaFoto through fluxoColeta and
	 * superCategorias, only the presence of a key is checked, so a key present with JSON null
	 * makes the getter throw JSONException instead of falling back to the default.
	 */
	private void parseTipoColeta(TipoColeta tc, JSONObject json) throws JSONException {

		JSONObject jsonTipoColeta = json.getJSONObject("tipoColeta");

		tc.setId( jsonTipoColeta.getInt("id") );
		tc.setFlTipo( jsonTipoColeta.getInt("flTipo") );
		tc.setRotuloCelular( jsonTipoColeta.getString("rotuloCelular") );

		if(jsonTipoColeta.has("obrigaFoto")) {
			tc.setObrigaFoto( jsonTipoColeta.getBoolean("obrigaFoto") );
		}
		else {
			tc.setObrigaFoto(false);
		}

		if(jsonTipoColeta.has("flAtivo")) {
			tc.setFlAtivo( jsonTipoColeta.getBoolean("flAtivo") );
		}
		else {
			tc.setFlAtivo(true);
		}

		if(jsonTipoColeta.has("ativo")) {
			tc.setAtivoSistema( jsonTipoColeta.getBoolean("ativo") );
		}
		else {
			tc.setAtivoSistema(true);
		}

		// flExcluida is read only while flAtivo is still true, so an explicit flAtivo false from
		// the server is never changed back. Example: with flAtivo absent (true) and flExcluida
		// true, flAtivo ends up false.
		if(jsonTipoColeta.has("flExcluida") && tc.isFlAtivo()) {
			//Cuidar isso, está invertido!
			tc.setFlAtivo( !jsonTipoColeta.getBoolean("flExcluida") );
		}


		if(jsonTipoColeta.has("exigeEntrada")) {
			tc.setExigeEntrada(jsonTipoColeta.getBoolean("exigeEntrada"));
		} else {
			tc.setExigeEntrada(true);
		}

		if(jsonTipoColeta.has("atreladoPdv")){
			tc.setAtreladoPdv(jsonTipoColeta.getBoolean("atreladoPdv"));
		} else {
			tc.setAtreladoPdv(false);
		}

		if(jsonTipoColeta.has("flTipoMarcas")){
			tc.setFlTipoMarcas(jsonTipoColeta.getInt("flTipoMarcas"));
		} else {
			tc.setFlTipoMarcas(0);
		}

		if(jsonTipoColeta.has("multiplaSelecao")){
			tc.setMultiplaSelecao(jsonTipoColeta.getBoolean("multiplaSelecao"));
		} else {
			tc.setMultiplaSelecao(false);
		}

		if(jsonTipoColeta.has("fluxoColeta")){
			// The flow is the id of the nested "fluxoColeta" object, not a flag on the type
			// itself.
			tc.setFluxo(jsonTipoColeta.getJSONObject("fluxoColeta").getInt("id"));
		} else {
			tc.setFluxo(TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_PRODUTO);
		}

		// Only the ids are copied into new SuperCategoria objects. When the key is absent,
		// setSuperCategorias is never called and TipoColeta keeps its own default.
		if(jsonTipoColeta.has("superCategorias")){
			JSONArray jsonSupercategorias = jsonTipoColeta.getJSONArray("superCategorias");
			List<SuperCategoria> superCategorias = new ArrayList<SuperCategoria>();

			for( int i = 0 ; i < jsonSupercategorias.length() ; i++ ){
				JSONObject jsonSupercategoria = jsonSupercategorias.getJSONObject(i);
				SuperCategoria sc = new SuperCategoria();
				sc.setId( jsonSupercategoria.getInt("id") );
				superCategorias.add(sc);
			}

			tc.setSuperCategorias(superCategorias);
		}

		if(jsonTipoColeta.has("validaCodigoBarra") && !jsonTipoColeta.isNull("validaCodigoBarra")){
			tc.setValidaCodigoBarra( jsonTipoColeta.getBoolean("validaCodigoBarra") );
		}else{
			tc.setValidaCodigoBarra(false);
		}

		if( jsonTipoColeta.has("utilizaCamposInformativos") &&
			!jsonTipoColeta.isNull("utilizaCamposInformativos") ){

			tc.setUtilizaCamposInformativos(
				jsonTipoColeta.getBoolean("utilizaCamposInformativos") );
		}else{
			tc.setUtilizaCamposInformativos(false);
		}

		// There is no else branch, so a missing or null value leaves TipoColeta's default in
		// place.
		if( jsonTipoColeta.has("exibirFotoLinhaProduto") &&
			!jsonTipoColeta.isNull("exibirFotoLinhaProduto") ) {

			tc.setExibeFotoLinhaOuProduto(jsonTipoColeta.getBoolean("exibirFotoLinhaProduto"));
		}

		// isNull is true for a missing key as well, so a payload without a date leaves updatedAt
		// unset.
		if( !jsonTipoColeta.isNull("dtAtualizacao") ){
			String strDtUltimaAtualizacao = jsonTipoColeta.getString("dtAtualizacao");
			tc.setUpdatedAt( ClockUtils.dateStringDbParse(strDtUltimaAtualizacao) );
		}

        if (!jsonTipoColeta.isNull("versao")) {
            tc.setVersao(jsonTipoColeta.getString("versao"));
        }

	}

	private boolean valuesNotNull(JSONObject json) {

		return (json.isNull("fieldTemplateId") == false &&
				json.isNull("informationId") == false &&
				json.isNull("fieldTypeTemplate") == false);
	}

	@Override
	public Message fromJSON( JSONObject json ) throws JSONException {

		// Lets the base class read its own sync fields before the payload-specific parsing runs.
		super.fromJSON(json);

		// A new TipoColeta replaces any object held from an earlier call.
		tipoColeta = new TipoColeta();

		parseTipoColeta(tipoColeta, json);
		parseCamposColeta(tipoColeta, json);
		parseDependenciasCamposColeta(json);
		setFieldTemplates(parseFieldTemplates(json));

		// Required. If the key is missing, JSONException is thrown after the fields have been
		// parsed and their images saved.
		pertenceAoGrupo = json.getBoolean("pertenceAoGrupo");

		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {

		JSONObject msg = super.toJSON();
		// With Android's org.json, putting a null value removes the key, so an unset idTipoColeta
		// is left out of the message.
		msg.put("idTipoColeta", idTipoColeta );

		return msg;
	}

	@Override
	public boolean allowedInBlock() {
		return true;
	}

	public List<CampoColeta> getCamposColeta() {
		return camposColeta;
	}

	@Override
	public String getClassServer() {
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeTipoColetaMobileMessage";
	}

	public List<DependenciaCampoColeta> getDependenciasCamposColetas() {
		return dependenciasCamposColetas;
	}

	public List<FieldTemplateMessageDTO> getFieldTemplates() {
		return fieldTemplates;
	}

	public Integer getIdTipoColeta() {
		return idTipoColeta;
	}

	public TipoColeta getTipoColeta() {
		return tipoColeta;
	}

	public boolean isPertenceAoGrupo() {
		return pertenceAoGrupo;
	}

	public void setCamposColeta(List<CampoColeta> camposColeta) {
		this.camposColeta = camposColeta;
	}

	public void setDependenciasCamposColetas(List<DependenciaCampoColeta> dependenciasCamposColetas) {
		this.dependenciasCamposColetas = dependenciasCamposColetas;
	}

	public void setFieldTemplates(List<FieldTemplateMessageDTO> fieldTemplates) {
		this.fieldTemplates = fieldTemplates;
	}

	public void setIdTipoColeta(Integer idTipoColeta) {
		this.idTipoColeta = idTipoColeta;
	}

	public void setPertenceAoGrupo(boolean pertenceAoGrupo) {
		this.pertenceAoGrupo = pertenceAoGrupo;
	}

	public void setTipoColeta(TipoColeta tipoColeta) {
		this.tipoColeta = tipoColeta;
	}
}
