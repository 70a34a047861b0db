/*
 * Holds the lazy class key as a name string, with a static field that references
 * MyPointsOfSaleViewModel's type.
 */
package br.com.renvovex.agilepromoter.poslist.ui;

public final class MyPointsOfSaleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPointsOfSaleViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel";
}
