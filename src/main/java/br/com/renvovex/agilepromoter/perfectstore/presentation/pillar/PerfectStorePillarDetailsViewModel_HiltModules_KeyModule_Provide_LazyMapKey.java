/*
 * Holds the fully qualified view-model name used as the string key for KeyModule's lazy map entry;
 * keepFieldType only refers to that type.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

public final class PerfectStorePillarDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to match the name used for the BindsModule key so that both entries name one class.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarDetailsViewModel";

  static PerfectStorePillarDetailsViewModel keepFieldType;
}
