/*
 * Pairs an idBandeira with an idLinhaProduto. Both are primitive ints that start at 0 and are only
 * read or replaced through the accessors.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

public class LinhaProdutoBandeira{
	
	private int idBandeira;
	private int idLinhaProduto;
	
	public int getIdBandeira() {
		return idBandeira;
	}
	public int getIdLinhaProduto() {
		return idLinhaProduto;
	}
	public void setIdBandeira(int idBandeira) {
		this.idBandeira = idBandeira;
	}
	public void setIdLinhaProduto(int idLinhaProduto) {
		this.idLinhaProduto = idLinhaProduto;
	}

	
	
}
