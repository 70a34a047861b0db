package br.com.renvovex.agilepromoter.services.coletaagendada;

import br.com.renvovex.agilepromoter.application.configuracoes.DeleteDuplicateScheduledTaskEnabledProvider;
import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaLinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaMarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.persistence.dao.TipoColetaDao;
import br.com.renvovex.agilepromoter.scheduledtask.generate.GetScheduledTasksForPosUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.CalculateChecksumUseCase;
import br.com.renvovex.agilepromoter.survey.view.SurveyConfigProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a GenerateSurveyUseCase from fifteen providers and fills its fields. Adding a dependency
 * means changing the fields, the constructor, both create overloads, get and the member injector,
 * with the new entry in the same position in each.
 */
public final class GenerateSurveyUseCase_Factory implements c_2 {
  private final g_2 coletaDaoProvider;

  private final g_2 coletaAgendadaServiceProvider;

  private final g_2 coletaAgendadaProdutoDaoProvider;

  private final g_2 coletaAgendadaLinhaProdutoDaoProvider;

  private final g_2 coletaAgendadaMarcaDaoProvider;

  private final g_2 coletaAgendadaCategoriaDaoProvider;

  private final g_2 coletaAgendadaSuperCategoriaDaoProvider;

  private final g_2 coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;

  private final g_2 tipoColetaDaoProvider;

  private final g_2 checkinDaoProvider;

  private final g_2 roteiroDaoProvider;

  private final g_2 getScheduledTaskForPosUseCaseProvider;

  private final g_2 deleteDuplicateScheduledTaskEnabledProvider;

  private final g_2 calculateChecksumUseCaseProvider;

  private final g_2 surveyConfigProvider;

  /**
   * All fifteen parameters share the type g_2, so the compiler cannot catch two swapped arguments.
   * A swap surfaces only as a ClassCastException in get. Keep this order identical to both create
   * overloads.
   */
  public GenerateSurveyUseCase_Factory(g_2 coletaDaoProvider, g_2 coletaAgendadaServiceProvider, g_2 coletaAgendadaProdutoDaoProvider, g_2 coletaAgendadaLinhaProdutoDaoProvider, g_2 coletaAgendadaMarcaDaoProvider, g_2 coletaAgendadaCategoriaDaoProvider, g_2 coletaAgendadaSuperCategoriaDaoProvider, g_2 coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, g_2 tipoColetaDaoProvider, g_2 checkinDaoProvider, g_2 roteiroDaoProvider, g_2 getScheduledTaskForPosUseCaseProvider, g_2 deleteDuplicateScheduledTaskEnabledProvider, g_2 calculateChecksumUseCaseProvider, g_2 surveyConfigProvider) {
    this.coletaDaoProvider = coletaDaoProvider;
    this.coletaAgendadaServiceProvider = coletaAgendadaServiceProvider;
    this.coletaAgendadaProdutoDaoProvider = coletaAgendadaProdutoDaoProvider;
    this.coletaAgendadaLinhaProdutoDaoProvider = coletaAgendadaLinhaProdutoDaoProvider;
    this.coletaAgendadaMarcaDaoProvider = coletaAgendadaMarcaDaoProvider;
    this.coletaAgendadaCategoriaDaoProvider = coletaAgendadaCategoriaDaoProvider;
    this.coletaAgendadaSuperCategoriaDaoProvider = coletaAgendadaSuperCategoriaDaoProvider;
    this.coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider = coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;
    this.tipoColetaDaoProvider = tipoColetaDaoProvider;
    this.checkinDaoProvider = checkinDaoProvider;
    this.roteiroDaoProvider = roteiroDaoProvider;
    this.getScheduledTaskForPosUseCaseProvider = getScheduledTaskForPosUseCaseProvider;
    this.deleteDuplicateScheduledTaskEnabledProvider = deleteDuplicateScheduledTaskEnabledProvider;
    this.calculateChecksumUseCaseProvider = calculateChecksumUseCaseProvider;
    this.surveyConfigProvider = surveyConfigProvider;
  }

