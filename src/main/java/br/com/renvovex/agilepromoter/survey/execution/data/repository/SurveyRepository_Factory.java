package br.com.renvovex.agilepromoter.survey.execution.data.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * A new repository per get(); providers are read in argument order, DAO first, then dispatcher.
 */
public final class SurveyRepository_Factory implements c_2 {
  private final g_2 surveyDaoProvider;

  private final g_2 dispatcherProvider;

  public SurveyRepository_Factory(g_2 surveyDaoProvider,
      g_2 dispatcherProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SurveyRepository get() {
    // Casts fail with ClassCastException if a provider yields anything but ColetaDao or h0_2.
    return newInstance((ColetaDao) surveyDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Both Provider arguments go through h_2.a.
   */
  public static SurveyRepository_Factory create(Provider surveyDaoProvider,
      Provider dispatcherProvider) {
    return new SurveyRepository_Factory(h_2.a(surveyDaoProvider), h_2.a(dispatcherProvider));
  }

  public static SurveyRepository_Factory create(g_2 surveyDaoProvider,
      g_2 dispatcherProvider) {
    return new SurveyRepository_Factory(surveyDaoProvider, dispatcherProvider);
  }

  public static SurveyRepository newInstance(ColetaDao surveyDao, CoroutineDispatcher dispatcher) {
    return new SurveyRepository(surveyDao, dispatcher);
  }
}
