/*
 * Exposes the singleton component's CompositeAnalyticsFactory through Hilt's entry-point lookup to
 * code outside constructor injection.
 */
package br.com.renvovex.agilepromoter.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ScreenTrackerEntryPoint {
  public abstract CompositeAnalyticsFactory getAnalyticsFactory();
}
