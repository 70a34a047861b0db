/*
 * Holds the view model's class name as a string for the KeyModule lazy map key.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

public final class POSDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static POSDetailsViewModel keepFieldType;

  /**
   * Must match the BindsModule key string and the class's fully qualified name, or the two modules
   * disagree on the key.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel";
}
