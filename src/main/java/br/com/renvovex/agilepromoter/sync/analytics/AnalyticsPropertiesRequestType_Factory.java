/*
 * Builds an AnalyticsPropertiesRequestType from an AnalyticsSyncDateRepository. Each get reads the
 * repository from the stored provider and passes it to newInstance, which calls the constructor
 * directly. As a result, every get call makes a new request type.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AnalyticsPropertiesRequestType_Factory implements Factory {
  private final dagger.internal.Provider analyticsSyncDateRepositoryProvider;

  public AnalyticsPropertiesRequestType_Factory(
      dagger.internal.Provider analyticsSyncDateRepositoryProvider) {
    this.analyticsSyncDateRepositoryProvider = analyticsSyncDateRepositoryProvider;
  }

  @Override
  public AnalyticsPropertiesRequestType get() {
    return newInstance((AnalyticsSyncDateRepository) analyticsSyncDateRepositoryProvider.get());
  }

  /**
   * Adapts a javax Provider with Providers.asDaggerProvider before storing it.
   */
  public static AnalyticsPropertiesRequestType_Factory create(
      Provider analyticsSyncDateRepositoryProvider) {
    return new AnalyticsPropertiesRequestType_Factory(Providers.asDaggerProvider(analyticsSyncDateRepositoryProvider));
  }

  public static AnalyticsPropertiesRequestType_Factory create(
      dagger.internal.Provider analyticsSyncDateRepositoryProvider) {
    return new AnalyticsPropertiesRequestType_Factory(analyticsSyncDateRepositoryProvider);
  }

  /**
   * Calls the constructor directly, with no null check, so callers can build an instance without
   * any provider.
   */
  public static AnalyticsPropertiesRequestType newInstance(
      AnalyticsSyncDateRepository analyticsSyncDateRepository) {
    return new AnalyticsPropertiesRequestType(analyticsSyncDateRepository);
  }
}
