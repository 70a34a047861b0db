/*
 * Holds the same class-name key for the key-module entry, next to a field typed to the view model.
 */
package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyActivityDefaultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SurveyActivityDefaultViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.survey.view.SurveyActivityDefaultViewModel";
}
