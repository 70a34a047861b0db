/*
 * Builds GetAllQuestionsForCurrentVisitUseCase objects for Dagger from four held providers: a
 * SurveyRepository, a QuestionRepository, a GetAllSurveysForCurrentVisitUseCase and a
 * CoroutineDispatcher. Either create overload produces a factory that only stores the providers.
 * get() then pulls one value from each provider, casts it to the matching constructor parameter
 * type and hands all four to newInstance, which calls the constructor. The four final providers
 * are the factory's only state, and every get() call builds a new use case.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases;

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository;
import br.com.renvovex.agilepromoter.survey.execution.data.repository.SurveyRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetAllQuestionsForCurrentVisitUseCase_Factory implements Factory {
  // The providers are read only inside get(), so building the factory requests no dependency;
  // whether repositories are shared between use cases depends on what each provider returns.
  private final dagger.internal.Provider surveyRepositoryProvider;

  private final dagger.internal.Provider questionRepositoryProvider;

  private final dagger.internal.Provider getAllSurveysForCurrentVisitUseCaseProvider;

  private final dagger.internal.Provider dispatcherProvider;

  // All four parameters share the type dagger.internal.Provider, so passing them in the wrong order still compiles. The
  // mistake only shows up later as a ClassCastException in get().
  public GetAllQuestionsForCurrentVisitUseCase_Factory(
      dagger.internal.Provider surveyRepositoryProvider,
      dagger.internal.Provider questionRepositoryProvider,
      dagger.internal.Provider getAllSurveysForCurrentVisitUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.getAllSurveysForCurrentVisitUseCaseProvider = getAllSurveysForCurrentVisitUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllQuestionsForCurrentVisitUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: survey
    // repository, question repository, surveys use case, dispatcher. If one provider throws, the
    // later ones are never asked.
    return newInstance((SurveyRepository) surveyRepositoryProvider.get(), (QuestionRepository) questionRepositoryProvider.get(), (GetAllSurveysForCurrentVisitUseCase) getAllSurveysForCurrentVisitUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This overload takes raw javax.inject.Provider values and passes each one through Providers.asDaggerProvider before
  // storing it.
  public static GetAllQuestionsForCurrentVisitUseCase_Factory create(
      Provider surveyRepositoryProvider,
      Provider questionRepositoryProvider,
      Provider getAllSurveysForCurrentVisitUseCaseProvider,
      Provider dispatcherProvider) {
    return new GetAllQuestionsForCurrentVisitUseCase_Factory(Providers.asDaggerProvider(surveyRepositoryProvider), Providers.asDaggerProvider(questionRepositoryProvider), Providers.asDaggerProvider(getAllSurveysForCurrentVisitUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Takes dagger.internal.Provider values and stores them as given, without wrapping, in the same
  // order as the constructor parameters.
  public static GetAllQuestionsForCurrentVisitUseCase_Factory create(
      dagger.internal.Provider surveyRepositoryProvider,
      dagger.internal.Provider questionRepositoryProvider,
      dagger.internal.Provider getAllSurveysForCurrentVisitUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new GetAllQuestionsForCurrentVisitUseCase_Factory(surveyRepositoryProvider, questionRepositoryProvider, getAllSurveysForCurrentVisitUseCaseProvider, dispatcherProvider);
  }

  // Skips the providers and the casts. Callers that already hold all four dependencies can build
  // the use case directly through this method.
  public static GetAllQuestionsForCurrentVisitUseCase newInstance(SurveyRepository surveyRepository,
      QuestionRepository questionRepository,
      GetAllSurveysForCurrentVisitUseCase getAllSurveysForCurrentVisitUseCase,
      CoroutineDispatcher dispatcher) {
    return new GetAllQuestionsForCurrentVisitUseCase(surveyRepository, questionRepository, getAllSurveysForCurrentVisitUseCase, dispatcher);
  }
}
