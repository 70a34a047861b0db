/*
 * Builds GenerateSurveyUseCase objects for the dependency graph. A no-argument constructor creates
 * the object, then fifteen dependencies are fetched from stored providers and written into its
 * fields through the static setters of GenerateSurveyUseCase_MembersInjector. The two create
 * overloads differ only in whether the incoming providers must first be adapted with
 * Providers.asDaggerProvider. Both end at the same constructor, which keeps the providers in final
 * fields. Each get call builds a separate object and asks every provider again, so whether
 * dependencies are shared depends on the providers passed in, not on this class.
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

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class GenerateSurveyUseCase_Factory implements Factory {
  /**
   * Each provider field is a raw dagger.internal.Provider, so the type it must yield is checked
   * only by the matching cast in get, not when the factory is built.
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
   * The field name uses the singular "Task", while the cast in get targets
   * GetScheduledTasksForPosUseCase. The field and the injector setter follow this name, so search
   * for both spellings when renaming.
   */
  private final dagger.internal.Provider getScheduledTaskForPosUseCaseProvider;

  private final dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider;

  private final dagger.internal.Provider calculateChecksumUseCaseProvider;

  private final dagger.internal.Provider surveyConfigProvider;

  /**
   * All fifteen parameters share the type dagger.internal.Provider, so the compiler cannot catch two swapped arguments.
   * A swap surfaces only as a ClassCastException in get. Keep this order identical to both create
   * overloads.
   */
  public GenerateSurveyUseCase_Factory(dagger.internal.Provider coletaDaoProvider, dagger.internal.Provider coletaAgendadaServiceProvider, dagger.internal.Provider coletaAgendadaProdutoDaoProvider, dagger.internal.Provider coletaAgendadaLinhaProdutoDaoProvider, dagger.internal.Provider coletaAgendadaMarcaDaoProvider, dagger.internal.Provider coletaAgendadaCategoriaDaoProvider, dagger.internal.Provider coletaAgendadaSuperCategoriaDaoProvider, dagger.internal.Provider coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, dagger.internal.Provider tipoColetaDaoProvider, dagger.internal.Provider checkinDaoProvider, dagger.internal.Provider roteiroDaoProvider, dagger.internal.Provider getScheduledTaskForPosUseCaseProvider, dagger.internal.Provider deleteDuplicateScheduledTaskEnabledProvider, dagger.internal.Provider calculateChecksumUseCaseProvider, dagger.internal.Provider surveyConfigProvider) {
    // No argument is checked for null here. A null provider is stored as is and fails only later,
    // with a NullPointerException, when get calls it.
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
    // newInstance runs the no-argument constructor, so the new object has none of the fields below
    // set by this factory yet. Its constructor must not depend on any of them.
    GenerateSurveyUseCase instance = newInstance();
    // Providers are asked in order from top to bottom. If one throws, the exception leaves get,
    // the partly filled instance is dropped and never returned, and the providers further down are
    // never called. A provider that yields the wrong type fails right here with a
    // ClassCastException.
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
    // The cast target is GetScheduledTasksForPosUseCase, even though the provider field and the
    // setter use the singular name.
    GenerateSurveyUseCase_MembersInjector.injectGetScheduledTaskForPosUseCase(instance, (GetScheduledTasksForPosUseCase) getScheduledTaskForPosUseCaseProvider.get());
    // The object passed in here is the provider type itself. It is stored for the use case to
    // query, and this factory does not read any setting from it.
    GenerateSurveyUseCase_MembersInjector.injectDeleteDuplicateScheduledTaskEnabledProvider(instance, (DeleteDuplicateScheduledTaskEnabledProvider) deleteDuplicateScheduledTaskEnabledProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectCalculateChecksumUseCase(instance, (CalculateChecksumUseCase) calculateChecksumUseCaseProvider.get());
    GenerateSurveyUseCase_MembersInjector.injectSurveyConfigProvider(instance, (SurveyConfigProvider) surveyConfigProvider.get());
    // Returned only after all fifteen setters have run. Callers therefore never see an instance
    // with just some of the fields filled by this method.
    return instance;
  }

  /**
   * Overload for plain javax.inject.Provider arguments. Each one goes through Providers.asDaggerProvider before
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
    // The wrapping happens once, when the factory is created, not on each get. Later get calls use
    // the adapted providers stored in the fields.
    return new GenerateSurveyUseCase_Factory(Providers.asDaggerProvider(coletaDaoProvider), Providers.asDaggerProvider(coletaAgendadaServiceProvider), Providers.asDaggerProvider(coletaAgendadaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaLinhaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaMarcaDaoProvider), Providers.asDaggerProvider(coletaAgendadaCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaSuperCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider), Providers.asDaggerProvider(tipoColetaDaoProvider), Providers.asDaggerProvider(checkinDaoProvider), Providers.asDaggerProvider(roteiroDaoProvider), Providers.asDaggerProvider(getScheduledTaskForPosUseCaseProvider), Providers.asDaggerProvider(deleteDuplicateScheduledTaskEnabledProvider), Providers.asDaggerProvider(calculateChecksumUseCaseProvider), Providers.asDaggerProvider(surveyConfigProvider));
  }

  /**
   * Overload for arguments that are already dagger.internal.Provider. They are passed on unchanged.
   */
  public static GenerateSurveyUseCase_Factory create(dagger.internal.Provider coletaDaoProvider,
      dagger.internal.Provider coletaAgendadaServiceProvider,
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
    // The references are stored without adaptation, so a caller holding dagger.internal.Provider
    // objects avoids the extra wrapper layer.
    return new GenerateSurveyUseCase_Factory(coletaDaoProvider, coletaAgendadaServiceProvider, coletaAgendadaProdutoDaoProvider, coletaAgendadaLinhaProdutoDaoProvider, coletaAgendadaMarcaDaoProvider, coletaAgendadaCategoriaDaoProvider, coletaAgendadaSuperCategoriaDaoProvider, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, tipoColetaDaoProvider, checkinDaoProvider, roteiroDaoProvider, getScheduledTaskForPosUseCaseProvider, deleteDuplicateScheduledTaskEnabledProvider, calculateChecksumUseCaseProvider, surveyConfigProvider);
  }

  /**
   * Public and free of providers, so other code can obtain a bare instance. Such an instance has
   * no dependencies until something calls the MembersInjector setters on it, as get does.
   */
  public static GenerateSurveyUseCase newInstance() {
    return new GenerateSurveyUseCase();
  }
}
