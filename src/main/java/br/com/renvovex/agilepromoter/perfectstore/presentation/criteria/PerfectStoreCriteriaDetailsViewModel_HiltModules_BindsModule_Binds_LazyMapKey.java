/*
 * Pairs the view model's fully qualified class name, as a string matching the @LazyClassKey on
 * BindsModule.binds, with a static field of that class type.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

public final class PerfectStoreCriteriaDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerfectStoreCriteriaDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.criteria.PerfectStoreCriteriaDetailsViewModel";
}
