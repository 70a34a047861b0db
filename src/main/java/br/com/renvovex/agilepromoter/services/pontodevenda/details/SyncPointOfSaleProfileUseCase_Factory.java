package br.com.renvovex.agilepromoter.services.pontodevenda.details;

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a SyncPointOfSaleProfileUseCase backed by PontoDeVendaNovoService. Each get() call
 * creates a new use case.
 */
public final class SyncPointOfSaleProfileUseCase_Factory implements c_2<SyncPointOfSaleProfileUseCase> {
  private final g_2<PontoDeVendaNovoService> pointOfSaleServiceProvider;

  public SyncPointOfSaleProfileUseCase_Factory(
      g_2<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    this.pointOfSaleServiceProvider = pointOfSaleServiceProvider;
  }

  @Override
  public SyncPointOfSaleProfileUseCase get() {
    return newInstance(pointOfSaleServiceProvider.get());
  }

  /**
   * The Provider is adapted through h_2.a, while the g_2 overload keeps it as given.
   */
  public static SyncPointOfSaleProfileUseCase_Factory create(Provider<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleProfileUseCase_Factory(h_2.a(pointOfSaleServiceProvider));
  }

  public static SyncPointOfSaleProfileUseCase newInstance(PontoDeVendaNovoService pointOfSaleService) {
    return new SyncPointOfSaleProfileUseCase(pointOfSaleService);
  }

  public static SyncPointOfSaleProfileUseCase_Factory create(g_2<PontoDeVendaNovoService> pointOfSaleServiceProvider) {
    return new SyncPointOfSaleProfileUseCase_Factory(pointOfSaleServiceProvider);
  }
}
