/*
 * Builds ShareFieldDraftRepository objects around a DadoColetaDao. create stores a provider for
 * the DAO, wrapping a javax.inject one first. get pulls a DAO from that provider on each call, and
 * newInstance does the construction for callers who already hold a DAO.
 */
package br.com.renvovex.agilepromoter.survey.repository;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareFieldDraftRepository_Factory implements Factory {
  private final dagger.internal.Provider surveyAnswerDaoProvider;

  public ShareFieldDraftRepository_Factory(dagger.internal.Provider surveyAnswerDaoProvider) {
    this.surveyAnswerDaoProvider = surveyAnswerDaoProvider;
  }

  @Override
  public ShareFieldDraftRepository get() {
    // Nothing is cached: two get calls give two repositories, each with whatever DAO the provider
    // returns at that moment.
    return newInstance((DadoColetaDao) surveyAnswerDaoProvider.get());
  }

  public static ShareFieldDraftRepository_Factory create(
      Provider<DadoColetaDao> surveyAnswerDaoProvider) {
    return new ShareFieldDraftRepository_Factory(Providers.asDaggerProvider(surveyAnswerDaoProvider));
  }

  public static ShareFieldDraftRepository_Factory create(dagger.internal.Provider surveyAnswerDaoProvider) {
    return new ShareFieldDraftRepository_Factory(surveyAnswerDaoProvider);
  }

  public static ShareFieldDraftRepository newInstance(DadoColetaDao surveyAnswerDao) {
    return new ShareFieldDraftRepository(surveyAnswerDao);
  }
}
