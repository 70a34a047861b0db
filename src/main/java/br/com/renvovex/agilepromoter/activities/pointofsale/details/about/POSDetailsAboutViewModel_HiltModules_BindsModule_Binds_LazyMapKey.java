package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

/**
 * Holds the class name used as the map key for {@link POSDetailsAboutViewModel}.
 */
public final class POSDetailsAboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static POSDetailsAboutViewModel keepFieldType;
    /**
     * Must equal the view model's fully qualified name, so update it if that class moves or is
     * renamed.
     */
    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.pointofsale.details.about.POSDetailsAboutViewModel";
}
