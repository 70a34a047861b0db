/*
 * Publishes ProductivityReportViewModel_HiltModules.KeyModule.provide() through a Dagger
 * Factory<Boolean>, with one shared instance held lazily.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

import dagger.internal.Factory;

public final class ProductivityReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide() is boxed into a Boolean here.
    return provide();
  }

  public static ProductivityReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one InstanceHolder instance, created when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductivityReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductivityReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductivityReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
