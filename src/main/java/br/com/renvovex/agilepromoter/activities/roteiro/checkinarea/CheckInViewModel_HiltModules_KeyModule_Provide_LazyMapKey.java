/*
 * Holds the class-name string used as the lazy map key for the key-module entry, next to a field
 * typed as CheckInViewModel.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea;

public final class CheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckInViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInViewModel";
}
