/*
 * Immutable pair of a scheduled task's int id and a mixId that, being an Integer, may be null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask;

public final class ScheduledTaskResponseId {
   public static final int $stable = 0;
   private final int id;
   private final Integer mixId;

   public ScheduledTaskResponseId(int id, Integer mixId) {
      this.id = id;
      this.mixId = mixId;
   }

   public final int getId() {
      return this.id;
   }

   public final Integer getMixId() {
      return this.mixId;
   }
}
