/*
 * Sets the lazy RoteiroService field on SincronizeCheckinsProcessor through Dagger's
 * MembersInjector contract. A create method keeps the provider, and injectMembers wraps it in a
 * caching DoubleCheck Lazy before assigning it.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeCheckinsProcessor_MembersInjector implements MembersInjector<SincronizeCheckinsProcessor> {
  private final Provider<RoteiroService> roteiroServiceProvider;

  public SincronizeCheckinsProcessor_MembersInjector(Provider<RoteiroService> roteiroServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  public static MembersInjector<SincronizeCheckinsProcessor> create(Provider<RoteiroService> roteiroServiceProvider) {
    return new SincronizeCheckinsProcessor_MembersInjector(roteiroServiceProvider);
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so both provider kinds reach
   * the same constructor.
   */
  public static MembersInjector<SincronizeCheckinsProcessor> create(javax.inject.Provider<RoteiroService> roteiroServiceProvider) {
    return new SincronizeCheckinsProcessor_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider));
  }

  public static void injectRoteiroService(SincronizeCheckinsProcessor instance, Lazy<RoteiroService> roteiroService) {
    instance.roteiroService = roteiroService;
  }

  @Override
  public void injectMembers(SincronizeCheckinsProcessor instance) {
    // The Lazy calls the provider on its first get() only, so RoteiroService is not resolved while
    // the processor is being set up.
    injectRoteiroService(instance, DoubleCheck.lazy(roteiroServiceProvider));
  }
}
