/*
 * Holds the class-name string used as the lazy map key for the binds-module entry, plus a static
 * field typed as CheckInAreaViewModel.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

public final class CheckInAreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckInAreaViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInAreaViewModel";
}
