/*
 * Dagger factory for ClockUtilsKotlinFeatureToggleProvider, which has no dependencies. create
 * returns one shared factory kept in a holder class that loads on first use. get delegates to
 * newInstance, so every call yields a new provider.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class ClockUtilsKotlinFeatureToggleProvider_Factory implements Factory {
  @Override
  public ClockUtilsKotlinFeatureToggleProvider get() {
    return newInstance();
  }

  public static ClockUtilsKotlinFeatureToggleProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClockUtilsKotlinFeatureToggleProvider newInstance() {
    return new ClockUtilsKotlinFeatureToggleProvider();
  }

  private static final class InstanceHolder {
    static final ClockUtilsKotlinFeatureToggleProvider_Factory INSTANCE = new ClockUtilsKotlinFeatureToggleProvider_Factory();
  }
}
