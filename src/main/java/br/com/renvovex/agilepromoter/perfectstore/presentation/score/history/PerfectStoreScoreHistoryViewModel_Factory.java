package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.LoadPerfectStoreScoreHistoryUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.StartPerfectStoreScoreHistorySyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a PerfectStoreScoreHistoryViewModel from four dependency holders. The holders are stored
 * at construction and read only in get(), so dependencies are resolved when a view model is built,
 * not when the factory is created.
 */
public final class PerfectStoreScoreHistoryViewModel_Factory implements c_2 {
  private final g_2 loadPerfectStoreScoreHistoryUseCaseProvider;

  private final g_2 startPerfectStoreScoreHistorySyncUseCaseProvider;

  private final g_2 startPerfectStoreScoreSyncUseCaseProvider;

  private final g_2 eventTrackerProvider;

  /**
   * All four parameters share the type g_2, so passing them in the wrong order still compiles. The
   * mistake only appears at runtime, as a ClassCastException in get().
   */
  public PerfectStoreScoreHistoryViewModel_Factory(
      g_2 loadPerfectStoreScoreHistoryUseCaseProvider,
      g_2 startPerfectStoreScoreHistorySyncUseCaseProvider,
      g_2 startPerfectStoreScoreSyncUseCaseProvider,
      g_2 eventTrackerProvider) {
    this.loadPerfectStoreScoreHistoryUseCaseProvider = loadPerfectStoreScoreHistoryUseCaseProvider;
    this.startPerfectStoreScoreHistorySyncUseCaseProvider = startPerfectStoreScoreHistorySyncUseCaseProvider;
    this.startPerfectStoreScoreSyncUseCaseProvider = startPerfectStoreScoreSyncUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PerfectStoreScoreHistoryViewModel get() {
    // Each holder's value is cast to its expected use-case or tracker type. The argument order
    // must match the view model constructor exactly: load use case, history sync use case, score
    // sync use case, then event tracker.
    return newInstance((LoadPerfectStoreScoreHistoryUseCase) loadPerfectStoreScoreHistoryUseCaseProvider.get(), (StartPerfectStoreScoreHistorySyncUseCase) startPerfectStoreScoreHistorySyncUseCaseProvider.get(), (StartPerfectStoreScoreSyncUseCase) startPerfectStoreScoreSyncUseCaseProvider.get(), (PerfectStoreEventTracker) eventTrackerProvider.get());
  }

  /**
   * This overload accepts javax.inject.Provider values and passes each through h_2.a before
   * storing it.
   */
  public static PerfectStoreScoreHistoryViewModel_Factory create(
      Provider<LoadPerfectStoreScoreHistoryUseCase> loadPerfectStoreScoreHistoryUseCaseProvider,
      Provider<StartPerfectStoreScoreHistorySyncUseCase> startPerfectStoreScoreHistorySyncUseCaseProvider,
      Provider<StartPerfectStoreScoreSyncUseCase> startPerfectStoreScoreSyncUseCaseProvider,
      Provider<PerfectStoreEventTracker> eventTrackerProvider) {
    return new PerfectStoreScoreHistoryViewModel_Factory(h_2.a(loadPerfectStoreScoreHistoryUseCaseProvider), h_2.a(startPerfectStoreScoreHistorySyncUseCaseProvider), h_2.a(startPerfectStoreScoreSyncUseCaseProvider), h_2.a(eventTrackerProvider));
  }

  /**
   * This overload takes holders already of type g_2 and stores them as given.
   */
  public static PerfectStoreScoreHistoryViewModel_Factory create(
      g_2 loadPerfectStoreScoreHistoryUseCaseProvider,
      g_2 startPerfectStoreScoreHistorySyncUseCaseProvider,
      g_2 startPerfectStoreScoreSyncUseCaseProvider,
      g_2 eventTrackerProvider) {
    return new PerfectStoreScoreHistoryViewModel_Factory(loadPerfectStoreScoreHistoryUseCaseProvider, startPerfectStoreScoreHistorySyncUseCaseProvider, startPerfectStoreScoreSyncUseCaseProvider, eventTrackerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, with no holders involved.
   */
  public static PerfectStoreScoreHistoryViewModel newInstance(
      LoadPerfectStoreScoreHistoryUseCase loadPerfectStoreScoreHistoryUseCase,
      StartPerfectStoreScoreHistorySyncUseCase startPerfectStoreScoreHistorySyncUseCase,
      StartPerfectStoreScoreSyncUseCase startPerfectStoreScoreSyncUseCase,
      PerfectStoreEventTracker eventTracker) {
    return new PerfectStoreScoreHistoryViewModel(loadPerfectStoreScoreHistoryUseCase, startPerfectStoreScoreHistorySyncUseCase, startPerfectStoreScoreSyncUseCase, eventTracker);
  }
}
