package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

/**
 * A class to be used to perform runtime reflection.
 */
public final class PerfectStoreConsolidatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned in these files, so it stays null. Its declared type ties the key below to the
   * view model class.
   */
  static PerfectStoreConsolidatedViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of PerfectStoreConsolidatedViewModel. Moving or renaming
   * that class without changing this string breaks any lookup by name.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreConsolidatedViewModel";
}
