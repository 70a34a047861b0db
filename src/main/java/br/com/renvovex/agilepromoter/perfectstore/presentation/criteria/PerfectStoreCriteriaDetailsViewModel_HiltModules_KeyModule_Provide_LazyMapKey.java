/*
 * Same pairing as for BindsModule, here for the @LazyClassKey on KeyModule.provide: the fully
 * qualified name string plus a field of the view model type.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

public final class PerfectStoreCriteriaDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PerfectStoreCriteriaDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.criteria.PerfectStoreCriteriaDetailsViewModel";
}
