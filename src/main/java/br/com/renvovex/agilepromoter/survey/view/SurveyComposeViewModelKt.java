package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyComposeViewModelKt {
  /**
   * Sentinel -1 that stands for no valid id.
   */
  static final int INVALID_ID = -1;
}
