/*
 * Populates the processor's estoquePontoDeVendaUnidadeService field with a Dagger Lazy over a
 * provider, so the stock service is built on first get() and then reused by the same processor.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SincronizeEstoquePontoDeVendaUnidadeProcessor_MembersInjector implements MembersInjector<SincronizeEstoquePontoDeVendaUnidadeProcessor> {
  /**
   * Holds the provider; it is not called until the injected Lazy is first read.
   */
  private final Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider;

  public SincronizeEstoquePontoDeVendaUnidadeProcessor_MembersInjector(Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
  }

  public static MembersInjector<SincronizeEstoquePontoDeVendaUnidadeProcessor> create(Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    return new SincronizeEstoquePontoDeVendaUnidadeProcessor_MembersInjector(estoquePontoDeVendaUnidadeServiceProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the same constructor serves
   * both provider types.
   */
  public static MembersInjector<SincronizeEstoquePontoDeVendaUnidadeProcessor> create(javax.inject.Provider<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeServiceProvider) {
    return new SincronizeEstoquePontoDeVendaUnidadeProcessor_MembersInjector(Providers.asDaggerProvider(estoquePontoDeVendaUnidadeServiceProvider));
  }

  @Override
  public void injectMembers(SincronizeEstoquePontoDeVendaUnidadeProcessor instance) {
    // A new DoubleCheck Lazy is made per injected instance; it caches the first value the provider
    // returns.
    instance.estoquePontoDeVendaUnidadeService = DoubleCheck.lazy(estoquePontoDeVendaUnidadeServiceProvider);
  }

  /**
   * Assigns a caller-supplied Lazy directly, without going through the provider held here.
   */
  public static void injectEstoquePontoDeVendaUnidadeService(SincronizeEstoquePontoDeVendaUnidadeProcessor instance, Lazy<EstoquePontoDeVendaUnidadeService> estoquePontoDeVendaUnidadeService) {
    instance.estoquePontoDeVendaUnidadeService = estoquePontoDeVendaUnidadeService;
  }
}
