/*
 * Creates PerfectStoreAllStandingsViewModel objects from two stored providers, one for a
 * LoadPerfectStoreAllStandingsDetailsUseCase and one for a PerfectStoreEventTracker. Neither
 * dependency is fetched when the factory is built. get resolves both on each call and passes them
 * to newInstance, which calls the view model constructor. The javax.inject create overload wraps
 * its arguments with Providers.asDaggerProvider, and the Dagger overload stores them directly.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.standing;

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.LoadPerfectStoreAllStandingsDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreAllStandingsViewModel_Factory implements Factory {
  // Kept unresolved: the use case is requested only when get runs, not when this factory is
  // constructed.
  private final dagger.internal.Provider loadPerfectStoreAllStandingsDetailsUseCaseProvider;

  private final dagger.internal.Provider perfectStoreEventTrackerProvider;

  public PerfectStoreAllStandingsViewModel_Factory(
      dagger.internal.Provider loadPerfectStoreAllStandingsDetailsUseCaseProvider,
      dagger.internal.Provider perfectStoreEventTrackerProvider) {
    this.loadPerfectStoreAllStandingsDetailsUseCaseProvider = loadPerfectStoreAllStandingsDetailsUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
  }

  @Override
  public PerfectStoreAllStandingsViewModel get() {
    // Arguments reach the constructor as use case, then tracker. Both casts are checked only at
    // runtime and throw ClassCastException on a mismatched binding.
    return newInstance((LoadPerfectStoreAllStandingsDetailsUseCase) loadPerfectStoreAllStandingsDetailsUseCaseProvider.get(),
        (PerfectStoreEventTracker) perfectStoreEventTrackerProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreAllStandingsViewModel_Factory create(
      Provider loadPerfectStoreAllStandingsDetailsUseCaseProvider,
      Provider perfectStoreEventTrackerProvider) {
    return new PerfectStoreAllStandingsViewModel_Factory(Providers.asDaggerProvider(loadPerfectStoreAllStandingsDetailsUseCaseProvider),
        Providers.asDaggerProvider(perfectStoreEventTrackerProvider));
  }

  public static PerfectStoreAllStandingsViewModel_Factory create(
      dagger.internal.Provider loadPerfectStoreAllStandingsDetailsUseCaseProvider,
      dagger.internal.Provider perfectStoreEventTrackerProvider) {
    return new PerfectStoreAllStandingsViewModel_Factory(loadPerfectStoreAllStandingsDetailsUseCaseProvider, perfectStoreEventTrackerProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, without going
  // through the providers.
  public static PerfectStoreAllStandingsViewModel newInstance(
      LoadPerfectStoreAllStandingsDetailsUseCase loadPerfectStoreAllStandingsDetailsUseCase,
      PerfectStoreEventTracker perfectStoreEventTracker) {
    return new PerfectStoreAllStandingsViewModel(loadPerfectStoreAllStandingsDetailsUseCase, perfectStoreEventTracker);
  }
}
