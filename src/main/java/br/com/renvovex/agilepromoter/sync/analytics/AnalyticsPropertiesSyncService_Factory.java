package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates a new AnalyticsPropertiesSyncService on each get(). It needs a sync-date repository, a
 * unique-user-id repository and a CompositeAnalyticsFactory.
 */
public final class AnalyticsPropertiesSyncService_Factory implements c_2 {
  private final g_2 analyticsSyncDateRepositoryProvider;

  private final g_2 analyticsUniqueUserIdRepositoryProvider;

  private final g_2 compositeAnalyticsFactoryProvider;

  public AnalyticsPropertiesSyncService_Factory(
      g_2 analyticsSyncDateRepositoryProvider,
      g_2 analyticsUniqueUserIdRepositoryProvider,
      g_2 compositeAnalyticsFactoryProvider) {
    this.analyticsSyncDateRepositoryProvider = analyticsSyncDateRepositoryProvider;
    this.analyticsUniqueUserIdRepositoryProvider = analyticsUniqueUserIdRepositoryProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
  }

  @Override
  public AnalyticsPropertiesSyncService get() {
    // Provider values are cast to their expected types. A mismatched binding throws
    // ClassCastException at this call, not when the factory is built.
    return newInstance((AnalyticsSyncDateRepository) analyticsSyncDateRepositoryProvider.get(), (AnalyticsUniqueUserIdRepository) analyticsUniqueUserIdRepositoryProvider.get(), (CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get());
  }

  /**
   * The javax Provider overload passes each argument through h_2.a, while the g_2 overload stores
   * them unchanged. Argument order must match newInstance.
   */
  public static AnalyticsPropertiesSyncService_Factory create(
      Provider analyticsSyncDateRepositoryProvider,
      Provider analyticsUniqueUserIdRepositoryProvider,
      Provider compositeAnalyticsFactoryProvider) {
    return new AnalyticsPropertiesSyncService_Factory(h_2.a(analyticsSyncDateRepositoryProvider), h_2.a(analyticsUniqueUserIdRepositoryProvider), h_2.a(compositeAnalyticsFactoryProvider));
  }

  public static AnalyticsPropertiesSyncService_Factory create(
      g_2 analyticsSyncDateRepositoryProvider,
      g_2 analyticsUniqueUserIdRepositoryProvider,
      g_2 compositeAnalyticsFactoryProvider) {
    return new AnalyticsPropertiesSyncService_Factory(analyticsSyncDateRepositoryProvider, analyticsUniqueUserIdRepositoryProvider, compositeAnalyticsFactoryProvider);
  }

  /**
   * Bypasses the providers, and every call creates a new service.
   */
  public static AnalyticsPropertiesSyncService newInstance(
      AnalyticsSyncDateRepository analyticsSyncDateRepository,
      AnalyticsUniqueUserIdRepository analyticsUniqueUserIdRepository,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    return new AnalyticsPropertiesSyncService(analyticsSyncDateRepository, analyticsUniqueUserIdRepository, compositeAnalyticsFactory);
  }
}
