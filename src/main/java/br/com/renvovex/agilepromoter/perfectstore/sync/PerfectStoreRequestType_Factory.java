/*
 * Supplies PerfectStoreRequestType objects that depend on a RoteiroService taken from a provider
 * stored at construction. get asks the provider each time it runs and passes the result to
 * newInstance, which runs the constructor. create accepts either a javax.inject provider, wrapped
 * with Providers.asDaggerProvider, or a Dagger provider used directly.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreRequestType_Factory implements Factory {
  private final dagger.internal.Provider roteiroServiceProvider;

  public PerfectStoreRequestType_Factory(dagger.internal.Provider roteiroServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  @Override
  public PerfectStoreRequestType get() {
    // Unchecked cast: a wrong binding throws ClassCastException here.
    return newInstance((RoteiroService) roteiroServiceProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreRequestType_Factory create(
      Provider roteiroServiceProvider) {
    return new PerfectStoreRequestType_Factory(Providers.asDaggerProvider(roteiroServiceProvider));
  }

  public static PerfectStoreRequestType_Factory create(
      dagger.internal.Provider roteiroServiceProvider) {
    return new PerfectStoreRequestType_Factory(roteiroServiceProvider);
  }

  public static PerfectStoreRequestType newInstance(RoteiroService roteiroService) {
    return new PerfectStoreRequestType(roteiroService);
  }
}
