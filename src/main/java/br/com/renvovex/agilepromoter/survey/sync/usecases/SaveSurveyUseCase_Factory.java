/*
 * Builds SaveSurveyUseCase from two services, ColetaService and DadoColetaService, and two use
 * cases, SyncFormUseCase and MarkSurveyAsReceivedUseCase. The factory keeps one provider per
 * dependency, and get draws all four in constructor order before passing them to newInstance.
 * create accepts either javax.inject providers, which it adapts with Providers.asDaggerProvider,
 * or dagger.internal providers, which it stores as they are.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.dadocoleta.DadoColetaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Four dagger.internal.Provider providers are matched by position. A swap compiles, but then get() throws a
 * ClassCastException at the first cast that meets the wrong type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveSurveyUseCase_Factory implements Factory {
  private final dagger.internal.Provider surveyServiceProvider;

  private final dagger.internal.Provider answersServiceProvider;

  private final dagger.internal.Provider syncFormUseCaseProvider;

  private final dagger.internal.Provider markSurveyAsReceivedUseCaseProvider;

  public SaveSurveyUseCase_Factory(dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider answersServiceProvider,
      dagger.internal.Provider syncFormUseCaseProvider,
      dagger.internal.Provider markSurveyAsReceivedUseCaseProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.answersServiceProvider = answersServiceProvider;
    this.syncFormUseCaseProvider = syncFormUseCaseProvider;
    this.markSurveyAsReceivedUseCaseProvider = markSurveyAsReceivedUseCaseProvider;
  }

  @Override
  public SaveSurveyUseCase get() {
    // Providers are queried left to right: survey service, answers service, form sync use case,
    // then mark-as-received use case. A throw from any provider or cast stops the rest, and no use
    // case is returned.
    return newInstance((ColetaService) surveyServiceProvider.get(), (DadoColetaService) answersServiceProvider.get(), (SyncFormUseCase) syncFormUseCaseProvider.get(), (MarkSurveyAsReceivedUseCase) markSurveyAsReceivedUseCaseProvider.get());
  }

  // Each javax.inject provider is adapted on its own and keeps its position. Adding a dependency
  // means updating this overload, the dagger.internal overload, the constructor, get and
  // newInstance together.
  public static SaveSurveyUseCase_Factory create(Provider<ColetaService> surveyServiceProvider,
      Provider<DadoColetaService> answersServiceProvider,
      Provider<SyncFormUseCase> syncFormUseCaseProvider,
      Provider<MarkSurveyAsReceivedUseCase> markSurveyAsReceivedUseCaseProvider) {
    return new SaveSurveyUseCase_Factory(Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(answersServiceProvider), Providers.asDaggerProvider(syncFormUseCaseProvider), Providers.asDaggerProvider(markSurveyAsReceivedUseCaseProvider));
  }

  public static SaveSurveyUseCase_Factory create(dagger.internal.Provider surveyServiceProvider,
      dagger.internal.Provider answersServiceProvider,
      dagger.internal.Provider syncFormUseCaseProvider,
      dagger.internal.Provider markSurveyAsReceivedUseCaseProvider) {
    return new SaveSurveyUseCase_Factory(surveyServiceProvider, answersServiceProvider, syncFormUseCaseProvider, markSurveyAsReceivedUseCaseProvider);
  }

  // Builds the use case directly from ready objects; get also goes through here, so any change to
  // how the use case is built applies to both paths.
  public static SaveSurveyUseCase newInstance(ColetaService surveyService,
      DadoColetaService answersService, SyncFormUseCase syncFormUseCase,
      MarkSurveyAsReceivedUseCase markSurveyAsReceivedUseCase) {
    return new SaveSurveyUseCase(surveyService, answersService, syncFormUseCase, markSurveyAsReceivedUseCase);
  }
}
