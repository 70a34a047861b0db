package br.com.renvovex.agilepromoter.sync.analytics;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new AnalyticsPropertiesRequestType on every get() and never caches it. The repository
 * is taken from the provider each time.
 */
public final class AnalyticsPropertiesRequestType_Factory implements c_2 {
  private final g_2 analyticsSyncDateRepositoryProvider;

  public AnalyticsPropertiesRequestType_Factory(
      g_2 analyticsSyncDateRepositoryProvider) {
    this.analyticsSyncDateRepositoryProvider = analyticsSyncDateRepositoryProvider;
  }

  @Override
  public AnalyticsPropertiesRequestType get() {
    return newInstance((AnalyticsSyncDateRepository) analyticsSyncDateRepositoryProvider.get());
  }

  public static AnalyticsPropertiesRequestType_Factory create(
      Provider analyticsSyncDateRepositoryProvider) {
    return new AnalyticsPropertiesRequestType_Factory(h_2.a(analyticsSyncDateRepositoryProvider));
  }

  public static AnalyticsPropertiesRequestType_Factory create(
      g_2 analyticsSyncDateRepositoryProvider) {
    return new AnalyticsPropertiesRequestType_Factory(analyticsSyncDateRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so it works without any provider.
   */
  public static AnalyticsPropertiesRequestType newInstance(
      AnalyticsSyncDateRepository analyticsSyncDateRepository) {
    return new AnalyticsPropertiesRequestType(analyticsSyncDateRepository);
  }
}
