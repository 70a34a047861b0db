/*
 * Creates ItineraryChangeViewModel instances for Dagger from seven dependencies: five use cases,
 * the sync config provider and the event tracker. The factory keeps one Provider per dependency
 * and asks each for a value only when get() runs. It then hands the results to newInstance, which
 * calls the view model constructor. Two static create overloads build the factory: one takes
 * Dagger providers directly, and the other first adapts javax.inject providers. newInstance can
 * also be called on its own with ready objects.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange;

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncConfigProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics.ItineraryChangeEventTracker;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.LegacySaveItineraryChangeUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.LoadItineraryChangeUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.PortfolioVisitCycleUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.SearchItineraryChangeUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase.ToggleItineraryChangeItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no view model itself, and every get() builds a new ItineraryChangeViewModel. Any sharing
 * of dependencies across instances therefore comes from how the providers are scoped.
 */
public final class ItineraryChangeViewModel_Factory implements Factory<ItineraryChangeViewModel> {
  /**
   * Each field keeps a Provider rather than a resolved object, so lookups wait until get(). All
   * seven fields are final and set once in the constructor.
   */
  private final Provider<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider;

  private final Provider<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider;

  private final Provider<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider;

  private final Provider<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider;

  /**
   * Despite the field name, this is a Provider that wraps an ItineraryChangeSyncConfigProvider.
   * Calling get() on it yields that config provider object, not a configuration value.
   */
  private final Provider<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider;

  private final Provider<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider;

  private final Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider;

  /**
   * Stores the seven providers exactly as passed without calling any of them, so building the
   * factory never triggers dependency creation.
   */
  public ItineraryChangeViewModel_Factory(
      Provider<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider,
      Provider<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider,
      Provider<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider,
      Provider<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider,
      Provider<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider,
      Provider<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider,
      Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    this.loadItineraryChangeUseCaseProvider = loadItineraryChangeUseCaseProvider;
    this.searchItineraryChangeUseCaseProvider = searchItineraryChangeUseCaseProvider;
    this.legacySaveItineraryChangeUseCaseProvider = legacySaveItineraryChangeUseCaseProvider;
    this.toggleItineraryChangeItemUseCaseProvider = toggleItineraryChangeItemUseCaseProvider;
    this.itineraryChangeSyncConfigProvider = itineraryChangeSyncConfigProvider;
    this.portfolioVisitCycleUseCaseProvider = portfolioVisitCycleUseCaseProvider;
    this.itineraryChangeEventTrackerProvider = itineraryChangeEventTrackerProvider;
  }

  @Override
  public ItineraryChangeViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order. All
    // seven types differ, so an argument put in the wrong slot of newInstance fails to compile
    // instead of wiring the wrong dependency.
    return newInstance(loadItineraryChangeUseCaseProvider.get(), searchItineraryChangeUseCaseProvider.get(), legacySaveItineraryChangeUseCaseProvider.get(), toggleItineraryChangeItemUseCaseProvider.get(), itineraryChangeSyncConfigProvider.get(), portfolioVisitCycleUseCaseProvider.get(), itineraryChangeEventTrackerProvider.get());
  }

  /**
   * This overload accepts javax.inject.Provider and passes each one through Providers.asDaggerProvider before building
   * the factory. The other create overload takes Provider values directly, so either form of provider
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
    return new ItineraryChangeViewModel_Factory(Providers.asDaggerProvider(loadItineraryChangeUseCaseProvider), Providers.asDaggerProvider(searchItineraryChangeUseCaseProvider), Providers.asDaggerProvider(legacySaveItineraryChangeUseCaseProvider), Providers.asDaggerProvider(toggleItineraryChangeItemUseCaseProvider), Providers.asDaggerProvider(itineraryChangeSyncConfigProvider), Providers.asDaggerProvider(portfolioVisitCycleUseCaseProvider), Providers.asDaggerProvider(itineraryChangeEventTrackerProvider));
  }

  /**
   * Unlike the javax.inject overload, this one passes its arguments straight to the constructor
   * with no adaptation, so it is the same as calling new directly.
   */
  public static ItineraryChangeViewModel_Factory create(
      Provider<LoadItineraryChangeUseCase> loadItineraryChangeUseCaseProvider,
      Provider<SearchItineraryChangeUseCase> searchItineraryChangeUseCaseProvider,
      Provider<LegacySaveItineraryChangeUseCase> legacySaveItineraryChangeUseCaseProvider,
      Provider<ToggleItineraryChangeItemUseCase> toggleItineraryChangeItemUseCaseProvider,
      Provider<ItineraryChangeSyncConfigProvider> itineraryChangeSyncConfigProvider,
      Provider<PortfolioVisitCycleUseCase> portfolioVisitCycleUseCaseProvider,
      Provider<ItineraryChangeEventTracker> itineraryChangeEventTrackerProvider) {
    return new ItineraryChangeViewModel_Factory(loadItineraryChangeUseCaseProvider, searchItineraryChangeUseCaseProvider, legacySaveItineraryChangeUseCaseProvider, toggleItineraryChangeItemUseCaseProvider, itineraryChangeSyncConfigProvider, portfolioVisitCycleUseCaseProvider, itineraryChangeEventTrackerProvider);
  }

  /**
   * Skips the providers and constructs the view model from ready objects. get() also goes through
   * this method, so any change to the view model constructor's parameters has to be matched in
   * this signature, in get(), and in the stored fields.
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
