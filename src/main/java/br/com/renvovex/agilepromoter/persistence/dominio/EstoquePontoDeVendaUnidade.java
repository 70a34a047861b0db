package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one stock snapshot for a product at a point-of-sale unit: quantities, sales figures,
 * pending orders and several status flags. Every field is set independently. None of the getters
 * computes anything, so values such as negative stock or a stockout are whatever the caller
 * stored.
 */
public class EstoquePontoDeVendaUnidade implements Serializable {

    /**
     * The boolean flags default to false on a new instance.
     */
    private boolean auditado;

    private Date data;

    /**
     * The int counters default to 0, so an unset value and a real zero look the same.
     */
    private int diasSemVenda;

    private Date dtAtualizacao;

    private int estoqueNaLoja;

    /**
     * Stored separately from estoqueNaLoja and not derived from it, so the two can disagree if set
     * that way.
     */
    private boolean estoqueNegativo;

    private boolean estoqueVirtual;

    private int id;

    /**
     * Boxed, so a missing unit or product id reads null, while the int id defaults to 0.
     */
    private Integer idPontoDeVendaUnidade;

    private Integer idProduto;

    /**
     * An int, so any fractional daily average has to be rounded or cut before it is stored.
     */
    private int mediaVendasDia;

    private int numeroVendasUltimosDias;

    private int pedidoPendenteLoja;

    /**
     * A plain flag, not computed from the dates.
     */
    private boolean registroAtual;

    /**
     * Stored as given, with no check against the stock or sales fields.
     */
    private boolean ruptura;

    public Date getData() {
        return data;
    }

    public int getDiasSemVenda() {
        return diasSemVenda;
    }

    public Date getDtAtualizacao() {
        return dtAtualizacao;
    }

    public int getEstoqueNaLoja() {
        return estoqueNaLoja;
    }

    public int getId() {
        return id;
    }

    public Integer getIdPontoDeVendaUnidade() {
        return idPontoDeVendaUnidade;
    }

    public Integer getIdProduto() {
        return idProduto;
    }

    public int getMediaVendasDia() {
        return mediaVendasDia;
    }

    public int getNumeroVendasUltimosDias() {
        return numeroVendasUltimosDias;
    }

    public int getPedidoPendenteLoja() {
        return pedidoPendenteLoja;
    }

    public boolean isAuditado() {
        return auditado;
    }

    public boolean isEstoqueNegativo() {
        return estoqueNegativo;
    }

    public boolean isEstoqueVirtual() {
        return estoqueVirtual;
    }

    public boolean isRegistroAtual() {
        return registroAtual;
    }

    public boolean isRuptura() {
        return ruptura;
    }

    public void setAuditado(boolean auditado) {
        this.auditado = auditado;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public void setDiasSemVenda(int diasSemVenda) {
        this.diasSemVenda = diasSemVenda;
    }

    public void setDtAtualizacao(Date dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }

    public void setEstoqueNaLoja(int estoqueNaLoja) {
        this.estoqueNaLoja = estoqueNaLoja;
    }

    public void setEstoqueNegativo(boolean estoqueNegativo) {
        this.estoqueNegativo = estoqueNegativo;
    }

    public void setEstoqueVirtual(boolean estoqueVirtual) {
        this.estoqueVirtual = estoqueVirtual;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
        this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
    }

    public void setIdProduto(Integer idProduto) {
        this.idProduto = idProduto;
    }

    public void setMediaVendasDia(int mediaVendasDia) {
        this.mediaVendasDia = mediaVendasDia;
    }

    public void setNumeroVendasUltimosDias(int numeroVendasUltimosDias) {
        this.numeroVendasUltimosDias = numeroVendasUltimosDias;
    }

    public void setPedidoPendenteLoja(int pedidoPendenteLoja) {
        this.pedidoPendenteLoja = pedidoPendenteLoja;
    }

    public void setRegistroAtual(boolean registroAtual) {
        this.registroAtual = registroAtual;
    }

    public void setRuptura(boolean ruptura) {
        this.ruptura = ruptura;
    }

}
