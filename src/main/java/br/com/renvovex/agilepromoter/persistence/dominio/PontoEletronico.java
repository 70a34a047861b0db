/*
 * Holds one record as a mutable, serializable bean: a Long id, an int type code, three timestamps
 * (data, dataRede, dataCelular), counters and status flags, and a link to an EventoCelular.
 * Identity rests on the id alone through equals and hashCode. Every other member is a plain getter
 * or setter that stores or returns the value as given, with no checks.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class PontoEletronico implements Serializable, Comparable<PontoEletronico> {

	/**
	 * Public int codes. Nothing in this class checks flTipo or any other field against them, so
	 * any int is stored as given.
	 */
	public static final int ENTRADA = 0;
	public static final int SAIDA = 1;

	/**
	 * Boxed Long, so it is null until assigned. equals and hashCode read only this field.
	 */
	private Long id;
	private boolean fechadoSistema;
	private Long tempoLigado;
	/**
	 * The Date getters and setters pass the same Date object in and out, so a caller that mutates
	 * a returned Date also changes this record.
	 */
	private Date data;
	private int flTipo;
	private int idCelularLigado;
	private int enviado;
	private EventoCelular eventoCelular;
	private boolean online;

	private boolean erro;

	private Date dataRede;
	private Date dataCelular;

	private boolean atomicClock;

	@Override
	public int compareTo(PontoEletronico pontoEletronico) {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Equality is by id alone, through Objects.equals. Two records whose ids are both null
		// therefore count as equal, whatever their other fields hold.
		return o instanceof PontoEletronico && Objects.equals(((PontoEletronico) o).getId(), id);
	}

	@Override
	public int hashCode() {
		// Objects.hash(id) agrees with equals: equal ids, null included, give equal hashes, so
		// hash-based sets and maps key these records on id.
		return Objects.hash(id);
	}

	public Date getData() {
		return data;
	}

	public Date getDataCelular() {
		return dataCelular;
	}

	public Date getDataRede() {
		return dataRede;
	}

	public int getEnviado() {
		return enviado;
	}

	public EventoCelular getEventoCelular() {
		return eventoCelular;
	}

	public int getFlTipo() {
		return flTipo;
	}

	public Long getId() {
		return id;
	}

	public int getIdCelularLigado() {
		return idCelularLigado;
	}

	public Long getTempoLigado() {
		return tempoLigado;
	}

	public boolean isAtomicClock() {
		return atomicClock;
	}

	public boolean isErro() {
		return erro;
	}

	public boolean isFechadoSistema() {
		return fechadoSistema;
	}

	public boolean isOnline() {
		return online;
	}

	public void setAtomicClock(boolean atomicClock) {
		this.atomicClock = atomicClock;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public void setDataCelular(Date dataCelular) {
		this.dataCelular = dataCelular;
	}

	public void setDataRede(Date dataRede) {
		this.dataRede = dataRede;
	}

	public void setEnviado(int enviado) {
		this.enviado = enviado;
	}

	public void setErro(boolean erro) {
		this.erro = erro;
	}

	public void setEventoCelular(EventoCelular eventoCelular) {
		this.eventoCelular = eventoCelular;
	}

	public void setFechadoSistema(boolean fechadoSistema) {
		this.fechadoSistema = fechadoSistema;
	}

	public void setFlTipo(int flTipo) {
		this.flTipo = flTipo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdCelularLigado(int idCelularLigado) {
		this.idCelularLigado = idCelularLigado;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public void setTempoLigado(Long tempoLigado) {
		this.tempoLigado = tempoLigado;
	}

}
