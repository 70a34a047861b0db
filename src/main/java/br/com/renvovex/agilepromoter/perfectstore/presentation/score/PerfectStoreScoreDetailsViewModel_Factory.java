/*
 * Builds PerfectStoreScoreDetailsViewModel for Dagger from five providers covering the
 * score-details use case, sync start, event tracking, the sync service and the consolidated-score
 * flag. The constructor and create only store the providers; nothing is resolved until get, which
 * calls each provider once and passes the results to newInstance. newInstance is the one place
 * that calls the view model constructor, so a change to that constructor's parameters must be
 * mirrored here, in create and in get.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score;

import br.com.renvovex.agilepromoter.application.configuracoes.PerfectStoreConsolidatedScoreEnabledProvider;
import br.com.renvovex.agilepromoter.perfectstore.domain.score.LoadPerfectStoreScoreDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.StartPerfectStoreSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectStoreScoreDetailsViewModel_Factory implements Factory<PerfectStoreScoreDetailsViewModel> {
  /**
   * Providers are held instead of resolved values, so each get call obtains its dependencies at
   * that moment; whether they are shared across calls depends on how each provider is bound.
   */
  private final Provider<LoadPerfectStoreScoreDetailsUseCase> useCaseProvider;

  private final Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider;

  private final Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider;

  /**
   * The generic argument is part of the binding key, so only a binding for SinglePageSyncService
   * of PerfectStoreResponseMessage satisfies this provider.
   */
  private final Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider;

  private final Provider<PerfectStoreConsolidatedScoreEnabledProvider> consolidatedScoreEnabledProvider;

  public PerfectStoreScoreDetailsViewModel_Factory(
      Provider<LoadPerfectStoreScoreDetailsUseCase> useCaseProvider,
      Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider,
      Provider<PerfectStoreConsolidatedScoreEnabledProvider> consolidatedScoreEnabledProvider) {
    this.useCaseProvider = useCaseProvider;
    this.startPerfectStoreSyncUseCaseProvider = startPerfectStoreSyncUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.perfectStoreSyncServiceProvider = perfectStoreSyncServiceProvider;
    this.consolidatedScoreEnabledProvider = consolidatedScoreEnabledProvider;
  }

  @Override
  public PerfectStoreScoreDetailsViewModel get() {
    // Every argument has a distinct type, so reordering these calls fails to compile instead of
    // silently passing a dependency to the wrong parameter.
    return newInstance(useCaseProvider.get(), startPerfectStoreSyncUseCaseProvider.get(), perfectStoreEventTrackerProvider.get(), perfectStoreSyncServiceProvider.get(), consolidatedScoreEnabledProvider.get());
  }

  public static PerfectStoreScoreDetailsViewModel_Factory create(
      Provider<LoadPerfectStoreScoreDetailsUseCase> useCaseProvider,
      Provider<StartPerfectStoreSyncUseCase> startPerfectStoreSyncUseCaseProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<SinglePageSyncService<PerfectStoreResponseMessage>> perfectStoreSyncServiceProvider,
      Provider<PerfectStoreConsolidatedScoreEnabledProvider> consolidatedScoreEnabledProvider) {
    return new PerfectStoreScoreDetailsViewModel_Factory(useCaseProvider, startPerfectStoreSyncUseCaseProvider, perfectStoreEventTrackerProvider, perfectStoreSyncServiceProvider, consolidatedScoreEnabledProvider);
  }

  public static PerfectStoreScoreDetailsViewModel newInstance(
      LoadPerfectStoreScoreDetailsUseCase useCase,
      StartPerfectStoreSyncUseCase startPerfectStoreSyncUseCase,
      PerfectStoreEventTracker perfectStoreEventTracker,
      SinglePageSyncService<PerfectStoreResponseMessage> perfectStoreSyncService,
      PerfectStoreConsolidatedScoreEnabledProvider consolidatedScoreEnabledProvider) {
    return new PerfectStoreScoreDetailsViewModel(useCase, startPerfectStoreSyncUseCase, perfectStoreEventTracker, perfectStoreSyncService, consolidatedScoreEnabledProvider);
  }
}
