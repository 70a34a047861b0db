/*
 * Wraps MyPointsOfSaleViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean> that
 * is shared through a single holder instance.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import dagger.internal.Factory;

public final class MyPointsOfSaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPointsOfSaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Same instance each time, built once by class initialization of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Static path for callers that need the primitive without going through a factory instance.
    return MyPointsOfSaleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyPointsOfSaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPointsOfSaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
