/*
 * Serializable bean for one planned route stop of a lower-level collaborator as recorded in an
 * audit. It holds the point of sale, the planned date, order, entry and exit times, the GPS and
 * manual check-in and check-out times, and any justification with its status and audit date.
 * getStatusVisit reduces these fields to one of three VisitsState singletons; the other members
 * only store and return values.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.activities.productivityreport.visits.VisitsState;

import java.io.Serializable;
import java.util.Date;

public class AuditoriaRoteiroColaboradorNivelInferior implements Serializable {
   private Date dataAuditoriaJustificativa;
   private Date dataJustificativa;
   /**
    * GPS and manual times are kept separately. A GPS entry time alone does not make getStatusVisit
    * report Visited.
    */
   private Date dtEntradaCheckinGPS;
   private Date dtEntradaCheckinManual;
   private Date dtSaidaCheckinGPS;
   private Date dtSaidaCheckinManual;
   /**
    * Boxed status code with no constants defined here. getStatusVisit ignores it, so the
    * justification's status does not change the state returned.
    */
   private Integer flStatusJustificativa;
   /**
    * The ids and the planned order are Integer, so each is null until set.
    */
   private Integer id;
   private Integer idColaboradorUnidadeNivelInferior;
   private Integer idJustificativaVisita;
   private Integer idPontoDeVendaUnidade;
   private String justificativa;
   private String pontoDeVendaEndereco;
   private String pontoDeVendaNome;
   private Date roteiroData;
   private Date roteiroDataPrevistaEntrada;
   private Date roteiroDataPrevistaSaida;
   private Integer roteiroOrdemPrevista;

   /**
    * Checks in a fixed order and returns the first match: a manual check-in entry time gives
    * Visited, else a justification id above 0 gives Justified, else NotVisited. Only the manual
    * entry time is read; GPS times and exit times are not. Example: a null manual entry with
    * idJustificativaVisita 3 gives Justified, while the same justification with a manual entry set
    * gives Visited.
    */
   public VisitsState getStatusVisit() {
      // Checked first, so a stop with both a check-in and a justification counts as visited, not
      // justified.
      if(this.dtEntradaCheckinManual != null) {
         return VisitsState.Visited.INSTANCE;
      } else if(this.idJustificativaVisita != null && this.idJustificativaVisita.intValue() > 0) {
         return VisitsState.Justified.INSTANCE;
      } else {
         return VisitsState.NotVisited.INSTANCE;
      }
   }

   public Date getDataAuditoriaJustificativa() {
      return this.dataAuditoriaJustificativa;
   }

   public Date getDataJustificativa() {
      return this.dataJustificativa;
   }

   public Date getDtEntradaCheckinGPS() {
      return this.dtEntradaCheckinGPS;
   }

   public Date getDtEntradaCheckinManual() {
      return this.dtEntradaCheckinManual;
   }

   public Date getDtSaidaCheckinGPS() {
      return this.dtSaidaCheckinGPS;
   }

   public Date getDtSaidaCheckinManual() {
      return this.dtSaidaCheckinManual;
   }

   public Integer getFlStatusJustificativa() {
      return this.flStatusJustificativa;
   }

   public Integer getId() {
      return this.id;
   }

   public Integer getIdColaboradorUnidadeNivelInferior() {
      return this.idColaboradorUnidadeNivelInferior;
   }

   public Integer getIdJustificativaVisita() {
      return this.idJustificativaVisita;
   }

   public Integer getIdPontoDeVendaUnidade() {
      return this.idPontoDeVendaUnidade;
   }

   public String getJustificativa() {
      return this.justificativa;
   }

   public String getPontoDeVendaEndereco() {
      return this.pontoDeVendaEndereco;
   }

   public String getPontoDeVendaNome() {
      return this.pontoDeVendaNome;
   }

   public Date getRoteiroData() {
      return this.roteiroData;
   }

   public Date getRoteiroDataPrevistaEntrada() {
      return this.roteiroDataPrevistaEntrada;
   }

   public Date getRoteiroDataPrevistaSaida() {
      return this.roteiroDataPrevistaSaida;
   }

   public Integer getRoteiroOrdemPrevista() {
      return this.roteiroOrdemPrevista;
   }

   public void setDataAuditoriaJustificativa(Date dataAuditoriaJustificativa) {
      this.dataAuditoriaJustificativa = dataAuditoriaJustificativa;
   }

   public void setDataJustificativa(Date dataJustificativa) {
      this.dataJustificativa = dataJustificativa;
   }

   public void setDtEntradaCheckinGPS(Date dtEntradaCheckinGPS) {
      this.dtEntradaCheckinGPS = dtEntradaCheckinGPS;
   }

   public void setDtEntradaCheckinManual(Date dtEntradaCheckinManual) {
      this.dtEntradaCheckinManual = dtEntradaCheckinManual;
   }

   public void setDtSaidaCheckinGPS(Date dtSaidaCheckinGPS) {
      this.dtSaidaCheckinGPS = dtSaidaCheckinGPS;
   }

   public void setDtSaidaCheckinManual(Date dtSaidaCheckinManual) {
      this.dtSaidaCheckinManual = dtSaidaCheckinManual;
   }

   public void setFlStatusJustificativa(Integer flStatusJustificativa) {
      this.flStatusJustificativa = flStatusJustificativa;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public void setIdColaboradorUnidadeNivelInferior(Integer idColaboradorUnidadeNivelInferior) {
      this.idColaboradorUnidadeNivelInferior = idColaboradorUnidadeNivelInferior;
   }

   public void setIdJustificativaVisita(Integer idJustificativaVisita) {
      this.idJustificativaVisita = idJustificativaVisita;
   }

   public void setIdPontoDeVendaUnidade(Integer idPontoDeVendaUnidade) {
      this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
   }

   public void setJustificativa(String justificativa) {
      this.justificativa = justificativa;
   }

   public void setPontoDeVendaEndereco(String pontoDeVendaEndereco) {
      this.pontoDeVendaEndereco = pontoDeVendaEndereco;
   }

   public void setPontoDeVendaNome(String pontoDeVendaNome) {
      this.pontoDeVendaNome = pontoDeVendaNome;
   }

   public void setRoteiroData(Date roteiroData) {
      this.roteiroData = roteiroData;
   }

   public void setRoteiroDataPrevistaEntrada(Date roteiroDataPrevistaEntrada) {
      this.roteiroDataPrevistaEntrada = roteiroDataPrevistaEntrada;
   }

   public void setRoteiroDataPrevistaSaida(Date roteiroDataPrevistaSaida) {
      this.roteiroDataPrevistaSaida = roteiroDataPrevistaSaida;
   }

   public void setRoteiroOrdemPrevista(Integer roteiroOrdemPrevista) {
      this.roteiroOrdemPrevista = roteiroOrdemPrevista;
   }
}
