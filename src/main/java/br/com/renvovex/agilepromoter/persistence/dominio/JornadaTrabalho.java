/*
 * Holds a weekly work-hours record identified by id. For each of seven day suffixes it keeps four
 * Date values and one bloqueiaAcesso flag. All of them are read and written only through plain
 * getters and setters, with no logic linking them. Nothing is computed or validated here, so any
 * rules about the hours must be applied by the code that fills and reads this object.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class JornadaTrabalho implements Serializable{

	/**
	 * Declaration order mixes the days. Still, each suffix (Segunda, Terca, Quarta, Quinta, Sexta,
	 * Sabado, Domingo) has exactly four Date fields (Inicio, InicioAlmoco, TerminoAlmoco, Termino)
	 * and one flag.
	 */
	private Date hrInicioTerca;
	private Date hrInicioAlmocoTerca;
	private Date hrTerminoAlmocoTerca;
	private Date hrTerminoTerca;
	private Date hrInicioQuarta;
	private Date hrInicioAlmocoQuarta;
	private Date hrTerminoAlmocoQuarta;
	private Date hrTerminoQuarta;
	/**
	 * The access flags are primitive booleans, so a new instance starts with every one false and
	 * none can hold null.
	 */
	private boolean bloqueiaAcessoQuarta;
	private boolean bloqueiaAcessoTerca;
	private Date hrInicioQuinta;
	private Date hrInicioAlmocoQuinta;
	private Date hrTerminoAlmocoQuinta;
	private Date hrTerminoQuinta;
	private boolean bloqueiaAcessoQuinta;
	private boolean bloqueiaAcessoDomingo;
	private boolean bloqueiaAcessoSabado;
	private boolean bloqueiaAcessoSegunda;
	/**
	 * The id is a boxed Integer and stays null until setId is called.
	 */
	private Integer id;
	private Date hrInicioSabado;
	private Date hrInicioAlmocoSabado;
	private Date hrTerminoAlmocoSabado;
	private Date hrTerminoSabado;
	private boolean bloqueiaAcessoSexta;
	private Date hrInicioSegunda;
	private Date hrInicioAlmocoSegunda;
	private Date hrTerminoAlmocoSegunda;
	private Date hrTerminoSegunda;
	private Date hrInicioDomingo;
	private Date hrInicioAlmocoDomingo;
	private Date hrTerminoAlmocoDomingo;
	private Date hrTerminoDomingo;
	private Date hrInicioSexta;
	private Date hrInicioAlmocoSexta;
	private Date hrTerminoAlmocoSexta;
	private Date hrTerminoSexta;

	/**
	 * Boolean getters box the primitive field, so this one and the other six never return null.
	 */
	public Boolean getBloqueiaAcessoDomingo() {
		return bloqueiaAcessoDomingo;
	}
	public Boolean getBloqueiaAcessoQuarta() {
		return bloqueiaAcessoQuarta;
	}
	public Boolean getBloqueiaAcessoQuinta() {
		return bloqueiaAcessoQuinta;
	}
	public Boolean getBloqueiaAcessoSabado() {
		return bloqueiaAcessoSabado;
	}
	public Boolean getBloqueiaAcessoSegunda() {
		return bloqueiaAcessoSegunda;
	}
	public Boolean getBloqueiaAcessoSexta() {
		return bloqueiaAcessoSexta;
	}
	public Boolean getBloqueiaAcessoTerca() {
		return bloqueiaAcessoTerca;
	}
	/**
	 * Boolean setters unbox their argument, and this holds for all seven. Passing null throws
	 * NullPointerException and leaves the old value in place.
	 */
	public void setBloqueiaAcessoDomingo(Boolean bloqueiaAcessoDomingo) {
		this.bloqueiaAcessoDomingo = bloqueiaAcessoDomingo;
	}
	public void setBloqueiaAcessoQuarta(Boolean bloqueiaAcessoQuarta) {
		this.bloqueiaAcessoQuarta = bloqueiaAcessoQuarta;
	}
	public void setBloqueiaAcessoQuinta(Boolean bloqueiaAcessoQuinta) {
		this.bloqueiaAcessoQuinta = bloqueiaAcessoQuinta;
	}
	public void setBloqueiaAcessoSabado(Boolean bloqueiaAcessoSabado) {
		this.bloqueiaAcessoSabado = bloqueiaAcessoSabado;
	}
	public void setBloqueiaAcessoSegunda(Boolean bloqueiaAcessoSegunda) {
		this.bloqueiaAcessoSegunda = bloqueiaAcessoSegunda;
	}
	public void setBloqueiaAcessoSexta(Boolean bloqueiaAcessoSexta) {
		this.bloqueiaAcessoSexta = bloqueiaAcessoSexta;
	}
	public void setBloqueiaAcessoTerca(Boolean bloqueiaAcessoTerca) {
		this.bloqueiaAcessoTerca = bloqueiaAcessoTerca;
	}
	/**
	 * Date getters return the stored reference, not a copy, so mutating the returned Date changes
	 * this record too.
	 */
	public Date getHrInicioAlmocoDomingo() {
		return hrInicioAlmocoDomingo;
	}
	public Date getHrInicioAlmocoQuarta() {
		return hrInicioAlmocoQuarta;
	}
	public Date getHrInicioAlmocoQuinta() {
		return hrInicioAlmocoQuinta;
	}
	public Date getHrInicioAlmocoSabado() {
		return hrInicioAlmocoSabado;
	}
	public Date getHrInicioAlmocoSegunda() {
		return hrInicioAlmocoSegunda;
	}
	public Date getHrInicioAlmocoSexta() {
		return hrInicioAlmocoSexta;
	}
	public Date getHrInicioAlmocoTerca() {
		return hrInicioAlmocoTerca;
	}
	/**
	 * A null return means the value was never set or was set to null; this class supplies no
	 * default hours.
	 */
	public Date getHrInicioDomingo() {
		return hrInicioDomingo;
	}
	public Date getHrInicioQuarta() {
		return hrInicioQuarta;
	}
	public Date getHrInicioQuinta() {
		return hrInicioQuinta;
	}
	public Date getHrInicioSabado() {
		return hrInicioSabado;
	}
	public Date getHrInicioSegunda() {
		return hrInicioSegunda;
	}
	public Date getHrInicioSexta() {
		return hrInicioSexta;
	}
	public Date getHrInicioTerca() {
		return hrInicioTerca;
	}
	public Date getHrTerminoAlmocoDomingo() {
		return hrTerminoAlmocoDomingo;
	}
	public Date getHrTerminoAlmocoQuarta() {
		return hrTerminoAlmocoQuarta;
	}
	public Date getHrTerminoAlmocoQuinta() {
		return hrTerminoAlmocoQuinta;
	}
	public Date getHrTerminoAlmocoSabado() {
		return hrTerminoAlmocoSabado;
	}
	public Date getHrTerminoAlmocoSegunda() {
		return hrTerminoAlmocoSegunda;
	}
	public Date getHrTerminoAlmocoSexta() {
		return hrTerminoAlmocoSexta;
	}
	public Date getHrTerminoAlmocoTerca() {
		return hrTerminoAlmocoTerca;
	}
	public Date getHrTerminoDomingo() {
		return hrTerminoDomingo;
	}
	public Date getHrTerminoQuarta() {
		return hrTerminoQuarta;
	}
	public Date getHrTerminoQuinta() {
		return hrTerminoQuinta;
	}
	public Date getHrTerminoSabado() {
		return hrTerminoSabado;
	}
	public Date getHrTerminoSegunda() {
		return hrTerminoSegunda;
	}
	public Date getHrTerminoSexta() {
		return hrTerminoSexta;
	}
	public Date getHrTerminoTerca() {
		return hrTerminoTerca;
	}
	/**
	 * Returns null for a record whose id has not been assigned.
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * Date setters keep the caller's object, so a later setTime on that object also changes the
	 * value held here.
	 */
	public void setHrInicioAlmocoDomingo(Date hrInicioAlmocoDomingo) {
		this.hrInicioAlmocoDomingo = hrInicioAlmocoDomingo;
	}
	public void setHrInicioAlmocoQuarta(Date hrInicioAlmocoQuarta) {
		this.hrInicioAlmocoQuarta = hrInicioAlmocoQuarta;
	}
	public void setHrInicioAlmocoQuinta(Date hrInicioAlmocoQuinta) {
		this.hrInicioAlmocoQuinta = hrInicioAlmocoQuinta;
	}
	public void setHrInicioAlmocoSabado(Date hrInicioAlmocoSabado) {
		this.hrInicioAlmocoSabado = hrInicioAlmocoSabado;
	}
	public void setHrInicioAlmocoSegunda(Date hrInicioAlmocoSegunda) {
		this.hrInicioAlmocoSegunda = hrInicioAlmocoSegunda;
	}
	public void setHrInicioAlmocoSexta(Date hrInicioAlmocoSexta) {
		this.hrInicioAlmocoSexta = hrInicioAlmocoSexta;
	}
	public void setHrInicioAlmocoTerca(Date hrInicioAlmocoTerca) {
		this.hrInicioAlmocoTerca = hrInicioAlmocoTerca;
	}
	public void setHrInicioDomingo(Date hrInicioDomingo) {
		this.hrInicioDomingo = hrInicioDomingo;
	}
	public void setHrInicioQuarta(Date hrInicioQuarta) {
		this.hrInicioQuarta = hrInicioQuarta;
	}
	public void setHrInicioQuinta(Date hrInicioQuinta) {
		this.hrInicioQuinta = hrInicioQuinta;
	}
	public void setHrInicioSabado(Date hrInicioSabado) {
		this.hrInicioSabado = hrInicioSabado;
	}
	public void setHrInicioSegunda(Date hrInicioSegunda) {
		this.hrInicioSegunda = hrInicioSegunda;
	}
	public void setHrInicioSexta(Date hrInicioSexta) {
		this.hrInicioSexta = hrInicioSexta;
	}
	public void setHrInicioTerca(Date hrInicioTerca) {
		this.hrInicioTerca = hrInicioTerca;
	}
	public void setHrTerminoAlmocoDomingo(Date hrTerminoAlmocoDomingo) {
		this.hrTerminoAlmocoDomingo = hrTerminoAlmocoDomingo;
	}
	public void setHrTerminoAlmocoQuarta(Date hrTerminoAlmocoQuarta) {
		this.hrTerminoAlmocoQuarta = hrTerminoAlmocoQuarta;
	}
	public void setHrTerminoAlmocoQuinta(Date hrTerminoAlmocoQuinta) {
		this.hrTerminoAlmocoQuinta = hrTerminoAlmocoQuinta;
	}
	public void setHrTerminoAlmocoSabado(Date hrTerminoAlmocoSabado) {
		this.hrTerminoAlmocoSabado = hrTerminoAlmocoSabado;
	}
	public void setHrTerminoAlmocoSegunda(Date hrTerminoAlmocoSegunda) {
		this.hrTerminoAlmocoSegunda = hrTerminoAlmocoSegunda;
	}
	public void setHrTerminoAlmocoSexta(Date hrTerminoAlmocoSexta) {
		this.hrTerminoAlmocoSexta = hrTerminoAlmocoSexta;
	}
	public void setHrTerminoAlmocoTerca(Date hrTerminoAlmocoTerca) {
		this.hrTerminoAlmocoTerca = hrTerminoAlmocoTerca;
	}
	/**
	 * Null is accepted and clears the value. No setter compares a time with the other times of the
	 * same day, so an end before a start is stored as given.
	 */
	public void setHrTerminoDomingo(Date hrTerminoDomingo) {
		this.hrTerminoDomingo = hrTerminoDomingo;
	}
	public void setHrTerminoQuarta(Date hrTerminoQuarta) {
		this.hrTerminoQuarta = hrTerminoQuarta;
	}
	public void setHrTerminoQuinta(Date hrTerminoQuinta) {
		this.hrTerminoQuinta = hrTerminoQuinta;
	}
	public void setHrTerminoSabado(Date hrTerminoSabado) {
		this.hrTerminoSabado = hrTerminoSabado;
	}
	public void setHrTerminoSegunda(Date hrTerminoSegunda) {
		this.hrTerminoSegunda = hrTerminoSegunda;
	}
	public void setHrTerminoSexta(Date hrTerminoSexta) {
		this.hrTerminoSexta = hrTerminoSexta;
	}
	public void setHrTerminoTerca(Date hrTerminoTerca) {
		this.hrTerminoTerca = hrTerminoTerca;
	}
	/**
	 * Accepts null, which puts the record back in the unset-id state.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
}
