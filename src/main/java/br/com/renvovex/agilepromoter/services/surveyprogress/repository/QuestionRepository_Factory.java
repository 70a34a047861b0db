/*
 * Builds a QuestionRepository from four DAOs, a FieldTemplateRepository, a
 * LoadSurveyFieldValidationUseCase, a FormToCategoryProvider and a CoroutineDispatcher. Each
 * dependency sits behind its own provider. The constructor and both create overloads only store
 * those providers, so no dependency is requested until get() runs. get() queries all eight and
 * passes the results to newInstance, so every call yields a new repository with freshly obtained
 * dependencies.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.repository;

import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository;
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DependenciaCampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao;
import br.com.renvovex.agilepromoter.services.surveyprogress.provider.FormToCategoryProvider;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldValidationUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class QuestionRepository_Factory implements Factory {
  /**
   * Supplies the CampoColetaDao passed first to newInstance; the other seven fields follow the
   * same order as the constructor parameters.
   */
  private final dagger.internal.Provider surveyFieldDaoProvider;

  private final dagger.internal.Provider answerDaoProvider;

  private final dagger.internal.Provider dependencyDaoProvider;

  private final dagger.internal.Provider answerOptionsDaoProvider;

  /**
   * Supplies the FieldTemplateRepository that newInstance receives in fifth position.
   */
  private final dagger.internal.Provider loadSurveyFieldRepositoryProvider;

  private final dagger.internal.Provider loadSurveyFieldValidationUseCaseProvider;

  /**
   * Holds a provider of FormToCategoryProvider instances, not a FormToCategoryProvider itself;
   * get() casts whatever this provider returns.
   */
  private final dagger.internal.Provider formToCategoryProvider;

  /**
   * Supplies the CoroutineDispatcher passed last to newInstance.
   */
  private final dagger.internal.Provider dispatcherProvider;

  /**
   * All eight parameters share type dagger.internal.Provider, so swapping two arguments still compiles and only fails
   * later, at get(), when a cast does not match.
   */
  public QuestionRepository_Factory(dagger.internal.Provider surveyFieldDaoProvider,
      dagger.internal.Provider answerDaoProvider,
      dagger.internal.Provider dependencyDaoProvider,
      dagger.internal.Provider answerOptionsDaoProvider,
      dagger.internal.Provider loadSurveyFieldRepositoryProvider,
      dagger.internal.Provider loadSurveyFieldValidationUseCaseProvider,
      dagger.internal.Provider formToCategoryProvider,
      dagger.internal.Provider dispatcherProvider) {
    // Each provider is kept as given and nothing is called on it here, so construction cannot fail
    // because of a dependency.
    this.surveyFieldDaoProvider = surveyFieldDaoProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.dependencyDaoProvider = dependencyDaoProvider;
    this.answerOptionsDaoProvider = answerOptionsDaoProvider;
    this.loadSurveyFieldRepositoryProvider = loadSurveyFieldRepositoryProvider;
    this.loadSurveyFieldValidationUseCaseProvider = loadSurveyFieldValidationUseCaseProvider;
    this.formToCategoryProvider = formToCategoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QuestionRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order and each
    // result is cast right after its get(). If a provider throws or a cast fails, the earlier
    // dependencies have already been obtained and no repository is built.
    return newInstance((CampoColetaDao) surveyFieldDaoProvider.get(), (DadoColetaDao) answerDaoProvider.get(), (DependenciaCampoColetaDao) dependencyDaoProvider.get(), (OpcaoInformacaoDao) answerOptionsDaoProvider.get(), (FieldTemplateRepository) loadSurveyFieldRepositoryProvider.get(), (LoadSurveyFieldValidationUseCase) loadSurveyFieldValidationUseCaseProvider.get(), (FormToCategoryProvider) formToCategoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Each Provider is adapted through Providers.asDaggerProvider in the same position before reaching the constructor.
   * The eight arguments must keep this order in all three places.
   */
  public static QuestionRepository_Factory create(
      Provider surveyFieldDaoProvider,
      Provider answerDaoProvider,
      Provider dependencyDaoProvider,
      Provider answerOptionsDaoProvider,
      Provider loadSurveyFieldRepositoryProvider,
      Provider loadSurveyFieldValidationUseCaseProvider,
      Provider formToCategoryProvider,
      Provider dispatcherProvider) {
    return new QuestionRepository_Factory(Providers.asDaggerProvider(surveyFieldDaoProvider), Providers.asDaggerProvider(answerDaoProvider), Providers.asDaggerProvider(dependencyDaoProvider), Providers.asDaggerProvider(answerOptionsDaoProvider), Providers.asDaggerProvider(loadSurveyFieldRepositoryProvider), Providers.asDaggerProvider(loadSurveyFieldValidationUseCaseProvider), Providers.asDaggerProvider(formToCategoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static QuestionRepository_Factory create(
      dagger.internal.Provider surveyFieldDaoProvider,
      dagger.internal.Provider answerDaoProvider,
      dagger.internal.Provider dependencyDaoProvider,
      dagger.internal.Provider answerOptionsDaoProvider,
      dagger.internal.Provider loadSurveyFieldRepositoryProvider,
      dagger.internal.Provider loadSurveyFieldValidationUseCaseProvider,
      dagger.internal.Provider formToCategoryProvider,
      dagger.internal.Provider dispatcherProvider) {
    // Passes the providers through unchanged, in the order the constructor declares.
    return new QuestionRepository_Factory(surveyFieldDaoProvider, answerDaoProvider, dependencyDaoProvider, answerOptionsDaoProvider, loadSurveyFieldRepositoryProvider, loadSurveyFieldValidationUseCaseProvider, formToCategoryProvider, dispatcherProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a repository can be built without any
   * provider. get() funnels through here with the eight values in the same order as the
   * constructor.
   */
  public static QuestionRepository newInstance(CampoColetaDao surveyFieldDao,
      DadoColetaDao answerDao, DependenciaCampoColetaDao dependencyDao,
      OpcaoInformacaoDao answerOptionsDao, FieldTemplateRepository loadSurveyFieldRepository,
      LoadSurveyFieldValidationUseCase loadSurveyFieldValidationUseCase,
      FormToCategoryProvider formToCategoryProvider, CoroutineDispatcher dispatcher) {
    return new QuestionRepository(surveyFieldDao, answerDao, dependencyDao, answerOptionsDao, loadSurveyFieldRepository, loadSurveyFieldValidationUseCase, formToCategoryProvider, dispatcher);
  }
}
