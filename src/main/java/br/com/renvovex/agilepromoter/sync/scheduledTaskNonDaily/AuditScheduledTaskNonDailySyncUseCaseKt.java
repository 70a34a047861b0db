package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily;

/**
 * Log tag and separator for the non-daily audit. Both are private, so only this class can read
 * them.
 */
public final class AuditScheduledTaskNonDailySyncUseCaseKt {
  private static final String TAG = "[AuditNonDaily] [NonDailySyncService]";

  private static final String SEPARATOR = " - ";
}
