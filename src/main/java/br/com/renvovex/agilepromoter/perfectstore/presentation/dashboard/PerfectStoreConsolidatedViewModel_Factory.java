/*
 * Builds PerfectStoreConsolidatedViewModel instances for Dagger from four stored providers, one
 * per constructor dependency. Each get() asks every provider for a value, casts it to the matching
 * constructor parameter type and passes the four values to newInstance, which calls the
 * constructor. The two create overloads both build the factory. One takes typed javax.inject
 * Providers and wraps each with Providers.asDaggerProvider. The other takes raw dagger.internal
 * Providers and stores them as given. Provider arguments are always given in the same order as the
 * constructor parameters, so swapping two of them only fails later, at the casts in get().
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard;

import br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated.LoadPerfectStoreConsolidatedViewUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated.StartPerfectStoreConsolidatedViewSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarHistoryEventTracker;
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * The fields and the create overload use raw Provider types, so the casts in get() are unchecked;
 * these warnings are silenced here rather than at each use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedViewModel_Factory implements Factory {
  // Raw provider for the sync-start use case, the first constructor argument; any object it
  // returns is cast in get(), and one of the wrong type throws ClassCastException there rather
  // than at construction.
  private final dagger.internal.Provider startConsolidatedViewSyncUseCaseProvider;

  // Raw provider for the SinglePageSyncService, whose element type
  // PerfectStoreConsolidatedViewResponseMessage is only kept by the typed create overload and
  // newInstance.
  private final dagger.internal.Provider consolidatedViewServiceProvider;

  private final dagger.internal.Provider loadConsolidatedViewUseCaseProvider;

  private final dagger.internal.Provider eventTrackerProvider;

  // Stores the providers without checking them, so a null provider surfaces only as a
  // NullPointerException on the first get().
  public PerfectStoreConsolidatedViewModel_Factory(
      dagger.internal.Provider startConsolidatedViewSyncUseCaseProvider,
      dagger.internal.Provider consolidatedViewServiceProvider,
      dagger.internal.Provider loadConsolidatedViewUseCaseProvider,
      dagger.internal.Provider eventTrackerProvider) {
    this.startConsolidatedViewSyncUseCaseProvider = startConsolidatedViewSyncUseCaseProvider;
    this.consolidatedViewServiceProvider = consolidatedViewServiceProvider;
    this.loadConsolidatedViewUseCaseProvider = loadConsolidatedViewUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PerfectStoreConsolidatedViewModel get() {
    // Every call asks all four providers anew, so whether two ViewModels share a dependency
    // depends only on how each provider is scoped; the providers are queried in
    // constructor-parameter order.
    return newInstance((StartPerfectStoreConsolidatedViewSyncUseCase) startConsolidatedViewSyncUseCaseProvider.get(), (SinglePageSyncService) consolidatedViewServiceProvider.get(), (LoadPerfectStoreConsolidatedViewUseCase) loadConsolidatedViewUseCaseProvider.get(), (PerfectStorePillarHistoryEventTracker) eventTrackerProvider.get());
  }

  // Typed overload: each javax.inject.Provider is passed through Providers.asDaggerProvider before it is stored, so
  // get() never calls these Providers directly.
  public static PerfectStoreConsolidatedViewModel_Factory create(
      javax.inject.Provider<StartPerfectStoreConsolidatedViewSyncUseCase> startConsolidatedViewSyncUseCaseProvider,
      javax.inject.Provider<SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>> consolidatedViewServiceProvider,
      javax.inject.Provider<LoadPerfectStoreConsolidatedViewUseCase> loadConsolidatedViewUseCaseProvider,
      javax.inject.Provider<PerfectStorePillarHistoryEventTracker> eventTrackerProvider) {
    // Wrapping lets the same raw-provider constructor serve callers that only hold javax.inject
    // Providers; the generic types are checked here at compile time and dropped once stored.
    return new PerfectStoreConsolidatedViewModel_Factory(Providers.asDaggerProvider(startConsolidatedViewSyncUseCaseProvider), Providers.asDaggerProvider(consolidatedViewServiceProvider), Providers.asDaggerProvider(loadConsolidatedViewUseCaseProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  // Raw overload: the providers are stored unchanged with no type check, so the casts in get() are
  // the first point where a mismatched provider is detected.
  public static PerfectStoreConsolidatedViewModel_Factory create(
      dagger.internal.Provider startConsolidatedViewSyncUseCaseProvider,
      dagger.internal.Provider consolidatedViewServiceProvider,
      dagger.internal.Provider loadConsolidatedViewUseCaseProvider,
      dagger.internal.Provider eventTrackerProvider) {
    return new PerfectStoreConsolidatedViewModel_Factory(startConsolidatedViewSyncUseCaseProvider, consolidatedViewServiceProvider, loadConsolidatedViewUseCaseProvider, eventTrackerProvider);
  }

  // Builds the ViewModel straight from ready dependencies with no providers involved; get()
  // funnels through here so construction happens in one place.
  public static PerfectStoreConsolidatedViewModel newInstance(
      StartPerfectStoreConsolidatedViewSyncUseCase startConsolidatedViewSyncUseCase,
      SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage> consolidatedViewService,
      LoadPerfectStoreConsolidatedViewUseCase loadConsolidatedViewUseCase,
      PerfectStorePillarHistoryEventTracker eventTracker) {
    return new PerfectStoreConsolidatedViewModel(startConsolidatedViewSyncUseCase, consolidatedViewService, loadConsolidatedViewUseCase, eventTracker);
  }
}
