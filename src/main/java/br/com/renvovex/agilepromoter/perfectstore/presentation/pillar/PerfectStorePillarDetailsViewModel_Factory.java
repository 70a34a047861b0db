/*
 * Builds PerfectStorePillarDetailsViewModel instances from four injected providers. The providers
 * are stored at construction and are not read until get() is called. Each get() then reads all
 * four, casts each value to its parameter type and passes them to newInstance, which calls the
 * view-model constructor. The two create overloads differ only in whether typed javax.inject
 * providers are first wrapped with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.LoadPerfectStorePillarDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Fields and constructor parameters use the raw dagger.internal.Provider type, so the casts in
 * get() are unchecked, and these warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarDetailsViewModel_Factory implements Factory {
  // Yields the LoadPerfectStorePillarDetailsUseCase passed as the first constructor argument; its
  // value is checked only by the cast in get().
  private final dagger.internal.Provider useCaseProvider;

  // Yields the StartPerfectStoreScoreSyncUseCase passed second.
  private final dagger.internal.Provider startPerfectStoreScoreSyncUseCaseProvider;

  // Yields the PerfectStoreEventTracker passed third.
  private final dagger.internal.Provider perfectStoreEventTrackerProvider;

  // Yields the sync service passed last; the cast in get() is to the raw SinglePageSyncService, so
  // the PerfectStoreScoreResponseMessage type argument is erased and not checked at run time.
  private final dagger.internal.Provider perfectStoreScoreSyncServiceProvider;

  // Only stores the references and makes no null checks, so a null provider surfaces as a
  // NullPointerException on the first get().
  public PerfectStorePillarDetailsViewModel_Factory(
      dagger.internal.Provider useCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreSyncUseCaseProvider,
      dagger.internal.Provider perfectStoreEventTrackerProvider,
      dagger.internal.Provider perfectStoreScoreSyncServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.startPerfectStoreScoreSyncUseCaseProvider = startPerfectStoreScoreSyncUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.perfectStoreScoreSyncServiceProvider = perfectStoreScoreSyncServiceProvider;
  }

  // Reads the providers in field order and builds a new view model on every call; a
  // ClassCastException is thrown if a provider yields an object of the wrong type.
  @Override
  public PerfectStorePillarDetailsViewModel get() {
    return newInstance((LoadPerfectStorePillarDetailsUseCase) useCaseProvider.get(), (StartPerfectStoreScoreSyncUseCase) startPerfectStoreScoreSyncUseCaseProvider.get(), (PerfectStoreEventTracker) perfectStoreEventTrackerProvider.get(), (SinglePageSyncService) perfectStoreScoreSyncServiceProvider.get());
  }

  // Takes typed providers and passes each one through Providers.asDaggerProvider before storing it. This gives the same
  // result as the other overload once converted.
  public static PerfectStorePillarDetailsViewModel_Factory create(
      Provider<LoadPerfectStorePillarDetailsUseCase> useCaseProvider,
      Provider<StartPerfectStoreScoreSyncUseCase> startPerfectStoreScoreSyncUseCaseProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<SinglePageSyncService<PerfectStoreScoreResponseMessage>> perfectStoreScoreSyncServiceProvider) {
    // Argument order must match the constructor's parameter order, because all four parameters
    // have the same raw type and a swap would compile, showing up only as a failed cast in get().
    return new PerfectStorePillarDetailsViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(startPerfectStoreScoreSyncUseCaseProvider), Providers.asDaggerProvider(perfectStoreEventTrackerProvider), Providers.asDaggerProvider(perfectStoreScoreSyncServiceProvider));
  }

  // Stores the given dagger.internal.Provider instances as they are, with no conversion.
  public static PerfectStorePillarDetailsViewModel_Factory create(
      dagger.internal.Provider useCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreSyncUseCaseProvider,
      dagger.internal.Provider perfectStoreEventTrackerProvider,
      dagger.internal.Provider perfectStoreScoreSyncServiceProvider) {
    return new PerfectStorePillarDetailsViewModel_Factory(useCaseProvider, startPerfectStoreScoreSyncUseCaseProvider, perfectStoreEventTrackerProvider, perfectStoreScoreSyncServiceProvider);
  }

  // Builds the view model from dependencies that are already resolved, with no provider involved;
  // get() also ends here, so both paths share one constructor call.
  public static PerfectStorePillarDetailsViewModel newInstance(
      LoadPerfectStorePillarDetailsUseCase useCase,
      StartPerfectStoreScoreSyncUseCase startPerfectStoreScoreSyncUseCase,
      PerfectStoreEventTracker perfectStoreEventTracker,
      SinglePageSyncService<PerfectStoreScoreResponseMessage> perfectStoreScoreSyncService) {
    return new PerfectStorePillarDetailsViewModel(useCase, startPerfectStoreScoreSyncUseCase, perfectStoreEventTracker, perfectStoreScoreSyncService);
  }
}
