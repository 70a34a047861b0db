/*
 * Holds one point of sale as plain fields: identity, company and contact data, an address with
 * coordinates, ids paired with names for its chain, network and region, nested profile, type and
 * channel objects, and a list of custom fields. Every field is a wrapper or object type, so any of
 * them can be null. The one method with logic joins the address parts into a single line. It skips
 * the blank parts so the result never holds empty entries between commas.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.List;

/**
 * A point of sale with its address, chain, network, region, profile, type and channel.
 */
public class PontoDeVenda implements Serializable {

    private Integer id;
    /**
     * A code as text, separate from the numeric id; nothing here ties the two together.
     */
    private String codigo;
    private String nome;
    private String nomeFantasia;
    private String razaoSocial;
    private String cnpj;
    private String telefone;
    /**
     * A Double, so it can be null when the value is not known; it is not the same as zero.
     */
    private Double faturamento;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    private String cep;
    private String cidade;
    private String estado;
    /**
     * Latitude and longitude are Doubles that may each be null. Check both before using them as a
     * position.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Each related entity is held as an id next to its name, both as given. Nothing here keeps the
     * pair consistent.
     */
    private Integer idBandeira;
    private String nomeBandeira;
    private Integer idRegional;
    private String nomeRegional;
    private Integer idRede;
    private String nomeRede;
    /**
     * A macro-regional id with no name beside it, unlike the other pairs.
     */
    private Integer idMacroRegional;
    /**
     * The profile, type and channel are whole objects, each possibly null.
     */
    private PerfilPontoDeVenda perfilPontoDeVenda;
    private TipoPontoDeVenda tipoPontoDeVenda;
    private CanalPontoDeVenda canalPontoDeVenda;
    /**
     * The getter returns this same list, not a copy, so changes made through it alter this point
     * of sale. It may be null.
     */
    private List<PointOfSaleCustomField> pointOfSaleCustomFields;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public Double getFaturamento() {
        return faturamento;
    }

    public void setFaturamento(Double faturamento) {
        this.faturamento = faturamento;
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

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getIdBandeira() {
        return idBandeira;
    }

    public void setIdBandeira(Integer idBandeira) {
        this.idBandeira = idBandeira;
    }

    public String getNomeBandeira() {
        return nomeBandeira;
    }

    public void setNomeBandeira(String nomeBandeira) {
        this.nomeBandeira = nomeBandeira;
    }

    public Integer getIdRegional() {
        return idRegional;
    }

    public void setIdRegional(Integer idRegional) {
        this.idRegional = idRegional;
    }

    public String getNomeRegional() {
        return nomeRegional;
    }

    public void setNomeRegional(String nomeRegional) {
        this.nomeRegional = nomeRegional;
    }

    public Integer getIdRede() {
        return idRede;
    }

    public void setIdRede(Integer idRede) {
        this.idRede = idRede;
    }

    public String getNomeRede() {
        return nomeRede;
    }

    public void setNomeRede(String nomeRede) {
        this.nomeRede = nomeRede;
    }

    public Integer getIdMacroRegional() {
        return idMacroRegional;
    }

    public void setIdMacroRegional(Integer idMacroRegional) {
        this.idMacroRegional = idMacroRegional;
    }

    public PerfilPontoDeVenda getPerfilPontoDeVenda() {
        return perfilPontoDeVenda;
    }

    public void setPerfilPontoDeVenda(PerfilPontoDeVenda perfilPontoDeVenda) {
        this.perfilPontoDeVenda = perfilPontoDeVenda;
    }

    public TipoPontoDeVenda getTipoPontoDeVenda() {
        return tipoPontoDeVenda;
    }

    public void setTipoPontoDeVenda(TipoPontoDeVenda tipoPontoDeVenda) {
        this.tipoPontoDeVenda = tipoPontoDeVenda;
    }

    public CanalPontoDeVenda getCanalPontoDeVenda() {
        return canalPontoDeVenda;
    }

    public void setCanalPontoDeVenda(CanalPontoDeVenda canalPontoDeVenda) {
        this.canalPontoDeVenda = canalPontoDeVenda;
    }

    public List<PointOfSaleCustomField> getPointOfSaleCustomFields() {
        return pointOfSaleCustomFields;
    }

    public void setPointOfSaleCustomFields(List<PointOfSaleCustomField> pointOfSaleCustomFields) {
        this.pointOfSaleCustomFields = pointOfSaleCustomFields;
    }

    /**
     * The address in one line: street, number, complement, district, city, state and postal code,
     * each left out when blank.
     */
    public String retornaEnderecoCompleto() {
        // Builds the line in this order: street, number, complement, district, city, state, postal
        // code.
        StringBuilder sb = new StringBuilder();
        // The fixed order of the array sets the order of the output. Parts are not labelled.
        for (String part : new String[]{logradouro, numero, complemento, bairro, cidade, estado, cep}) {
            // Skips null parts and parts made only of whitespace. A part of "  " is dropped, not
            // written as an empty entry.
            if (part == null || part.trim().isEmpty()) continue;
            // A separator goes in only after something has been written, so there is never a
            // leading comma. For example, "Rua A", "10", "", null, "City", "ST", "00000-000" gives
            // "Rua A, 10, City, ST, 00000-000".
            if (sb.length() > 0) sb.append(", ");
            // Trims each part before appending, so " 10 " becomes "10".
            sb.append(part.trim());
        }
        // Returns "" when every part is null or blank.
        return sb.toString();
    }
}
