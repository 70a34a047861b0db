/*
 * Creates the PerfectStoreEventTracker by combining a CompositeAnalyticsFactory with the
 * PerfectStoreConfigRepository through providePerfectStoreEventTracker on
 * PerfectStoreModule.INSTANCE. get resolves both from their providers and hands them over in that
 * order. The static method serves both get and direct callers.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.services.configuracao.PerfectStoreConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreModule_ProvidePerfectStoreEventTrackerFactory implements Factory<PerfectStoreEventTracker> {
  // Named analytics but typed as CompositeAnalyticsFactory. The factory object itself, not
  // something it builds, reaches the module method.
  private final Provider<CompositeAnalyticsFactory> analyticsProvider;

  private final Provider<PerfectStoreConfigRepository> perfectStoreConfigRepositoryProvider;

  public PerfectStoreModule_ProvidePerfectStoreEventTrackerFactory(
      Provider<CompositeAnalyticsFactory> analyticsProvider,
      Provider<PerfectStoreConfigRepository> perfectStoreConfigRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.perfectStoreConfigRepositoryProvider = perfectStoreConfigRepositoryProvider;
  }

  @Override
  public PerfectStoreEventTracker get() {
    // Each call resolves both dependencies and asks the module for a new tracker, so any sharing
    // depends on the module method or on outside scoping.
    return providePerfectStoreEventTracker(analyticsProvider.get(), perfectStoreConfigRepositoryProvider.get());
  }

  public static PerfectStoreModule_ProvidePerfectStoreEventTrackerFactory create(
      javax.inject.Provider<CompositeAnalyticsFactory> analyticsProvider,
      javax.inject.Provider<PerfectStoreConfigRepository> perfectStoreConfigRepositoryProvider) {
    return new PerfectStoreModule_ProvidePerfectStoreEventTrackerFactory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(perfectStoreConfigRepositoryProvider));
  }

  public static PerfectStoreModule_ProvidePerfectStoreEventTrackerFactory create(
      Provider<CompositeAnalyticsFactory> analyticsProvider,
      Provider<PerfectStoreConfigRepository> perfectStoreConfigRepositoryProvider) {
    return new PerfectStoreModule_ProvidePerfectStoreEventTrackerFactory(analyticsProvider, perfectStoreConfigRepositoryProvider);
  }

  public static PerfectStoreEventTracker providePerfectStoreEventTracker(
      CompositeAnalyticsFactory analytics,
      PerfectStoreConfigRepository perfectStoreConfigRepository) {
    // checkNotNullFromProvides turns a null tracker from the module into a NullPointerException at
    // this point, instead of at first use.
    return (PerfectStoreEventTracker) Preconditions.checkNotNullFromProvides(PerfectStoreModule.INSTANCE.providePerfectStoreEventTracker(analytics, perfectStoreConfigRepository));
  }
}
