package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class ConteudoHtmlPDV implements Serializable, Comparable<ConteudoHtmlPDV> {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer idPontoDeVendaUnidade;

	private String nome;

	private String html;

	public String getHtml() {
		return html;
	}

	public Integer getId() {
		return id;
	}

	public Integer getIdPontoDeVendaUnidade() {
		return idPontoDeVendaUnidade;
	}

	public String getNome() {
		return nome;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
		this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Orders by nome ignoring case, so entries with equal nome compare as equal; both nome values
	 * must be non-null or this throws.
	 */
	@Override
	public int compareTo(ConteudoHtmlPDV pdv) {
		return this.nome.compareToIgnoreCase(pdv.getNome());
	}

}
