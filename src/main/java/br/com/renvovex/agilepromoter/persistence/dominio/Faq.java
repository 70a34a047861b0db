/*
 * Serializable FAQ record carrying a name, a description, an array of ItemFaq entries and a set of
 * optional location and grouping filters. Identity rests on id alone: equals and hashCode both use
 * it, so hash-based collections treat two records with the same id as one. Natural ordering uses
 * the name instead, compared without regard to case.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Objects;

public class Faq implements Serializable, Comparable<Faq> {

    private String cidadePdv;
    /**
     * The getter and setter pass this array reference through unchanged, so edits to its elements
     * are seen by every holder of the same Faq.
     */
    private ItemFaq[] data;
    private String descricao;
    private String estadoPdv;
    private boolean flagTodosPDVs;
    private int id;
    /**
     * These filter ids are boxed Integers and stay null until set, unlike the primitive id, which
     * defaults to 0.
     */
    private Integer idBandeira;
    private Integer idCanalPdv;
    private Integer idColaboradorUnidade;
    private Integer idMacroRegional;
    private Integer idPdvUnidade;
    private Integer idPerfilPdv;
    private Integer idRede;
    private Integer idRegional;
    private Integer idTipoPdv;
    private String nome;

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false; a subclass instance with a
        // matching id counts as equal.
        return (obj instanceof Faq && ((Faq)obj).getId() == this.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, which keeps HashSet and HashMap lookups consistent.
        return Objects.hash(this.id);
    }

    @Override
    public int compareTo(Faq o) {
        // Both names must be non-null or this throws NullPointerException. Ordering disagrees with
        // equals: ids 1 and 2 named "Abc" and "abc" compare as 0 yet are not equal, so a TreeSet
        // keeps only one of them.
        return this.nome.compareToIgnoreCase(o.getNome());
    }

    public String getCidadePdv() {
        return cidadePdv;
    }

    public ItemFaq[] getData() {
        return data;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getEstadoPdv() {
        return estadoPdv;
    }

    public boolean getFlagTodosPDVs() {
        return flagTodosPDVs;
    }

    public int getId() {
        return id;
    }

    public Integer getIdBandeira() {
        return idBandeira;
    }

    public Integer getIdCanalPdv() {
        return idCanalPdv;
    }

    public Integer getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public Integer getIdMacroRegional() {
        return idMacroRegional;
    }

    public Integer getIdPdvUnidade() {
        return idPdvUnidade;
    }

    public Integer getIdPerfilPdv() {
        return idPerfilPdv;
    }

    public Integer getIdRede() {
        return idRede;
    }

    public Integer getIdRegional() {
        return idRegional;
    }

    public Integer getIdTipoPdv() {
        return idTipoPdv;
    }

    public String getNome() {
        return nome;
    }

    public void setCidadePdv(String cidadePdv) {
        this.cidadePdv = cidadePdv;
    }

    public void setData(ItemFaq[] data) {
        this.data = data;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setEstadoPdv(String estadoPdv) {
        this.estadoPdv = estadoPdv;
    }

    public void setFlagTodosPDVs(boolean flagTodosPDVs) {
        this.flagTodosPDVs = flagTodosPDVs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdBandeira(Integer idBandeira) {
        this.idBandeira = idBandeira;
    }

    public void setIdCanalPdv(Integer idCanalPdv) {
        this.idCanalPdv = idCanalPdv;
    }

    public void setIdColaboradorUnidade(Integer idColaboradorUnidade) {
        this.idColaboradorUnidade = idColaboradorUnidade;
    }

    public void setIdMacroRegional(Integer idMacroRegional) {
        this.idMacroRegional = idMacroRegional;
    }

    public void setIdPdvUnidade(Integer idPdvUnidade) {
        this.idPdvUnidade = idPdvUnidade;
    }

    public void setIdPerfilPdv(Integer idPerfilPdv) {
        this.idPerfilPdv = idPerfilPdv;
    }

    public void setIdRede(Integer idRede) {
        this.idRede = idRede;
    }

    public void setIdRegional(Integer idRegional) {
        this.idRegional = idRegional;
    }

    public void setIdTipoPdv(Integer idTipoPdv) {
        this.idTipoPdv = idTipoPdv;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
