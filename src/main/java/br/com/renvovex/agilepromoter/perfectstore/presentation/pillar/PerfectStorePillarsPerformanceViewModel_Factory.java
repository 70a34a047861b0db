package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormatPillarPerformanceItemsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.LoadPerfectStorePillarPerformanceUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.LoadPillarPerformanceItemsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.StartPerfectStorePillarPerformanceSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds PerfectStorePillarsPerformanceViewModel from six providers; nothing is fetched until
 * get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarsPerformanceViewModel_Factory implements c_2 {
  // The six provider fields map by position onto the view model constructor. Reordering fields
  // without also reordering the newInstance arguments would pass the wrong use case.
  private final g_2 useCaseProvider;

  private final g_2 itemsUseCaseProvider;

  private final g_2 startSyncUseCaseProvider;

  private final g_2 formatItemsUseCaseProvider;

  private final g_2 eventTrackerProvider;

  private final g_2 pillarPerformanceSyncServiceProvider;

  public PerfectStorePillarsPerformanceViewModel_Factory(
      g_2 useCaseProvider,
      g_2 itemsUseCaseProvider,
      g_2 startSyncUseCaseProvider,
      g_2 formatItemsUseCaseProvider,
      g_2 eventTrackerProvider,
      g_2 pillarPerformanceSyncServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.itemsUseCaseProvider = itemsUseCaseProvider;
    this.startSyncUseCaseProvider = startSyncUseCaseProvider;
    this.formatItemsUseCaseProvider = formatItemsUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pillarPerformanceSyncServiceProvider = pillarPerformanceSyncServiceProvider;
  }

  // Returns a new view model on every call. A provider bound to the wrong type throws
  // ClassCastException at its cast. The raw SinglePageSyncService cast does not check the
  // PerfectStorePillarPerformanceResponseMessage type argument; the suppressed unchecked and
  // rawtypes warnings cover this.
  @Override
  public PerfectStorePillarsPerformanceViewModel get() {
    return newInstance((LoadPerfectStorePillarPerformanceUseCase) useCaseProvider.get(), (LoadPillarPerformanceItemsUseCase) itemsUseCaseProvider.get(), (StartPerfectStorePillarPerformanceSyncUseCase) startSyncUseCaseProvider.get(), (FormatPillarPerformanceItemsUseCase) formatItemsUseCaseProvider.get(), (PerfectStorePillarsPerformanceEventTracker) eventTrackerProvider.get(), (SinglePageSyncService) pillarPerformanceSyncServiceProvider.get());
  }

  // Takes typed providers and passes each one through h_2.a before storing it.
  public static PerfectStorePillarsPerformanceViewModel_Factory create(
      Provider<LoadPerfectStorePillarPerformanceUseCase> useCaseProvider,
      Provider<LoadPillarPerformanceItemsUseCase> itemsUseCaseProvider,
      Provider<StartPerfectStorePillarPerformanceSyncUseCase> startSyncUseCaseProvider,
      Provider<FormatPillarPerformanceItemsUseCase> formatItemsUseCaseProvider,
      Provider<PerfectStorePillarsPerformanceEventTracker> eventTrackerProvider,
      Provider<SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage>> pillarPerformanceSyncServiceProvider) {
    return new PerfectStorePillarsPerformanceViewModel_Factory(h_2.a(useCaseProvider), h_2.a(itemsUseCaseProvider), h_2.a(startSyncUseCaseProvider), h_2.a(formatItemsUseCaseProvider), h_2.a(eventTrackerProvider), h_2.a(pillarPerformanceSyncServiceProvider));
  }

  // Stores the given g_2 instances unchanged, with no conversion.
  public static PerfectStorePillarsPerformanceViewModel_Factory create(
      g_2 useCaseProvider,
      g_2 itemsUseCaseProvider,
      g_2 startSyncUseCaseProvider,
      g_2 formatItemsUseCaseProvider,
      g_2 eventTrackerProvider,
      g_2 pillarPerformanceSyncServiceProvider) {
    return new PerfectStorePillarsPerformanceViewModel_Factory(useCaseProvider, itemsUseCaseProvider, startSyncUseCaseProvider, formatItemsUseCaseProvider, eventTrackerProvider, pillarPerformanceSyncServiceProvider);
  }

  // Lets callers build the view model directly from six dependencies. The order must match the
  // view model constructor.
  public static PerfectStorePillarsPerformanceViewModel newInstance(
      LoadPerfectStorePillarPerformanceUseCase useCase,
      LoadPillarPerformanceItemsUseCase itemsUseCase,
      StartPerfectStorePillarPerformanceSyncUseCase startSyncUseCase,
      FormatPillarPerformanceItemsUseCase formatItemsUseCase,
      PerfectStorePillarsPerformanceEventTracker eventTracker,
      SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> pillarPerformanceSyncService) {
    return new PerfectStorePillarsPerformanceViewModel(useCase, itemsUseCase, startSyncUseCase, formatItemsUseCase, eventTracker, pillarPerformanceSyncService);
  }
}
