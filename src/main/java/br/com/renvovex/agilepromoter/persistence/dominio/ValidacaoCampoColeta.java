/*
 * Holds the validation rule for one collection field, identified by idCampoColeta. It stores an
 * allowed numeric range, whether values outside that range are permitted, a date restriction code
 * and a type code, along with a set of nullable Integer ids. None of these checks runs inside this
 * class; it only stores them.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

public class ValidacaoCampoColeta {

	/**
	 * A String, unlike the Integer codes below, so it can never be held in flRestricaoData or
	 * flTipo.
	 */
	public static final String RESTRICAO_VALOR_FORA_FAIXA = "valor_fora_faixa";

	/**
	 * Codes for flTipo. An unset flTipo reads 0, which equals TIPO_TODOS.
	 */
	public static final Integer TIPO_TODOS = 0;
	public static final Integer TIPO_CLIENTE = 1;
	public static final Integer TIPO_CONCORRENTE = 2;

	/**
	 * These reuse the TIPO_ values, so the date codes are 0, 1 and 2, plus 3 below. The two code
	 * sets overlap, and only the field that holds a value tells them apart.
	 */
	public static final Integer RESTRICAO_SOMENTE_DATAS_FUTURAS = ValidacaoCampoColeta.TIPO_TODOS;
	public static final Integer RESTRICAO_SOMENTE_DATAS_PASSADAS = ValidacaoCampoColeta.TIPO_CLIENTE;
	public static final Integer RESTRICAO_DATAS_PASSADAS_E_ATUAL = ValidacaoCampoColeta.TIPO_CONCORRENTE;
	public static final Integer RESTRICAO_DATAS_FUTURAS_E_ATUAL = 3;

	/**
	 * Holds a RESTRICAO_ date code. Being an Integer, it stays null until set, and 0 here is a
	 * real code rather than "none".
	 */
	private Integer flRestricaoData;
	private int flTipo;
	private Integer id;
	/**
	 * Each Integer id may be null, and the class gives null no meaning of its own.
	 */
	private Integer idBandeiraPontoDeVenda;
	/**
	 * This is a primitive, so it reads 0 rather than null when never set.
	 */
	private int idCampoColeta;
	private Integer idCanalPontoDeVenda;
	private Integer idCategoriaProduto;
	private Integer idLinhaProduto;
	private Integer idMacroRegional;
	private Integer idMarca;
	private Integer idPerfilPontoDeVenda;
	private Integer idProduto;
	private Integer idRedePontoDeVenda;
	private Integer idRegional;
	private Integer idTipoPontoDeVenda;
	private boolean permitirValorForaFaixa;
	/**
	 * Both bounds start at 0.0. The setters accept any pair, and nothing here checks that
	 * valorMinimo does not exceed valorMaximo.
	 */
	private double valorMaximo;
	private double valorMinimo;

	public Integer getFlRestricaoData() {
		return flRestricaoData;
	}

	public int getFlTipo() {
		return flTipo;
	}

	public Integer getId() {
		return id;
	}

	public Integer getIdBandeiraPontoDeVenda() {
		return idBandeiraPontoDeVenda;
	}

	public int getIdCampoColeta() {
		return idCampoColeta;
	}

	public Integer getIdCanalPontoDeVenda() {
		return idCanalPontoDeVenda;
	}

	public Integer getIdCategoriaProduto() {
		return idCategoriaProduto;
	}

	public Integer getIdLinhaProduto() {
		return idLinhaProduto;
	}

	public Integer getIdMacroRegional() {
		return idMacroRegional;
	}

	public Integer getIdMarca() {
		return idMarca;
	}

	public Integer getIdPerfilPontoDeVenda() {
		return idPerfilPontoDeVenda;
	}

	public Integer getIdProduto() {
		return idProduto;
	}

	public Integer getIdRedePontoDeVenda() {
		return idRedePontoDeVenda;
	}

	public Integer getIdRegional() {
		return idRegional;
	}

	public Integer getIdTipoPontoDeVenda() {
		return idTipoPontoDeVenda;
	}

	public double getValorMaximo() {
		return valorMaximo;
	}

	public double getValorMinimo() {
		return valorMinimo;
	}

	public boolean isPermitirValorForaFaixa() {
		return permitirValorForaFaixa;
	}

	public void setFlRestricaoData(Integer flRestricaoData) {
		this.flRestricaoData = flRestricaoData;
	}

	public void setFlTipo(int flTipo) {
		this.flTipo = flTipo;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIdBandeiraPontoDeVenda(Integer idBandeiraPontoDeVenda) {
		this.idBandeiraPontoDeVenda = idBandeiraPontoDeVenda;
	}

	public void setIdCampoColeta(int idCampoColeta) {
		this.idCampoColeta = idCampoColeta;
	}

	public void setIdCanalPontoDeVenda(Integer idCanalPontoDeVenda) {
		this.idCanalPontoDeVenda = idCanalPontoDeVenda;
	}

	public void setIdCategoriaProduto(Integer idCategoriaProduto) {
		this.idCategoriaProduto = idCategoriaProduto;
	}

	public void setIdLinhaProduto(Integer idLinhaProduto) {
		this.idLinhaProduto = idLinhaProduto;
	}

	public void setIdMacroRegional(Integer idMacroRegional) {
		this.idMacroRegional = idMacroRegional;
	}

	public void setIdMarca(Integer idMarca) {
		this.idMarca = idMarca;
	}

	public void setIdPerfilPontoDeVenda(Integer idPerfilPontoDeVenda) {
		this.idPerfilPontoDeVenda = idPerfilPontoDeVenda;
	}

	public void setIdProduto(Integer idProduto) {
		this.idProduto = idProduto;
	}

	public void setIdRedePontoDeVenda(Integer idRedePontoDeVenda) {
		this.idRedePontoDeVenda = idRedePontoDeVenda;
	}

	public void setIdRegional(Integer idRegional) {
		this.idRegional = idRegional;
	}

	public void setIdTipoPontoDeVenda(Integer idTipoPontoDeVenda) {
		this.idTipoPontoDeVenda = idTipoPontoDeVenda;
	}

	public void setPermitirValorForaFaixa(boolean permitirValorForaFaixa) {
		this.permitirValorForaFaixa = permitirValorForaFaixa;
	}

	public void setValorMaximo(double valorMaximo) {
		this.valorMaximo = valorMaximo;
	}

	public void setValorMinimo(double valorMinimo) {
		this.valorMinimo = valorMinimo;
	}
}
