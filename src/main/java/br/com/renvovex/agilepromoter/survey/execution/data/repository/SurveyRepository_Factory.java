package br.com.renvovex.agilepromoter.survey.execution.data.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Dagger Factory for SurveyRepository that holds a ColetaDao provider and a CoroutineDispatcher
 * provider, in constructor order, and takes one value from each for every repository it builds.
 */
public final class SurveyRepository_Factory implements Factory {
  private final dagger.internal.Provider surveyDaoProvider;

  private final dagger.internal.Provider dispatcherProvider;

  public SurveyRepository_Factory(dagger.internal.Provider surveyDaoProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurveyRepository get() {
    // Both providers are asked again on every call, so each get() returns a new repository; a
    // value that fails its cast throws ClassCastException before construction.
    return newInstance((ColetaDao) surveyDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Both Provider arguments go through Providers.asDaggerProvider.
   */
  public static SurveyRepository_Factory create(Provider surveyDaoProvider,
      Provider dispatcherProvider) {
    return new SurveyRepository_Factory(Providers.asDaggerProvider(surveyDaoProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SurveyRepository_Factory create(dagger.internal.Provider surveyDaoProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new SurveyRepository_Factory(surveyDaoProvider, dispatcherProvider);
  }

  /**
   * Constructs the repository directly from a DAO and a dispatcher, with no provider involved.
   */
  public static SurveyRepository newInstance(ColetaDao surveyDao, CoroutineDispatcher dispatcher) {
    return new SurveyRepository(surveyDao, dispatcher);
  }
}
