/*
 * Generic named group of items of any type, with a detail text and a stored count.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.util.List;

public class ItensGroup<T> {

    private String detail;

    private List<T> itens;

    private String name;

    /**
     * Stored independently of itens: setItens does not update it, so it matches the list size only
     * if callers set both.
     */
    private int size;

    public String getDetail() {
        return detail;
    }

    public List<T> getItens() {
        return itens;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setItens(List<T> itens) {
        this.itens = itens;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
