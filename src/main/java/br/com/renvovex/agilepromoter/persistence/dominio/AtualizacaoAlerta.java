/*
 * Records one update to an alert: when it happened, the status it set, the collaborator who made
 * it and a note. It refers to its alert only through the int idAlerta, not an object reference.
 * Unlike the other beans here, it does not implement Serializable.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.util.Date;

public class AtualizacaoAlerta {
   private Date dtAtualizacao;
   private int flStatus;
   private int id;
   /**
    * Holds the alert's id as a plain int; nothing here checks that such an alert exists.
    */
   private int idAlerta;
   private int idColaborador;
   private String obeservacao;

   public Date getDtAtualizacao() {
      return this.dtAtualizacao;
   }

   public int getFlStatus() {
      return this.flStatus;
   }

   public int getId() {
      return this.id;
   }

   public int getIdAlerta() {
      return this.idAlerta;
   }

   public int getIdColaborador() {
      return this.idColaborador;
   }

   public String getObeservacao() {
      return this.obeservacao;
   }

   public void setDtAtualizacao(Date dtAtualizacao) {
      this.dtAtualizacao = dtAtualizacao;
   }

   public void setFlStatus(int flStatus) {
      this.flStatus = flStatus;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setIdAlerta(int idAlerta) {
      this.idAlerta = idAlerta;
   }

   public void setIdColaborador(int idColaborador) {
      this.idColaborador = idColaborador;
   }

   public void setObeservacao(String obeservacao) {
      this.obeservacao = obeservacao;
   }
}
