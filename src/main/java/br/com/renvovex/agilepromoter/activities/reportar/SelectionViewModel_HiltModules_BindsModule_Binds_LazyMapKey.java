package br.com.renvovex.agilepromoter.activities.reportar;

// Holds the class key name of SelectionViewModel; keepFieldType keeps the class referenced.
public final class SelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string does not follow a rename of SelectionViewModel; keep them in step.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.reportar.SelectionViewModel";

  static SelectionViewModel keepFieldType;
}
