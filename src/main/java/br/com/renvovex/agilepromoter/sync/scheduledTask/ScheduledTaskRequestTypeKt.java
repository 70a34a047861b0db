package br.com.renvovex.agilepromoter.sync.scheduledTask;

public final class ScheduledTaskRequestTypeKt {
   /**
    * Shared request-type key. Every user of this constant sees any change to the string.
    */
   public static final String SCHEDULED_TASK_TYPE = "SCHEDULED_TASK_DOWNLOAD_V2";
}
