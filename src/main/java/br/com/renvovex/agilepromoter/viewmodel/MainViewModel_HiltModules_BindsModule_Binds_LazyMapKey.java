/*
 * Stores the BindsModule lazy map key as MainViewModel's class name, beside a field typed
 * MainViewModel.
 */
package br.com.renvovex.agilepromoter.viewmodel;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.viewmodel.MainViewModel";

  static MainViewModel keepFieldType;
}
