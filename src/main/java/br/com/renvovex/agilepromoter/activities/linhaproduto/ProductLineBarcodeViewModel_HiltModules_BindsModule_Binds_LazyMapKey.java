/*
 * Holds the class-key name string and a never-assigned static field typed as
 * ProductLineBarcodeViewModel, for the binds entry.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

public final class ProductLineBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.linhaproduto.ProductLineBarcodeViewModel";

  static ProductLineBarcodeViewModel keepFieldType;
}
