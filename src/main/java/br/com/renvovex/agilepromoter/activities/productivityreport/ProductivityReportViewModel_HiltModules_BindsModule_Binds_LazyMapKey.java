/*
 * Records as a string the class name keying the BindsModule map entry, next to a static field
 * typed with that class.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

public final class ProductivityReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProductivityReportViewModel keepFieldType;

    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel";
}
