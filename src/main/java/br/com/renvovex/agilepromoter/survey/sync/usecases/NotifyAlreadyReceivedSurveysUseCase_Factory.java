package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Depends on MarkSurveyAsReceivedUseCase, as SaveSurveyUseCase_Factory does. Each get() asks its
 * provider again, so sharing depends on that provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifyAlreadyReceivedSurveysUseCase_Factory implements c_2 {
  private final g_2 markSurveyAsReceivedUseCaseProvider;

  private final g_2 surveyServiceProvider;

  public NotifyAlreadyReceivedSurveysUseCase_Factory(
      g_2 markSurveyAsReceivedUseCaseProvider,
      g_2 surveyServiceProvider) {
    this.markSurveyAsReceivedUseCaseProvider = markSurveyAsReceivedUseCaseProvider;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public NotifyAlreadyReceivedSurveysUseCase get() {
    // The two providers are read in order, marker first. A provider that throws stops construction
    // before the survey service is fetched.
    return newInstance((MarkSurveyAsReceivedUseCase) markSurveyAsReceivedUseCaseProvider.get(), (ColetaService) surveyServiceProvider.get());
  }

  public static NotifyAlreadyReceivedSurveysUseCase_Factory create(
      Provider<MarkSurveyAsReceivedUseCase> markSurveyAsReceivedUseCaseProvider,
      Provider<ColetaService> surveyServiceProvider) {
    return new NotifyAlreadyReceivedSurveysUseCase_Factory(h_2.a(markSurveyAsReceivedUseCaseProvider), h_2.a(surveyServiceProvider));
  }

  public static NotifyAlreadyReceivedSurveysUseCase_Factory create(
      g_2 markSurveyAsReceivedUseCaseProvider,
      g_2 surveyServiceProvider) {
    return new NotifyAlreadyReceivedSurveysUseCase_Factory(markSurveyAsReceivedUseCaseProvider, surveyServiceProvider);
  }

  public static NotifyAlreadyReceivedSurveysUseCase newInstance(
      MarkSurveyAsReceivedUseCase markSurveyAsReceivedUseCase, ColetaService surveyService) {
    return new NotifyAlreadyReceivedSurveysUseCase(markSurveyAsReceivedUseCase, surveyService);
  }
}
