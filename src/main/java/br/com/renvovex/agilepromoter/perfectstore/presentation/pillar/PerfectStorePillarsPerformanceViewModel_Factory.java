/*
 * Builds PerfectStorePillarsPerformanceViewModel instances from six injected providers. The
 * providers are stored at construction and are not read until get() is called. Each get() then
 * reads all six in field order, casts each value to its parameter type and hands them to
 * newInstance, which calls the view-model constructor. The two create overloads differ only in
 * whether typed javax.inject providers are first wrapped with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar;

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormatPillarPerformanceItemsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.LoadPerfectStorePillarPerformanceUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.LoadPillarPerformanceItemsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.StartPerfectStorePillarPerformanceSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * The raw dagger.internal.Provider fields make every cast in get() unchecked, so these warnings
 * are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarsPerformanceViewModel_Factory implements Factory {
  // Yields the LoadPerfectStorePillarPerformanceUseCase passed first to the constructor.
  private final dagger.internal.Provider useCaseProvider;

  // Yields the LoadPillarPerformanceItemsUseCase passed second.
  private final dagger.internal.Provider itemsUseCaseProvider;

  // Yields the StartPerfectStorePillarPerformanceSyncUseCase passed third.
  private final dagger.internal.Provider startSyncUseCaseProvider;

  // Yields the FormatPillarPerformanceItemsUseCase passed fourth.
  private final dagger.internal.Provider formatItemsUseCaseProvider;

  // Yields the PerfectStorePillarsPerformanceEventTracker passed fifth; the event tracker factory
  // above builds objects of this type.
  private final dagger.internal.Provider eventTrackerProvider;

  // Yields the sync service passed last; the cast is to the raw SinglePageSyncService, so its
  // PerfectStorePillarPerformanceResponseMessage type argument is not checked at run time.
  private final dagger.internal.Provider pillarPerformanceSyncServiceProvider;

  // Only stores the six references and makes no null checks, so a null provider fails with a
  // NullPointerException on the first get().
  public PerfectStorePillarsPerformanceViewModel_Factory(
      dagger.internal.Provider useCaseProvider,
      dagger.internal.Provider itemsUseCaseProvider,
      dagger.internal.Provider startSyncUseCaseProvider,
      dagger.internal.Provider formatItemsUseCaseProvider,
      dagger.internal.Provider eventTrackerProvider,
      dagger.internal.Provider pillarPerformanceSyncServiceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.itemsUseCaseProvider = itemsUseCaseProvider;
    this.startSyncUseCaseProvider = startSyncUseCaseProvider;
    this.formatItemsUseCaseProvider = formatItemsUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pillarPerformanceSyncServiceProvider = pillarPerformanceSyncServiceProvider;
  }

  // Builds a new view model on every call by reading all six providers; a provider yielding an
  // object of the wrong type fails with a ClassCastException at its cast.
  @Override
  public PerfectStorePillarsPerformanceViewModel get() {
    return newInstance((LoadPerfectStorePillarPerformanceUseCase) useCaseProvider.get(), (LoadPillarPerformanceItemsUseCase) itemsUseCaseProvider.get(), (StartPerfectStorePillarPerformanceSyncUseCase) startSyncUseCaseProvider.get(), (FormatPillarPerformanceItemsUseCase) formatItemsUseCaseProvider.get(), (PerfectStorePillarsPerformanceEventTracker) eventTrackerProvider.get(), (SinglePageSyncService) pillarPerformanceSyncServiceProvider.get());
  }

  // Takes typed providers and passes each one through Providers.asDaggerProvider before storing it.
  public static PerfectStorePillarsPerformanceViewModel_Factory create(
      Provider<LoadPerfectStorePillarPerformanceUseCase> useCaseProvider,
      Provider<LoadPillarPerformanceItemsUseCase> itemsUseCaseProvider,
      Provider<StartPerfectStorePillarPerformanceSyncUseCase> startSyncUseCaseProvider,
      Provider<FormatPillarPerformanceItemsUseCase> formatItemsUseCaseProvider,
      Provider<PerfectStorePillarsPerformanceEventTracker> eventTrackerProvider,
      Provider<SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage>> pillarPerformanceSyncServiceProvider) {
    // Arguments must keep the constructor's parameter order; all six parameters have the same raw
    // type, so a swap would compile and fail only at a cast in get().
    return new PerfectStorePillarsPerformanceViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(itemsUseCaseProvider), Providers.asDaggerProvider(startSyncUseCaseProvider), Providers.asDaggerProvider(formatItemsUseCaseProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(pillarPerformanceSyncServiceProvider));
  }

  // Stores the given dagger.internal.Provider instances unchanged, with no conversion.
  public static PerfectStorePillarsPerformanceViewModel_Factory create(
      dagger.internal.Provider useCaseProvider,
      dagger.internal.Provider itemsUseCaseProvider,
      dagger.internal.Provider startSyncUseCaseProvider,
      dagger.internal.Provider formatItemsUseCaseProvider,
      dagger.internal.Provider eventTrackerProvider,
      dagger.internal.Provider pillarPerformanceSyncServiceProvider) {
    return new PerfectStorePillarsPerformanceViewModel_Factory(useCaseProvider, itemsUseCaseProvider, startSyncUseCaseProvider, formatItemsUseCaseProvider, eventTrackerProvider, pillarPerformanceSyncServiceProvider);
  }

  // Builds the view model from dependencies that are already resolved, with no provider involved;
  // get() also ends here, so both paths share one constructor call.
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
