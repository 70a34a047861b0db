/*
 * Metadata type without instance state; its one member is the constant zero.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch;

public final class SurveyFetchSyncMetadata {
  public static final int $stable = 0;
}
