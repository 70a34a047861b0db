/*
 * Stores the KeyModule lazy map key as MainViewModel's class name, beside a field typed
 * MainViewModel.
 */
package br.com.renvovex.agilepromoter.viewmodel;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.viewmodel.MainViewModel";

  static MainViewModel keepFieldType;
}
