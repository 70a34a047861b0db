package br.com.renvovex.agilepromoter.activities.surveyprogress;

public final class SurveyProgressFragmentKt {
  /**
   * The value must stay the same between saving and restoring state. If it changes, a value saved
   * earlier under the old key is not found.
   */
  private static final String SURVEY_RESTORE_KEY = "surveyInstanceKey";
}
