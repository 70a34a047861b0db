/*
 * Carries the string key naming MyPointsOfSaleViewModel for the BindsModule map entry, and a
 * static field of that type.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

public final class MyPointsOfSaleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPointsOfSaleViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.myposlist.MyPointsOfSaleViewModel";
}
