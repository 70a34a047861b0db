/*
 * Names, as a string, the class used as the lazy map key for BindsModule's binds entry.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale;

public final class PosDetailsCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.PosDetailsCheckoutViewModel";

  static PosDetailsCheckoutViewModel keepFieldType;
}
