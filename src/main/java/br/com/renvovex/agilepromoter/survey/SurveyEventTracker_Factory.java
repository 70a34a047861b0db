package br.com.renvovex.agilepromoter.survey;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new tracker from whatever CompositeAnalyticsFactory the provider returns at
 * that time.
 */
public final class SurveyEventTracker_Factory implements c_2 {
  private final g_2 analyticsFactoryProvider;

  public SurveyEventTracker_Factory(
      g_2 analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public SurveyEventTracker get() {
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  /**
   * The Provider overload wraps its argument with h_2.a; the g_2 overload below passes it through.
   */
  public static SurveyEventTracker_Factory create(
      Provider analyticsFactoryProvider) {
    return new SurveyEventTracker_Factory(h_2.a(analyticsFactoryProvider));
  }

  public static SurveyEventTracker_Factory create(
      g_2 analyticsFactoryProvider) {
    return new SurveyEventTracker_Factory(analyticsFactoryProvider);
  }

  public static SurveyEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new SurveyEventTracker(analyticsFactory);
  }
}
