/*
 * Holds a chave, a rotulo, a numeric type, an ordem and a list of strings as a plain bean with no
 * checks. The boxed Integer fields stay null until set, and the list is stored and returned by
 * reference.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.util.List;

public class ProdutoCampoCustomizavel {

	private String chave;

	private List<String> data;

	private Integer ordem;

	private String rotulo;

	private Integer type;

	public String getChave() {
		return chave;
	}

	public List<String> getData() {
		return data;
	}

	public Integer getOrdem() {
		return ordem;
	}

	public String getRotulo() {
		return rotulo;
	}

	public Integer getType() {
		return type;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public void setData(List<String> data) {
		this.data = data;
	}

	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}

	public void setRotulo(String rotulo) {
		this.rotulo = rotulo;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
