/*
 * Holds one product record as flat strings: name, barcode, brand, product line and category are
 * all text, unlike the Lazy link used by Produto. It also carries ten free-form campoCustom slots.
 * It is a plain serializable bean with no checks, so every String stays null until set and id
 * stays 0.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class ProdutoNovo implements Serializable {

	/**
	 * The ten campoCustom fields are declared in text order, so campoCustom10 sits after
	 * campoCustom1. Nothing in this class ties them to ProdutoCampoCustomizavel entries.
	 */
	private String campoCustom1;
	private String campoCustom10;
	private String campoCustom2;
	private String campoCustom3;
	private String campoCustom4;
	private String campoCustom5;
	private String campoCustom6;
	private String campoCustom7;
	private String campoCustom8;
	private String campoCustom9;
	private String categoriaProduto;
	private String codigoBarra;
	/**
	 * There are no equals or hashCode overrides, so Object identity applies. Two instances with
	 * the same id are distinct keys in sets and maps.
	 */
	private int id;
	private String linhaProduto;
	private String marca;
	private String nome;

	public String getCampoCustom1() {
		return campoCustom1;
	}

	public String getCampoCustom10() {
		return campoCustom10;
	}

	public String getCampoCustom2() {
		return campoCustom2;
	}

	public String getCampoCustom3() {
		return campoCustom3;
	}

	public String getCampoCustom4() {
		return campoCustom4;
	}

	public String getCampoCustom5() {
		return campoCustom5;
	}

	public String getCampoCustom6() {
		return campoCustom6;
	}

	public String getCampoCustom7() {
		return campoCustom7;
	}

	public String getCampoCustom8() {
		return campoCustom8;
	}

	public String getCampoCustom9() {
		return campoCustom9;
	}

	public String getCategoriaProduto() {
		return categoriaProduto;
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public int getId() {
		return id;
	}

	public String getLinhaProduto() {
		return linhaProduto;
	}

	public String getMarca() {
		return marca;
	}

	public String getNome() {
		return nome;
	}

	public void setCampoCustom1(String campoCustom1) {
		this.campoCustom1 = campoCustom1;
	}

	public void setCampoCustom10(String campoCustom10) {
		this.campoCustom10 = campoCustom10;
	}

	public void setCampoCustom2(String campoCustom2) {
		this.campoCustom2 = campoCustom2;
	}

	public void setCampoCustom3(String campoCustom3) {
		this.campoCustom3 = campoCustom3;
	}

	public void setCampoCustom4(String campoCustom4) {
		this.campoCustom4 = campoCustom4;
	}

	public void setCampoCustom5(String campoCustom5) {
		this.campoCustom5 = campoCustom5;
	}

	public void setCampoCustom6(String campoCustom6) {
		this.campoCustom6 = campoCustom6;
	}

	public void setCampoCustom7(String campoCustom7) {
		this.campoCustom7 = campoCustom7;
	}

	public void setCampoCustom8(String campoCustom8) {
		this.campoCustom8 = campoCustom8;
	}

	public void setCampoCustom9(String campoCustom9) {
		this.campoCustom9 = campoCustom9;
	}

	public void setCategoriaProduto(String categoriaProduto) {
		this.categoriaProduto = categoriaProduto;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLinhaProduto(String linhaProduto) {
		this.linhaProduto = linhaProduto;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Override
	public String toString() {
		// Returns nome itself, which is null until setNome is called.
		return nome;
	}
}
