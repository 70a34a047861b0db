/*
 * Represents a product line with a name, codes, ten free-form custom fields, a photo, and brand
 * and category references held lazily. Identity comes only from the int id: equals and hashCode
 * use it alone. compareTo orders by name ignoring case, and toString returns the name. flTipo is
 * tested against TIPO_CLIENTE by isOwnItem.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.persistence.Lazy;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * <p><strong>Linha de Produto</strong></p>
 */

public class LinhaProduto implements Serializable, Comparable<LinhaProduto> {

    /**
     * Any flTipo other than TIPO_CLIENTE makes isOwnItem return false, including TIPO_CONCORRENTE
     * and the default 0.
     */
    public static final int TIPO_CLIENTE = 1;
    public static final int TIPO_CONCORRENTE = 2;

	/**
	 * The primitive id defaults to 0, so any two instances never given an id are equal under
	 * equals.
	 */
	private int id;
	/**
	 * Brand and category are kept as Lazy wrappers typed by the entity and its Integer key; this
	 * class stores and returns them without resolving them.
	 */
	private Lazy<Marca, Integer> marca;
	private String nome;
	private String syncId;
	private int flTipo;
	private String codigoBarra;
	private String codigoErp;
	private String campoCustom1;
	private String campoCustom2;
	private String campoCustom3;
	private String campoCustom4;
	private String campoCustom5;
	private String campoCustom6;
	private String campoCustom7;
	private String campoCustom8;
	private String campoCustom9;
	private String campoCustom10;
	private ImagemVO foto;
	private Date dtUpdateFoto;
	private Lazy<CategoriaProduto, Integer> categoria;

	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so equals(null) returns false. Subclass instances with the
		// same id also count as equal.
		if (!(o instanceof LinhaProduto)) {
			return false;
		}
		return ((LinhaProduto) o).getId() == this.id;
	}

	@Override
	public int hashCode() {
		// Hashes only id, matching equals: two lines with id 5 get the same hash whatever their
		// names.
		return Objects.hash(id);
	}

	@Override
	public int compareTo(LinhaProduto linhaProduto) {
		// Case-insensitive name order, so "agua" and "Agua" compare as 0 even with different ids,
		// and a TreeSet keeps only one of them. A null name on either side throws
		// NullPointerException.
		return nome.compareToIgnoreCase(linhaProduto.getNome());
	}

	@Override
	public String toString(){
		// Returns null when no name has been set.
		return nome;
	}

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

	public Lazy<CategoriaProduto, Integer> getCategoria() {
		return categoria;
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public String getCodigoErp() {
		return codigoErp;
	}

	public Date getDtUpdateFoto() {
		return dtUpdateFoto;
	}

	public int getFlTipo() {
		return flTipo;
	}

	public ImagemVO getFoto() {
		return foto;
	}

	public int getId() {
		return id;
	}

	public Lazy<Marca, Integer> getMarca() {
		return marca;
	}

	public String getNome() {
		return nome;
	}

	public String getSyncId() {
		return syncId;
	}

	/**
	 * For example, flTipo 1 gives true and flTipo 2 gives false.
	 */
	public boolean isOwnItem(){
		return flTipo == TIPO_CLIENTE;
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

	public void setCategoria(Lazy<CategoriaProduto, Integer> categoria) {
		this.categoria = categoria;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public void setCodigoErp(String codigoErp) {
		this.codigoErp = codigoErp;
	}

	public void setDtUpdateFoto(Date dtUpdateFoto) {
		this.dtUpdateFoto = dtUpdateFoto;
	}

	public void setFlTipo(int flTipo) {
		this.flTipo = flTipo;
	}

	public void setFoto(ImagemVO foto) {
		this.foto = foto;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMarca(Lazy<Marca, Integer> marca) {
		this.marca = marca;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setSyncId(String syncId) {
		this.syncId = syncId;
	}



}
