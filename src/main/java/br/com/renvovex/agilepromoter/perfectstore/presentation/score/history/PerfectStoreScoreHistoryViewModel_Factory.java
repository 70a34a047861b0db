/*
 * Builds PerfectStoreScoreHistoryViewModel instances from four dependency providers held in final
 * fields. A factory comes from the constructor or from one of the two create overloads. Each get()
 * call asks every provider for a value, casts it to its dependency type and passes the four values
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made dependencies, skipping the providers. Because the fields are set once, one
 * factory can serve any number of get() calls.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history;

import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.LoadPerfectStoreScoreHistoryUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.StartPerfectStoreScoreHistorySyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreScoreHistoryViewModel_Factory implements Factory {
  /**
   * Each of the four fields is a raw dagger.internal.Provider with no type argument, so the field
   * type checks nothing. get() casts each value to the dependency type it expects.
   */
  private final dagger.internal.Provider loadPerfectStoreScoreHistoryUseCaseProvider;

  private final dagger.internal.Provider startPerfectStoreScoreHistorySyncUseCaseProvider;

  private final dagger.internal.Provider startPerfectStoreScoreSyncUseCaseProvider;

  private final dagger.internal.Provider eventTrackerProvider;

  /**
   * All four parameters share the type dagger.internal.Provider, so passing them in the wrong order still compiles. The
   * mistake only appears at runtime, as a ClassCastException in get().
   */
  public PerfectStoreScoreHistoryViewModel_Factory(
      dagger.internal.Provider loadPerfectStoreScoreHistoryUseCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreHistorySyncUseCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreSyncUseCaseProvider,
      dagger.internal.Provider eventTrackerProvider) {
    // Providers are stored as given. A null one is kept as it is and causes a NullPointerException
    // only at the first get() call.
    this.loadPerfectStoreScoreHistoryUseCaseProvider = loadPerfectStoreScoreHistoryUseCaseProvider;
    this.startPerfectStoreScoreHistorySyncUseCaseProvider = startPerfectStoreScoreHistorySyncUseCaseProvider;
    this.startPerfectStoreScoreSyncUseCaseProvider = startPerfectStoreScoreSyncUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PerfectStoreScoreHistoryViewModel get() {
    // The providers are read in the order load, history sync, score sync, tracker, which matches
    // the newInstance parameters. Java evaluates the arguments left to right, so all four get()
    // calls finish before the view model is built. If any of them throws, no view model is
    // created.
    return newInstance((LoadPerfectStoreScoreHistoryUseCase) loadPerfectStoreScoreHistoryUseCaseProvider.get(), (StartPerfectStoreScoreHistorySyncUseCase) startPerfectStoreScoreHistorySyncUseCaseProvider.get(), (StartPerfectStoreScoreSyncUseCase) startPerfectStoreScoreSyncUseCaseProvider.get(), (PerfectStoreEventTracker) eventTrackerProvider.get());
  }

  /**
   * This overload accepts javax.inject.Provider values and passes each through Providers.asDaggerProvider before
   * storing it.
   */
  public static PerfectStoreScoreHistoryViewModel_Factory create(
      Provider<LoadPerfectStoreScoreHistoryUseCase> loadPerfectStoreScoreHistoryUseCaseProvider,
      Provider<StartPerfectStoreScoreHistorySyncUseCase> startPerfectStoreScoreHistorySyncUseCaseProvider,
      Provider<StartPerfectStoreScoreSyncUseCase> startPerfectStoreScoreSyncUseCaseProvider,
      Provider<PerfectStoreEventTracker> eventTrackerProvider) {
    return new PerfectStoreScoreHistoryViewModel_Factory(Providers.asDaggerProvider(loadPerfectStoreScoreHistoryUseCaseProvider), Providers.asDaggerProvider(startPerfectStoreScoreHistorySyncUseCaseProvider), Providers.asDaggerProvider(startPerfectStoreScoreSyncUseCaseProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * This overload takes holders already of type dagger.internal.Provider and stores them as given.
   */
  public static PerfectStoreScoreHistoryViewModel_Factory create(
      dagger.internal.Provider loadPerfectStoreScoreHistoryUseCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreHistorySyncUseCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreSyncUseCaseProvider,
      dagger.internal.Provider eventTrackerProvider) {
    return new PerfectStoreScoreHistoryViewModel_Factory(loadPerfectStoreScoreHistoryUseCaseProvider, startPerfectStoreScoreHistorySyncUseCaseProvider, startPerfectStoreScoreSyncUseCaseProvider, eventTrackerProvider);
  }

  /**
   * Static and independent of the stored providers, so code that already holds the four
   * dependencies can build the view model without a factory. get() also ends here.
   */
  public static PerfectStoreScoreHistoryViewModel newInstance(
      LoadPerfectStoreScoreHistoryUseCase loadPerfectStoreScoreHistoryUseCase,
      StartPerfectStoreScoreHistorySyncUseCase startPerfectStoreScoreHistorySyncUseCase,
      StartPerfectStoreScoreSyncUseCase startPerfectStoreScoreSyncUseCase,
      PerfectStoreEventTracker eventTracker) {
    return new PerfectStoreScoreHistoryViewModel(loadPerfectStoreScoreHistoryUseCase, startPerfectStoreScoreHistorySyncUseCase, startPerfectStoreScoreSyncUseCase, eventTracker);
  }
}
