/*
 * Creates a CheckDraftSavedRepository from a ColetaDao held behind a provider. The constructor and
 * both create overloads only store that provider. Each get() then pulls a DAO from it and hands it
 * to newInstance, which calls the repository constructor directly.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckDraftSavedRepository_Factory implements Factory {
  private final dagger.internal.Provider surveyDaoProvider;

  public CheckDraftSavedRepository_Factory(dagger.internal.Provider surveyDaoProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public CheckDraftSavedRepository get() {
    return newInstance((ColetaDao) surveyDaoProvider.get());
  }

  public static CheckDraftSavedRepository_Factory create(
      Provider surveyDaoProvider) {
    // A plain Provider goes through Providers.asDaggerProvider, so both create overloads reach one constructor.
    return new CheckDraftSavedRepository_Factory(Providers.asDaggerProvider(surveyDaoProvider));
  }

  public static CheckDraftSavedRepository_Factory create(
      dagger.internal.Provider surveyDaoProvider) {
    return new CheckDraftSavedRepository_Factory(surveyDaoProvider);
  }

  /**
   * Takes the DAO itself rather than a provider, so a repository can be built without going
   * through get().
   */
  public static CheckDraftSavedRepository newInstance(ColetaDao surveyDao) {
    return new CheckDraftSavedRepository(surveyDao);
  }
}
