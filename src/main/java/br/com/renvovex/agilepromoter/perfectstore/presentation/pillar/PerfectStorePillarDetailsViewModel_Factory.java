package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.LoadPerfectStorePillarDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds PerfectStorePillarDetailsViewModel from four providers. Construction only stores them;
 * nothing is fetched until get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarDetailsViewModel_Factory implements c_2 {
  // The four provider fields must stay in the same order as the view model's constructor
  // parameters, because newInstance passes them by position.
  private final g_2 useCaseProvider;

  private final g_2 startPerfectStoreScoreSyncUseCaseProvider;

  private final g_2 perfectStoreEventTrackerProvider;

  private final g_2 perfectStoreScoreSyncServiceProvider;

  public PerfectStorePillarDetailsViewModel_Factory(
      g_2 useCaseProvider,
      g_2 startPerfectStoreScoreSyncUseCaseProvider,
      g_2 perfectStoreEventTrackerProvider,
      g_2 perfectStoreScoreSyncServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.startPerfectStoreScoreSyncUseCaseProvider = startPerfectStoreScoreSyncUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.perfectStoreScoreSyncServiceProvider = perfectStoreScoreSyncServiceProvider;
  }

  // Every call builds a new view model, because newInstance always uses new. Whether the
  // dependencies are shared depends on what each provider returns.
  @Override
  public PerfectStorePillarDetailsViewModel get() {
    // Each cast is checked only at run time, so a provider bound to the wrong type fails here with
    // ClassCastException. The SinglePageSyncService cast is raw, so its message type argument is
    // not checked; the suppressed warnings cover this.
    return newInstance((LoadPerfectStorePillarDetailsUseCase) useCaseProvider.get(), (StartPerfectStoreScoreSyncUseCase) startPerfectStoreScoreSyncUseCaseProvider.get(), (PerfectStoreEventTracker) perfectStoreEventTrackerProvider.get(), (SinglePageSyncService) perfectStoreScoreSyncServiceProvider.get());
  }

  // Takes typed providers and passes each one through h_2.a before storing it. This gives the same
  // result as the other overload once converted.
  public static PerfectStorePillarDetailsViewModel_Factory create(
      Provider<LoadPerfectStorePillarDetailsUseCase> useCaseProvider,
      Provider<StartPerfectStoreScoreSyncUseCase> startPerfectStoreScoreSyncUseCaseProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<SinglePageSyncService<PerfectStoreScoreResponseMessage>> perfectStoreScoreSyncServiceProvider) {
    return new PerfectStorePillarDetailsViewModel_Factory(h_2.a(useCaseProvider), h_2.a(startPerfectStoreScoreSyncUseCaseProvider), h_2.a(perfectStoreEventTrackerProvider), h_2.a(perfectStoreScoreSyncServiceProvider));
  }

  // Stores the given g_2 instances as they are, with no conversion.
  public static PerfectStorePillarDetailsViewModel_Factory create(
      g_2 useCaseProvider,
      g_2 startPerfectStoreScoreSyncUseCaseProvider,
      g_2 perfectStoreEventTrackerProvider,
      g_2 perfectStoreScoreSyncServiceProvider) {
    return new PerfectStorePillarDetailsViewModel_Factory(useCaseProvider, startPerfectStoreScoreSyncUseCaseProvider, perfectStoreEventTrackerProvider, perfectStoreScoreSyncServiceProvider);
  }

  // Lets callers supply all four dependencies directly, without any provider. Argument order
  // matches the view model constructor.
  public static PerfectStorePillarDetailsViewModel newInstance(
      LoadPerfectStorePillarDetailsUseCase useCase,
      StartPerfectStoreScoreSyncUseCase startPerfectStoreScoreSyncUseCase,
      PerfectStoreEventTracker perfectStoreEventTracker,
      SinglePageSyncService<PerfectStoreScoreResponseMessage> perfectStoreScoreSyncService) {
    return new PerfectStorePillarDetailsViewModel(useCase, startPerfectStoreScoreSyncUseCase, perfectStoreEventTracker, perfectStoreScoreSyncService);
  }
}
