/*
 * Represents one point of sale on an itinerary. It links a PontoDeVenda and a Bandeira and holds
 * scheduling data such as weekday, week factor, order and type, entry, exit and visit timestamps
 * with GPS variants, coordinates and product line ids. Equality and hashing use only
 * idPontoDeVendaUnidade, while ordering and toString use the linked point of sale's name. So
 * pontoDeVenda must be set before sorting or printing, and the argument's unit id before an
 * equality test. A nested enum lists itinerary states.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PontoDeVendaRoteiro implements Serializable, Comparable<PontoDeVendaRoteiro> {


    /**
     * Two families of type codes share values. TIPO_PERIODO_SEMANAL is the same object as
     * TIPO_PERIODICO (0), and TIPO_PERIODO_QUINZENAL is the same as TIPO_ROTEIRO_AVULSO (1). A
     * stored flTipo of 1 therefore can't be told apart by value alone, and changing either base
     * constant also changes its alias.
     */
    public static final Integer TIPO_ROTEIRO_AVULSO = 1;
    public static final Integer TIPO_PERIODICO = 0;

    public static final Integer TIPO_PERIODO_SEMANAL = TIPO_PERIODICO;
    public static final Integer TIPO_PERIODO_QUINZENAL = TIPO_ROTEIRO_AVULSO;
    public static final Integer TIPO_PERIODO_QUADRISEMANAL = 2;
    public static final Integer TIPO_NAO_PERIODICO = 3;

    /**
     * Code 4 follows the period codes 0 to 3 without overlapping them.
     */
    public static final Integer TIPO_CARTEIRA = 4;
    private Bandeira bandeira;
    private String descricao;
    private int diaSemana;
    private Date dtAtrasoEntrada;
    private Date dtAtualizacaoConteudoHTMLPDV;
    private Date dtEntrada;
    private Date dtLimiteExecucao;
    private Date dtRoteiro;
    private Date dtSaida;
    private Date dtVisita;
    /**
     * Each visit time has a separate GPS field (dtVisitaGPS, dtVisitaCheckoutGPS); nothing here
     * keeps the pairs in step.
     */
    private Date dtVisitaCheckout;
    private Date dtVisitaCheckoutGPS;
    private Date dtVisitaGPS;
    /**
     * Starts as true, so a new entry counts as sent until setEnviado(false) is called; every other
     * boolean field starts false.
     */
    private boolean enviado = true;
    private boolean execucaoUnica;
    private int fatorSemana;
    private boolean flAdicionadoMobile;
    private boolean flExcluido;
    private int flTipo;
    private int id;
    private Integer idColaboradorUnidade;
    private Integer idPontoDeVendaUnidade;
    /**
     * The product line id list and the todasLinhas flag are stored independently; no setter checks
     * one against the other.
     */
    private List<Integer> idsLinhasProduto;
    private Double latitude;
    private Double longitude;
    private int ordem;
    private PontoDeVenda pontoDeVenda;
    private boolean todasLinhas;

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof PontoDeVendaRoteiro) {
            // Calls Integer.equals on the argument's unit id, so that id must be non-null or this
            // throws NullPointerException; a null on this side just gives false. Two entries for
            // the same unit with different ids or dates count as equal, so a HashSet keeps only
            // the first one added.
            return ((PontoDeVendaRoteiro) obj).getIdPontoDeVendaUnidade().equals(this.idPontoDeVendaUnidade);
        }
        return false;
    }

    @Override
    public String toString() {
        // Requires pontoDeVenda to be set, or this throws NullPointerException.
        return this.pontoDeVenda.getNome();
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses, keeping equal entries in the same bucket.
        return Objects.hash(idPontoDeVendaUnidade);
    }

    @Override
    public int compareTo(PontoDeVendaRoteiro roteiro) {
        // Orders by point-of-sale name without regard to case, so "mercado" sorts before
        // "Padaria". Both entries need a linked point of sale with a non-null name. Two different
        // units with the same name compare as 0 while equals returns false, so a TreeSet would
        // drop one of them.
        return this.pontoDeVenda.getNome().compareToIgnoreCase(roteiro.getPontoDeVenda().getNome());
    }


    public String getDescricao() {
        return descricao;
    }

    public int getDiaSemana() {
        return diaSemana;
    }

    public Date getDtAtrasoEntrada() {
        return dtAtrasoEntrada;
    }

    public Date getDtAtualizacaoConteudoHTMLPDV() {
        return dtAtualizacaoConteudoHTMLPDV;
    }

    public Date getDtEntrada() {
        return dtEntrada;
    }

    public Date getDtLimiteExecucao() {
        return dtLimiteExecucao;
    }

    public Date getDtRoteiro() {
        return dtRoteiro;
    }

    public Date getDtSaida() {
        return dtSaida;
    }

    public Date getDtVisita() {
        return dtVisita;
    }

    public Date getDtVisitaCheckout() {
        return dtVisitaCheckout;
    }

    public Date getDtVisitaCheckoutGPS() {
        return dtVisitaCheckoutGPS;
    }

    public Date getDtVisitaGPS() {
        return dtVisitaGPS;
    }

    public boolean isExecucaoUnica() {
        return execucaoUnica;
    }

    public int getFatorSemana() {
        return fatorSemana;
    }

    public boolean isFlAdicionadoMobile() {
        return flAdicionadoMobile;
    }

    public boolean isFlExcluido() {
        return flExcluido;
    }

    public int getFlTipo() {
        return flTipo;
    }

    public int getId() {
        return id;
    }

    public Integer getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public Integer getIdPontoDeVendaUnidade() {
        return idPontoDeVendaUnidade;
    }

    public List<Integer> getIdsLinhasProduto() {
        return idsLinhasProduto;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getOrdem() {
        return ordem;
    }

    public PontoDeVenda getPontoDeVenda() {
        return pontoDeVenda;
    }

    public boolean isTodasLinhas() {
        return todasLinhas;
    }

    public boolean isEnviado() {
        return enviado;
    }


    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setDiaSemana(int diaSemana) {
        this.diaSemana = diaSemana;
    }

    public void setDtAtrasoEntrada(Date dtAtrasoEntrada) {
        this.dtAtrasoEntrada = dtAtrasoEntrada;
    }

    public void setDtAtualizacaoConteudoHTMLPDV(Date dtAtualizacaoConteudoHTMLPDV) {
        this.dtAtualizacaoConteudoHTMLPDV = dtAtualizacaoConteudoHTMLPDV;
    }

    public void setDtEntrada(Date dtEntrada) {
        this.dtEntrada = dtEntrada;
    }

    public void setDtLimiteExecucao(Date dtLimiteExecucao) {
        this.dtLimiteExecucao = dtLimiteExecucao;
    }

    public void setDtRoteiro(Date dtRoteiro) {
        this.dtRoteiro = dtRoteiro;
    }

    public void setDtSaida(Date dtSaida) {
        this.dtSaida = dtSaida;
    }

    public void setDtVisita(Date dtVisita) {
        this.dtVisita = dtVisita;
    }

    public void setDtVisitaCheckout(Date dtVisitaCheckout) {
        this.dtVisitaCheckout = dtVisitaCheckout;
    }

    public void setDtVisitaCheckoutGPS(Date dtVisitaCheckoutGPS) {
        this.dtVisitaCheckoutGPS = dtVisitaCheckoutGPS;
    }

    public void setDtVisitaGPS(Date dtVisitaGPS) {
        this.dtVisitaGPS = dtVisitaGPS;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    public void setExecucaoUnica(boolean execucaoUnica) {
        this.execucaoUnica = execucaoUnica;
    }

    public void setFatorSemana(int fatorSemana) {
        this.fatorSemana = fatorSemana;
    }

    public void setFlAdicionadoMobile(boolean flAdicionadoMobile) {
        this.flAdicionadoMobile = flAdicionadoMobile;
    }

    public void setFlExcluido(boolean flExcluido) {
        this.flExcluido = flExcluido;
    }

    public void setFlTipo(int flTipo) {
        this.flTipo = flTipo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdColaboradorUnidade(Integer idColaboradorUnidade) {
        this.idColaboradorUnidade = idColaboradorUnidade;
    }

    public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
        this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
    }

    public void setIdsLinhasProduto(List<Integer> idsLinhasProduto) {
        this.idsLinhasProduto = idsLinhasProduto;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public void setPontoDeVenda(PontoDeVenda pontoDeVenda) {
        this.pontoDeVenda = pontoDeVenda;
    }

    public void setTodasLinhas(boolean todasLinhas) {
        this.todasLinhas = todasLinhas;
    }

    /**
     * The constants carry no fields or methods, so only their names and declaration order set them
     * apart. Adding or reordering constants changes each one's ordinal, which matters wherever
     * ordinals are stored.
     */
    public enum PointOfSaleItineraryState {
        JUSTIFIED_ABSCENCE,
        CURRENT_CHECK_IN,
        OPENED_CHECK_IN_DIFFERENT_CURRENT_AUTO_CHECK_OUT_DISABLED,
        OPENED_CHECK_IN_DIFFERENT_CURRENT,
        ITINERARY_FOR_DIFFERENTE_DATE,
        SHOULD_DO_AUTOMATIC_CHECK_OUT,
        REMOVED_FROM_ITINERARY,
        ALLOWED,
        OFF_ITINERARY
    }
}
