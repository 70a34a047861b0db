/*
 * Builds PerfectStoreEventTracker objects from two stored providers, one for a
 * CompositeAnalyticsFactory and one for a PerfectStoreConfigRepository. The constructor only keeps
 * the providers, and get calls them afresh each time and passes the results to newInstance, which
 * runs the tracker constructor. The two create overloads build the same factory. The javax.inject
 * one first wraps each argument with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.services.configuracao.PerfectStoreConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * The providers are raw types, so get() on them returns Object and needs casts; this silences the
 * raw-type and unchecked warnings that causes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreEventTracker_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  private final dagger.internal.Provider perfectStoreConfigRepositoryProvider;

  public PerfectStoreEventTracker_Factory(
      dagger.internal.Provider analyticsFactoryProvider,
      dagger.internal.Provider perfectStoreConfigRepositoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
    this.perfectStoreConfigRepositoryProvider = perfectStoreConfigRepositoryProvider;
  }

  @Override
  public PerfectStoreEventTracker get() {
    // The casts are not checked at compile time, so a provider bound to the wrong type fails here
    // with ClassCastException. The analytics factory is resolved before the repository.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get(),
        (PerfectStoreConfigRepository) perfectStoreConfigRepositoryProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreEventTracker_Factory create(
      Provider analyticsFactoryProvider,
      Provider perfectStoreConfigRepositoryProvider) {
    return new PerfectStoreEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider),
        Providers.asDaggerProvider(perfectStoreConfigRepositoryProvider));
  }

  public static PerfectStoreEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider,
      dagger.internal.Provider perfectStoreConfigRepositoryProvider) {
    return new PerfectStoreEventTracker_Factory(analyticsFactoryProvider, perfectStoreConfigRepositoryProvider);
  }

  public static PerfectStoreEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory,
      PerfectStoreConfigRepository perfectStoreConfigRepository) {
    return new PerfectStoreEventTracker(analyticsFactory, perfectStoreConfigRepository);
  }
}
