package br.com.renvovex.agilepromoter.sync.survey.featureToggles;

public final class NewSurveySyncVersionProviderKt {
  /**
   * Private, so only code inside this class can read this version number.
   */
  private static final int NEW_SURVEY_SYNC_VERSION = 1;
}
