/*
 * Builds LoadSurveyFormValidationRepository objects, each holding a ValidacaoInformacaoDao. The
 * factory keeps one provider for that DAO and asks it again on each get, so whether repositories
 * share a DAO depends on the provider passed in.
 */
package br.com.renvovex.agilepromoter.survey.repository;

import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSurveyFormValidationRepository_Factory implements Factory {
  private final dagger.internal.Provider surveyFieldValidationDaoProvider;

  public LoadSurveyFormValidationRepository_Factory(
      dagger.internal.Provider surveyFieldValidationDaoProvider) {
    this.surveyFieldValidationDaoProvider = surveyFieldValidationDaoProvider;
  }

  @Override
  public LoadSurveyFormValidationRepository get() {
    // The field is a raw provider, so the compiler cannot check this cast; a provider of the wrong
    // type shows up as a ClassCastException here, not when create is called.
    return newInstance((ValidacaoInformacaoDao) surveyFieldValidationDaoProvider.get());
  }

  // Adapts a javax.inject provider with Providers.asDaggerProvider, so both create overloads end
  // up storing the same provider kind.
  public static LoadSurveyFormValidationRepository_Factory create(
      Provider<ValidacaoInformacaoDao> surveyFieldValidationDaoProvider) {
    return new LoadSurveyFormValidationRepository_Factory(Providers.asDaggerProvider(surveyFieldValidationDaoProvider));
  }

  public static LoadSurveyFormValidationRepository_Factory create(
      dagger.internal.Provider surveyFieldValidationDaoProvider) {
    return new LoadSurveyFormValidationRepository_Factory(surveyFieldValidationDaoProvider);
  }

  public static LoadSurveyFormValidationRepository newInstance(
      ValidacaoInformacaoDao surveyFieldValidationDao) {
    return new LoadSurveyFormValidationRepository(surveyFieldValidationDao);
  }
}
