/*
 * Holds one collection record as a Serializable bean whose fields are set and read through plain
 * accessors, with a few derived checks on top. isEmpty picks which item list to test from the
 * flTipo of tipoColeta, and the private isListEmpty treats a null list as empty and logs it.
 * toString and compareTo both build on the getRotuloCelular text of tipoColeta, so sorting these
 * records orders them by that text, ignoring case. getTempoGasto and hasNoPOS turn null or zero
 * values into fixed answers. getLocalScheduledTaskId, isEmpty and toString expect scheduledTaskId
 * or tipoColeta to be set first.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskId;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class Coleta implements Serializable, Comparable<Coleta> {

    private String categoriaColeta;
    /**
     * One of five item lists. isEmpty consults only the list that matches the flTipo of
     * tipoColeta, and toString also appends the name of this list's first element.
     */
    private List<CategoriaProduto> categoriasProdutos;
    private String checksum;
    private Date dtConcluida;
    private Date dtConcluidaReal;
    private Date dtExpiracao;
    private Date dtRecebimento;
    private boolean enviada;
    private boolean flCriadoNoCelular;
    private Integer iconId;
    /**
     * Primitive id, so it is 0 until set. isListEmpty writes it into its log line when a list is
     * null.
     */
    private int id;
    private Integer idBandeira;
    private Integer idCategoriaColeta;
    private int idColaboradorUnidade;
    /**
     * Null and 0 both make hasNoPOS return true.
     */
    private Integer idPontoDeVendaUnidade;
    private String integrationId;
    /**
     * Held as a Lazy keyed by an Integer. This class only stores and returns the wrapper and never
     * resolves it.
     */
    private Lazy<PontoDeVendaRoteiro, Integer> pontoDeVenda;
    private String idsFromItems;
    /**
     * The field carries an is prefix, so its accessors are isExpirada and setExpirada. isReportada
     * follows the same pattern with setReportada.
     */
    private boolean isExpirada;
    private boolean isReportada;
    private List<LinhaProduto> linhasProdutos;
    private List<Marca> marcas;
    private boolean obrigaFoto;
    private boolean permiteSelecionarItens;
    private List<Produto> produtos;
    private boolean rascunho;
    private String rotulo;
    private Date savedAt;
    private String scheduleLabel;
    /**
     * Read by getLocalScheduledTaskId, which calls getLocalId on it and so throws
     * NullPointerException while this is null.
     */
    private ScheduledTaskId scheduledTaskId;
    private int scheduledTaskVersion;
    private boolean sincronizadoRecebimento;
    private List<SuperCategoria> superCategorias;
    private Date syncDate;
    private Long tempoAbertura;
    /**
     * Nullable, but getTempoGasto reports null as 0L, so callers of the getter cannot tell an
     * unset value from zero.
     */
    private Long tempoGasto;
    private String tipoCategoriaColeta;
    /**
     * Drives isEmpty, toString and compareTo. isEmpty and toString dereference it without a null
     * check, so it must be set before either is called.
     */
    private TipoColeta tipoColeta;
    private Date updatedAt;
    private int versaoTipoColeta;

    public String getCategoriaColeta() {
        return categoriaColeta;
    }

    public List<CategoriaProduto> getCategoriasProdutos() {
        return categoriasProdutos;
    }

    public String getChecksum() {
        return checksum;
    }

    public Date getDtConcluida() {
        return dtConcluida;
    }

    public Date getDtConcluidaReal() {
        return dtConcluidaReal;
    }

    public Date getDtExpiracao() {
        return dtExpiracao;
    }

    public Date getDtRecebimento() {
        return dtRecebimento;
    }

    public Integer getIconId() {
        return this.iconId;
    }

    public int getId() {
        return id;
    }

    public Integer getIdBandeira() {
        return idBandeira;
    }

    public Integer getIdCategoriaColeta() {
        return idCategoriaColeta;
    }

    public int getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public Integer getIdPontoDeVendaUnidade() {
        return idPontoDeVendaUnidade;
    }

    public String getIdsFromItems() {
        return idsFromItems;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    public List<LinhaProduto> getLinhasProdutos() {
        return linhasProdutos;
    }

    public List<Marca> getMarcas() {
        return marcas;
    }

    public Lazy<PontoDeVendaRoteiro, Integer> getPontoDeVenda() {
        return pontoDeVenda;
    }

    public List<Produto> getProdutos() {
        return produtos;
    }

    public String getRotulo() {
        return rotulo;
    }

    public Date getSavedAt() {
        return savedAt;
    }

    public String getScheduleLabel() {
        return scheduleLabel;
    }

    public ScheduledTaskId getScheduledTaskId() {
        return scheduledTaskId;
    }

    public int getScheduledTaskVersion() {
        return scheduledTaskVersion;
    }

    public List<SuperCategoria> getSuperCategorias() {
        return superCategorias;
    }

    public Date getSyncDate() {
        return syncDate;
    }

    public Long getTempoAbertura() {
        return tempoAbertura;
    }

    public String getTipoCategoriaColeta() {
        return tipoCategoriaColeta;
    }

    public TipoColeta getTipoColeta() {
        return tipoColeta;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public int getVersaoTipoColeta() {
        return versaoTipoColeta;
    }

    public boolean isEnviada() {
        return enviada;
    }

    public boolean isExpirada() {
        return isExpirada;
    }

    public boolean isFlCriadoNoCelular() {
        return flCriadoNoCelular;
    }

    public boolean isObrigaFoto() {
        return obrigaFoto;
    }

    public boolean isPermiteSelecionarItens() {
        return permiteSelecionarItens;
    }

    public boolean isRascunho() {
        return this.rascunho;
    }

    public boolean isReportada() {
        return isReportada;
    }

    public boolean isSincronizadoRecebimento() {
        return sincronizadoRecebimento;
    }

    public void setCategoriaColeta(String categoriaColeta) {
        this.categoriaColeta = categoriaColeta;
    }

    public void setCategoriasProdutos(List<CategoriaProduto> categoriasProdutos) {
        this.categoriasProdutos = categoriasProdutos;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDtConcluida(Date dtConcluida) {
        this.dtConcluida = dtConcluida;
    }

    public void setDtConcluidaReal(Date dtConcluidaReal) {
        this.dtConcluidaReal = dtConcluidaReal;
    }

    public void setDtExpiracao(Date dtExpiracao) {
        this.dtExpiracao = dtExpiracao;
    }

    public void setDtRecebimento(Date dtRecebimento) {
        this.dtRecebimento = dtRecebimento;
    }

    public void setEnviada(boolean enviada) {
        this.enviada = enviada;
    }

    public void setExpirada(boolean isExpirada) {
        this.isExpirada = isExpirada;
    }

    public void setFlCriadoNoCelular(boolean flCriadoNoCelular) {
        this.flCriadoNoCelular = flCriadoNoCelular;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdBandeira(Integer idBandeira) {
        this.idBandeira = idBandeira;
    }

    public void setIdCategoriaColeta(Integer idCategoriaColeta) {
        this.idCategoriaColeta = idCategoriaColeta;
    }

    public void setIdColaboradorUnidade(int idColaboradorUnidade) {
        this.idColaboradorUnidade = idColaboradorUnidade;
    }

    public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
        this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
    }

    public void setIdsFromItems(String idsFromItems) {
        this.idsFromItems = idsFromItems;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public void setLinhasProdutos(List<LinhaProduto> linhasProdutos) {
        this.linhasProdutos = linhasProdutos;
    }

    public void setMarcas(List<Marca> marcas) {
        this.marcas = marcas;
    }

    public void setObrigaFoto(boolean obrigaFoto) {
        this.obrigaFoto = obrigaFoto;
    }

    public void setPermiteSelecionarItens(boolean permiteSelecionarItens) {
        this.permiteSelecionarItens = permiteSelecionarItens;
    }

    public void setPontoDeVenda(Lazy<PontoDeVendaRoteiro, Integer> pontoDeVenda) {
        this.pontoDeVenda = pontoDeVenda;
    }

    public void setProdutos(List<Produto> produtos) {
        this.produtos = produtos;
    }

    public void setRascunho(boolean rascunho) {
        this.rascunho = rascunho;
    }

    public void setReportada(boolean reportada) {
        isReportada = reportada;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

    public void setSavedAt(Date savedAt) {
        this.savedAt = savedAt;
    }

    public void setScheduleLabel(String scheduleLabel) {
        this.scheduleLabel = scheduleLabel;
    }

    public void setScheduledTaskId(ScheduledTaskId scheduledTaskId) {
        this.scheduledTaskId = scheduledTaskId;
    }

    public void setScheduledTaskVersion(int scheduledTaskVersion) {
        this.scheduledTaskVersion = scheduledTaskVersion;
    }

    public void setSincronizadoRecebimento(boolean sincronizadoRecebimento) {
        this.sincronizadoRecebimento = sincronizadoRecebimento;
    }

    public void setSuperCategorias(List<SuperCategoria> superCategorias) {
        this.superCategorias = superCategorias;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }

    public void setTempoAbertura(Long tempoAbertura) {
        this.tempoAbertura = tempoAbertura;
    }

    public void setTempoGasto(Long tempoGasto) {
        this.tempoGasto = tempoGasto;
    }

    public void setTipoCategoriaColeta(String tipoCategoriaColeta) {
        this.tipoCategoriaColeta = tipoCategoriaColeta;
    }

    public void setTipoColeta(TipoColeta tipoColeta) {
        this.tipoColeta = tipoColeta;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersaoTipoColeta(int versaoTipoColeta) {
        this.versaoTipoColeta = versaoTipoColeta;
    }

    /**
     * Returns true for both a null list and an empty one. In the null case it also writes an info
     * log through Timber with the record id; for id 42 the message reads "Survey with items as
     * null 42".
     */
    private boolean isListEmpty(List<?> items) {
        if(items == null) {
            Timber.i("Survey with items as null %d", getId());

            return true;
        }

        return items.isEmpty();
    }

    /**
     * Delegates to the stored ScheduledTaskId, so scheduledTaskId must be set before calling.
     */
    public int getLocalScheduledTaskId() {
        return scheduledTaskId.getLocalId();
    }

    /**
     * After setTempoGasto(null) this returns 0L; after setTempoGasto(120L) it returns 120L.
     */
    public Long getTempoGasto() {
        return tempoGasto == null ? 0L : tempoGasto;
    }

    /**
     * The null test runs first because of short-circuit evaluation, so the second call's unboxing
     * for == 0 never sees null. An id of 0 therefore means the same as no id at all.
     */
    public boolean hasNoPOS() {
        return getIdPontoDeVendaUnidade() == null || getIdPontoDeVendaUnidade() == 0;
    }

    /**
     * Compares the type flag against each TipoColeta constant in turn and tests only the matching
     * list. A record whose flTipo equals TIPO_COLETA_PRODUTO with an empty produtos list counts as
     * empty even if marcas has items.
     */
    public boolean isEmpty() {
        if (getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_PRODUTO.intValue()) {
            return isListEmpty(produtos);
        } else if (getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_LINHA.intValue()) {
            return isListEmpty(linhasProdutos);
        } else if (getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_MARCA.intValue()) {
            return isListEmpty(marcas);
        } else if (getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_CATEGORIA.intValue()) {
            return isListEmpty(categoriasProdutos);
        } else if (getTipoColeta().getFlTipo() == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA.intValue()) {
            return isListEmpty(superCategorias);
        }

        // An flTipo that matches none of the five constants is reported as not empty, whatever the
        // lists hold.
        return false;
    }

    /**
     * True only when both the reportada and rascunho flags are set.
     */
    public boolean isReportedDraft() {
        return isReportada() && isRascunho();
    }

    /**
     * Builds the getRotuloCelular text of tipoColeta, followed by the first element's name in
     * parentheses when categoriasProdutos has one. With text "A" and first category "B" the result
     * is "A (B)"; with a null or empty list it is just "A".
     */
    @Override
    public String toString() {
        CategoriaProduto catProd = null;

        if (this.categoriasProdutos != null && !this.categoriasProdutos.isEmpty()) {
            catProd = this.categoriasProdutos.get(0);
        }

        if (catProd != null) {
            return tipoColeta.getRotuloCelular() + " (" + catProd.getNome() + ")";
        } else {
            return tipoColeta.getRotuloCelular();
        }
    }

    /**
     * Compares the getRotuloCelular text of both types, ignoring case. If this type, the other
     * record or the other record's type is null, it returns 0 and treats the pair as equal.
     */
    @Override
    public int compareTo(Coleta another) {
        if (this.tipoColeta != null && another != null && another.getTipoColeta() != null) {
            return this.tipoColeta.getRotuloCelular().compareToIgnoreCase(another.getTipoColeta().getRotuloCelular());
        }

        return 0;
    }
}
