/*
 * Builds ColetaAgendadaServiceImpl objects by field injection rather than by constructor
 * arguments. get() calls the no-argument constructor through newInstance, then passes each of
 * thirteen dependencies to the matching static setter in
 * ColetaAgendadaServiceImpl_MembersInjector. The thirteen providers are fixed when the factory is
 * made, through either create overload or the public constructor, and are only read after that.
 * Every get() call builds a new service and calls get() once on every provider, so whether two
 * services share a DAO depends only on what those providers return. The factory keeps no mutable
 * state of its own.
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

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * One factory can serve any number of get() calls, because all its fields are final and set only
 * in the constructor. The factory never caches a service it has built.
 */
public final class ColetaAgendadaServiceImpl_Factory implements Factory<ColetaAgendadaServiceImpl> {
  /**
   * Read only inside get(), once per built service. The constructor only stores it, so no DAO is
   * created while the factory is being set up.
   */
  private final dagger.internal.Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider;

  private final dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;

  /**
   * ScheduledSurveyRegionalFilterDao has no import here, so the name resolves to a type in this
   * same package.
   */
  private final dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider;

  private final dagger.internal.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider;

  /**
   * Supplies the ScheduledTaskFilterRepository that get() assigns eleventh, after the emitter and
   * before the RoteiroDao.
   */
  private final dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider;

  /**
   * Provides a RoteiroDao but is named itineraryDao, to match the service field that
   * injectItineraryDao writes.
   */
  private final dagger.internal.Provider<RoteiroDao> itineraryDaoProvider;

  /**
   * This is a provider of ScheduledTaskNonDailySyncConfigProvider objects, not the config provider
   * itself. get() calls get() on it to obtain the object that is injected.
   */
  private final dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider;

  /**
   * Stores the thirteen providers in field order and calls none of them. No argument is checked,
   * so a null provider is accepted here and only fails with a NullPointerException when get()
   * reaches its line.
   */
  public ColetaAgendadaServiceImpl_Factory(dagger.internal.Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider,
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
    // Plain assignments: the providers are kept exactly as passed, with no wrapping, copying or
    // caching added in the constructor.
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
   * Accepts javax.inject.Provider and wraps each one with Providers.asDaggerProvider, so the rest of
   * the class deals only with dagger.internal.Provider. Each argument keeps its position. The thirteen types are
   * all distinct, so a swapped argument fails to compile rather than injecting the wrong DAO.
   */
  public static ColetaAgendadaServiceImpl_Factory create(Provider<ColetaAgendadaDao> coletaAgendadaDaoProvider,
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
    return new ColetaAgendadaServiceImpl_Factory(Providers.asDaggerProvider(coletaAgendadaDaoProvider), Providers.asDaggerProvider(coletaAgendadaCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaLinhaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaMarcaDaoProvider), Providers.asDaggerProvider(coletaAgendadaPontoDeVendaUnidadeDaoProvider), Providers.asDaggerProvider(coletaAgendadaProdutoDaoProvider), Providers.asDaggerProvider(coletaAgendadaSuperCategoriaDaoProvider), Providers.asDaggerProvider(coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider), Providers.asDaggerProvider(scheduledSurveyRegionalFilterDaoProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(scheduledTaskFilterRepositoryProvider), Providers.asDaggerProvider(itineraryDaoProvider), Providers.asDaggerProvider(scheduledTaskNonDailySyncConfigProvider));
  }

  /**
   * Calls only the no-argument constructor and sets none of the thirteen dependency fields. Any
   * caller other than get() must run ColetaAgendadaServiceImpl_MembersInjector before using the
   * service. ColetaAgendadaServiceImpl therefore needs a no-argument constructor visible from this
   * package.
   */
  public static ColetaAgendadaServiceImpl newInstance() {
    return new ColetaAgendadaServiceImpl();
  }

  /**
   * Same as the other create, for callers that already hold dagger.internal.Provider values. They are passed
   * through unchanged, with no adapting.
   */
  public static ColetaAgendadaServiceImpl_Factory create(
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
    return new ColetaAgendadaServiceImpl_Factory(coletaAgendadaDaoProvider, coletaAgendadaCategoriaDaoProvider, coletaAgendadaLinhaProdutoDaoProvider, coletaAgendadaMarcaDaoProvider, coletaAgendadaPontoDeVendaUnidadeDaoProvider, coletaAgendadaProdutoDaoProvider, coletaAgendadaSuperCategoriaDaoProvider, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, scheduledSurveyRegionalFilterDaoProvider, startSynchronizationEmitterProvider, scheduledTaskFilterRepositoryProvider, itineraryDaoProvider, scheduledTaskNonDailySyncConfigProvider);
  }

  /**
   * Runs in a fixed sequence: create the service, then for each dependency ask its provider and
   * assign the result. The order follows the constructor's parameters, from coletaAgendadaDao to
   * scheduledTaskNonDailySyncConfigProvider.
   */
  @Override
  public ColetaAgendadaServiceImpl get() {
    // The service must exist before any inject call, because each call writes straight into this
    // object's fields.
    ColetaAgendadaServiceImpl instance = newInstance();
    // Each provider's get() runs just before its own assignment. If one throws, the exception
    // leaves get() and the partly filled instance is dropped rather than returned.
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaDao(instance, coletaAgendadaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaCategoriaDao(instance, coletaAgendadaCategoriaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaLinhaProdutoDao(instance, coletaAgendadaLinhaProdutoDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaMarcaDao(instance, coletaAgendadaMarcaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaPontoDeVendaUnidadeDao(instance, coletaAgendadaPontoDeVendaUnidadeDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaProdutoDao(instance, coletaAgendadaProdutoDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaSuperCategoriaDao(instance, coletaAgendadaSuperCategoriaDaoProvider.get());
    // Assigned eighth, after coletaAgendadaSuperCategoriaDao, here and in injectMembers alike,
    // although the MembersInjector declares this setter earlier among its methods.
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(instance, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectScheduledSurveyRegionalFilterDao(instance, scheduledSurveyRegionalFilterDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectScheduledTaskFilterRepository(instance, scheduledTaskFilterRepositoryProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectItineraryDao(instance, itineraryDaoProvider.get());
    // Last assignment. scheduledTaskNonDailySyncConfigProvider.get() is the provider call, and its
    // result is the object the service stores.
    ColetaAgendadaServiceImpl_MembersInjector.injectScheduledTaskNonDailySyncConfigProvider(instance, scheduledTaskNonDailySyncConfigProvider.get());
    // Returned only after all thirteen assignments. A caller never receives a service with an
    // unset dependency field unless a provider itself returned null, which the inject methods
    // accept without checking.
    return instance;
  }
}
