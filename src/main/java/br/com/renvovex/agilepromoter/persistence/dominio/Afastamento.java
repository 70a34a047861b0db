/*
 * Serializable bean for one absence: start and end dates, a numeric id and a reason, each exposed
 * through an unchecked getter and setter.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;

public class Afastamento implements Serializable {
   private Date dtInicio;
   private Date dtTermino;
   private long id;
   private String motivo;

   public Date getDtInicio() {
      return this.dtInicio;
   }

   public Date getDtTermino() {
      return this.dtTermino;
   }

   public long getId() {
      return this.id;
   }

   public String getMotivo() {
      return this.motivo;
   }

   /**
    * Keeps the caller's Date object, not a copy, so changing that object afterwards also changes
    * this start date.
    */
   public void setDtInicio(Date dtInicio) {
      this.dtInicio = dtInicio;
   }

   public void setDtTermino(Date dtTermino) {
      this.dtTermino = dtTermino;
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setMotivo(String motivo) {
      this.motivo = motivo;
   }
}
