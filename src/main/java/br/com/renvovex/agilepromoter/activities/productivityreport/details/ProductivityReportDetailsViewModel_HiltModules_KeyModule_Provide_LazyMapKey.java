/*
 * Holds the fully qualified view model class name that backs the lazy map key used in KeyModule.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

public final class ProductivityReportDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The static field keeps a typed reference to the view model so the class stays linked to this
   * key holder.
   */
  static ProductivityReportDetailsViewModel keepFieldType;

  /**
   * This string has to equal the one in the BindsModule key holder, or the key-set marker and the
   * map entry no longer match.
   */
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel";
}
