/*
 * Holds TenantViewModel's qualified class name as a string and a field of that type.
 */
package br.com.renvovex.agilepromoter.login.viewmodel;

public final class TenantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.login.viewmodel.TenantViewModel";
}
