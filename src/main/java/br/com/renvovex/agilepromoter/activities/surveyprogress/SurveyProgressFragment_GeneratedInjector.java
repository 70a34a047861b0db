/*
 * Declares the method through which Hilt injects dependencies into a SurveyProgressFragment.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress;

public interface SurveyProgressFragment_GeneratedInjector {
  void injectSurveyProgressFragment(SurveyProgressFragment fragment);
}
