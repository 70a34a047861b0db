package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

/**
 * SaveScheduledTaskUseCaseKt keeps its own separate INVALID_ID of -1.
 */
public final class SaveNonDailyScheduledTaskUseCaseKt {

  /**
   * Represents an invalid ID
   */
  static final int INVALID_ID = -1;
}
