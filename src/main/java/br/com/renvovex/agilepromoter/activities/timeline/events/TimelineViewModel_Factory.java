package br.com.renvovex.agilepromoter.activities.timeline.events;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository;
import br.com.renvovex.agilepromoter.services.timeline.TimelinePerfectStoreEventPreferences;
import br.com.renvovex.agilepromoter.services.timeline.VerifyExtraEventUseCase;

import javax.inject.Provider;

import provision.Factory;
import provision.Provider2;
import provision.ProviderAdapter;

/**
 * Creates a new TimelineViewModel on each get() call, asking all five providers again every time.
 */
public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider2<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider;

  private final Provider2<PerfectStoreEventTracker> perfectStoreEventTrackerProvider;

  private final Provider2<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider;

  private final Provider2<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider;

  private final Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider;

  /**
   * Providers are stored without null checks, so a null provider shows up only when get() calls
   * it.
   */
  public TimelineViewModel_Factory(
      Provider2<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider,
      Provider2<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider2<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      Provider2<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider,
      Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.verifyExtraEventUseCaseProvider = verifyExtraEventUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.timelinePerfectStoreEventPreferencesProvider = timelinePerfectStoreEventPreferencesProvider;
    this.samSurveyConfigRepositoryProvider = samSurveyConfigRepositoryProvider;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  public static TimelineViewModel_Factory create(
      Provider2<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider,
      Provider2<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider2<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      Provider2<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider,
      Provider2<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new TimelineViewModel_Factory(verifyExtraEventUseCaseProvider, perfectStoreEventTrackerProvider, timelinePerfectStoreEventPreferencesProvider, samSurveyConfigRepositoryProvider, analyticsFactoryProvider);
  }

  /**
   * Same five dependencies as plain javax.inject providers, each adapted to Provider2 before
   * storing. The parameter order must match the other overload and the constructor.
   */
  public static TimelineViewModel_Factory create(
      Provider<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider,
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new TimelineViewModel_Factory(ProviderAdapter.adapt(verifyExtraEventUseCaseProvider), ProviderAdapter.adapt(perfectStoreEventTrackerProvider), ProviderAdapter.adapt(timelinePerfectStoreEventPreferencesProvider), ProviderAdapter.adapt(samSurveyConfigRepositoryProvider), ProviderAdapter.adapt(analyticsFactoryProvider));
  }

  /**
   * Argument order mirrors the TimelineViewModel constructor. Adding a dependency means updating
   * this method, get(), both create overloads, the fields and the constructor together.
   */
  public static TimelineViewModel newInstance(VerifyExtraEventUseCase verifyExtraEventUseCase,
      PerfectStoreEventTracker perfectStoreEventTracker,
      TimelinePerfectStoreEventPreferences timelinePerfectStoreEventPreferences,
      SamSurveyConfigRepository samSurveyConfigRepository,
      CompositeAnalyticsFactory analyticsFactory) {
    return new TimelineViewModel(verifyExtraEventUseCase, perfectStoreEventTracker, timelinePerfectStoreEventPreferences, samSurveyConfigRepository, analyticsFactory);
  }

  @Override
  public TimelineViewModel get() {
    // Providers are queried left to right in field order. This matters only if one provider's
    // get() affects another.
    return newInstance(verifyExtraEventUseCaseProvider.get(), perfectStoreEventTrackerProvider.get(), timelinePerfectStoreEventPreferencesProvider.get(), samSurveyConfigRepositoryProvider.get(), analyticsFactoryProvider.get());
  }
}
