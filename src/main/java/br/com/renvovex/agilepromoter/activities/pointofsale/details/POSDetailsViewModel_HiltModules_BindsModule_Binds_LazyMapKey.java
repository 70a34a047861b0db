/*
 * Holds the view model's class name as a string for the BindsModule lazy map key.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public final class POSDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static POSDetailsViewModel keepFieldType;

  /**
   * Must equal POSDetailsViewModel's fully qualified name; renaming or moving the class requires
   * updating this string.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel";
}
