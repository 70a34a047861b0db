/*
 * Holds the class-name string that serves as the lazy map key for the KeyModule entry, plus an
 * ItineraryViewModel-typed field.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

public final class ItineraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ItineraryViewModel keepFieldType;

    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.roteiro.ItineraryViewModel";
}
