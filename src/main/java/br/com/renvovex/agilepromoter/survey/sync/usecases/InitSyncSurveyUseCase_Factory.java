/*
 * Builds InitSyncSurveyUseCase from a SyncSurveyUseCase and a ColetaService. Each create overload
 * stores two providers in a new factory. get draws one value from each, casts it, and passes both
 * to newInstance, sync use case first and service second.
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
public final class InitSyncSurveyUseCase_Factory implements Factory {
  private final dagger.internal.Provider syncSurveyUseCaseProvider;

  private final dagger.internal.Provider surveyServiceProvider;

  // Parameter order is the only link between each provider and its role. Both parameters have the
  // same raw type, so swapped arguments still compile and fail only when get casts them.
  public InitSyncSurveyUseCase_Factory(dagger.internal.Provider syncSurveyUseCaseProvider,
      dagger.internal.Provider surveyServiceProvider) {
    this.syncSurveyUseCaseProvider = syncSurveyUseCaseProvider;
    this.surveyServiceProvider = surveyServiceProvider;
  }

  @Override
  public InitSyncSurveyUseCase get() {
    // The sync use case provider is queried first; if it or its cast fails, the ColetaService
    // provider is never called.
    return newInstance((SyncSurveyUseCase) syncSurveyUseCaseProvider.get(), (ColetaService) surveyServiceProvider.get());
  }

  public static InitSyncSurveyUseCase_Factory create(
      Provider<SyncSurveyUseCase> syncSurveyUseCaseProvider,
      Provider<ColetaService> surveyServiceProvider) {
    return new InitSyncSurveyUseCase_Factory(Providers.asDaggerProvider(syncSurveyUseCaseProvider), Providers.asDaggerProvider(surveyServiceProvider));
  }

  public static InitSyncSurveyUseCase_Factory create(
      dagger.internal.Provider syncSurveyUseCaseProvider,
      dagger.internal.Provider surveyServiceProvider) {
    return new InitSyncSurveyUseCase_Factory(syncSurveyUseCaseProvider, surveyServiceProvider);
  }

  public static InitSyncSurveyUseCase newInstance(SyncSurveyUseCase syncSurveyUseCase,
      ColetaService surveyService) {
    return new InitSyncSurveyUseCase(syncSurveyUseCase, surveyService);
  }
}
