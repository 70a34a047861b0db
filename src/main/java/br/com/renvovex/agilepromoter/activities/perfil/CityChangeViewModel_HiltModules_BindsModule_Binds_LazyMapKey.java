/*
 * Carries the view model's class name as the lazy map key for the BindsModule binding.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

public final class CityChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CityChangeViewModel keepFieldType;
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.perfil.CityChangeViewModel";
}
