package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Needs a SyncSurveyUseCase, which SurveySyncService_Factory also requests. Whether the two share
 * one instance depends on what the provider returns, since each get() asks again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitSyncSurveyUseCase_Factory implements c_2 {
  private final g_2 syncSurveyUseCaseProvider;

  private final g_2 surveyServiceProvider;

  public InitSyncSurveyUseCase_Factory(g_2 syncSurveyUseCaseProvider,
      g_2 surveyServiceProvider) {
    this.syncSurveyUseCaseProvider = syncSurveyUseCaseProvider;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public InitSyncSurveyUseCase get() {
    // If a provider yields the wrong type, the casts throw a ClassCastException here, at get(),
    // rather than when the factory is built.
    return newInstance((SyncSurveyUseCase) syncSurveyUseCaseProvider.get(), (ColetaService) surveyServiceProvider.get());
  }

  public static InitSyncSurveyUseCase_Factory create(
      Provider<SyncSurveyUseCase> syncSurveyUseCaseProvider,
      Provider<ColetaService> surveyServiceProvider) {
    return new InitSyncSurveyUseCase_Factory(h_2.a(syncSurveyUseCaseProvider), h_2.a(surveyServiceProvider));
  }

  public static InitSyncSurveyUseCase_Factory create(
      g_2 syncSurveyUseCaseProvider,
      g_2 surveyServiceProvider) {
    return new InitSyncSurveyUseCase_Factory(syncSurveyUseCaseProvider, surveyServiceProvider);
  }

  public static InitSyncSurveyUseCase newInstance(SyncSurveyUseCase syncSurveyUseCase,
      ColetaService surveyService) {
    return new InitSyncSurveyUseCase(syncSurveyUseCase, surveyService);
  }
}
