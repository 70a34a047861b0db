/*
 * Stores the BindsModule lazy map key as HumorViewModel's class name, beside a field typed
 * HumorViewModel.
 */
package br.com.renvovex.agilepromoter.viewmodel;

public final class HumorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.viewmodel.HumorViewModel";

  static HumorViewModel keepFieldType;
}
