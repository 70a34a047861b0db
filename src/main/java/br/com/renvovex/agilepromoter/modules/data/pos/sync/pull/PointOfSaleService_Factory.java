/*
 * Dagger factory that builds a PointOfSaleService from three dependencies: a
 * PointOfSaleRepository, an application CoroutineScope and an IO CoroutineDispatcher. The
 * component keeps one factory and calls get() whenever it needs the service. Each get() pulls
 * every dependency from its provider at that moment and hands them to newInstance in a fixed
 * order.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PointOfSaleService_Factory implements Factory<PointOfSaleService> {
  private final Provider repositoryProvider;

  private final Provider applicationScopeProvider;

  private final Provider dispatcherIOProvider;

  public PointOfSaleService_Factory(Provider repositoryProvider


      , Provider applicationScopeProvider, Provider dispatcherIOProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public PointOfSaleService get() {
    // Each call asks every provider anew and constructs a fresh service. The casts are unchecked
    // at compile time, so a provider bound to the wrong type fails here with ClassCastException.
    return newInstance((PointOfSaleRepository) repositoryProvider.get(), (CoroutineScope) applicationScopeProvider.get(), (CoroutineDispatcher) dispatcherIOProvider.get());
  }

  public static PointOfSaleService_Factory create(javax.inject.Provider repositoryProvider


      , javax.inject.Provider applicationScopeProvider, javax.inject.Provider dispatcherIOProvider) {
    // Adapts plain javax.inject providers into Dagger's own Provider type before storing them.
    return new PointOfSaleService_Factory(Providers.asDaggerProvider(repositoryProvider)


        , Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherIOProvider));
  }

  public static PointOfSaleService_Factory create(Provider repositoryProvider


      , Provider applicationScopeProvider, Provider dispatcherIOProvider) {
    return new PointOfSaleService_Factory(repositoryProvider


        , applicationScopeProvider, dispatcherIOProvider);
  }

  public static PointOfSaleService newInstance(PointOfSaleRepository repository


      , CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
    return new PointOfSaleService(repository


        , applicationScope, dispatcherIO);
  }
}
