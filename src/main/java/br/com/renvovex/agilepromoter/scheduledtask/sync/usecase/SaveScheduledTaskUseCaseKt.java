package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

/**
 * Private to this file; changing it leaves the -1 in SaveNonDailyScheduledTaskUseCaseKt untouched.
 */
public final class SaveScheduledTaskUseCaseKt {

  /**
   * Represents an invalid ID
   */
  private static final int INVALID_ID = -1;
}
