/*
 * Fills the fifteen dependency fields of an already constructed GenerateSurveyUseCase. An injector
 * holds one provider per field, and injectMembers pulls a value from each, casts it to the field's
 * type and hands it to a static setter that assigns the field directly.
 * GenerateSurveyUseCase_Factory.get calls the same static setters without creating an injector, so
 * the field list here and the sequence of calls there must be changed together. The setters reach
 * the fields by name from another class in this package, so those fields cannot be private to
 * GenerateSurveyUseCase.
 */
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

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class GenerateSurveyUseCase_MembersInjector implements MembersInjector {
  /**
   * Raw provider fields that mirror the factory's. The type each must yield is enforced only by
   * the cast in injectMembers(GenerateSurveyUseCase).
   */
  private final dagger.internal.Provider coletaDaoProvider;

  private final dagger.internal.Provider coletaAgendadaServiceProvider;

  private final dagger.internal.Provider coletaAgendadaProdutoDaoProvider;

  private final dagger.internal.Provider coletaAgendadaLinhaProdutoDaoProvider;

  private final dagger.internal.Provider coletaAgendadaMarcaDaoProvider;

  private final dagger.internal.Provider coletaAgendadaCategoriaDaoProvider;

  private final dagger.internal.Provider coletaAgendadaSuperCategoriaDaoProvider;

  private final dagger.internal.Provider coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;

  private final dagger.internal.Provider tipoColetaDaoProvider;

  private final dagger.internal.Provider checkinDaoProvider;

  private final dagger.internal.Provider roteiroDaoProvider;

  /**
   * The singular field name matches the factory and the setter
   * injectGetScheduledTaskForPosUseCase, while the value type is GetScheduledTasksForPosUseCase.
   */
  private final dagger.internal.Provider getScheduledTaskForPosUseCaseProvider;

  private final dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider;

  private final dagger.internal.Provider calculateChecksumUseCaseProvider;

  private final dagger.internal.Provider surveyConfigProvider;

  public GenerateSurveyUseCase_MembersInjector(dagger.internal.Provider coletaDaoProvider, dagger.internal.Provider coletaAgendadaServiceProvider, dagger.internal.Provider coletaAgendadaProdutoDaoProvider, dagger.internal.Provider coletaAgendadaLinhaProdutoDaoProvider, dagger.internal.Provider coletaAgendadaMarcaDaoProvider, dagger.internal.Provider coletaAgendadaCategoriaDaoProvider, dagger.internal.Provider coletaAgendadaSuperCategoriaDaoProvider, dagger.internal.Provider coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, dagger.internal.Provider tipoColetaDaoProvider, dagger.internal.Provider checkinDaoProvider, dagger.internal.Provider roteiroDaoProvider, dagger.internal.Provider getScheduledTaskForPosUseCaseProvider, dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider, dagger.internal.Provider calculateChecksumUseCaseProvider, dagger.internal.Provider surveyConfigProvider) {
    // No null checks. A null provider is kept and throws a NullPointerException only when
    // injectMembers first calls get on it.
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

  /**
   * Takes dagger.internal.Provider arguments as given. Each call returns a new injector over the same providers.
   */
  public static MembersInjector create(
      dagger.internal.Provider coletaDaoProvider, dagger.internal.Provider coletaAgendadaServiceProvider,
      dagger.internal.Provider coletaAgendadaProdutoDaoProvider,
      dagger.internal.Provider coletaAgendadaLinhaProdutoDaoProvider,
      dagger.internal.Provider coletaAgendadaMarcaDaoProvider,
      dagger.internal.Provider coletaAgendadaCategoriaDaoProvider,
      dagger.internal.Provider coletaAgendadaSuperCategoriaDaoProvider,
      dagger.internal.Provider coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      dagger.internal.Provider tipoColetaDaoProvider, dagger.internal.Provider checkinDaoProvider,
      dagger.internal.Provider roteiroDaoProvider,
      dagger.internal.Provider getScheduledTaskForPosUseCaseProvider,
      dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider,
      dagger.internal.Provider calculateChecksumUseCaseProvider,
      dagger.internal.Provider surveyConfigProvider) {
    return new GenerateSurveyUseCase_MembersInjector(coletaDaoProvider, coletaAgendadaServiceProvider, coletaAgendadaProdutoDaoProvider, coletaAgendadaLinhaProdutoDaoProvider, coletaAgendadaMarcaDaoProvider, coletaAgendadaCategoriaDaoProvider, coletaAgendadaSuperCategoriaDaoProvider, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, tipoColetaDaoProvider, checkinDaoProvider, roteiroDaoProvider, getScheduledTaskForPosUseCaseProvider, deleteDuplicateScheduledTaskEnabledProvider, calculateChecksumUseCaseProvider, surveyConfigProvider);
  }

  /**
   * Each Provider goes through Providers.asDaggerProvider before reaching the constructor. Keep the argument order the
   * same as the dagger.internal.Provider overload.
   */
  public static MembersInjector create(
      Provider coletaDaoProvider, Provider coletaAgendadaServiceProvider,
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
    // Each javax provider is adapted once, at creation, and the injector then works only with the
    // adapted objects. The positional order must match the constructor, because a swap compiles
    // and fails later as a ClassCastException.
    return new GenerateSurveyUseCase_MembersInjector(Providers.asDaggerProvider(coletaDaoProvider), Providers.asDaggerProvider(coletaAgendadaServiceProvider), Providers.asDaggerProvider(coletaAgendadaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaLinhaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaMarcaDaoProvider), Providers.asDaggerProvider(coletaAgendadaCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaSuperCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider), Providers.asDaggerProvider(tipoColetaDaoProvider), Providers.asDaggerProvider(checkinDaoProvider), Providers.asDaggerProvider(roteiroDaoProvider), Providers.asDaggerProvider(getScheduledTaskForPosUseCaseProvider), Providers.asDaggerProvider(deleteDuplicateScheduledTaskEnabledProvider), Providers.asDaggerProvider(calculateChecksumUseCaseProvider), Providers.asDaggerProvider(surveyConfigProvider));
  }

  public void injectMembers(Object instance) {
    // The cast runs before any provider is asked. An argument of another type throws a
    // ClassCastException with every field untouched. A null argument passes the cast, then the
    // first provider is called and the assignment in injectColetaDao throws a
    // NullPointerException.
    injectMembers((GenerateSurveyUseCase) instance);
  }

  public void injectMembers(GenerateSurveyUseCase instance) {
    // Each cast checks the provider's result against the field type. A mismatch throws a
    // ClassCastException here, and the fields above stay assigned while those below keep whatever
    // values they had before.
    injectColetaDao(instance, (ColetaDao) coletaDaoProvider.get());
    // Calling injectMembers again on the same object asks every provider anew and overwrites each
    // field, so repeated injection replaces the earlier values rather than keeping them.
    injectColetaAgendadaService(instance, (ColetaAgendadaService) coletaAgendadaServiceProvider.get());
    injectColetaAgendadaProdutoDao(instance, (ColetaAgendadaProdutoDao) coletaAgendadaProdutoDaoProvider.get());
    injectColetaAgendadaLinhaProdutoDao(instance, (ColetaAgendadaLinhaProdutoDao) coletaAgendadaLinhaProdutoDaoProvider.get());
    injectColetaAgendadaMarcaDao(instance, (ColetaAgendadaMarcaDao) coletaAgendadaMarcaDaoProvider.get());
    injectColetaAgendadaCategoriaDao(instance, (ColetaAgendadaCategoriaDao) coletaAgendadaCategoriaDaoProvider.get());
    injectColetaAgendadaSuperCategoriaDao(instance, (ColetaAgendadaSuperCategoriaDao) coletaAgendadaSuperCategoriaDaoProvider.get());
    injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(instance, (ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao) coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider.get());
    injectTipoColetaDao(instance, (TipoColetaDao) tipoColetaDaoProvider.get());
    injectCheckinDao(instance, (CheckinDao) checkinDaoProvider.get());
    injectRoteiroDao(instance, (RoteiroDao) roteiroDaoProvider.get());
    // The provider field and this setter use the singular name, and the cast uses the plural class
    // name GetScheduledTasksForPosUseCase.
    injectGetScheduledTaskForPosUseCase(instance, (GetScheduledTasksForPosUseCase) getScheduledTaskForPosUseCaseProvider.get());
    injectDeleteDuplicateScheduledTaskEnabledProvider(instance, (DeleteDuplicateScheduledTaskEnabledProvider) deleteDuplicateScheduledTaskEnabledProvider.get());
    injectCalculateChecksumUseCase(instance, (CalculateChecksumUseCase) calculateChecksumUseCaseProvider.get());
    // The last step. After it returns, all fifteen fields have been written by this call.
    injectSurveyConfigProvider(instance, (SurveyConfigProvider) surveyConfigProvider.get());
  }

  /**
   * Like the other static setters below, this one assigns the field directly, with no null check
   * and no return value. Passing null stores null, and the use case sees that only when it uses
   * the field.
   */
  public static void injectColetaDao(GenerateSurveyUseCase instance, ColetaDao coletaDao) {
    instance.coletaDao = coletaDao;
  }

  public static void injectColetaAgendadaService(GenerateSurveyUseCase instance,
      ColetaAgendadaService coletaAgendadaService) {
    // The service is stored as a field like the DAOs. This setter does not call it, so any setup
    // it needs happens elsewhere.
    instance.coletaAgendadaService = coletaAgendadaService;
  }

  public static void injectColetaAgendadaProdutoDao(GenerateSurveyUseCase instance,
      ColetaAgendadaProdutoDao coletaAgendadaProdutoDao) {
    instance.coletaAgendadaProdutoDao = coletaAgendadaProdutoDao;
  }

  public static void injectColetaAgendadaLinhaProdutoDao(GenerateSurveyUseCase instance,
      ColetaAgendadaLinhaProdutoDao coletaAgendadaLinhaProdutoDao) {
    instance.coletaAgendadaLinhaProdutoDao = coletaAgendadaLinhaProdutoDao;
  }

  public static void injectColetaAgendadaMarcaDao(GenerateSurveyUseCase instance,
      ColetaAgendadaMarcaDao coletaAgendadaMarcaDao) {
    instance.coletaAgendadaMarcaDao = coletaAgendadaMarcaDao;
  }

  public static void injectColetaAgendadaCategoriaDao(GenerateSurveyUseCase instance,
      ColetaAgendadaCategoriaDao coletaAgendadaCategoriaDao) {
    instance.coletaAgendadaCategoriaDao = coletaAgendadaCategoriaDao;
  }

  public static void injectColetaAgendadaSuperCategoriaDao(GenerateSurveyUseCase instance,
      ColetaAgendadaSuperCategoriaDao coletaAgendadaSuperCategoriaDao) {
    instance.coletaAgendadaSuperCategoriaDao = coletaAgendadaSuperCategoriaDao;
  }

  public static void injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(
      GenerateSurveyUseCase instance,
      ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao) {
    // The setter and field names repeat the long DAO name unchanged. A rename must touch the
    // factory, injectMembers and this setter together.
    instance.coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao = coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
  }

  public static void injectTipoColetaDao(GenerateSurveyUseCase instance, TipoColetaDao tipoColetaDao) {
    instance.tipoColetaDao = tipoColetaDao;
  }

  public static void injectCheckinDao(GenerateSurveyUseCase instance, CheckinDao checkinDao) {
    instance.checkinDao = checkinDao;
  }

  public static void injectRoteiroDao(GenerateSurveyUseCase instance, RoteiroDao roteiroDao) {
    instance.roteiroDao = roteiroDao;
  }

  public static void injectGetScheduledTaskForPosUseCase(GenerateSurveyUseCase instance,
      GetScheduledTasksForPosUseCase getScheduledTaskForPosUseCase) {
    instance.getScheduledTaskForPosUseCase = getScheduledTaskForPosUseCase;
  }

  public static void injectDeleteDuplicateScheduledTaskEnabledProvider(
      GenerateSurveyUseCase instance,
      DeleteDuplicateScheduledTaskEnabledProvider deleteDuplicateScheduledTaskEnabledProvider) {
    // Stores the provider object itself. The setting it exposes is read later by the use case, not
    // at injection time.
    instance.deleteDuplicateScheduledTaskEnabledProvider = deleteDuplicateScheduledTaskEnabledProvider;
  }

  public static void injectCalculateChecksumUseCase(GenerateSurveyUseCase instance,
      CalculateChecksumUseCase calculateChecksumUseCase) {
    instance.calculateChecksumUseCase = calculateChecksumUseCase;
  }

  public static void injectSurveyConfigProvider(GenerateSurveyUseCase instance,
      SurveyConfigProvider surveyConfigProvider) {
    // The final setter, called last by both injectMembers and GenerateSurveyUseCase_Factory.get.
    instance.surveyConfigProvider = surveyConfigProvider;
  }
}
