/*
 * Holds ProductivityVisitsViewModel's fully qualified name as a string, matching the LazyClassKey
 * on BindsModule's binds method.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

public final class ProductivityVisitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductivityVisitsViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsViewModel";
}
