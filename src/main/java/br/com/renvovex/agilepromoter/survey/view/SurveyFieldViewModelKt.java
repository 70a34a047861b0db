package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyFieldViewModelKt {
  /**
   * Limit that sits 0.05 above 100, so a total of 100.04 is still within it.
   */
  static final float MAX_TOTAL_SHARE = 100.05F;
}
