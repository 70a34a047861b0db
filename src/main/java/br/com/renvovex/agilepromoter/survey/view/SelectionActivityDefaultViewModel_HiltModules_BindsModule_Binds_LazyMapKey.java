/*
 * Holds the binds-module map key as the view model's qualified class name, next to a field of that
 * type.
 */
package br.com.renvovex.agilepromoter.survey.view;

public final class SelectionActivityDefaultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectionActivityDefaultViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.survey.view.SelectionActivityDefaultViewModel";
}
