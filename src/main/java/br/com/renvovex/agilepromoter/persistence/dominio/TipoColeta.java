/*
 * Holds a configuration record keyed by an int id: boolean switches, int codes (flTipo,
 * flTipoMarcas, fluxo), a rotuloCelular label, a version string, an update date and a list of
 * SuperCategoria. Three groups of named codes sit beside it, but the class only stores values and
 * never checks its int fields against those codes. getVersaoInt is the one method with logic,
 * turning the version string into an int.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TipoColeta implements Serializable {

	/**
	 * Codes 0 to 2. TIPO_MARCAS_TODAS is 0, which is also what an unset int field holds.
	 */
	public static final int TIPO_MARCAS_CLIENTES = 1;
	public static final int TIPO_MARCAS_CONCORRENTES = 2;
	public static final int TIPO_MARCAS_TODAS = 0;

	/**
	 * Boxed Integer codes 1 to 6. Comparing one with an int unboxes it, while two Integer
	 * references should be compared with equals rather than ==.
	 */
	public static final Integer TIPO_COLETA_QUESTIONARIO = 1;
	public static final Integer TIPO_COLETA_LINHA = 2;
	public static final Integer TIPO_COLETA_PRODUTO = 3;
	public static final Integer TIPO_COLETA_MARCA = 4;
	public static final Integer TIPO_COLETA_CATEGORIA = 5;
	public static final Integer TIPO_COLETA_SUPER_CATEGORIA = 6;

	/**
	 * The first six FLUXO_ codes reuse the TIPO_COLETA_ objects, so
	 * FLUXO_PDV_MARCA_CATEGORIA_LINHA holds the same value as TIPO_COLETA_MARCA, 4. Changing a
	 * TIPO_COLETA_ value moves its FLUXO_ alias too.
	 */
	public static final Integer FLUXO_PDV = TIPO_COLETA_QUESTIONARIO;
	public static final Integer FLUXO_PDV_MARCA = TIPO_COLETA_LINHA;
	public static final Integer FLUXO_PDV_MARCA_CATEGORIA = TIPO_COLETA_PRODUTO;
	public static final Integer FLUXO_PDV_MARCA_CATEGORIA_LINHA = TIPO_COLETA_MARCA;
	public static final Integer FLUXO_PDV_MARCA_CATEGORIA_PRODUTO = TIPO_COLETA_CATEGORIA;
	public static final Integer FLUXO_PDV_CATEGORIA = TIPO_COLETA_SUPER_CATEGORIA;
	/**
	 * The remaining FLUXO_ codes run from 7 to 23, with no constant taking 18. None of them
	 * repeats the aliased values 1 to 6.
	 */
	public static final Integer FLUXO_PDV_CATEGORIA_MARCA = 7;
	public static final Integer FLUXO_PDV_LINHA = 8;
	public static final Integer FLUXO_PDV_PRODUTO = 9;
	public static final Integer FLUXO_PDV_CATEGORIA_LINHA = 10;
	public static final Integer FLUXO_PDV_CATEGORIA_PRODUTO = 11;
	public static final Integer FLUXO_PDV_MARCA_LINHA = 12;
	public static final Integer FLUXO_PDV_MARCA_PRODUTO = 13;
	public static final Integer FLUXO_PDV_MARCA_LINHA_PRODUTO = 14;
	public static final Integer FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_MARCA_PRODUTO = 15;

	public static final Integer FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_PRODUTO = 16;
	public static final Integer FLUXO_PDV_SUPERCATEGORIA = 17;
	public static final Integer FLUXO_PDV_SUPERCATEGORIA_LINHA = 19;
	public static final Integer FLUXO_PDV_SUPERCATEGORIA_MARCA = 20;
	public static final Integer FLUXO_PDV_SUPERCATEGORIA_PRODUTO = 21;
	public static final Integer FLUXO_PDV_CATEGORIA_MARCA_LINHA = 22;
	public static final Integer FLUXO_PDV_CATEGORIA_MARCA_PRODUTO = 23;

	private boolean ativoSistema;
	private boolean atreladoPdv;
	private boolean exibeFotoLinhaOuProduto;
	private boolean exigeEntrada;

	private boolean flAtivo;
	private int flTipo;
	private int flTipoMarcas;
	private int fluxo;
	private int id;
	private boolean multiplaSelecao;
	private boolean obrigaFoto;
	private boolean pertenceGrupo;
	private String rotuloCelular;
	private List<SuperCategoria> superCategorias;
	private Date updatedAt;
	private boolean utilizaCamposInformativos;

	private boolean validaCodigoBarra;

	/**
	 * Raw version text. getVersaoInt gives the numeric reading of it.
	 */
	private String versao;

	/**
	 * Returns the version as an int, with 0 for null or for any text Integer.parseInt rejects. For
	 * example, "12" gives 12 and "-4" gives -4, but "1.2", " 3" with a leading space, and
	 * "3000000000" (beyond int range) all give 0. A result of 0 therefore cannot tell a missing
	 * version from version 0.
	 */
	public int getVersaoInt() {
		int versaoNumerica = 0;
		try {
			// Returns before parsing. Integer.parseInt(null) would throw NumberFormatException and
			// also end in 0, but through the catch.
			if (versao == null) {
				return 0;
			}
			versaoNumerica = Integer.parseInt(versao);
		} catch (NumberFormatException e) {
			// versão não numérica resulta em 0
		}
		return versaoNumerica;
	}

	public int getFlTipo() {
		return flTipo;
	}

	public int getFlTipoMarcas() {
		return flTipoMarcas;
	}

	public int getFluxo() {
		return fluxo;
	}

	public int getId() {
		return id;
	}

	public String getRotuloCelular() {
		return rotuloCelular;
	}

	/**
	 * @return the superCategorias
	 */
	public List<SuperCategoria> getSuperCategorias() {
		// Returns the stored list itself, null if it was never set, so a caller that adds or
		// removes items changes this record.
		return superCategorias;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public String getVersao() {
		return versao;
	}

	public boolean isAtivoSistema() {
		return ativoSistema;
	}

	public boolean isAtreladoPdv() {
		return atreladoPdv;
	}

	public boolean isExibeFotoLinhaOuProduto() {
		return exibeFotoLinhaOuProduto;
	}

	public boolean isExigeEntrada() {
		return exigeEntrada;
	}

	public boolean isFlAtivo() {
		return flAtivo;
	}

	public boolean isMultiplaSelecao() {
		return multiplaSelecao;
	}

	public boolean isObrigaFoto() {
		return obrigaFoto;
	}

	public boolean isPertenceGrupo() {
		return pertenceGrupo;
	}

	/**
	 * @return the utilizaCamposInformativos
	 */
	public boolean isUtilizaCamposInformativos() {
		return utilizaCamposInformativos;
	}

	public boolean isValidaCodigoBarra() {
		return validaCodigoBarra;
	}

	public void setAtivoSistema(boolean ativoSistema) {
		this.ativoSistema = ativoSistema;
	}

	public void setAtreladoPdv(boolean atreladoPdv) {
		this.atreladoPdv = atreladoPdv;
	}

	public void setExibeFotoLinhaOuProduto(boolean exibeFotoLinhaOuProduto) {
		this.exibeFotoLinhaOuProduto = exibeFotoLinhaOuProduto;
	}

	public void setExigeEntrada(boolean exigeEntrada) {
		this.exigeEntrada = exigeEntrada;
	}

	public void setFlAtivo(boolean flAtivo) {
		this.flAtivo = flAtivo;
	}

	public void setFlTipo(int flTipo) {
		this.flTipo = flTipo;
	}

	public void setFlTipoMarcas(int flTipoMarcas) {
		this.flTipoMarcas = flTipoMarcas;
	}

	public void setFluxo(int fluxo) {
		this.fluxo = fluxo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMultiplaSelecao(boolean multiplaSelecao) {
		this.multiplaSelecao = multiplaSelecao;
	}

	public void setObrigaFoto(boolean obrigaFoto) {
		this.obrigaFoto = obrigaFoto;
	}

	/**
	 * Indica se o tipo de coleta pertence a um grupo.
	 *
	 * @param pertenceGrupo Valor indicando se o tipo de coleta pertence ao grupo.
	 */
	public void setPertenceGrupo(boolean pertenceGrupo) {
		this.pertenceGrupo = pertenceGrupo;
	}

	public void setRotuloCelular(String rotuloCelular) {
		this.rotuloCelular = rotuloCelular;
	}

	/**
	 * @param superCategorias the superCategorias to set
	 */
	public void setSuperCategorias(List<SuperCategoria> superCategorias) {
		this.superCategorias = superCategorias;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * @param utilizaCamposInformativos the utilizaCamposInformativos to set
	 */
	public void setUtilizaCamposInformativos(boolean utilizaCamposInformativos) {
		this.utilizaCamposInformativos = utilizaCamposInformativos;
	}

	public void setValidaCodigoBarra(boolean validaCodigoBarra) {
		this.validaCodigoBarra = validaCodigoBarra;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

}
