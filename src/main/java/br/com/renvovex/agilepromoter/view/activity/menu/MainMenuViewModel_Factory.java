/*
 * Builds MainMenuViewModel from a ColetaService, an EstoquePontoDeVendaUnidadeService and an
 * ActualCheckInProvider. On every get() call, the three stored providers are asked in turn, and
 * their results are cast and passed in fixed order to newInstance, which calls the view model
 * constructor. The create overloads differ only in whether javax.inject.Provider arguments must
 * first be wrapped as dagger.internal.Provider.
 */
package br.com.renvovex.agilepromoter.view.activity.menu;

import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MainMenuViewModel_Factory implements Factory {
  /**
   * Providers, not values, are kept, so each get() asks for the dependencies again. Whether the
   * same objects come back depends on how each binding is scoped.
   */
  private final dagger.internal.Provider coletaServiceProvider;

  private final dagger.internal.Provider estoqueServiceProvider;

  private final dagger.internal.Provider actualCheckinProvider;

  /**
   * All three parameters share type dagger.internal.Provider, so swapping two still compiles but wires the wrong
   * service.
   */
  public MainMenuViewModel_Factory(dagger.internal.Provider coletaServiceProvider,
      dagger.internal.Provider estoqueServiceProvider,
      dagger.internal.Provider actualCheckinProvider) {
    this.coletaServiceProvider = coletaServiceProvider;
    this.estoqueServiceProvider = estoqueServiceProvider;
    this.actualCheckinProvider = actualCheckinProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Each call yields a new view model. A provider that returns the wrong type fails here with
    // ClassCastException.
    return newInstance((ColetaService) coletaServiceProvider.get(),
        (EstoquePontoDeVendaUnidadeService) estoqueServiceProvider.get(),
        (ActualCheckInProvider) actualCheckinProvider.get());
  }

  public static MainMenuViewModel_Factory create(Provider coletaServiceProvider,
      Provider estoqueServiceProvider,
      Provider actualCheckinProvider) {
    return new MainMenuViewModel_Factory(Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(estoqueServiceProvider),
        Providers.asDaggerProvider(actualCheckinProvider));
  }

  public static MainMenuViewModel_Factory create(dagger.internal.Provider coletaServiceProvider,
      dagger.internal.Provider estoqueServiceProvider,
      dagger.internal.Provider actualCheckinProvider) {
    return new MainMenuViewModel_Factory(coletaServiceProvider, estoqueServiceProvider, actualCheckinProvider);
  }

  /**
   * Lets callers build the view model directly from objects they already hold, with no providers
   * involved.
   */
  public static MainMenuViewModel newInstance(ColetaService coletaService,
      EstoquePontoDeVendaUnidadeService estoqueService,
      ActualCheckInProvider actualCheckinProvider) {
    return new MainMenuViewModel(coletaService, estoqueService, actualCheckinProvider);
  }
}
