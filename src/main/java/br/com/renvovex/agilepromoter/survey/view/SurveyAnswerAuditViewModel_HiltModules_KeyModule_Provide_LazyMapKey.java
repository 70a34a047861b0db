/*
 * Same string key and typed field as the binds entry, here for the KeyModule key-set entry.
 */
package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyAnswerAuditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SurveyAnswerAuditViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.survey.view.SurveyAnswerAuditViewModel";
}
