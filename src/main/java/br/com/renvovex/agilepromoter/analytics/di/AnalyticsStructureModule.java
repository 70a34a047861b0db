package br.com.renvovex.agilepromoter.analytics.di;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsStructureModule {
  public static final AnalyticsStructureModule INSTANCE = new AnalyticsStructureModule();

  @AnalyticsScope
  public final CoroutineScope providesScope$analytics_release() {
    return AnalyticsStructureModuleKt.getScope();
  }

  private AnalyticsStructureModule() {
  }
}
