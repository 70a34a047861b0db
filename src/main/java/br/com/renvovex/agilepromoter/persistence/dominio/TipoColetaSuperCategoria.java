/*
 * Pairs an idTipoColeta with an idSuperCategoriaProduto as two ints, both 0 until set. It is a
 * serializable bean with no checks and no equals override, so identical pairs remain distinct
 * objects.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class TipoColetaSuperCategoria implements Serializable {

	private int idSuperCategoriaProduto;
	private int idTipoColeta;

	public int getIdSuperCategoriaProduto() {
		return idSuperCategoriaProduto;
	}

	public int getIdTipoColeta() {
		return idTipoColeta;
	}

	public void setIdSuperCategoriaProduto(int idSuperCategoriaProduto) {
		this.idSuperCategoriaProduto = idSuperCategoriaProduto;
	}

	public void setIdTipoColeta(int idTipoColeta) {
		this.idTipoColeta = idTipoColeta;
	}
}
