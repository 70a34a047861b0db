/*
 * Builds PerfectStorePillarsHistoryViewModel instances for Dagger from two providers, one for the
 * consolidated-view use case and one for the event tracker. On every call, get pulls a value from
 * each provider and passes both to newInstance, the only place the constructor is called. The
 * static create overloads differ only in whether the incoming providers need wrapping first.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

import br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated.LoadPerfectStoreConsolidatedViewUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarHistoryEventTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarsHistoryViewModel_Factory implements Factory<PerfectStorePillarsHistoryViewModel> {
  // Held for the factory's lifetime and read only in get, so the dependency is looked up once per
  // view model created rather than at construction.
  private final dagger.internal.Provider<LoadPerfectStoreConsolidatedViewUseCase> loadConsolidatedViewUseCaseProvider;

  private final dagger.internal.Provider<PerfectStorePillarHistoryEventTracker> eventTrackerProvider;

  public PerfectStorePillarsHistoryViewModel_Factory(
      dagger.internal.Provider<LoadPerfectStoreConsolidatedViewUseCase> loadConsolidatedViewUseCaseProvider,
      dagger.internal.Provider<PerfectStorePillarHistoryEventTracker> eventTrackerProvider) {
    this.loadConsolidatedViewUseCaseProvider = loadConsolidatedViewUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PerfectStorePillarsHistoryViewModel get() {
    // Calls the providers in argument order, use case first; whether they hand back new or shared
    // instances is decided by their own scoping, not by this factory.
    return newInstance(loadConsolidatedViewUseCaseProvider.get(), eventTrackerProvider.get());
  }

  // Accepts plain javax providers and wraps each one with Providers.asDaggerProvider so the fields can
  // keep the dagger.internal.Provider type.
  public static PerfectStorePillarsHistoryViewModel_Factory create(
      Provider<LoadPerfectStoreConsolidatedViewUseCase> loadConsolidatedViewUseCaseProvider,
      Provider<PerfectStorePillarHistoryEventTracker> eventTrackerProvider) {
    return new PerfectStorePillarsHistoryViewModel_Factory(Providers.asDaggerProvider(loadConsolidatedViewUseCaseProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances; they are stored unwrapped.
  public static PerfectStorePillarsHistoryViewModel_Factory create(
      dagger.internal.Provider<LoadPerfectStoreConsolidatedViewUseCase> loadConsolidatedViewUseCaseProvider,
      dagger.internal.Provider<PerfectStorePillarHistoryEventTracker> eventTrackerProvider) {
    return new PerfectStorePillarsHistoryViewModel_Factory(loadConsolidatedViewUseCaseProvider, eventTrackerProvider);
  }

  // Static so that code already holding both dependencies can build the view model without
  // creating a factory or any providers.
  public static PerfectStorePillarsHistoryViewModel newInstance(
      LoadPerfectStoreConsolidatedViewUseCase loadConsolidatedViewUseCase,
      PerfectStorePillarHistoryEventTracker eventTracker) {
    return new PerfectStorePillarsHistoryViewModel(loadConsolidatedViewUseCase, eventTracker);
  }
}
