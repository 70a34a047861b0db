/*
 * Provides the boolean from ProductivityReportDetailsViewModel_HiltModules.KeyModule.provide() as
 * a Dagger Factory, using one shared instance.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

import dagger.internal.Factory;

public final class ProductivityReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductivityReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, built once when InstanceHolder is loaded on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Callers can read the value statically, without a factory instance.
    return ProductivityReportDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductivityReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductivityReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
