/*
 * Holds one HTML page as plain fields: name, description, markup and a date. Its natural order is
 * by name, so a list of them can be sorted directly.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

/**
 * An HTML content page sent by the server.
 */
public class ConteudoHtml implements Serializable, Comparable<ConteudoHtml> {

    private Integer id;
    private String nome;
    private String descricao;
    private String html;
    /**
     * A java.util.Date, which is mutable; the getter and setter pass the same object, not a copy.
     */
    private Date data;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    @Override
    public int compareTo(ConteudoHtml o) {
        // Orders by name ignoring case, so "abc" and "ABC" compare as 0. Both names must be
        // non-null, or the call throws NullPointerException.
        return this.nome.compareToIgnoreCase(o.getNome());
    }
}
