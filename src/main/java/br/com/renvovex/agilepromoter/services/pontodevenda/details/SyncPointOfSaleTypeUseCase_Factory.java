package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a SyncPointOfSaleTypeUseCase backed by PontoDeVendaNovoService, the same service type
 * the profile use case takes. Each get() call creates a new use case.
 */
public final class SyncPointOfSaleTypeUseCase_Factory implements c_2<SyncPointOfSaleTypeUseCase> {
  private final g_2<PontoDeVendaNovoService> pointOfSaleServiceProvider;

  public SyncPointOfSaleTypeUseCase_Factory(
      g_2<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    this.pointOfSaleServiceProvider = pointOfSaleServiceProvider;
  }

  @Override
  public SyncPointOfSaleTypeUseCase get() {
    return newInstance(pointOfSaleServiceProvider.get());
  }

  /**
   * The Provider is adapted through h_2.a, while the g_2 overload keeps it unchanged.
   */
  public static SyncPointOfSaleTypeUseCase_Factory create(Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleTypeUseCase_Factory(h_2.a(pointOfSaleServiceProvider));
  }

  public static SyncPointOfSaleTypeUseCase newInstance(PontoDeVendaNovoService pointOfSaleService) {
    return new SyncPointOfSaleTypeUseCase(pointOfSaleService);
  }

  public static SyncPointOfSaleTypeUseCase_Factory create(g_2<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleTypeUseCase_Factory(pointOfSaleServiceProvider);
  }
}
