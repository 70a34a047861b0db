/*
 * Holds the string key for KeyModule's key-set entry and a field typed as the view model.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync;

public final class ItineraryChangeSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ItineraryChangeSyncViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncViewModel";
}
