package br.com.renvovex.agilepromoter.services.surveyprogress.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class CheckDraftSavedRepository_Factory implements c_2 {
  private final g_2 surveyDaoProvider;

  public CheckDraftSavedRepository_Factory(g_2 surveyDaoProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
  }

  /**
   * Each call reads the DAO provider again and returns a new CheckDraftSavedRepository. A wrong
   * provider type surfaces only here, as ClassCastException.
   */
  @Override
  public CheckDraftSavedRepository get() {
    return newInstance((ColetaDao) surveyDaoProvider.get());
  }

  public static CheckDraftSavedRepository_Factory create(
      Provider surveyDaoProvider) {
    // A plain Provider goes through h_2.a, so both create overloads reach one constructor.
    return new CheckDraftSavedRepository_Factory(h_2.a(surveyDaoProvider));
  }

  public static CheckDraftSavedRepository_Factory create(
      g_2 surveyDaoProvider) {
    return new CheckDraftSavedRepository_Factory(surveyDaoProvider);
  }

  public static CheckDraftSavedRepository newInstance(ColetaDao surveyDao) {
    return new CheckDraftSavedRepository(surveyDao);
  }
}
