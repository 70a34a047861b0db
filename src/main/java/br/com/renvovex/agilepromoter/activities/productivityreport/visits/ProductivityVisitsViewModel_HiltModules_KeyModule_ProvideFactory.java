/*
 * Offers ProductivityVisitsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>,
 * backed by one shared, lazily built instance.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import dagger.internal.Factory;

public final class ProductivityVisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide().
    return provide();
  }

  public static ProductivityVisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single InstanceHolder instance, created once when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductivityVisitsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductivityVisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductivityVisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
