package br.com.renvovex.agilepromoter.survey;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Dagger Factory that builds a SurveyEventTracker from a CompositeAnalyticsFactory held behind a
 * single provider; get() and newInstance both produce the tracker.
 */
public final class SurveyEventTracker_Factory implements Factory {
  private final dagger.internal.Provider analyticsFactoryProvider;

  public SurveyEventTracker_Factory(
      dagger.internal.Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public SurveyEventTracker get() {
    // The provider is queried on every call and each call yields a new tracker; a value that is
    // not a CompositeAnalyticsFactory throws ClassCastException.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  /**
   * The Provider overload wraps its argument with Providers.asDaggerProvider; the dagger.internal.Provider overload below passes it through.
   */
  public static SurveyEventTracker_Factory create(
      Provider analyticsFactoryProvider) {
    return new SurveyEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static SurveyEventTracker_Factory create(
      dagger.internal.Provider analyticsFactoryProvider) {
    return new SurveyEventTracker_Factory(analyticsFactoryProvider);
  }

  /**
   * Skips the provider and passes the given analytics factory straight to the constructor.
   */
  public static SurveyEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new SurveyEventTracker(analyticsFactory);
  }
}
