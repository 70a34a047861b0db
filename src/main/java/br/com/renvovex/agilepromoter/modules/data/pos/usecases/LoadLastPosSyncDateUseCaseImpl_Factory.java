/*
 * Dagger factory for LoadLastPosSyncDateUseCaseImpl, which depends on a PointOfSaleRepository and
 * a CoroutineDispatcher. Each get() resolves both providers and builds a new instance through
 * newInstance. The two create overloads differ only in whether the providers still need wrapping.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadLastPosSyncDateUseCaseImpl_Factory implements Factory<LoadLastPosSyncDateUseCaseImpl> {
  private final Provider pointOfSaleRepositoryProvider;

  private final Provider dispatcherProvider;

  public LoadLastPosSyncDateUseCaseImpl_Factory(Provider pointOfSaleRepositoryProvider,


      Provider dispatcherProvider) {
    this.pointOfSaleRepositoryProvider = pointOfSaleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadLastPosSyncDateUseCaseImpl get() {
    // Both dependencies are read at call time, so a provider that returns different objects across
    // calls gives each use case its own.
    return newInstance((PointOfSaleRepository) pointOfSaleRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static LoadLastPosSyncDateUseCaseImpl_Factory create(javax.inject.Provider pointOfSaleRepositoryProvider,


      javax.inject.Provider dispatcherProvider) {
    // Providers.asDaggerProvider adapts the javax.inject providers to the type the fields expect.
    return new LoadLastPosSyncDateUseCaseImpl_Factory(Providers.asDaggerProvider(pointOfSaleRepositoryProvider)


        , Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LoadLastPosSyncDateUseCaseImpl_Factory create(Provider pointOfSaleRepositoryProvider,


      Provider dispatcherProvider) {
    return new LoadLastPosSyncDateUseCaseImpl_Factory(pointOfSaleRepositoryProvider


        , dispatcherProvider);
  }

  public static LoadLastPosSyncDateUseCaseImpl newInstance(PointOfSaleRepository pointOfSaleRepository,


      CoroutineDispatcher dispatcher) {
    // Passes the repository first and the dispatcher second, matching the constructor.
    return new LoadLastPosSyncDateUseCaseImpl(pointOfSaleRepository


        , dispatcher);
  }
}
