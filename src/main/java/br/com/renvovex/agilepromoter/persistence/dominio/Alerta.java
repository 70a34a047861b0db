/*
 * Serializable bean for an alert raised against a point-of-sale unit, with its data items, alert
 * and solution dates, a numeric level and status, and the names shown beside it. Level and status
 * are plain ints: the static constants give the codes, but neither setter checks a value against
 * them.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Alerta implements Serializable {
   /**
    * The level codes are set in the static block from status values, so NIVEL_BAIXO is 0,
    * NIVEL_MEDIO 1 and NIVEL_ALTO 2, and a level and a status with the same number compare equal.
    */
   public static final Integer NIVEL_ALTO;
   public static final Integer NIVEL_BAIXO;
   public static final Integer NIVEL_MEDIO;
   public static final Integer STATUS_ABERTA;
   public static final Integer STATUS_APROVADO;
   public static final Integer STATUS_EM_ANDAMENTO;
   public static final Integer STATUS_EM_APROVACAO;
   public static final Integer STATUS_EXPIRADO;
   public static final Integer STATUS_FECHADO;
   /**
    * Only this status is initialised inline. The static block gives the others 0 through 6, so the
    * status codes run from 0 to 7 with no gaps.
    */
   public static final Integer STATUS_REJEITADO = 7;
   public static final Integer STATUS_RESOLVIDO;
   /**
    * Null until set. The getter returns the stored list itself, so callers that change it change
    * this alert's list.
    */
   private List<DadoAlerta> dadosAlerta;
   private String descricao;
   private Date dtAlerta;
   private Date dtSolucao;
   /**
    * flNivel and flStatus are primitive, so a new Alerta reads 0, which equals both NIVEL_BAIXO
    * and STATUS_ABERTA.
    */
   private int flNivel;
   private int flStatus;
   private int id;
   private int idPontoDeVendaUnidade;
   private String nome;
   private String nomePontoDeVenda;
   private String nomeResponsavel;
   private String razaoAlerta;

   static {
      STATUS_ABERTA = 0;
      STATUS_EM_ANDAMENTO = 1;
      STATUS_RESOLVIDO = 2;
      STATUS_FECHADO = 3;
      STATUS_EXPIRADO = 4;
      STATUS_EM_APROVACAO = 5;
      STATUS_APROVADO = 6;
      // These lines must stay after the status assignments, because reading a blank final by
      // simple name before it is assigned does not compile.
      NIVEL_BAIXO = STATUS_ABERTA;
      NIVEL_MEDIO = STATUS_EM_ANDAMENTO;
      NIVEL_ALTO = STATUS_RESOLVIDO;
   }

   public List<DadoAlerta> getDadosAlerta() {
      return this.dadosAlerta;
   }

   public String getDescricao() {
      return this.descricao;
   }

   public Date getDtAlerta() {
      return this.dtAlerta;
   }

   public Date getDtSolucao() {
      return this.dtSolucao;
   }

   public int getFlNivel() {
      return this.flNivel;
   }

   public int getFlStatus() {
      return this.flStatus;
   }

   public int getId() {
      return this.id;
   }

   public int getIdPontoDeVendaUnidade() {
      return this.idPontoDeVendaUnidade;
   }

   public String getNome() {
      return this.nome;
   }

   public String getNomePontoDeVenda() {
      return this.nomePontoDeVenda;
   }

   public String getNomeResponsavel() {
      return this.nomeResponsavel;
   }

   public String getRazaoAlerta() {
      return this.razaoAlerta;
   }

   public void setDadosAlerta(List<DadoAlerta> dadosAlerta) {
      this.dadosAlerta = dadosAlerta;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public void setDtAlerta(Date dtAlerta) {
      this.dtAlerta = dtAlerta;
   }

   public void setDtSolucao(Date dtSolucao) {
      this.dtSolucao = dtSolucao;
   }

   public void setFlNivel(int flNivel) {
      this.flNivel = flNivel;
   }

   public void setFlStatus(int flStatus) {
      this.flStatus = flStatus;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setIdPontoDeVendaUnidade(int idPontoDeVendaUnidade) {
      this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
   }

   public void setNome(String nome) {
      this.nome = nome;
   }

   public void setNomePontoDeVenda(String nomePontoDeVenda) {
      this.nomePontoDeVenda = nomePontoDeVenda;
   }

   public void setNomeResponsavel(String nomeResponsavel) {
      this.nomeResponsavel = nomeResponsavel;
   }

   public void setRazaoAlerta(String razaoAlerta) {
      this.razaoAlerta = razaoAlerta;
   }
}
