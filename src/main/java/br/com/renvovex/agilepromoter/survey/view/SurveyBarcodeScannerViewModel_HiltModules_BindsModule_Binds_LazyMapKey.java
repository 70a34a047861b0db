/*
 * Supplies the BindsModule map key as a class-name string, plus a field referencing that view
 * model type.
 */
package br.com.renvovex.agilepromoter.survey.view;

public final class SurveyBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SurveyBarcodeScannerViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.survey.view.SurveyBarcodeScannerViewModel";
}
