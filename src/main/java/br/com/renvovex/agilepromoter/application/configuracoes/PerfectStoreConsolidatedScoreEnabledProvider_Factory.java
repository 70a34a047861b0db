/*
 * Supplies PerfectStoreConsolidatedScoreEnabledProvider objects to Dagger through a single shared,
 * stateless factory whose get builds a new provider on each call.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedScoreEnabledProvider_Factory implements Factory<PerfectStoreConsolidatedScoreEnabledProvider> {
  @Override
  public PerfectStoreConsolidatedScoreEnabledProvider get() {
    // Nothing is cached here, so every get call returns a distinct provider.
    return newInstance();
  }

  public static PerfectStoreConsolidatedScoreEnabledProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerfectStoreConsolidatedScoreEnabledProvider newInstance() {
    return new PerfectStoreConsolidatedScoreEnabledProvider();
  }

  // The JVM initializes INSTANCE lazily and thread-safely the first time create touches this
  // holder class.
  private static final class InstanceHolder {
    static final PerfectStoreConsolidatedScoreEnabledProvider_Factory INSTANCE = new PerfectStoreConsolidatedScoreEnabledProvider_Factory();
  }
}
