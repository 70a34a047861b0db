/*
 * Keeps TenantViewModel's qualified class name as a string, plus a field of that type.
 */
package br.com.renvovex.agilepromoter.login.viewmodel;

public final class TenantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TenantViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.login.viewmodel.TenantViewModel";
}
