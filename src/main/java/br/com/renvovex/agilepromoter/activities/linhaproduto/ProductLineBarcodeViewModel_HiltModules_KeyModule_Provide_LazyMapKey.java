/*
 * Holds the same class-key name string and an unassigned ProductLineBarcodeViewModel-typed field,
 * for the key-set entry.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

public final class ProductLineBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.linhaproduto.ProductLineBarcodeViewModel";

  static ProductLineBarcodeViewModel keepFieldType;
}
