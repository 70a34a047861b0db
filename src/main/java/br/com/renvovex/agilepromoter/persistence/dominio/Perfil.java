/*
 * Holds the user's profile as plain fields: contact data, an address, a city and state by id, a
 * change marker and an attached photo object. Nothing here validates or formats the values;
 * callers set and read them as given.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

/**
 * The user's own profile (address and contacts) and its photo; alterado marks local changes not yet sent.
 */
public class Perfil implements Serializable {

    /**
     * A Long, unlike the Integer ids of the other entities here.
     */
    private Long id;
    private String nome;
    private String email;
    private String telefone;
    private String celular;
    /**
     * The postal code as text, so any leading zeros and formatting are kept as given.
     */
    private String cep;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    /**
     * The city name as text, kept beside idCidade; nothing here keeps the two in step.
     */
    private String cidade;
    private Integer idCidade;
    private Integer idEstado;
    /**
     * An Integer, not a boolean, so it can be null as well as hold a number; callers decide which
     * values mean changed.
     */
    private Integer alterado;
    /**
     * The photo is held as a separate object, which may be null when no photo is attached.
     */
    private FotoPerfil fotoPerfil;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public Integer getIdCidade() {
        return idCidade;
    }

    public void setIdCidade(Integer idCidade) {
        this.idCidade = idCidade;
    }

    public Integer getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(Integer idEstado) {
        this.idEstado = idEstado;
    }

    public Integer getAlterado() {
        return alterado;
    }

    public void setAlterado(Integer alterado) {
        this.alterado = alterado;
    }

    public FotoPerfil getFotoPerfil() {
        return fotoPerfil;
    }

    public void setFotoPerfil(FotoPerfil fotoPerfil) {
        // Stores the reference as given. Changes made later to that FotoPerfil show through this
        // profile.
        this.fotoPerfil = fotoPerfil;
    }
}
