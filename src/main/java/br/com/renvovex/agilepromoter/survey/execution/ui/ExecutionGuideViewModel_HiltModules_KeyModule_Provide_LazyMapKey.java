/*
 * Holds the fully qualified class name used as the lazy map key for the key module's entry.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

public final class ExecutionGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExecutionGuideViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideViewModel";
}
