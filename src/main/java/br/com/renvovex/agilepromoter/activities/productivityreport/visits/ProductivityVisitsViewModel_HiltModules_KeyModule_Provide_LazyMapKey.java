/*
 * Holds the same class-name string, here matching the LazyClassKey on KeyModule's provide method.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

public final class ProductivityVisitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductivityVisitsViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsViewModel";
}
