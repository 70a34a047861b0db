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

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Holds eight providers in the same order QuestionRepository's constructor takes its arguments.
 */
public final class QuestionRepository_Factory implements c_2 {
  private final g_2 surveyFieldDaoProvider;

  private final g_2 answerDaoProvider;

  private final g_2 dependencyDaoProvider;

  private final g_2 answerOptionsDaoProvider;

  private final g_2 loadSurveyFieldRepositoryProvider;

  private final g_2 loadSurveyFieldValidationUseCaseProvider;

  private final g_2 formToCategoryProvider;

  private final g_2 dispatcherProvider;

  /**
   * All eight parameters share type g_2, so swapping two arguments still compiles and only fails
   * later, at get(), when a cast does not match.
   */
  public QuestionRepository_Factory(g_2 surveyFieldDaoProvider,
      g_2 answerDaoProvider,
      g_2 dependencyDaoProvider,
      g_2 answerOptionsDaoProvider,
      g_2 loadSurveyFieldRepositoryProvider,
      g_2 loadSurveyFieldValidationUseCaseProvider,
      g_2 formToCategoryProvider,
      g_2 dispatcherProvider) {
    this.surveyFieldDaoProvider = surveyFieldDaoProvider;
    this.answerDaoProvider = answerDaoProvider;
    this.dependencyDaoProvider = dependencyDaoProvider;
    this.answerOptionsDaoProvider = answerOptionsDaoProvider;
    this.loadSurveyFieldRepositoryProvider = loadSurveyFieldRepositoryProvider;
    this.loadSurveyFieldValidationUseCaseProvider = loadSurveyFieldValidationUseCaseProvider;
    this.formToCategoryProvider = formToCategoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call reads all eight providers again and returns a new QuestionRepository; nothing is
   * cached here. The casts follow newInstance's parameter order, and a provider of the wrong type
   * throws ClassCastException.
   */
  @Override
  public QuestionRepository get() {
    return newInstance((CampoColetaDao) surveyFieldDaoProvider.get(), (DadoColetaDao) answerDaoProvider.get(), (DependenciaCampoColetaDao) dependencyDaoProvider.get(), (OpcaoInformacaoDao) answerOptionsDaoProvider.get(), (FieldTemplateRepository) loadSurveyFieldRepositoryProvider.get(), (LoadSurveyFieldValidationUseCase) loadSurveyFieldValidationUseCaseProvider.get(), (FormToCategoryProvider) formToCategoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Each Provider is adapted through h_2.a in the same position before reaching the constructor.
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
    return new QuestionRepository_Factory(h_2.a(surveyFieldDaoProvider), h_2.a(answerDaoProvider), h_2.a(dependencyDaoProvider), h_2.a(answerOptionsDaoProvider), h_2.a(loadSurveyFieldRepositoryProvider), h_2.a(loadSurveyFieldValidationUseCaseProvider), h_2.a(formToCategoryProvider), h_2.a(dispatcherProvider));
  }

  public static QuestionRepository_Factory create(
      g_2 surveyFieldDaoProvider,
      g_2 answerDaoProvider,
      g_2 dependencyDaoProvider,
      g_2 answerOptionsDaoProvider,
      g_2 loadSurveyFieldRepositoryProvider,
      g_2 loadSurveyFieldValidationUseCaseProvider,
      g_2 formToCategoryProvider,
      g_2 dispatcherProvider) {
    return new QuestionRepository_Factory(surveyFieldDaoProvider, answerDaoProvider, dependencyDaoProvider, answerOptionsDaoProvider, loadSurveyFieldRepositoryProvider, loadSurveyFieldValidationUseCaseProvider, formToCategoryProvider, dispatcherProvider);
  }

  /**
   * Passes arguments straight through by position. loadSurveyFieldRepository carries a
   * FieldTemplateRepository, so its slot must stay fifth to line up with get().
   */
  public static QuestionRepository newInstance(CampoColetaDao surveyFieldDao,
      DadoColetaDao answerDao, DependenciaCampoColetaDao dependencyDao,
      OpcaoInformacaoDao answerOptionsDao, FieldTemplateRepository loadSurveyFieldRepository,
      LoadSurveyFieldValidationUseCase loadSurveyFieldValidationUseCase,
      FormToCategoryProvider formToCategoryProvider, CoroutineDispatcher dispatcher) {
    return new QuestionRepository(surveyFieldDao, answerDao, dependencyDao, answerOptionsDao, loadSurveyFieldRepository, loadSurveyFieldValidationUseCase, formToCategoryProvider, dispatcher);
  }
}
