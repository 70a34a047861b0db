/*
 * Builds an AnalyticsPropertiesSyncService from three dependencies: the sync-date repository, the
 * unique-user-id repository and a CompositeAnalyticsFactory. Each get reads the three providers in
 * that order and passes the results to newInstance, which calls the constructor directly with no
 * null checks. No instance is kept, so every get call returns a new service.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AnalyticsPropertiesSyncService_Factory implements Factory {
  /**
   * Supplies the AnalyticsSyncDateRepository, the first constructor argument.
   */
  private final dagger.internal.Provider analyticsSyncDateRepositoryProvider;

  /**
   * Supplies the AnalyticsUniqueUserIdRepository, the second constructor argument.
   */
  private final dagger.internal.Provider analyticsUniqueUserIdRepositoryProvider;

  /**
   * Supplies the CompositeAnalyticsFactory, the third constructor argument.
   */
  private final dagger.internal.Provider compositeAnalyticsFactoryProvider;

  public AnalyticsPropertiesSyncService_Factory(
      dagger.internal.Provider analyticsSyncDateRepositoryProvider,
      dagger.internal.Provider analyticsUniqueUserIdRepositoryProvider,
      dagger.internal.Provider compositeAnalyticsFactoryProvider) {
    this.analyticsSyncDateRepositoryProvider = analyticsSyncDateRepositoryProvider;
    this.analyticsUniqueUserIdRepositoryProvider = analyticsUniqueUserIdRepositoryProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
  }

  /**
   * The casts run on each call, so a provider bound to the wrong type fails here with
   * ClassCastException, not at construction.
   */
  @Override
  public AnalyticsPropertiesSyncService get() {
    return newInstance((AnalyticsSyncDateRepository) analyticsSyncDateRepositoryProvider.get(), (AnalyticsUniqueUserIdRepository) analyticsUniqueUserIdRepositoryProvider.get(), (CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get());
  }

  /**
   * The javax Provider overload passes each argument through Providers.asDaggerProvider, while the dagger.internal.Provider overload stores
   * them unchanged. Argument order must match newInstance.
   */
  public static AnalyticsPropertiesSyncService_Factory create(
      Provider analyticsSyncDateRepositoryProvider,
      Provider analyticsUniqueUserIdRepositoryProvider,
      Provider compositeAnalyticsFactoryProvider) {
    return new AnalyticsPropertiesSyncService_Factory(Providers.asDaggerProvider(analyticsSyncDateRepositoryProvider), Providers.asDaggerProvider(analyticsUniqueUserIdRepositoryProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider));
  }

  /**
   * Stores providers that are already in dagger.internal form, without wrapping them.
   */
  public static AnalyticsPropertiesSyncService_Factory create(
      dagger.internal.Provider analyticsSyncDateRepositoryProvider,
      dagger.internal.Provider analyticsUniqueUserIdRepositoryProvider,
      dagger.internal.Provider compositeAnalyticsFactoryProvider) {
    return new AnalyticsPropertiesSyncService_Factory(analyticsSyncDateRepositoryProvider, analyticsUniqueUserIdRepositoryProvider, compositeAnalyticsFactoryProvider);
  }

  /**
   * Static path that needs no factory instance. The three parameters have distinct types, so
   * passing them in the wrong order fails to compile.
   */
  public static AnalyticsPropertiesSyncService newInstance(
      AnalyticsSyncDateRepository analyticsSyncDateRepository,
      AnalyticsUniqueUserIdRepository analyticsUniqueUserIdRepository,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    return new AnalyticsPropertiesSyncService(analyticsSyncDateRepository, analyticsUniqueUserIdRepository, compositeAnalyticsFactory);
  }
}
