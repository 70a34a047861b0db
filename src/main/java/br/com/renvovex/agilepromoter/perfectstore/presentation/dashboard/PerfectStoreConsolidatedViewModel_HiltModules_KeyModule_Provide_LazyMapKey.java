package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

/**
 * A class to be used to perform runtime reflection.
 */
public final class PerfectStoreConsolidatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in these files, so it stays null. Its declared type ties the key below to the
   * view model class.
   */
  static PerfectStoreConsolidatedViewModel keepFieldType;

  /**
   * Holds the same name as the BindsModule key. Both must change together whenever the view model
   * class moves or is renamed.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreConsolidatedViewModel";
}
