package br.com.renvovex.agilepromoter.survey.execution.usecases;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates SaveExecutionGuideUseCase from the survey service, the answer and photo DAOs, and a
 * dispatcher. Each get() returns a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SaveExecutionGuideUseCase_Factory implements c_2 {
  private final g_2 surveyServiceProvider;

  private final g_2 answerDaoProvider;

  private final g_2 photosDaoProvider;

  private final g_2 dispatcherProvider;

  // All four parameters share the type g_2, so answerDao and photosDao can be swapped without a
  // compile error. The mistake surfaces as a ClassCastException in get().
  public SaveExecutionGuideUseCase_Factory(g_2 surveyServiceProvider,
      g_2 answerDaoProvider, g_2 photosDaoProvider,
      g_2 dispatcherProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.photosDaoProvider = photosDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveExecutionGuideUseCase get() {
    return newInstance((ColetaService) surveyServiceProvider.get(), (DadoColetaDao) answerDaoProvider.get(), (FotoColetaDao) photosDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // This is the raw Provider overload. Every argument goes through h_2.a, unlike the g_2 overload
  // below.
  public static SaveExecutionGuideUseCase_Factory create(
      Provider surveyServiceProvider, Provider answerDaoProvider,
      Provider photosDaoProvider,
      Provider dispatcherProvider) {
    return new SaveExecutionGuideUseCase_Factory(h_2.a(surveyServiceProvider), h_2.a(answerDaoProvider), h_2.a(photosDaoProvider), h_2.a(dispatcherProvider));
  }

  public static SaveExecutionGuideUseCase_Factory create(
      g_2 surveyServiceProvider, g_2 answerDaoProvider,
      g_2 photosDaoProvider,
      g_2 dispatcherProvider) {
    return new SaveExecutionGuideUseCase_Factory(surveyServiceProvider, answerDaoProvider, photosDaoProvider, dispatcherProvider);
  }

  public static SaveExecutionGuideUseCase newInstance(ColetaService surveyService,
      DadoColetaDao answerDao, FotoColetaDao photosDao, CoroutineDispatcher dispatcher) {
    return new SaveExecutionGuideUseCase(surveyService, answerDao, photosDao, dispatcher);
  }
}
