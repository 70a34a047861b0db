/*
 * Holds the data of a new point of sale as a serializable bean. It keeps the name, chain and
 * banner, tax id, phone, address parts, coordinates, profile and type ids, free text and a
 * self-approval flag. There is no logic beyond get and set, and equals is not overridden, so two
 * instances holding the same data are still distinct in lists and sets.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class PontoDeVendaNovo implements Serializable{

    private String bairro;
    private String bandeira;
    /**
     * Postal code, tax id, street number and phone are kept as text, which keeps leading zeros and
     * punctuation exactly as entered.
     */
    private String cep;
    private String cidade;
    private String cnpj;
    private String complemento;
    /**
     * Boxed Long, so a record that has not yet been given an id reads as null rather than 0.
     */
    private Long id;
    /**
     * Primitive int that defaults to 0 when never set, while the profile and type ids are boxed
     * and default to null.
     */
    private int idEstado;
    private Integer idPerfilPontoDeVenda;
    private Integer idTipoPontoDeVenda;
    private String info;
    /**
     * Coordinates are nullable Doubles, so callers must check for null before unboxing a point
     * that has no location set.
     */
    private Double latitude;
    private String logradouro;
    private Double longitude;
    private String nome;
    private String numero;
    private String rede;
    /**
     * Stays false until setSelfApproved(true) is called.
     */
    private boolean selfApproved;
    private String telefone;

    /**
     * Metodos Get
     */

    public String getBairro() {
        return bairro;
    }

    public String getBandeira() {
        return bandeira;
    }

    public String getCep() {
        return cep;
    }

    public String getCidade() {
        return cidade;
    }

    public String getCnpj() {
        return cnpj;
    }

    public String getComplemento() {
        return complemento;
    }

    public Long getId() {
        return id;
    }

    public int getIdEstado() {
        return idEstado;
    }

    public Integer getIdPerfilPontoDeVenda() {
        return idPerfilPontoDeVenda;
    }

    public Integer getIdTipoPontoDeVenda() {
        return idTipoPontoDeVenda;
    }

    public String getInfo() {
        return info;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getNome() {
        return nome;
    }

    public String getNumero() {
        return numero;
    }

    public String getRede() {
        return rede;
    }

    public String getTelefone() {
        return telefone;
    }

    public boolean isSelfApproved() {
        return selfApproved;
    }

    /**
     * Metodos Set
     */

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdEstado(int idEstado) {
        this.idEstado = idEstado;
    }

    public void setIdPerfilPontoDeVenda(Integer idPerfilPontoDeVenda) {
        this.idPerfilPontoDeVenda = idPerfilPontoDeVenda;
    }

    public void setIdTipoPontoDeVenda(Integer idTipoPontoDeVenda) {
        this.idTipoPontoDeVenda = idTipoPontoDeVenda;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setRede(String rede) {
        this.rede = rede;
    }

    public void setSelfApproved(boolean selfApproved) {
        this.selfApproved = selfApproved;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }
}
