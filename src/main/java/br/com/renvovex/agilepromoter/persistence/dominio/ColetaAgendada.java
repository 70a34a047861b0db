/*
 * Describes a scheduled collection as a Serializable bean: frequency and weekday codes, validity
 * days, date bounds, optional filter ids, and Integer id lists for each item kind and for
 * pontosDeVenda. getScheduledTaskId builds a fresh id from remoteId and id on each call, and
 * getScheduledTaskMix builds a mix only when that id has a remote part. getDaysRemaining defers to
 * the stored frequencyResult when one is present. isExpired, hasExecutedToday and isActive test
 * dtFim, dtUltimaExecucao and syncDate. containsRegional delegates to regionalFilter, and
 * getLastExecutionFrequencyFilter delegates to the ScheduledTaskFrequency found for flFrequencia.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskId;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskMix;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.SyncVersion;
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskFrequency;
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter;
import br.com.renvovex.agilepromoter.services.coletaagendada.RegionalFilter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import dates.DateUtils;

public class ColetaAgendada implements Serializable {

    /**
     * Frequency codes run from 0 to 4. getLastExecutionFrequencyFilter maps a stored flFrequencia
     * through ScheduledTaskFrequency.valueFromFlFrequency, not through these constants.
     */
    public static final Integer FREQUENCIA_DIARIA = 0;
    public static final Integer FREQUENCIA_SEMANAL = 1;
    public static final Integer FREQUENCIA_QUINZENAL = 2;
    public static final Integer FREQUENCIA_MENSAL = 3;
    public static final Integer FREQUENCIA_RECORRENTE = 4;
    /**
     * Weekday codes run from 1 for Sunday to 7 for Saturday. The first four reuse the frequency
     * constants by reference, so WEEKDAY_SUNDAY holds the same value as FREQUENCIA_SEMANAL, and
     * the two code sets overlap from 1 to 4. Changing a FREQUENCIA value would shift the matching
     * weekday as well.
     */
    public static final Integer WEEKDAY_SUNDAY = FREQUENCIA_SEMANAL;
    public static final Integer WEEKDAY_MONDAY = FREQUENCIA_QUINZENAL;
    public static final Integer WEEKDAY_TUESDAY = FREQUENCIA_MENSAL;
    public static final Integer WEEKDAY_WEDNESDAY = FREQUENCIA_RECORRENTE;
    public static final Integer WEEKDAY_THURSDAY = 5;
    public static final Integer WEEKDAY_FRIDAY = 6;
    public static final Integer WEEKDAY_SATURDAY = 7;

    /**
     * A fixed serial id, so Java serialization does not derive one from the class shape.
     * Serialized instances stay readable after compatible field changes as long as this value is
     * kept.
     */
    private static final long serialVersionUID = 1L;
    private String categoriaColeta;
    /**
     * The lists in this class hold Integer ids, whereas the same-named fields in Coleta hold
     * domain objects.
     */
    private List<Integer> categoriasProdutos;
    private Integer diaMes;
    private Integer diaSemana;
    private int diasValidade;
    private Date dtAtualizacao;
    private Date dtFim;
    private Date dtInicio;
    private Date dtUltimaExecucao;
    private Integer flFrequencia;
    /**
     * Optional. When it is null, getDaysRemaining returns diasValidade unchanged.
     */
    private ScheduledTaskLastExecutionFrequencyFilter.FilterResult frequencyResult;
    private Integer id;
    private Integer idBandeiraFilter;
    private Integer idCanalPdvFilter;
    private Integer idCategoriaColeta;
    private Integer idMacroRegionalFilter;
    private Integer idPerfilPdvFilter;
    private Integer idRedeFilter;
    private int idTipoColeta;
    private Integer idTipoPdvFilter;
    private Integer mixId;
    /**
     * A boxed Boolean, so besides true and false it can also be null.
     */
    private Boolean todosPdvs;
    private List<Integer> linhasProdutos;
    private List<Integer> marcas;
    private boolean obrigaFoto;
    private boolean permiteSelecionarItens;
    private List<Integer> pontosDeVenda;
    private List<Integer> produtos;
    private String tipoCategoriaColeta;
    private List<Integer> superCategorias;
    /**
     * containsRegional calls into this without a null check, so it must be set before that call.
     */
    private RegionalFilter regionalFilter;
    private String recurrenceRule;
    private String rotulo;
    private String mixLabel;
    private int version;
    private Date syncDate;
    /**
     * Has a setter but no getter. It is read back only through getScheduledTaskId and
     * getScheduledTaskMix.
     */
    private Integer remoteId;
    private Date needUpdateAt;
    private SyncVersion syncVersion;

    public boolean containsRegional(int idRegional) {
        return getRegionalFilter().containsRegional(idRegional);
    }

    /**
     * With diasValidade 5 and no frequencyResult, this returns 5. With a result set, that result
     * computes the count from those 5 days.
     */
    public int getDaysRemaining() {
        if (getFrequencyResult() == null) {
            return getDiasValidade();
        }

        return getFrequencyResult().getDaysRemaining(getDiasValidade());
    }

    /**
     * flFrequencia is a boxed Integer passed straight to valueFromFlFrequency, so how a null or
     * unknown code is handled is decided there.
     */
    public ScheduledTaskLastExecutionFrequencyFilter getLastExecutionFrequencyFilter() {
        return ScheduledTaskFrequency.Companion.valueFromFlFrequency(flFrequencia).getLastExecutionFrequencyFilter();
    }

    /**
     * A new ScheduledTaskId is built on every call, so it always reflects the current remoteId and
     * id, including changes made by later setter calls.
     */
    public ScheduledTaskId getScheduledTaskId() {
        return new ScheduledTaskId(remoteId, id);
    }

    /**
     * Returns null when the built id has no remote id. Otherwise it pairs that remote id with
     * mixId, which may itself be null.
     */
    public ScheduledTaskMix getScheduledTaskMix() {
        ScheduledTaskId scheduledTaskId = getScheduledTaskId();
        if (scheduledTaskId.getRemoteId() != null) {
            return new ScheduledTaskMix(
                    scheduledTaskId.getRemoteId(),
                    getMixId()
            );
        }
        return null;
    }

    /**
     * False when no last execution is stored. Otherwise the same-day test is left to
     * DateUtils.isSameDay.
     */
    public boolean hasExecutedToday(Date today) {
        return getDtUltimaExecucao() != null && DateUtils.isSameDay(today, getDtUltimaExecucao());
    }

    /**
     * A record counts as active as soon as syncDate is set; the date's value is not checked.
     */
    public boolean isActive() {
        return getSyncDate() != null;
    }

    /**
     * Uses a strict comparison, so a today equal to dtFim is not expired, and a null dtFim or a
     * null today never expires. With dtFim at 10:00 and today at 10:00:01 on the same day, the
     * result is true.
     */
    public boolean isExpired(Date today) {
        return getDtFim() != null && today != null && today.after(getDtFim());
    }

    public String getCategoriaColeta() {
        return categoriaColeta;
    }

    public List<Integer> getCategoriasProdutos() {
        return categoriasProdutos;
    }

    public Integer getDiaMes() {
        return diaMes;
    }

    public Integer getDiaSemana() {
        return diaSemana;
    }

    public int getDiasValidade() {
        return diasValidade;
    }

    public Date getDtAtualizacao() {
        return dtAtualizacao;
    }

    public Date getDtFim() {
        return dtFim;
    }

    public Date getDtInicio() {
        return dtInicio;
    }

    public Date getDtUltimaExecucao() {
        return dtUltimaExecucao;
    }

    public Integer getFlFrequencia() {
        return flFrequencia;
    }

    public ScheduledTaskLastExecutionFrequencyFilter.FilterResult getFrequencyResult() {
        return frequencyResult;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIdBandeiraFilter() {
        return idBandeiraFilter;
    }

    public Integer getIdCanalPdvFilter() {
        return idCanalPdvFilter;
    }

    public Integer getIdCategoriaColeta() {
        return idCategoriaColeta;
    }

    public Integer getIdMacroRegionalFilter() {
        return idMacroRegionalFilter;
    }

    public Integer getIdPerfilPdvFilter() {
        return idPerfilPdvFilter;
    }

    public Integer getIdRedeFilter() {
        return idRedeFilter;
    }

    public int getIdTipoColeta() {
        return idTipoColeta;
    }

    public Integer getIdTipoPdvFilter() {
        return idTipoPdvFilter;
    }

    public List<Integer> getLinhasProdutos() {
        return linhasProdutos;
    }

    public List<Integer> getMarcas() {
        return marcas;
    }

    public Integer getMixId() {
        return mixId;
    }

    public String getMixLabel() {
        return mixLabel;
    }

    public Date getNeedUpdateAt() {
        return needUpdateAt;
    }

    public List<Integer> getPontosDeVenda() {
        return pontosDeVenda;
    }

    public List<Integer> getProdutos() {
        return produtos;
    }

    public String getRecurrenceRule() {
        return recurrenceRule;
    }

    public RegionalFilter getRegionalFilter() {
        return regionalFilter;
    }

    public String getRotulo() {
        return rotulo;
    }

    public List<Integer> getSuperCategorias() {
        return superCategorias;
    }

    public Date getSyncDate() {
        return syncDate;
    }

    public SyncVersion getSyncVersion() {
        return syncVersion;
    }

    public String getTipoCategoriaColeta() {
        return tipoCategoriaColeta;
    }

    public Boolean getTodosPdvs() {
        return todosPdvs;
    }

    public int getVersion() {
        return version;
    }

    public boolean isObrigaFoto() {
        return obrigaFoto;
    }

    public boolean isPermiteSelecionarItens() {
        return permiteSelecionarItens;
    }

    public void setCategoriaColeta(String categoriaColeta) {
        this.categoriaColeta = categoriaColeta;
    }

    public void setCategoriasProdutos(List<Integer> categoriasProdutos) {
        this.categoriasProdutos = categoriasProdutos;
    }

    public void setDiaMes(Integer diaMes) {
        this.diaMes = diaMes;
    }

    public void setDiaSemana(Integer diaSemana) {
        this.diaSemana = diaSemana;
    }

    public void setDiasValidade(int diasValidade) {
        this.diasValidade = diasValidade;
    }

    public void setDtAtualizacao(Date dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }

    public void setDtFim(Date dtFim) {
        this.dtFim = dtFim;
    }

    public void setDtInicio(Date dtInicio) {
        this.dtInicio = dtInicio;
    }

    public void setDtUltimaExecucao(Date dtUltimaExecucao) {
        this.dtUltimaExecucao = dtUltimaExecucao;
    }

    public void setFlFrequencia(Integer flFrequencia) {
        this.flFrequencia = flFrequencia;
    }

    public void setFrequencyResult(ScheduledTaskLastExecutionFrequencyFilter.FilterResult frequencyResult) {
        this.frequencyResult = frequencyResult;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdBandeiraFilter(Integer idBandeiraFilter) {
        this.idBandeiraFilter = idBandeiraFilter;
    }

    public void setIdCanalPdvFilter(Integer idCanalPdvFilter) {
        this.idCanalPdvFilter = idCanalPdvFilter;
    }

    public void setIdCategoriaColeta(Integer idCategoriaColeta) {
        this.idCategoriaColeta = idCategoriaColeta;
    }

    public void setIdMacroRegionalFilter(Integer idMacroRegionalFilter) {
        this.idMacroRegionalFilter = idMacroRegionalFilter;
    }

    public void setIdPerfilPdvFilter(Integer idPerfilPdvFilter) {
        this.idPerfilPdvFilter = idPerfilPdvFilter;
    }

    public void setIdRedeFilter(Integer idRedeFilter) {
        this.idRedeFilter = idRedeFilter;
    }

    public void setIdTipoColeta(int idTipoColeta) {
        this.idTipoColeta = idTipoColeta;
    }

    public void setIdTipoPdvFilter(Integer idTipoPdvFilter) {
        this.idTipoPdvFilter = idTipoPdvFilter;
    }

    public void setLinhasProdutos(List<Integer> linhasProdutos) {
        this.linhasProdutos = linhasProdutos;
    }

    public void setMarcas(List<Integer> marcas) {
        this.marcas = marcas;
    }

    public void setMixId(Integer mixId) {
        this.mixId = mixId;
    }

    public void setMixLabel(String mixLabel) {
        this.mixLabel = mixLabel;
    }

    public void setNeedUpdateAt(Date needUpdateAt) {
        this.needUpdateAt = needUpdateAt;
    }

    public void setObrigaFoto(boolean obrigaFoto) {
        this.obrigaFoto = obrigaFoto;
    }

    public void setPermiteSelecionarItens(boolean permiteSelecionarItens) {
        this.permiteSelecionarItens = permiteSelecionarItens;
    }

    public void setPontosDeVenda(List<Integer> pontosDeVenda) {
        this.pontosDeVenda = pontosDeVenda;
    }

    public void setProdutos(List<Integer> produtos) {
        this.produtos = produtos;
    }

    public void setRecurrenceRule(String recurrenceRule) {
        this.recurrenceRule = recurrenceRule;
    }

    public void setRegionalFilter(RegionalFilter regionalFilter) {
        this.regionalFilter = regionalFilter;
    }

    public void setRemoteId(Integer remoteId) {
        this.remoteId = remoteId;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

    public void setSuperCategorias(List<Integer> superCategorias) {
        this.superCategorias = superCategorias;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }

    public void setSyncVersion(SyncVersion syncVersion) {
        this.syncVersion = syncVersion;
    }

    public void setTipoCategoriaColeta(String tipoCategoriaColeta) {
        this.tipoCategoriaColeta = tipoCategoriaColeta;
    }

    public void setTodosPdvs(Boolean todosPdvs) {
        this.todosPdvs = todosPdvs;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
