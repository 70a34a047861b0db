/*
 * Lets callers create CompositeAnalytics with a per-call screen-tracker flag while Dagger supplies
 * the analytics tools.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import br.com.renvovex.agilepromoter.analytics.CompositeAnalytics;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CompositeAnalyticsFactory {
  public abstract CompositeAnalytics create(boolean isScreenTrackerEnabled);
}
