/*
 * Creates SyncPointOfSaleProfileUseCase objects, each wrapping a PontoDeVendaNovoService drawn
 * from a stored provider. get asks the provider for a service on every call and passes it to
 * newInstance, which calls the constructor. Each get therefore returns a new use case, though the
 * service may be shared if the provider shares it.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SyncPointOfSaleProfileUseCase_Factory implements Factory<SyncPointOfSaleProfileUseCase> {
  private final dagger.internal.Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider;

  public SyncPointOfSaleProfileUseCase_Factory(
      dagger.internal.Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    this.pointOfSaleServiceProvider = pointOfSaleServiceProvider;
  }

  @Override
  public SyncPointOfSaleProfileUseCase get() {
    return newInstance(pointOfSaleServiceProvider.get());
  }

  /**
   * The Provider is adapted through Providers.asDaggerProvider, while the dagger.internal.Provider overload keeps it as given.
   */
  public static SyncPointOfSaleProfileUseCase_Factory create(Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleProfileUseCase_Factory(Providers.asDaggerProvider(pointOfSaleServiceProvider));
  }

  /**
   * Static entry point for building the use case when a service is already in hand, without a
   * factory or a provider.
   */
  public static SyncPointOfSaleProfileUseCase newInstance(PontoDeVendaNovoService pointOfSaleService) {
    return new SyncPointOfSaleProfileUseCase(pointOfSaleService);
  }

  public static SyncPointOfSaleProfileUseCase_Factory create(dagger.internal.Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleProfileUseCase_Factory(pointOfSaleServiceProvider);
  }
}
