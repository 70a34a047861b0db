/*
 * Serializable bean for one stock audit of a point-of-sale unit's stock record. It holds the stock
 * counted, whether the stock could be checked, whether the issue was resolved, and a reason code
 * with optional free text for each outcome. The constants form three separate code sets that each
 * start at 0, so a number means something only next to the field it belongs to.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class AuditoriaEstoquePontoDeVendaUnidade implements Serializable {
   /**
    * Codes for flMotivoNaoConseguiu are 0 and 1. They overlap the other sets: for example, 1 here
    * and MOTIVO_RESOLVEU_MERCADORIA_MAL_POSICIONADA_NA_GONDOLA are both 1.
    */
   public static final int MOTIVO_NAO_CONSEGUIU_MERCADORIA_NAO_ENCONTRADA_NA_LOJA = 0;
   public static final int MOTIVO_NAO_CONSEGUIU_OUTROS_ESPECIFICAR = 1;
   /**
    * Codes for flMotivoNaoResolveu run from 0 to 2.
    */
   public static final int MOTIVO_NAO_RESOLVEU_ENCARREGADO_NAO_ENCONTRADO = 0;
   public static final int MOTIVO_NAO_RESOLVEU_ENCARREGADO_SE_NEGOU_A_AJUSTAR = 1;
   public static final int MOTIVO_NAO_RESOLVEU_OUTROS_ESPECIFICAR = 2;
   /**
    * Codes for flMotivoResolveu are declared out of numeric order but cover 0 to 6 with no gaps. 0
    * is EXISTE_PRODUTO, 1 MAL_POSICIONADA, 2 ESPACO, 3 FORA_DA_AREA, 4 NO_ESTOQUE, 5 DESCRICAO and
    * 6 OUTROS.
    */
   public static final int MOTIVO_RESOLVEU_DESCRICAO_DO_PRODUTO_DIFERENTE = 5;
   public static final int MOTIVO_RESOLVEU_ESPACO_EM_GONDOLA_INSUFICIENTE = 2;
   public static final int MOTIVO_RESOLVEU_EXISTE_PRODUTO_NA_LOJA = 0;
   public static final int MOTIVO_RESOLVEU_MERCADORIA_FORA_DA_AREA_DE_VENDAS = 3;
   public static final int MOTIVO_RESOLVEU_MERCADORIA_MAL_POSICIONADA_NA_GONDOLA = 1;
   public static final int MOTIVO_RESOLVEU_OUTROS_ESPECIFICAR = 6;
   public static final int MOTIVO_RESOLVEU_PRODUTO_ESTAVA_NO_ESTOQUE = 4;
   private boolean conseguiuVerificarEstoque;
   private Date dtAuditoria;
   /**
    * Stored as a double, so fractional stock quantities are kept.
    */
   private double estoque;
   /**
    * This is the only nullable reason code, so it can mean "no code". The two int codes below
    * default to 0, which already matches a real constant in each of their sets.
    */
   private Integer flMotivoNaoConseguiu;
   private int flMotivoNaoResolveu;
   private int flMotivoResolveu;
   /**
    * Boxed, so it is null until an id is assigned, unlike the primitive ids in the sibling beans.
    */
   private Long id;
   private Integer idEstoquePontoDeVendaUnidade;
   private Integer idResponsavel;
   private String outroMotivoNaoConseguiu;
   private String outroMotivoNaoResolveu;
   private String outroMotivoResolveu;
   private boolean resolvido;

   public Date getDtAuditoria() {
      return this.dtAuditoria;
   }

   public double getEstoque() {
      return this.estoque;
   }

   public Integer getFlMotivoNaoConseguiu() {
      return this.flMotivoNaoConseguiu;
   }

   public int getFlMotivoNaoResolveu() {
      return this.flMotivoNaoResolveu;
   }

   public int getFlMotivoResolveu() {
      return this.flMotivoResolveu;
   }

   public Long getId() {
      return this.id;
   }

   public Integer getIdEstoquePontoDeVendaUnidade() {
      return this.idEstoquePontoDeVendaUnidade;
   }

   public Integer getIdResponsavel() {
      return this.idResponsavel;
   }

   public String getOutroMotivoNaoConseguiu() {
      return this.outroMotivoNaoConseguiu;
   }

   public String getOutroMotivoNaoResolveu() {
      return this.outroMotivoNaoResolveu;
   }

   public String getOutroMotivoResolveu() {
      return this.outroMotivoResolveu;
   }

   public boolean isConseguiuVerificarEstoque() {
      return this.conseguiuVerificarEstoque;
   }

   public boolean isResolvido() {
      return this.resolvido;
   }

   public void setConseguiuVerificarEstoque(boolean conseguiuVerificarEstoque) {
      this.conseguiuVerificarEstoque = conseguiuVerificarEstoque;
   }

   public void setDtAuditoria(Date dtAuditoria) {
      this.dtAuditoria = dtAuditoria;
   }

   public void setEstoque(double estoque) {
      this.estoque = estoque;
   }

   public void setFlMotivoNaoConseguiu(Integer flMotivoNaoConseguiu) {
      this.flMotivoNaoConseguiu = flMotivoNaoConseguiu;
   }

   public void setFlMotivoNaoResolveu(int flMotivoNaoResolveu) {
      this.flMotivoNaoResolveu = flMotivoNaoResolveu;
   }

   public void setFlMotivoResolveu(int flMotivoResolveu) {
      this.flMotivoResolveu = flMotivoResolveu;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public void setIdEstoquePontoDeVendaUnidade(Integer idEstoquePontoDeVendaUnidade) {
      this.idEstoquePontoDeVendaUnidade = idEstoquePontoDeVendaUnidade;
   }

   public void setIdResponsavel(Integer idResponsavel) {
      this.idResponsavel = idResponsavel;
   }

   public void setOutroMotivoNaoConseguiu(String outroMotivoNaoConseguiu) {
      this.outroMotivoNaoConseguiu = outroMotivoNaoConseguiu;
   }

   public void setOutroMotivoNaoResolveu(String outroMotivoNaoResolveu) {
      this.outroMotivoNaoResolveu = outroMotivoNaoResolveu;
   }

   public void setOutroMotivoResolveu(String outroMotivoResolveu) {
      this.outroMotivoResolveu = outroMotivoResolveu;
   }

   public void setResolvido(boolean resolvido) {
      this.resolvido = resolvido;
   }
}
