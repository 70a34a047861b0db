/*
 * Exposes the boolean from POSDetailsAboutViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, and keeps one shared factory instance.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

import dagger.internal.Factory;

public final class POSDetailsAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static POSDetailsAboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance on every call; the JVM builds it once, on the first call
    // that loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return POSDetailsAboutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final POSDetailsAboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new POSDetailsAboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
