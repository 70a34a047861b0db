/*
 * Holds a product record whose int id identifies it and whose name orders it, with a barcode, a
 * photo and its update date, and a Lazy reference to a LinhaProduto. getCategoryId and isOwnItem
 * walk that reference and fall back to null or false when any step fails, logging the cause at
 * debug level.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.persistence.Lazy;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import timber.log.Timber;

/**
 * Classe que representa o SKU de uma {@link br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto}
 * 
 */
public class Produto implements Serializable, Comparable<Produto> {

	public static final int TIPO_CLIENTE = 1;
	public static final int TIPO_CONCORRENTE = 2;

	private String codigoBarra;

	private Date dtUpdateFoto;

	private ImagemVO foto;

	private int id;

	private Lazy<LinhaProduto, Integer> linhaProduto;

	private String nome;

	@Override
	public boolean equals(Object o) {
		return o instanceof Produto && ((Produto) o).getId() == id;
	}

	/**
	 * Follows linhaProduto to its value, then its categoria, then that category's id. A null at
	 * any step, or any exception from Lazy.getValue, is caught and yields null after a debug log,
	 * so callers must handle a null category id.
	 */
	public Integer getCategoryId() {

		try {
			return getLinhaProduto().getValue().getCategoria().getID();
		}
		catch (Exception e) {
			Timber.d(new IllegalStateException("SKU without Product Line. SKU id:" + getId()));
			return null;
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(id);
	}

	/**
	 * Indica se o {@link Produto} é próprio ou não.
	 *
	 * @return Valor indicando se o item é próprio.
	 */
	public boolean isOwnItem() {
		try {
			// Same walk as getCategoryId, but a missing or failing product line gives false, so
			// such a product counts as not own.
			return getLinhaProduto().getValue().isOwnItem();
		}
		catch (Exception e) {
			Timber.d(new IllegalStateException("SKU without Product Line. SKU id:" + getId()));
			return false;
		}
	}

	@Override
	public int compareTo(Produto produto) {
		// Orders by name ignoring case, so "arroz" sorts before "Batata". Both names must be
		// non-null.
		return nome.compareToIgnoreCase(produto.getNome());
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public Date getDtUpdateFoto() {
		return dtUpdateFoto;
	}

	public ImagemVO getFoto() {
		return foto;
	}

	public int getId() {
		return id;
	}

	public Lazy<LinhaProduto, Integer> getLinhaProduto() {
		return linhaProduto;
	}

	public String getNome() {
		return nome;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public void setDtUpdateFoto(Date dtUpdateFoto) {
		this.dtUpdateFoto = dtUpdateFoto;
	}

	public void setFoto(ImagemVO foto) {
		this.foto = foto;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLinhaProduto(Lazy<LinhaProduto, Integer> linhaProduto) {
		this.linhaProduto = linhaProduto;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Override
	public String toString() {
		return nome;
	}

}
