package br.com.renvovex.agilepromoter.analytics;

public final class FirebaseAnalyticsToolKt {
  private static final String EVENT_NAME_INVALID_CHARACTER = " ";

  /**
   * Matches the 40-character cap Firebase Analytics puts on event names.
   */
  private static final int EVENT_NAME_MAX_LENGTH = 40;
}
