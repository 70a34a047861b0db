/*
 * Point-of-sale type entity with an id, a name and an update date; it sorts and prints by name.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class TipoPontoDeVenda implements Serializable, Comparable<TipoPontoDeVenda>{

	private Date dtUpdate;
	private String nome;
	private Integer id;

	public TipoPontoDeVenda(Integer id) {
		this.id = id;
	}

	/**
	 * Compares names ignoring case, so "bar" sorts before "Café"; both names must be set, or
	 * compareToIgnoreCase throws.
	 */
	public int compareTo(TipoPontoDeVenda another) {
		return nome.compareToIgnoreCase(another.getNome());
	}

	public Date getDtUpdate() {
		return dtUpdate;
	}

	public Integer getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public void setDtUpdate(Date dtUpdate) {
		this.dtUpdate = dtUpdate;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Override
	public String toString() {
		return nome;
	}
}
