/*
 * Holds the fully qualified view-model name used as the string key for KeyModule's lazy map entry;
 * keepFieldType only refers to that type.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

public final class PerfectStorePillarsPerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to equal the BindsModule key string so that both map entries name the same view model.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceViewModel";

  static PerfectStorePillarsPerformanceViewModel keepFieldType;
}
