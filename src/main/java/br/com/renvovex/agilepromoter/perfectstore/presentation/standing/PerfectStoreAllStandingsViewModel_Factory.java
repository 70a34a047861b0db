package br.com.renvovex.agilepromoter.perfectstore.presentation.standing;

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.LoadPerfectStoreAllStandingsDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreAllStandingsViewModel_Factory implements c_2 {
  // Both providers are untyped. The casts in get() are the only type check, and they run on each
  // call, not at construction.
  private final g_2 loadPerfectStoreAllStandingsDetailsUseCaseProvider;

  private final g_2 perfectStoreEventTrackerProvider;

  public PerfectStoreAllStandingsViewModel_Factory(
      g_2 loadPerfectStoreAllStandingsDetailsUseCaseProvider,
      g_2 perfectStoreEventTrackerProvider) {
    this.loadPerfectStoreAllStandingsDetailsUseCaseProvider = loadPerfectStoreAllStandingsDetailsUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
  }

  @Override
  public PerfectStoreAllStandingsViewModel get() {
    // Returns a new view model per call. The use case is fetched before the tracker, matching the
    // constructor's parameter order.
    return newInstance((LoadPerfectStoreAllStandingsDetailsUseCase) loadPerfectStoreAllStandingsDetailsUseCaseProvider.get(),
        (PerfectStoreEventTracker) perfectStoreEventTrackerProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreAllStandingsViewModel_Factory create(
      Provider loadPerfectStoreAllStandingsDetailsUseCaseProvider,
      Provider perfectStoreEventTrackerProvider) {
    return new PerfectStoreAllStandingsViewModel_Factory(h_2.a(loadPerfectStoreAllStandingsDetailsUseCaseProvider),
        h_2.a(perfectStoreEventTrackerProvider));
  }

  // Stores the given providers directly, with no wrapping.
  public static PerfectStoreAllStandingsViewModel_Factory create(
      g_2 loadPerfectStoreAllStandingsDetailsUseCaseProvider,
      g_2 perfectStoreEventTrackerProvider) {
    return new PerfectStoreAllStandingsViewModel_Factory(loadPerfectStoreAllStandingsDetailsUseCaseProvider, perfectStoreEventTrackerProvider);
  }

  // Needs no providers, so it can be called with instances already in hand.
  public static PerfectStoreAllStandingsViewModel newInstance(
      LoadPerfectStoreAllStandingsDetailsUseCase loadPerfectStoreAllStandingsDetailsUseCase,
      PerfectStoreEventTracker perfectStoreEventTracker) {
    return new PerfectStoreAllStandingsViewModel(loadPerfectStoreAllStandingsDetailsUseCase, perfectStoreEventTracker);
  }
}
