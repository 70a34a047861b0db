/*
 * Serializable bean for one goal set for a collaborator at a point-of-sale unit. It holds the
 * target and achieved values, the period and date parts it covers, and whether it was sent and
 * accepted. Besides plain accessors it has three helpers: one compares targets, one clears the
 * acceptance pair, and one copies acceptance and sent state from another instance.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class AuditoriaMeta implements Serializable {
   /**
    * Only PERIODO_DIARIO is set inline. The static block makes each later code the previous one
    * plus one, giving SEMANAL 1, QUINZENAL 2 and MENSAL 3.
    */
   public static final Integer PERIODO_DIARIO = 0;
   public static final Integer PERIODO_MENSAL;
   public static final Integer PERIODO_QUINZENAL;
   public static final Integer PERIODO_SEMANAL;
   /**
    * Boolean rather than boolean, so it has three states: null, true and false. resetAccepted sets
    * it back to null.
    */
   private Boolean aceita;
   private Integer ano;
   private Double atingido;
   private String descricao;
   private Integer dia;
   private Date dtAceite;
   private Date dtAlteracao;
   private boolean enviada;
   private Integer flPeriodo;
   private long id;
   private Integer idColaboradorUnidade;
   private Integer idPontoDeVendaUnidade;
   private Integer mes;
   private Double meta;
   private String nomeMeta;
   private Integer quinzena;
   private Boolean registroAtual;
   private Integer semana;

   static {
      PERIODO_SEMANAL = PERIODO_DIARIO + 1;
      PERIODO_QUINZENAL = PERIODO_SEMANAL + 1;
      PERIODO_MENSAL = PERIODO_QUINZENAL + 1;
   }

   /**
    * Compares targets with Double.equals, which matches bit patterns: NaN equals NaN, but 0.0 does
    * not equal -0.0. It throws NullPointerException if this goal's meta is null or the argument is
    * null. A null meta on the argument just gives false.
    */
   public boolean isGoalEqualsFrom(AuditoriaMeta auditoriaMeta) {
      return this.getMeta().equals(auditoriaMeta.getMeta());
   }

   /**
    * Clears both acceptance fields together, so a null aceita never sits next to an old acceptance
    * date.
    */
   public void resetAccepted() {
      this.setAceita(null);
      this.setDtAceite(null);
   }

   /**
    * Copies only aceita, dtAceite and enviada from the given goal and shares its Date object. All
    * other fields, including meta and the ids, stay as they were. A null argument throws
    * NullPointerException.
    */
   public void updateAcceptedAndSent(AuditoriaMeta auditoriaMeta) {
      this.setAceita(auditoriaMeta.getAceita());
      this.setDtAceite(auditoriaMeta.getDtAceite());
      this.setEnviada(auditoriaMeta.isEnviada());
   }

   public Boolean getAceita() {
      return this.aceita;
   }

   public Integer getAno() {
      return this.ano;
   }

   public Double getAtingido() {
      return this.atingido;
   }

   public String getDescricao() {
      return this.descricao;
   }

   public Integer getDia() {
      return this.dia;
   }

   public Date getDtAceite() {
      return this.dtAceite;
   }

   public Date getDtAlteracao() {
      return this.dtAlteracao;
   }

   public Integer getFlPeriodo() {
      return this.flPeriodo;
   }

   public long getId() {
      return this.id;
   }

   public Integer getIdColaboradorUnidade() {
      return this.idColaboradorUnidade;
   }

   public Integer getIdPontoDeVendaUnidade() {
      return this.idPontoDeVendaUnidade;
   }

   public Integer getMes() {
      return this.mes;
   }

   public Double getMeta() {
      return this.meta;
   }

   public String getNomeMeta() {
      return this.nomeMeta;
   }

   public Integer getQuinzena() {
      return this.quinzena;
   }

   public Boolean getRegistroAtual() {
      return this.registroAtual;
   }

   public Integer getSemana() {
      return this.semana;
   }

   public boolean isEnviada() {
      return this.enviada;
   }

   public void setAceita(Boolean aceita) {
      this.aceita = aceita;
   }

   public void setAno(Integer ano) {
      this.ano = ano;
   }

   public void setAtingido(Double atingido) {
      this.atingido = atingido;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public void setDia(Integer dia) {
      this.dia = dia;
   }

   public void setDtAceite(Date dtAceite) {
      this.dtAceite = dtAceite;
   }

   public void setDtAlteracao(Date dtAlteracao) {
      this.dtAlteracao = dtAlteracao;
   }

   public void setEnviada(boolean enviada) {
      this.enviada = enviada;
   }

   public void setFlPeriodo(Integer flPeriodo) {
      this.flPeriodo = flPeriodo;
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setIdColaboradorUnidade(Integer idColaboradorUnidade) {
      this.idColaboradorUnidade = idColaboradorUnidade;
   }

   public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
      this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
   }

   public void setMes(Integer mes) {
      this.mes = mes;
   }

   public void setMeta(Double meta) {
      this.meta = meta;
   }

   public void setNomeMeta(String nomeMeta) {
      this.nomeMeta = nomeMeta;
   }

   public void setQuinzena(Integer quinzena) {
      this.quinzena = quinzena;
   }

   public void setRegistroAtual(Boolean registroAtual) {
      this.registroAtual = registroAtual;
   }

   public void setSemana(Integer semana) {
      this.semana = semana;
   }
}
