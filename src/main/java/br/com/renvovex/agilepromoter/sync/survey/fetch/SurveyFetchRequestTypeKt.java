package br.com.renvovex.agilepromoter.sync.survey.fetch;

public final class SurveyFetchRequestTypeKt {
  /**
   * Type tag for fetch requests. Its exact text matters wherever tags are compared.
   */
  public static final String SURVEY_FETCH_TYPE = "SURVEY_FETCH";
}
