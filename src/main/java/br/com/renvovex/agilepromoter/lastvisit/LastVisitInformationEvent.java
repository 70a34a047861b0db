/*
 * Events of the last-visit information flow; Exit has no data, so its private constructor leaves
 * INSTANCE as its only object.
 */
package br.com.renvovex.agilepromoter.lastvisit;

public interface LastVisitInformationEvent {
   public static final class Exit implements LastVisitInformationEvent {
      public static final int $stable = 0;
      public static final LastVisitInformationEvent.Exit INSTANCE = new LastVisitInformationEvent.Exit();

      private Exit() {
      }
   }
}
