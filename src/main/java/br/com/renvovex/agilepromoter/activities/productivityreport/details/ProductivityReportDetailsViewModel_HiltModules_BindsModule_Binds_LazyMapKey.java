/*
 * Holds the fully qualified view model class name that backs the lazy map key used in BindsModule.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

public final class ProductivityReportDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The static field keeps a typed reference to the view model so the class stays linked to this
   * key holder.
   */
  static ProductivityReportDetailsViewModel keepFieldType;

  /**
   * This string must exactly match the view model's fully qualified name; renaming or moving the
   * class without updating it breaks the lookup.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel";
}
