package br.com.renvovex.agilepromoter.sync.scheduledTaskFind;

public final class ScheduledTaskFindRequestTypeKt {
   /**
    * This is a compile-time constant, so other classes inline its value. Changing it requires
    * recompiling those classes.
    */
   public static final String SCHEDULED_TASK_FIND_TYPE = "SCHEDULED_TASK_FIND";
}
