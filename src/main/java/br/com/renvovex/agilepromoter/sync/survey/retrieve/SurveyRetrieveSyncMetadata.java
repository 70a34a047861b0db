/*
 * Retrieve metadata type with no instance state beyond a constant zero.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

public final class SurveyRetrieveSyncMetadata {
  public static final int $stable = 0;
}
