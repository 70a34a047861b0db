package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily;

public final class ScheduledTaskNonDailyRequestTypeKt {
  /**
   * Request type identifier for non-daily scheduled task downloads. Code that compares against
   * this exact string stops matching if the value changes.
   */
  public static final String SCHEDULED_TASK_NON_DAILY_TYPE = "NON_DAILY_SCHEDULED_TASK_DOWNLOAD";
}
