/*
 * Holds one justification record tied to collaborator, point-of-sale and route-date ids, along
 * with a status flag, free text, a sent flag and a list of photos. The photo helpers act on
 * whatever list currently sits in fotos, so setFotos changes which list they edit.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JustificaNaoVisitado implements Serializable{

	/**
	 * Status values are plain ints, and flStatusJustificativa is never checked against them.
	 * Because an int field starts at 0, a new instance reads as STATUS_PENDENTE until
	 * setFlStatusJustificativa runs.
	 */
	public static final int STATUS_APROVADA = 1;
	public static final int STATUS_PENDENTE = 0;
	public static final int STATUS_REPROVADA = 2;
	/**
	 * Reason codes are boxed Integer constants, unlike the int status values. Their numbering
	 * skips values, so no code can be worked out from its position in this list.
	 */
	public static final Integer RAZAO_FALTA_NAO_JUSTIFICADA = 1;
	public static final Integer RAZAO_SOBRECARGA_TRABALHO = 3;
	public static final Integer RAZAO_ESQUECEU_ENTRADA = 4;
	public static final Integer RAZAO_ESQUECEU_CELULAR = 5;
	public static final Integer RAZAO_ACABOU_BATERIA = 6;
	public static final Integer RAZAO_OUTRA = 8;
	public static final Integer RAZAO_FALTA_ATESTADO_MEDICO = 9;
	public static final Integer RAZAO_TREINAMENTO = 10;
	public static final Integer RAZAO_EVENTO = 11;
	public static final Integer RAZAO_REUNIAO_EQUIPE = 12;
	public static final Integer RAZAO_FERIADO = 13;
	public static final Integer RAZAO_ALTERACAO_DE_ROTEIRO = 14;
	public static final Integer RAZAO_SEM_CELULAR = 15;
	public static final Integer RAZAO_FOLGA = 16;

	private Integer id;
	private Integer idColaboradorUnidade;
	private Integer idJustificativaVisita;
	private int idPontoDeVendaUnidade;
	private Date dtJustificativa;
	private Date dtRoteiro;
	private String justificativa;
	private boolean enviada;
	private int flStatusJustificativa;

	/**
	 * Starts as an empty ArrayList, so adicionaFoto works on a fresh instance without calling
	 * setFotos first.
	 */
	private List<FotoJustificativaNaoVisitado> fotos = new ArrayList<>();

	public void adicionaFoto(FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado) {
		fotos.add(fotoJustificativaNaoVisitado);
	}

	/**
	 * List.remove(Object) drops only the first element that is equal by that type's equals, and
	 * does nothing when none matches.
	 */
	public void removerFoto(FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado) {
		fotos.remove(fotoJustificativaNaoVisitado);
	}

	@Override
	public String toString(){
		// An unset id prints as "Justificativa Id: null".
		return "Justificativa Id: " + id;
	}

	public Date getDtJustificativa() {
		return dtJustificativa;
	}
	public Date getDtRoteiro() {
		return dtRoteiro;
	}
	public int getFlStatusJustificativa() {
		return flStatusJustificativa;
	}
	/**
	 * Returns the live list, so a caller's edits change this record's photos.
	 */
	public List<FotoJustificativaNaoVisitado> getFotos() {
		return fotos;
	}
	public Integer getId() {
		return id;
	}
	public Integer getIdColaboradorUnidade() {
		return idColaboradorUnidade;
	}
	public Integer getIdJustificativaVisita() {
		return idJustificativaVisita;
	}
	public int getIdPontoDeVendaUnidade() {
		return idPontoDeVendaUnidade;
	}
	public String getJustificativa() {
		return justificativa;
	}
	public boolean isEnviada() {
		return enviada;
	}
	public void setDtJustificativa(Date dtJustificativa) {
		this.dtJustificativa = dtJustificativa;
	}
	public void setDtRoteiro(Date dtRoteiro) {
		this.dtRoteiro = dtRoteiro;
	}
	public void setEnviada(boolean enviada) {
		this.enviada = enviada;
	}
	public void setFlStatusJustificativa(int flStatusJustificativa) {
		this.flStatusJustificativa = flStatusJustificativa;
	}
	/**
	 * Replaces the list reference rather than copying it. Afterwards adicionaFoto and removerFoto
	 * change the caller's list, and passing null makes both of them throw NullPointerException.
	 */
	public void setFotos(List<FotoJustificativaNaoVisitado> fotoJustificativaNaoVisitadoList) {
		this.fotos = fotoJustificativaNaoVisitadoList;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setIdColaboradorUnidade(Integer idColaboradorUnidade) {
		this.idColaboradorUnidade = idColaboradorUnidade;
	}
	public void setIdJustificativaVisita(Integer idJustificativaVisita) {
		this.idJustificativaVisita = idJustificativaVisita;
	}
	public void setIdPontoDeVendaUnidade(int idPontoDeVendaUnidade) {
		this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
	}
	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

}
