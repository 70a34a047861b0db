package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncConfigProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics.ItineraryChangeEventTracker;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.LegacySaveItineraryChangeUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.LoadItineraryChangeUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.PortfolioVisitCycleUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.SearchItineraryChangeUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.ToggleItineraryChangeItemUseCase;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ItineraryChangeViewModel from seven providers, one per constructor parameter, in the
 * constructor's order.
 */
public final class ItineraryChangeViewModel_Factory implements c_2<ItineraryChangeViewModel> {
  private final g_2<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider;

  private final g_2<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider;

  private final g_2<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider;

  private final g_2<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider;

  private final g_2<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider;

  private final g_2<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider;

  private final g_2<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public ItineraryChangeViewModel_Factory(
      g_2<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider,
      g_2<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider,
      g_2<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider,
      g_2<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider,
      g_2<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider,
      g_2<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider,
      g_2<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    this.loadItineraryChangeUseCaseProvider = loadItineraryChangeUseCaseProvider;
    this.searchItineraryChangeUseCaseProvider = searchItineraryChangeUseCaseProvider;
    this.legacySaveItineraryChangeUseCaseProvider = legacySaveItineraryChangeUseCaseProvider;
    this.toggleItineraryChangeItemUseCaseProvider = toggleItineraryChangeItemUseCaseProvider;
    this.itineraryChangeSyncConfigProvider = itineraryChangeSyncConfigProvider;
    this.portfolioVisitCycleUseCaseProvider = portfolioVisitCycleUseCaseProvider;
    this.itineraryChangeEventTrackerProvider = itineraryChangeEventTrackerProvider;
  }

  /**
   * Calls get() on every provider each time it runs. Each new ViewModel therefore receives
   * whatever each provider returns at that moment, not values captured when the factory was built.
   */
  @Override
  public ItineraryChangeViewModel get() {
    return newInstance(loadItineraryChangeUseCaseProvider.get(), searchItineraryChangeUseCaseProvider.get(), legacySaveItineraryChangeUseCaseProvider.get(), toggleItineraryChangeItemUseCaseProvider.get(), itineraryChangeSyncConfigProvider.get(), portfolioVisitCycleUseCaseProvider.get(), itineraryChangeEventTrackerProvider.get());
  }

  /**
   * This overload accepts javax.inject.Provider and passes each one through h_2.a before building
   * the factory. The other create overload takes g_2 values directly, so either form of provider
   * can be used.
   */
  public static ItineraryChangeViewModel_Factory create(
      javax.inject.Provider<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider,
      javax.inject.Provider<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider,
      javax.inject.Provider<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider,
      javax.inject.Provider<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider,
      javax.inject.Provider<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider,
      javax.inject.Provider<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider,
      javax.inject.Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    return new ItineraryChangeViewModel_Factory(h_2.a(loadItineraryChangeUseCaseProvider), h_2.a(searchItineraryChangeUseCaseProvider), h_2.a(legacySaveItineraryChangeUseCaseProvider), h_2.a(toggleItineraryChangeItemUseCaseProvider), h_2.a(itineraryChangeSyncConfigProvider), h_2.a(portfolioVisitCycleUseCaseProvider), h_2.a(itineraryChangeEventTrackerProvider));
  }

  /**
   * Passes the providers through unchanged, in the same order as the constructor.
   */
  public static ItineraryChangeViewModel_Factory create(
      g_2<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider,
      g_2<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider,
      g_2<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider,
      g_2<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider,
      g_2<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider,
      g_2<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider,
      g_2<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    return new ItineraryChangeViewModel_Factory(loadItineraryChangeUseCaseProvider, searchItineraryChangeUseCaseProvider, legacySaveItineraryChangeUseCaseProvider, toggleItineraryChangeItemUseCaseProvider, itineraryChangeSyncConfigProvider, portfolioVisitCycleUseCaseProvider, itineraryChangeEventTrackerProvider);
  }

  /**
   * Builds the ViewModel from already-resolved dependencies without any provider. The argument
   * order must match the ItineraryChangeViewModel constructor.
   */
  public static ItineraryChangeViewModel newInstance(
      LoadItineraryChangeUseCase loadItineraryChangeUseCase,
      SearchItineraryChangeUseCase searchItineraryChangeUseCase,
      LegacySaveItineraryChangeUseCase legacySaveItineraryChangeUseCase,
      ToggleItineraryChangeItemUseCase toggleItineraryChangeItemUseCase,
      ItineraryChangeSyncConfigProvider itineraryChangeSyncConfigProvider,
      PortfolioVisitCycleUseCase portfolioVisitCycleUseCase,
      ItineraryChangeEventTracker itineraryChangeEventTracker) {
    return new ItineraryChangeViewModel(loadItineraryChangeUseCase, searchItineraryChangeUseCase, legacySaveItineraryChangeUseCase, toggleItineraryChangeItemUseCase, itineraryChangeSyncConfigProvider, portfolioVisitCycleUseCase, itineraryChangeEventTracker);
  }
}
