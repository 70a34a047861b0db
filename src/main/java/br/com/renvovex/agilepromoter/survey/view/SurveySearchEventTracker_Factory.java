/*
 * Builds SurveySearchEventTracker objects from a provider of CompositeAnalyticsFactory. The create
 * overloads either wrap the provider or take it as is. get() pulls an analytics factory from it
 * and passes that to newInstance, which calls the constructor, so each get() returns a new
 * tracker.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveySearchEventTracker_Factory implements Factory {
  private final Provider analyticsFactoryProvider;

  public SurveySearchEventTracker_Factory(Provider analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public SurveySearchEventTracker get() {
    // The provider is untyped, so this cast throws ClassCastException if it yields anything other
    // than a CompositeAnalyticsFactory.
    return newInstance((CompositeAnalyticsFactory) analyticsFactoryProvider.get());
  }

  public static SurveySearchEventTracker_Factory create(javax.inject.Provider analyticsFactoryProvider) {
    return new SurveySearchEventTracker_Factory(Providers.asDaggerProvider(analyticsFactoryProvider));
  }

  public static SurveySearchEventTracker_Factory create(Provider analyticsFactoryProvider) {
    return new SurveySearchEventTracker_Factory(analyticsFactoryProvider);
  }

  public static SurveySearchEventTracker newInstance(CompositeAnalyticsFactory analyticsFactory) {
    return new SurveySearchEventTracker(analyticsFactory);
  }
}
