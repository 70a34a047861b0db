/*
 * Immutable holder of a scheduled task's frequency: an int id, an optional day of the week and day
 * of the month, and a recurrence rule string, each returned unchanged by its getter.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask;

public final class ScheduledTaskResponseFrequency {
   public static final int $stable = 0;
   private final int id;
   /**
    * Boxed, so it may be null, unlike id.
    */
   private final Integer dayOfTheWeek;
   private final Integer dayOfTheMonth;
   private final String recurrenceRule;

   public ScheduledTaskResponseFrequency(int id, Integer dayOfTheWeek, Integer dayOfTheMonth, String recurrenceRule) {
      this.id = id;
      this.dayOfTheWeek = dayOfTheWeek;
      this.dayOfTheMonth = dayOfTheMonth;
      this.recurrenceRule = recurrenceRule;
   }

   public final Integer getDayOfTheMonth() {
      return this.dayOfTheMonth;
   }

   public final Integer getDayOfTheWeek() {
      return this.dayOfTheWeek;
   }

   public final int getId() {
      return this.id;
   }

   public final String getRecurrenceRule() {
      return this.recurrenceRule;
   }
}
