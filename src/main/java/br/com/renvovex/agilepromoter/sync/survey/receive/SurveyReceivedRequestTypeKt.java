package br.com.renvovex.agilepromoter.sync.survey.receive;

public final class SurveyReceivedRequestTypeKt {
  /**
   * Type tag for received requests. Its exact text matters wherever tags are compared.
   */
  public static final String SURVEY_RECEIVED_TYPE = "SURVEY_RECEIVED";
}
