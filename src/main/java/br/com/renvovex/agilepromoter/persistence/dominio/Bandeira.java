/*
 * Serializable bean with an int id, a name, a last-update date and a boolean todasAsLinhas switch.
 * Each value is read and set through plain accessors with no validation.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class Bandeira implements Serializable {
   private Date dtAtualizacao;
   private int id;
   private String nome;
   /**
    * Primitive, so it reads false until setTodasAsLinhas(true) is called.
    */
   private boolean todasAsLinhas;

   public Date getDtAtualizacao() {
      return this.dtAtualizacao;
   }

   public int getId() {
      return this.id;
   }

   public String getNome() {
      return this.nome;
   }

   public boolean isTodasAsLinhas() {
      return this.todasAsLinhas;
   }

   public void setDtAtualizacao(Date dtAtualizacao) {
      this.dtAtualizacao = dtAtualizacao;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setNome(String nome) {
      this.nome = nome;
   }

   public void setTodasAsLinhas(boolean todasAsLinhas) {
      this.todasAsLinhas = todasAsLinhas;
   }
}
