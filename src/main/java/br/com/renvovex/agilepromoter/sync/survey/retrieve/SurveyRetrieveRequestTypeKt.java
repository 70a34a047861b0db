package br.com.renvovex.agilepromoter.sync.survey.retrieve;

public final class SurveyRetrieveRequestTypeKt {
  /**
   * The tag text is SURVEY_GET, not SURVEY_RETRIEVE. Keep that exact text when renaming the class
   * or constant.
   */
  public static final String SURVEY_RETRIEVE_TYPE = "SURVEY_GET";
}
