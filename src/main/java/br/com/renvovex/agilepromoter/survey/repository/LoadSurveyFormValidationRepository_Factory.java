package br.com.renvovex.agilepromoter.survey.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The field surveyFieldValidationDaoProvider must yield a ValidacaoInformacaoDao. Anything else
 * fails the cast in get() with a ClassCastException, not at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyFormValidationRepository_Factory implements c_2 {
  private final g_2 surveyFieldValidationDaoProvider;

  public LoadSurveyFormValidationRepository_Factory(
      g_2 surveyFieldValidationDaoProvider) {
    this.surveyFieldValidationDaoProvider = surveyFieldValidationDaoProvider;
  }

  @Override
  public LoadSurveyFormValidationRepository get() {
    // The DAO is fetched at each call, so every repository gets whatever the provider returns at
    // that moment.
    return newInstance((ValidacaoInformacaoDao) surveyFieldValidationDaoProvider.get());
  }

  public static LoadSurveyFormValidationRepository_Factory create(
      Provider<ValidacaoInformacaoDao> surveyFieldValidationDaoProvider) {
    return new LoadSurveyFormValidationRepository_Factory(h_2.a(surveyFieldValidationDaoProvider));
  }

  public static LoadSurveyFormValidationRepository_Factory create(
      g_2 surveyFieldValidationDaoProvider) {
    return new LoadSurveyFormValidationRepository_Factory(surveyFieldValidationDaoProvider);
  }

  public static LoadSurveyFormValidationRepository newInstance(
      ValidacaoInformacaoDao surveyFieldValidationDao) {
    return new LoadSurveyFormValidationRepository(surveyFieldValidationDao);
  }
}
