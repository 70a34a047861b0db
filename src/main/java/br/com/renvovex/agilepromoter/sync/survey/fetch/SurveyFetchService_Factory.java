/*
 * Dagger factory that produces a SurveyFetchService, whose only dependency is a SurveySyncService.
 * The provider given to either create overload is stored. Each get() asks it for a
 * SurveySyncService and builds a new service around it through newInstance.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch;

import br.com.renvovex.agilepromoter.survey.sync.SurveySyncService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyFetchService_Factory implements Factory<SurveyFetchService> {
  private final Provider<SurveySyncService> surveySyncServiceProvider;

  public SurveyFetchService_Factory(Provider<SurveySyncService> surveySyncServiceProvider) {
    this.surveySyncServiceProvider = surveySyncServiceProvider;
  }

  @Override
  public SurveyFetchService get() {
    return newInstance(surveySyncServiceProvider.get());
  }

  /**
   * javax.inject input is wrapped with Providers.asDaggerProvider, so the field holds Dagger's
   * Provider type.
   */
  public static SurveyFetchService_Factory create(
      javax.inject.Provider<SurveySyncService> surveySyncServiceProvider) {
    return new SurveyFetchService_Factory(Providers.asDaggerProvider(surveySyncServiceProvider));
  }

  public static SurveyFetchService newInstance(SurveySyncService surveySyncService) {
    return new SurveyFetchService(surveySyncService);
  }

  public static SurveyFetchService_Factory create(
      Provider<SurveySyncService> surveySyncServiceProvider) {
    // Dagger's Provider is stored as given.
    return new SurveyFetchService_Factory(surveySyncServiceProvider);
  }
}
