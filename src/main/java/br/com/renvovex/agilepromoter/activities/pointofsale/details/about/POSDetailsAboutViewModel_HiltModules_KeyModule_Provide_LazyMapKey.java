package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

/**
 * Holds the class name used as the map key for {@link POSDetailsAboutViewModel}.
 */
public final class POSDetailsAboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static POSDetailsAboutViewModel keepFieldType;
    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.details.about.POSDetailsAboutViewModel";
}
