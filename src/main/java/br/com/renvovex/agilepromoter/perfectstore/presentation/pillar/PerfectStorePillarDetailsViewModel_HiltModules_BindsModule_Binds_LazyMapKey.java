/*
 * Holds the fully qualified view-model name used as the string key for BindsModule's lazy map
 * entry; keepFieldType only refers to that type.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

public final class PerfectStorePillarDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to match the view model's real class name, since the key is matched by this string.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarDetailsViewModel";

  static PerfectStorePillarDetailsViewModel keepFieldType;
}
