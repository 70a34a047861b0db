/*
 * Builds NotifyAlreadyReceivedSurveysUseCase from a MarkSurveyAsReceivedUseCase and a
 * ColetaService. Both come through stored providers. get asks each provider for a value in turn,
 * casts the raw results to their types and passes them to newInstance, so every call yields a new
 * use case.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifyAlreadyReceivedSurveysUseCase_Factory implements Factory {
  // Matches the first constructor parameter by position; the raw provider type lets any object
  // through until the cast in get.
  private final dagger.internal.Provider markSurveyAsReceivedUseCaseProvider;

  private final dagger.internal.Provider surveyServiceProvider;

  public NotifyAlreadyReceivedSurveysUseCase_Factory(
      dagger.internal.Provider markSurveyAsReceivedUseCaseProvider,
      dagger.internal.Provider surveyServiceProvider) {
    this.markSurveyAsReceivedUseCaseProvider = markSurveyAsReceivedUseCaseProvider;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public NotifyAlreadyReceivedSurveysUseCase get() {
    // The mark-as-received provider runs before the service provider, so a ClassCastException from
    // the first cast means the second provider is never asked.
    return newInstance((MarkSurveyAsReceivedUseCase) markSurveyAsReceivedUseCaseProvider.get(), (ColetaService) surveyServiceProvider.get());
  }

  public static NotifyAlreadyReceivedSurveysUseCase_Factory create(
      Provider<MarkSurveyAsReceivedUseCase> markSurveyAsReceivedUseCaseProvider,
      Provider<ColetaService> surveyServiceProvider) {
    return new NotifyAlreadyReceivedSurveysUseCase_Factory(Providers.asDaggerProvider(markSurveyAsReceivedUseCaseProvider), Providers.asDaggerProvider(surveyServiceProvider));
  }

  public static NotifyAlreadyReceivedSurveysUseCase_Factory create(
      dagger.internal.Provider markSurveyAsReceivedUseCaseProvider,
      dagger.internal.Provider surveyServiceProvider) {
    return new NotifyAlreadyReceivedSurveysUseCase_Factory(markSurveyAsReceivedUseCaseProvider, surveyServiceProvider);
  }

  public static NotifyAlreadyReceivedSurveysUseCase newInstance(
      MarkSurveyAsReceivedUseCase markSurveyAsReceivedUseCase, ColetaService surveyService) {
    return new NotifyAlreadyReceivedSurveysUseCase(markSurveyAsReceivedUseCase, surveyService);
  }
}
