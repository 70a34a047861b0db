/*
 * Stores the KeyModule lazy map key as HumorViewModel's class name, beside a field typed
 * HumorViewModel.
 */
package br.com.renvovex.agilepromoter.viewmodel;

public final class HumorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.viewmodel.HumorViewModel";

  static HumorViewModel keepFieldType;
}
