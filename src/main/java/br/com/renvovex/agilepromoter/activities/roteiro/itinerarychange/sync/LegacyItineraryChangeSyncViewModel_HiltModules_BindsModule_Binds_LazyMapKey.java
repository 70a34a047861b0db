/*
 * Holds the string key for BindsModule's map entry and a field typed as the legacy view model.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

public final class LegacyItineraryChangeSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LegacyItineraryChangeSyncViewModel keepFieldType;

  /**
   * Must equal the legacy view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.LegacyItineraryChangeSyncViewModel";
}
