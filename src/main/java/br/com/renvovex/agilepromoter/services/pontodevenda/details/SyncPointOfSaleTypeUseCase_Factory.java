/*
 * Creates SyncPointOfSaleTypeUseCase objects from a PontoDeVendaNovoService provider, following
 * the same pattern as the profile use case factory. The provider is stored when the factory is
 * created and asked for a service on each get, and that service is passed through newInstance to
 * the constructor.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SyncPointOfSaleTypeUseCase_Factory implements Factory<SyncPointOfSaleTypeUseCase> {
  private final dagger.internal.Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider;

  public SyncPointOfSaleTypeUseCase_Factory(
      dagger.internal.Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    this.pointOfSaleServiceProvider = pointOfSaleServiceProvider;
  }

  @Override
  public SyncPointOfSaleTypeUseCase get() {
    // A new use case is built on every call. Whether the service is shared between calls depends
    // entirely on the provider.
    return newInstance(pointOfSaleServiceProvider.get());
  }

  /**
   * The Provider is adapted through Providers.asDaggerProvider, while the dagger.internal.Provider overload keeps it unchanged.
   */
  public static SyncPointOfSaleTypeUseCase_Factory create(Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleTypeUseCase_Factory(Providers.asDaggerProvider(pointOfSaleServiceProvider));
  }

  public static SyncPointOfSaleTypeUseCase newInstance(PontoDeVendaNovoService pointOfSaleService) {
    return new SyncPointOfSaleTypeUseCase(pointOfSaleService);
  }

  public static SyncPointOfSaleTypeUseCase_Factory create(dagger.internal.Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleTypeUseCase_Factory(pointOfSaleServiceProvider);
  }
}
