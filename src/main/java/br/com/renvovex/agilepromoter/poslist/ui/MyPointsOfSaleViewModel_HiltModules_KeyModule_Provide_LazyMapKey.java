/*
 * Carries the same key name as the binds-module holder, here for the key-set module's entry.
 */
package br.com.renvovex.agilepromoter.poslist.ui;

public final class MyPointsOfSaleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyPointsOfSaleViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel";
}
