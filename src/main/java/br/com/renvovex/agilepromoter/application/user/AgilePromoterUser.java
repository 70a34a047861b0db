/*
 * Extends the framework User with fields such as grupoUsuario, idColaborador, nomeUnidade,
 * statusPontoEletronico and userTimeZone, each a plain field with a getter and setter and no
 * validation or defaults. Nothing is set at construction, so every field reads back as null until
 * its setter runs.
 */
package br.com.renvovex.agilepromoter.application.user;

import br.com.renvovex.fwmobile.commons.user.User;

public class AgilePromoterUser extends User {

    /**
     * Under Java serialization this value must stay fixed for previously written instances to
     * load; changing it makes them fail with InvalidClassException.
     */
    public static final long serialVersionUID = 5882914423360738452L;
    
	/**
	 * Numeric fields are boxed Integers, so a caller unboxing an unset one into an int gets a
	 * NullPointerException.
	 */
	private Integer grupoUsuario;
	private Integer idColaborador;
	private Integer idColaboradorSuperior;
	private Integer idUnidade;
	private Integer nivel;
	private String nomeColaborador;
	private String nomeUnidade;
	private String regional;
	private Integer statusPontoEletronico;
	/**
	 * Stored as given; nothing here checks that it is a valid time zone id.
	 */
	private String userTimeZone;


	
	
	// GETTERS
	
	public Integer getGrupoUsuario() {
		return grupoUsuario;
	}

	public Integer getIdColaborador() {
		return idColaborador;
	}

	public Integer getIdColaboradorSuperior() {
		return idColaboradorSuperior;
	}

	public Integer getIdUnidade() {
		return idUnidade;
	}

	public Integer getNivel() {
		return nivel;
	}

	public String getNomeColaborador() {
		return nomeColaborador;
	}

	public String getNomeUnidade() {
		return nomeUnidade;
	}

	public String getRegional() {
		return regional;
	}

	public Integer getStatusPontoEletronico() {
		return statusPontoEletronico;
	}

	public String getUserTimeZone() {
		return userTimeZone;
	}

	// SETTERS
	
	public void setGrupoUsuario(Integer grupoUsuario) {
		this.grupoUsuario = grupoUsuario;
	}

	public void setIdColaborador(Integer idColaborador) {
		this.idColaborador = idColaborador;
	}

	public void setIdColaboradorSuperior(Integer idColaboradorSuperior) {
		this.idColaboradorSuperior = idColaboradorSuperior;
	}

	public void setIdUnidade(Integer idUnidade) {
		this.idUnidade = idUnidade;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}

	public void setNomeColaborador(String nomeColaborador) {
		this.nomeColaborador = nomeColaborador;
	}

	public void setNomeUnidade(String nomeUnidade) {
		this.nomeUnidade = nomeUnidade;
	}

	public void setRegional(String regional) {
		this.regional = regional;
	}

	public void setStatusPontoEletronico(Integer statusPontoEletronico) {
		this.statusPontoEletronico = statusPontoEletronico;
	}

	public void setUserTimeZone(String userTimeZone) {
		this.userTimeZone = userTimeZone;
	}
}
