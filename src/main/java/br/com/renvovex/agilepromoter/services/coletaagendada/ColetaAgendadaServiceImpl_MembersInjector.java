/*
 * Writes the thirteen dependencies of ColetaAgendadaServiceImpl into its fields in one of two
 * ways. The static inject methods need no instance of this class and take each value as an
 * argument. injectMembers instead pulls each value from a stored provider.
 * ColetaAgendadaServiceImpl_Factory uses the static methods directly after constructing a service,
 * while injectMembers fills an object built elsewhere. Each inject method is one plain field
 * assignment with no check, so it overwrites any earlier value and accepts null.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaLinhaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaMarcaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaProdutoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaSuperCategoriaDao;
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

/**
 * Holds no state beyond its final provider fields. One injector can therefore fill any number of
 * service objects, asking every provider again on each injectMembers call.
 */
public final class ColetaAgendadaServiceImpl_MembersInjector implements MembersInjector<ColetaAgendadaServiceImpl> {
  /**
   * Read only by injectMembers. The static inject methods take their values as arguments and never
   * touch these fields.
   */
  private final dagger.internal.Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider;

  /**
   * Its DAO is assigned fifth in injectMembers, right before the one from
   * coletaAgendadaProdutoDaoProvider.
   */
  private final dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;

  /**
   * The element type is used without an import, so it must come from this package.
   */
  private final dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider;

  private final dagger.internal.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider;

  private final dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider;

  /**
   * Supplies the RoteiroDao that ends up in the service field named itineraryDao.
   */
  private final dagger.internal.Provider<RoteiroDao> itineraryDaoProvider;

  /**
   * Holds a provider whose values are themselves of type ScheduledTaskNonDailySyncConfigProvider.
   * injectMembers unwraps it with get() before injecting.
   */
  private final dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider;

  /**
   * Keeps the providers as given without calling them, so building an injector creates no DAO. A
   * null provider only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public ColetaAgendadaServiceImpl_MembersInjector(dagger.internal.Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider,
      dagger.internal.Provider<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider,
      dagger.internal.Provider<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider,
      dagger.internal.Provider<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider,
      dagger.internal.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider,
      dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider<RoteiroDao> itineraryDaoProvider,
      dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider) {
    this.coletaAgendadaDaoProvider = coletaAgendadaDaoProvider;
    this.coletaAgendadaCategoriaDaoProvider = coletaAgendadaCategoriaDaoProvider;
    this.coletaAgendadaLinhaProdutoDaoProvider = coletaAgendadaLinhaProdutoDaoProvider;
    this.coletaAgendadaMarcaDaoProvider = coletaAgendadaMarcaDaoProvider;
    this.coletaAgendadaPontoDeVendaUnidadeDaoProvider = coletaAgendadaPontoDeVendaUnidadeDaoProvider;
    this.coletaAgendadaProdutoDaoProvider = coletaAgendadaProdutoDaoProvider;
    this.coletaAgendadaSuperCategoriaDaoProvider = coletaAgendadaSuperCategoriaDaoProvider;
    this.coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider = coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;
    this.scheduledSurveyRegionalFilterDaoProvider = scheduledSurveyRegionalFilterDaoProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.scheduledTaskFilterRepositoryProvider = scheduledTaskFilterRepositoryProvider;
    this.itineraryDaoProvider = itineraryDaoProvider;
    this.scheduledTaskNonDailySyncConfigProvider = scheduledTaskNonDailySyncConfigProvider;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before storing it. Returns the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ColetaAgendadaServiceImpl> create(
      Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider,
      Provider<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider,
      Provider<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider,
      Provider<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider,
      Provider<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider,
      Provider<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider,
      Provider<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider,
      Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider,
      Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider,
      Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider<RoteiroDao> itineraryDaoProvider,
      Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider) {
    return new ColetaAgendadaServiceImpl_MembersInjector(Providers.asDaggerProvider(coletaAgendadaDaoProvider), Providers.asDaggerProvider(coletaAgendadaCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaLinhaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaMarcaDaoProvider), Providers.asDaggerProvider(coletaAgendadaPontoDeVendaUnidadeDaoProvider), Providers.asDaggerProvider(coletaAgendadaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaSuperCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider), Providers.asDaggerProvider(scheduledSurveyRegionalFilterDaoProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(scheduledTaskFilterRepositoryProvider), Providers.asDaggerProvider(itineraryDaoProvider), Providers.asDaggerProvider(scheduledTaskNonDailySyncConfigProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values. They are stored as given, with no
   * adapting.
   */
  public static MembersInjector<ColetaAgendadaServiceImpl> create(
      dagger.internal.Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider,
      dagger.internal.Provider<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider,
      dagger.internal.Provider<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider,
      dagger.internal.Provider<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider,
      dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider,
      dagger.internal.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider,
      dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider<RoteiroDao> itineraryDaoProvider,
      dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider) {
    return new ColetaAgendadaServiceImpl_MembersInjector(coletaAgendadaDaoProvider, coletaAgendadaCategoriaDaoProvider, coletaAgendadaLinhaProdutoDaoProvider, coletaAgendadaMarcaDaoProvider, coletaAgendadaPontoDeVendaUnidadeDaoProvider, coletaAgendadaProdutoDaoProvider, coletaAgendadaSuperCategoriaDaoProvider, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, scheduledSurveyRegionalFilterDaoProvider, startSynchronizationEmitterProvider, scheduledTaskFilterRepositoryProvider, itineraryDaoProvider, scheduledTaskNonDailySyncConfigProvider);
  }

