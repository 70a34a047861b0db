package br.com.renvovex.agilepromoter.survey.repository;

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The provider named surveyAnswerDao must yield a DadoColetaDao. A wrong type fails only when
 * get() runs its cast, not when the factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareFieldDraftRepository_Factory implements c_2 {
  private final g_2 surveyAnswerDaoProvider;

  public ShareFieldDraftRepository_Factory(g_2 surveyAnswerDaoProvider) {
    this.surveyAnswerDaoProvider = surveyAnswerDaoProvider;
  }

  @Override
  public ShareFieldDraftRepository get() {
    // A new repository is built on every call. Nothing here shares instances between callers.
    return newInstance((DadoColetaDao) surveyAnswerDaoProvider.get());
  }

  public static ShareFieldDraftRepository_Factory create(
      Provider<DadoColetaDao> surveyAnswerDaoProvider) {
    return new ShareFieldDraftRepository_Factory(h_2.a(surveyAnswerDaoProvider));
  }

  public static ShareFieldDraftRepository_Factory create(g_2 surveyAnswerDaoProvider) {
    return new ShareFieldDraftRepository_Factory(surveyAnswerDaoProvider);
  }

  public static ShareFieldDraftRepository newInstance(DadoColetaDao surveyAnswerDao) {
    return new ShareFieldDraftRepository(surveyAnswerDao);
  }
}
