/*
 * Sets the lazy ColetaColaboradorService field on SincronizeColetaColaboradorProcessor for
 * Dagger's members injection. A create method stores the provider, and injectMembers wraps it in a
 * DoubleCheck Lazy and writes it to the field through the static inject method.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeColetaColaboradorProcessor_MembersInjector implements MembersInjector<SincronizeColetaColaboradorProcessor> {
  /**
   * Provider that is only called through the Lazy, on the processor's first get().
   */
  private final Provider<ColetaColaboradorService> coletaColaboradorServiceProvider;

  public SincronizeColetaColaboradorProcessor_MembersInjector(Provider<ColetaColaboradorService> coletaColaboradorServiceProvider) {
    this.coletaColaboradorServiceProvider = coletaColaboradorServiceProvider;
  }

  public static MembersInjector<SincronizeColetaColaboradorProcessor> create(Provider<ColetaColaboradorService> coletaColaboradorServiceProvider) {
    return new SincronizeColetaColaboradorProcessor_MembersInjector(coletaColaboradorServiceProvider);
  }

  /**
   * Overload for a javax.inject.Provider, adapted with Providers.asDaggerProvider.
   */
  public static MembersInjector<SincronizeColetaColaboradorProcessor> create(javax.inject.Provider<ColetaColaboradorService> coletaColaboradorServiceProvider) {
    return new SincronizeColetaColaboradorProcessor_MembersInjector(Providers.asDaggerProvider(coletaColaboradorServiceProvider));
  }

  public static void injectColetaColaboradorService(SincronizeColetaColaboradorProcessor instance, Lazy<ColetaColaboradorService> coletaColaboradorService) {
    instance.coletaColaboradorService = coletaColaboradorService;
  }

  @Override
  public void injectMembers(SincronizeColetaColaboradorProcessor instance) {
    // Every processor injected gets its own caching Lazy over the shared provider.
    injectColetaColaboradorService(instance, DoubleCheck.lazy(coletaColaboradorServiceProvider));
  }
}
