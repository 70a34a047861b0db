/*
 * Holds the view model's lazy class key name as a string, plus a static field of the view model
 * type, initialized to null, that keeps that class referenced.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.standing;

public final class PerfectStoreAllStandingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerfectStoreAllStandingsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.standing.PerfectStoreAllStandingsViewModel";
}
