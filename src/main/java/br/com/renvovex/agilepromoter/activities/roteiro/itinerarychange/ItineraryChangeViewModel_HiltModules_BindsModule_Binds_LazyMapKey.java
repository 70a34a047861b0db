/*
 * Stores ItineraryChangeViewModel's fully qualified name as lazyClassKeyName. Moving or renaming
 * that class means changing this string too.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

public final class ItineraryChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel";

  static ItineraryChangeViewModel keepFieldType;
}