  @Override
  public GenerateSurveyUseCase get() {
    // Every call builds a new object and calls each provider's get again; nothing is cached here.
    // Until the last inject call below returns, the instance is only partly filled, so the
    // GenerateSurveyUseCase constructor cannot rely on any of these fields.
    GenerateSurveyUseCase instance = newInstance();
    // These casts are not checked at compile time. If a provider returns the wrong type, the
    // ClassCastException propagates from here and the half-filled instance is never returned.
    GenerateSurveyUseCase_MembersInjector.injectColetaDao(instance, (ColetaDao) coletaDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaService(instance, (ColetaAgendadaService) coletaAgendadaServiceProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaProdutoDao(instance, (ColetaAgendadaProdutoDao) coletaAgendadaProdutoDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaLinhaProdutoDao(instance, (ColetaAgendadaLinhaProdutoDao) coletaAgendadaLinhaProdutoDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaMarcaDao(instance, (ColetaAgendadaMarcaDao) coletaAgendadaMarcaDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaCategoriaDao(instance, (ColetaAgendadaCategoriaDao) coletaAgendadaCategoriaDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaSuperCategoriaDao(instance, (ColetaAgendadaSuperCategoriaDao) coletaAgendadaSuperCategoriaDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(instance, (ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao) coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectTipoColetaDao(instance, (TipoColetaDao) tipoColetaDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectCheckinDao(instance, (CheckinDao) checkinDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectRoteiroDao(instance, (RoteiroDao) roteiroDaoProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectGetScheduledTaskForPosUseCase(instance, (GetScheduledTasksForPosUseCase) getScheduledTaskForPosUseCaseProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectDeleteDuplicateScheduledTaskEnabledProvider(instance, (DeleteDuplicateScheduledTaskEnabledProvider) deleteDuplicateScheduledTaskEnabledProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectCalculateChecksumUseCase(instance, (CalculateChecksumUseCase) calculateChecksumUseCaseProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectSurveyConfigProvider(instance, (SurveyConfigProvider) surveyConfigProvider.get());
    return instance;
  }

  /**
   * Overload for plain javax.inject.Provider arguments. Each one goes through h_2.a before
   * reaching the constructor, in the same positional order.
   */
  public static GenerateSurveyUseCase_Factory create(Provider coletaDaoProvider,
      Provider coletaAgendadaServiceProvider,
      Provider coletaAgendadaProdutoDaoProvider,
      Provider coletaAgendadaLinhaProdutoDaoProvider,
      Provider coletaAgendadaMarcaDaoProvider,
      Provider coletaAgendadaCategoriaDaoProvider,
      Provider coletaAgendadaSuperCategoriaDaoProvider,
      Provider coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      Provider tipoColetaDaoProvider, Provider checkinDaoProvider,
      Provider roteiroDaoProvider,
      Provider getScheduledTaskForPosUseCaseProvider,
      Provider deleteDuplicateScheduledTaskEnabledProvider,
      Provider calculateChecksumUseCaseProvider,
      Provider surveyConfigProvider) {
    return new GenerateSurveyUseCase_Factory(h_2.a(coletaDaoProvider), h_2.a(coletaAgendadaServiceProvider), h_2.a(coletaAgendadaProdutoDaoProvider), h_2.a(coletaAgendadaLinhaProdutoDaoProvider), h_2.a(coletaAgendadaMarcaDaoProvider), h_2.a(coletaAgendadaCategoriaDaoProvider), h_2.a(coletaAgendadaSuperCategoriaDaoProvider), h_2.a(coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider), h_2.a(tipoColetaDaoProvider), h_2.a(checkinDaoProvider), h_2.a(roteiroDaoProvider), h_2.a(getScheduledTaskForPosUseCaseProvider), h_2.a(deleteDuplicateScheduledTaskEnabledProvider), h_2.a(calculateChecksumUseCaseProvider), h_2.a(surveyConfigProvider));
  }

  /**
   * Overload for arguments that are already g_2. They are passed on unchanged.
   */
  public static GenerateSurveyUseCase_Factory create(g_2 coletaDaoProvider,
      g_2 coletaAgendadaServiceProvider,
      g_2 coletaAgendadaProdutoDaoProvider,
      g_2 coletaAgendadaLinhaProdutoDaoProvider,
      g_2 coletaAgendadaMarcaDaoProvider,
      g_2 coletaAgendadaCategoriaDaoProvider,
      g_2 coletaAgendadaSuperCategoriaDaoProvider,
      g_2 coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      g_2 tipoColetaDaoProvider, g_2 checkinDaoProvider,
      g_2 roteiroDaoProvider,
      g_2 getScheduledTaskForPosUseCaseProvider,
      g_2 deleteDuplicateScheduledTaskEnabledProvider,
      g_2 calculateChecksumUseCaseProvider,
      g_2 surveyConfigProvider) {
    return new GenerateSurveyUseCase_Factory(coletaDaoProvider, coletaAgendadaServiceProvider, coletaAgendadaProdutoDaoProvider, coletaAgendadaLinhaProdutoDaoProvider, coletaAgendadaMarcaDaoProvider, coletaAgendadaCategoriaDaoProvider, coletaAgendadaSuperCategoriaDaoProvider, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, tipoColetaDaoProvider, checkinDaoProvider, roteiroDaoProvider, getScheduledTaskForPosUseCaseProvider, deleteDuplicateScheduledTaskEnabledProvider, calculateChecksumUseCaseProvider, surveyConfigProvider);
  }

  /**
   * Uses the no-argument constructor, so every dependency field of the result stays null until the
   * inject calls run.
   */
  public static GenerateSurveyUseCase newInstance() {
    return new GenerateSurveyUseCase();
  }
}
