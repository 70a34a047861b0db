/*
 * Holds no instance state and serves as the fetch requester's payload type argument.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch;

public final class SurveyFetchRequestPayload {
  public static final int $stable = 0;
}
