package br.com.renvovex.agilepromoter.view.activity.menu;

import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new MainMenuViewModel from the three providers' current values.
 */
public final class MainMenuViewModel_Factory implements c_2 {
  private final g_2 coletaServiceProvider;

  private final g_2 estoqueServiceProvider;

  private final g_2 actualCheckinProvider;

  /**
   * All three parameters share type g_2, so swapping two still compiles but wires the wrong
   * service.
   */
  public MainMenuViewModel_Factory(g_2 coletaServiceProvider,
      g_2 estoqueServiceProvider,
      g_2 actualCheckinProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
    this.estoqueServiceProvider = estoqueServiceProvider;
    this.actualCheckinProvider = actualCheckinProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Arguments follow the constructor order of coleta, estoque and check-in; each cast throws
    // ClassCastException if its provider yields a mismatched type.
    return newInstance((ColetaService) coletaServiceProvider.get(),
        (EstoquePontoDeVendaUnidadeService) estoqueServiceProvider.get(),
        (ActualCheckInProvider) actualCheckinProvider.get());
  }

  public static MainMenuViewModel_Factory create(Provider coletaServiceProvider,
      Provider estoqueServiceProvider,
      Provider actualCheckinProvider) {
    return new MainMenuViewModel_Factory(h_2.a(coletaServiceProvider), h_2.a(estoqueServiceProvider),
        h_2.a(actualCheckinProvider));
  }

  public static MainMenuViewModel_Factory create(g_2 coletaServiceProvider,
      g_2 estoqueServiceProvider,
      g_2 actualCheckinProvider) {
    return new MainMenuViewModel_Factory(coletaServiceProvider, estoqueServiceProvider, actualCheckinProvider);
  }

  public static MainMenuViewModel newInstance(ColetaService coletaService,
      EstoquePontoDeVendaUnidadeService estoqueService,
      ActualCheckInProvider actualCheckinProvider) {
    return new MainMenuViewModel(coletaService, estoqueService, actualCheckinProvider);
  }
}
