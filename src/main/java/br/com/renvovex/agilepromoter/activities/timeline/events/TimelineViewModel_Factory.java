/*
 * Creates TimelineViewModel instances from five dependency providers: the extra-event use case,
 * the Perfect Store event tracker, the timeline Perfect Store preferences, the
 * SamSurveyConfigRepository and the composite analytics factory. A create overload or the
 * constructor stores the providers. get() asks each one for a value and passes the results to
 * newInstance, which calls the TimelineViewModel constructor. Every get() builds a new view model,
 * and nothing is cached in this class.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository;
import br.com.renvovex.agilepromoter.services.timeline.TimelinePerfectStoreEventPreferences;
import br.com.renvovex.agilepromoter.services.timeline.VerifyExtraEventUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  /**
   * Each provider field is set once in the constructor, never reassigned, and read only in get().
   */
  private final dagger.internal.Provider<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider;

  private final dagger.internal.Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider;

  private final dagger.internal.Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider;

  private final dagger.internal.Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider;

  private final dagger.internal.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider shows up as a
   * NullPointerException only when get() calls it.
   */
  public TimelineViewModel_Factory(
      dagger.internal.Provider<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider,
      dagger.internal.Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      dagger.internal.Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      dagger.internal.Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider,
      dagger.internal.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    this.verifyExtraEventUseCaseProvider = verifyExtraEventUseCaseProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.timelinePerfectStoreEventPreferencesProvider = timelinePerfectStoreEventPreferencesProvider;
    this.samSurveyConfigRepositoryProvider = samSurveyConfigRepositoryProvider;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  /**
   * Passes the five providers straight to the constructor in the same order, giving callers a
   * static way to build the factory.
   */
  public static TimelineViewModel_Factory create(
      dagger.internal.Provider<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider,
      dagger.internal.Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      dagger.internal.Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      dagger.internal.Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider,
      dagger.internal.Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new TimelineViewModel_Factory(verifyExtraEventUseCaseProvider, perfectStoreEventTrackerProvider, timelinePerfectStoreEventPreferencesProvider, samSurveyConfigRepositoryProvider, analyticsFactoryProvider);
  }

  /**
   * Same five dependencies as plain javax.inject providers, each adapted to dagger.internal.Provider before
   * storing. The parameter order must match the other overload and the constructor.
   */
  public static TimelineViewModel_Factory create(
      Provider<VerifyExtraEventUseCase> verifyExtraEventUseCaseProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<TimelinePerfectStoreEventPreferences> timelinePerfectStoreEventPreferencesProvider,
      Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider,
      Provider<CompositeAnalyticsFactory> analyticsFactoryProvider) {
    return new TimelineViewModel_Factory(Providers.asDaggerProvider(verifyExtraEventUseCaseProvider), Providers.asDaggerProvider(perfectStoreEventTrackerProvider), Providers.asDaggerProvider(timelinePerfectStoreEventPreferencesProvider), Providers.asDaggerProvider(samSurveyConfigRepositoryProvider), Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  /**
   * Builds one view model from concrete values rather than providers. The arguments reach the
   * TimelineViewModel constructor in the same order they arrive, so a caller with ready
   * dependencies can skip the providers entirely.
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
    // Each provider is queried exactly once per call, from left to right in the argument list.
    // Whether the view model gets fresh dependencies or shared ones depends on each provider. If
    // any get() throws, the exception propagates and no view model is built.
    return newInstance(verifyExtraEventUseCaseProvider.get(), perfectStoreEventTrackerProvider.get(), timelinePerfectStoreEventPreferencesProvider.get(), samSurveyConfigRepositoryProvider.get(), analyticsFactoryProvider.get());
  }
}
