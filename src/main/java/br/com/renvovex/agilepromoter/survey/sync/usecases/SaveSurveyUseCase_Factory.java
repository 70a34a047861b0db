package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Four g_2 providers are matched by position. A swap compiles, but then get() throws a
 * ClassCastException at the first cast that meets the wrong type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveSurveyUseCase_Factory implements c_2 {
  private final g_2 surveyServiceProvider;

  private final g_2 answersServiceProvider;

  private final g_2 syncFormUseCaseProvider;

  private final g_2 markSurveyAsReceivedUseCaseProvider;

  public SaveSurveyUseCase_Factory(g_2 surveyServiceProvider,
      g_2 answersServiceProvider,
      g_2 syncFormUseCaseProvider,
      g_2 markSurveyAsReceivedUseCaseProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.answersServiceProvider = answersServiceProvider;
    this.syncFormUseCaseProvider = syncFormUseCaseProvider;
    this.markSurveyAsReceivedUseCaseProvider = markSurveyAsReceivedUseCaseProvider;
  }

  @Override
  public SaveSurveyUseCase get() {
    // Providers are read left to right on every call. If any throws, no use case is built.
    return newInstance((ColetaService) surveyServiceProvider.get(), (DadoColetaService) answersServiceProvider.get(), (SyncFormUseCase) syncFormUseCaseProvider.get(), (MarkSurveyAsReceivedUseCase) markSurveyAsReceivedUseCaseProvider.get());
  }

  public static SaveSurveyUseCase_Factory create(Provider<ColetaService> surveyServiceProvider,
      Provider<DadoColetaService> answersServiceProvider,
      Provider<SyncFormUseCase> syncFormUseCaseProvider,
      Provider<MarkSurveyAsReceivedUseCase> markSurveyAsReceivedUseCaseProvider) {
    return new SaveSurveyUseCase_Factory(h_2.a(surveyServiceProvider), h_2.a(answersServiceProvider), h_2.a(syncFormUseCaseProvider), h_2.a(markSurveyAsReceivedUseCaseProvider));
  }

  public static SaveSurveyUseCase_Factory create(g_2 surveyServiceProvider,
      g_2 answersServiceProvider,
      g_2 syncFormUseCaseProvider,
      g_2 markSurveyAsReceivedUseCaseProvider) {
    return new SaveSurveyUseCase_Factory(surveyServiceProvider, answersServiceProvider, syncFormUseCaseProvider, markSurveyAsReceivedUseCaseProvider);
  }

  public static SaveSurveyUseCase newInstance(ColetaService surveyService,
      DadoColetaService answersService, SyncFormUseCase syncFormUseCase,
      MarkSurveyAsReceivedUseCase markSurveyAsReceivedUseCase) {
    return new SaveSurveyUseCase(surveyService, answersService, syncFormUseCase, markSurveyAsReceivedUseCase);
  }
}
