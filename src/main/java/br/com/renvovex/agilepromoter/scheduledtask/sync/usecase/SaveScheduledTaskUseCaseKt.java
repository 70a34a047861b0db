package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

/**
 * Changing it leaves the -1 in SaveNonDailyScheduledTaskUseCaseKt untouched.
 */
public final class SaveScheduledTaskUseCaseKt {

  /**
   * Represents an invalid ID
   */
  static final int INVALID_ID = -1;
}
