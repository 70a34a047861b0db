package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class CheckInCompletedEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckInCompletedEventViewModel keepFieldType;

  /**
   * Holds the same string as the Binds key class, so both must change together on a rename.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInCompletedEventViewModel";
}
