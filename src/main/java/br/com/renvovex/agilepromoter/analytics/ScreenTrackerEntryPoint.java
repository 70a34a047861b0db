package br.com.renvovex.agilepromoter.analytics;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

/**
 * Lets code that is not built through constructor injection fetch the factory, then pick the
 * screen-tracker flag on each call.
 */
public interface ScreenTrackerEntryPoint {
  public abstract CompositeAnalyticsFactory getAnalyticsFactory();
}