  /**
   * These static methods assign the service's fields directly. Those fields must therefore be
   * visible from this package, not private. Making one private breaks both this class and the
   * Factory's get(), which calls these methods.
   */
  public static void injectColetaAgendadaDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaDao coletaAgendadaDao) {
    // A straight overwrite: an earlier value is replaced, and null is stored as is.
    instance.coletaAgendadaDao = coletaAgendadaDao;
  }

  public static void injectColetaAgendadaCategoriaDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaCategoriaDao coletaAgendadaCategoriaDao) {
    instance.coletaAgendadaCategoriaDao = coletaAgendadaCategoriaDao;
  }

  public static void injectColetaAgendadaLinhaProdutoDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaLinhaProdutoDao coletaAgendadaLinhaProdutoDao) {
    instance.coletaAgendadaLinhaProdutoDao = coletaAgendadaLinhaProdutoDao;
  }

  public static void injectColetaAgendadaMarcaDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaMarcaDao coletaAgendadaMarcaDao) {
    instance.coletaAgendadaMarcaDao = coletaAgendadaMarcaDao;
  }

  public static void injectColetaAgendadaPontoDeVendaUnidadeDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaPontoDeVendaUnidadeDao coletaAgendadaPontoDeVendaUnidadeDao) {
    instance.coletaAgendadaPontoDeVendaUnidadeDao = coletaAgendadaPontoDeVendaUnidadeDao;
  }

  /**
   * Declared here before injectColetaAgendadaProdutoDao, yet both injectMembers and the Factory
   * call it after the product and super-category setters. Declaration order of these methods has
   * no effect on the order of injection.
   */
  public static void injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(
      ColetaAgendadaServiceImpl instance,
      ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao) {
    instance.coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao = coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
  }

  public static void injectColetaAgendadaProdutoDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaProdutoDao coletaAgendadaProdutoDao) {
    instance.coletaAgendadaProdutoDao = coletaAgendadaProdutoDao;
  }

  public static void injectColetaAgendadaSuperCategoriaDao(ColetaAgendadaServiceImpl instance,
      ColetaAgendadaSuperCategoriaDao coletaAgendadaSuperCategoriaDao) {
    instance.coletaAgendadaSuperCategoriaDao = coletaAgendadaSuperCategoriaDao;
  }

  /**
   * Takes a RoteiroDao and stores it in itineraryDao. The parameter type and the field name
   * differ, so search by both when tracing this dependency.
   */
  public static void injectItineraryDao(ColetaAgendadaServiceImpl instance,
      RoteiroDao itineraryDao) {
    instance.itineraryDao = itineraryDao;
  }

  public static void injectScheduledSurveyRegionalFilterDao(ColetaAgendadaServiceImpl instance,
      ScheduledSurveyRegionalFilterDao scheduledSurveyRegionalFilterDao) {
    instance.scheduledSurveyRegionalFilterDao = scheduledSurveyRegionalFilterDao;
  }

  public static void injectScheduledTaskFilterRepository(ColetaAgendadaServiceImpl instance,
      ScheduledTaskFilterRepository scheduledTaskFilterRepository) {
    instance.scheduledTaskFilterRepository = scheduledTaskFilterRepository;
  }

  /**
   * The parameter is the config-provider object itself, already taken from its own Provider by the
   * caller. This method never calls it.
   */
  public static void injectScheduledTaskNonDailySyncConfigProvider(
      ColetaAgendadaServiceImpl instance,
      ScheduledTaskNonDailySyncConfigProvider scheduledTaskNonDailySyncConfigProvider) {
    instance.scheduledTaskNonDailySyncConfigProvider = scheduledTaskNonDailySyncConfigProvider;
  }

  /**
   * The parameter is typed with StartSynchronizationEvent, which is the only reason that class is
   * imported in this file.
   */
  public static void injectStartSynchronizationEmitter(ColetaAgendadaServiceImpl instance,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
    instance.startSynchronizationEmitter = startSynchronizationEmitter;
  }

  /**
   * Fills an existing service in the same order as the Factory's get(), coletaAgendadaDao first
   * and scheduledTaskNonDailySyncConfigProvider last. Every provider is asked once per call, so
   * running it twice on one object replaces every field with freshly requested values.
   */
  @Override
  public void injectMembers(ColetaAgendadaServiceImpl instance) {
    // If a provider throws, nothing is rolled back. The fields assigned before it stay set, and
    // the later ones keep whatever they held before the call.
    injectColetaAgendadaDao(instance, coletaAgendadaDaoProvider.get());
    injectColetaAgendadaCategoriaDao(instance, coletaAgendadaCategoriaDaoProvider.get());
    injectColetaAgendadaLinhaProdutoDao(instance, coletaAgendadaLinhaProdutoDaoProvider.get());
    injectColetaAgendadaMarcaDao(instance, coletaAgendadaMarcaDaoProvider.get());
    injectColetaAgendadaPontoDeVendaUnidadeDao(instance, coletaAgendadaPontoDeVendaUnidadeDaoProvider.get());
    injectColetaAgendadaProdutoDao(instance, coletaAgendadaProdutoDaoProvider.get());
    injectColetaAgendadaSuperCategoriaDao(instance, coletaAgendadaSuperCategoriaDaoProvider.get());
    injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(instance, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider.get());
    injectScheduledSurveyRegionalFilterDao(instance, scheduledSurveyRegionalFilterDaoProvider.get());
    // The emitter obtained here is only stored; nothing in this method calls it.
    injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    injectScheduledTaskFilterRepository(instance, scheduledTaskFilterRepositoryProvider.get());
    injectItineraryDao(instance, itineraryDaoProvider.get());
    // Final assignment. Once it returns, all thirteen fields have been written for this call.
    injectScheduledTaskNonDailySyncConfigProvider(instance, scheduledTaskNonDailySyncConfigProvider.get());
  }
}
