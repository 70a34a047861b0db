package br.com.renvovex.agilepromoter.perfectstore.presentation.shared;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.services.configuracao.PerfectStoreConfigRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreEventTracker_Factory implements c_2 {
  // Held untyped, so a wrong binding still compiles and only fails as a ClassCastException inside
  // get().
  private final g_2 analyticsFactoryProvider;

  private final g_2 perfectStoreConfigRepositoryProvider;

  public PerfectStoreEventTracker_Factory(
      g_2 analyticsFactoryProvider,
      g_2 perfectStoreConfigRepositoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
    this.perfectStoreConfigRepositoryProvider = perfectStoreConfigRepositoryProvider;
  }

  @Override
  public PerfectStoreEventTracker get() {
    // Builds a new tracker on every call, taking one value from each provider, in the order
    // newInstance expects.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get(),
        (PerfectStoreConfigRepository) perfectStoreConfigRepositoryProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreEventTracker_Factory create(
      Provider analyticsFactoryProvider,
      Provider perfectStoreConfigRepositoryProvider) {
    return new PerfectStoreEventTracker_Factory(h_2.a(analyticsFactoryProvider),
        h_2.a(perfectStoreConfigRepositoryProvider));
  }

  // Stores the given providers as they are, with no wrapping.
  public static PerfectStoreEventTracker_Factory create(
      g_2 analyticsFactoryProvider,
      g_2 perfectStoreConfigRepositoryProvider) {
    return new PerfectStoreEventTracker_Factory(analyticsFactoryProvider, perfectStoreConfigRepositoryProvider);
  }

  // Constructs the tracker directly, for callers that already hold both dependencies.
  public static PerfectStoreEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory,
      PerfectStoreConfigRepository perfectStoreConfigRepository) {
    return new PerfectStoreEventTracker(analyticsFactory, perfectStoreConfigRepository);
  }
}
