package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class CheckInCompletedEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckInCompletedEventViewModel keepFieldType;

  /**
   * Must stay equal to CheckInCompletedEventViewModel's fully qualified name. Update it if the
   * class is renamed or moved.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInCompletedEventViewModel";
}
