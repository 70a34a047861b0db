/*
 * Dagger factory for DefaultGetAllPointOfSalesUseCase, combining a PointOfSaleRepository with a
 * CoroutineDispatcher. get() fetches both from their providers each time it runs and passes them
 * to newInstance, so repeated calls produce separate use case objects.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultGetAllPointOfSalesUseCase_Factory implements Factory<DefaultGetAllPointOfSalesUseCase> {
  private final Provider pointOfSaleRepositoryProvider;

  private final Provider dispatcherProvider;

  public DefaultGetAllPointOfSalesUseCase_Factory(Provider pointOfSaleRepositoryProvider,


      Provider dispatcherProvider) {
    this.pointOfSaleRepositoryProvider = pointOfSaleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultGetAllPointOfSalesUseCase get() {
    // The casts are unchecked because the fields hold raw Provider types. A mismatched binding
    // only shows up here, as ClassCastException.
    return newInstance((PointOfSaleRepository) pointOfSaleRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DefaultGetAllPointOfSalesUseCase_Factory create(javax.inject.Provider pointOfSaleRepositoryProvider,


      javax.inject.Provider dispatcherProvider) {
    // The javax.inject providers are wrapped so that the stored fields always hold Dagger
    // providers.
    return new DefaultGetAllPointOfSalesUseCase_Factory(Providers.asDaggerProvider(pointOfSaleRepositoryProvider)


        , Providers.asDaggerProvider(dispatcherProvider));
  }

  public static DefaultGetAllPointOfSalesUseCase_Factory create(Provider pointOfSaleRepositoryProvider,


      Provider dispatcherProvider) {
    return new DefaultGetAllPointOfSalesUseCase_Factory(pointOfSaleRepositoryProvider


        , dispatcherProvider);
  }

  public static DefaultGetAllPointOfSalesUseCase newInstance(PointOfSaleRepository pointOfSaleRepository,


      CoroutineDispatcher dispatcher) {
    // Constructor argument order is repository, then dispatcher.
    return new DefaultGetAllPointOfSalesUseCase(pointOfSaleRepository


        , dispatcher);
  }
}
