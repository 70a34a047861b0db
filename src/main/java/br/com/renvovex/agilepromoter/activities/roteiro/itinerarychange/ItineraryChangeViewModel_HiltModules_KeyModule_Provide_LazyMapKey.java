/*
 * Holds the same class-name key for the KeyModule entry. It must keep matching
 * ItineraryChangeViewModel's fully qualified name whenever that class moves.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

public final class ItineraryChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel";

  static ItineraryChangeViewModel keepFieldType;
}
