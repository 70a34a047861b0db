/*
 * Holds the fully qualified view-model name used as the string key for BindsModule's lazy map
 * entry; keepFieldType only refers to that type.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

public final class PerfectStorePillarsPerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to match the view model's real class name, because the lazy key is matched by this string.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceViewModel";

  static PerfectStorePillarsPerformanceViewModel keepFieldType;
}
