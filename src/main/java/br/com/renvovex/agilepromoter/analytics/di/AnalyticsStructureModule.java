/*
 * Registers the analytics coroutine scope in the singleton component under the AnalyticsScope
 * qualifier. The static provider returns the single lazily created scope held by
 * AnalyticsStructureModuleKt.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class AnalyticsStructureModule {
  public static final AnalyticsStructureModule INSTANCE = new AnalyticsStructureModule();

  @Provides
  @AnalyticsScope
  public static CoroutineScope providesScope$analytics_release() {
    return AnalyticsStructureModuleKt.getScope();
  }

  private AnalyticsStructureModule() {
  }
}
