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

import providers.Factory;
import providers.Provider2;
import providers.ProviderAdapter;

/**
 * Builds a ColetaAgendadaServiceImpl by calling its no-argument constructor and then assigning its
 * thirteen dependencies through ColetaAgendadaServiceImpl_MembersInjector. The fields hold
 * providers, not dependencies, so nothing is looked up until get() runs.
 */
public final class ColetaAgendadaServiceImpl_Factory implements Factory<ColetaAgendadaServiceImpl> {
  private final Provider2<ColetaAgendadaDao> coletaAgendadaDaoProvider;

  private final Provider2<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider;

  private final Provider2<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider;

  private final Provider2<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider;

  private final Provider2<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider;

  private final Provider2<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider;

  private final Provider2<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider;

  private final Provider2<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider;

  private final Provider2<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider;

  private final Provider2<StartSynchronizationEmitter> startSynchronizationEmitterProvider;

  private final Provider2<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider;

  private final Provider2<RoteiroDao> itineraryDaoProvider;

  private final Provider2<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that would fail does not fail
   * here. Every create overload and the injector constructor use this same parameter order. A new
   * dependency must go in the same position in all of them.
   */
  public ColetaAgendadaServiceImpl_Factory(Provider2<ColetaAgendadaDao> coletaAgendadaDaoProvider,
      Provider2<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider,
      Provider2<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider,
      Provider2<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider,
      Provider2<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider,
      Provider2<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider,
      Provider2<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider,
      Provider2<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      Provider2<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider,
      Provider2<StartSynchronizationEmitter> startSynchronizationEmitterProvider,
      Provider2<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider2<RoteiroDao> itineraryDaoProvider,
      Provider2<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider) {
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
   * Accepts javax.inject.Provider and wraps each one with ProviderAdapter.adapt, so the rest of
   * the class deals only with Provider2. Each argument keeps its position. The thirteen types are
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
    return new ColetaAgendadaServiceImpl_Factory(ProviderAdapter.adapt(coletaAgendadaDaoProvider), ProviderAdapter.adapt(coletaAgendadaCategoriaDaoProvider), ProviderAdapter.adapt(coletaAgendadaLinhaProdutoDaoProvider), ProviderAdapter.adapt(coletaAgendadaMarcaDaoProvider), ProviderAdapter.adapt(coletaAgendadaPontoDeVendaUnidadeDaoProvider), ProviderAdapter.adapt(coletaAgendadaProdutoDaoProvider), ProviderAdapter.adapt(coletaAgendadaSuperCategoriaDaoProvider), ProviderAdapter.adapt(coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider), ProviderAdapter.adapt(scheduledSurveyRegionalFilterDaoProvider), ProviderAdapter.adapt(startSynchronizationEmitterProvider), ProviderAdapter.adapt(scheduledTaskFilterRepositoryProvider), ProviderAdapter.adapt(itineraryDaoProvider), ProviderAdapter.adapt(scheduledTaskNonDailySyncConfigProvider));
  }

  /**
   * Returns an instance with every dependency field unset. A caller that uses this directly must
   * inject all thirteen members itself, or the service will see null fields.
   */
  public static ColetaAgendadaServiceImpl newInstance() {
    return new ColetaAgendadaServiceImpl();
  }

  /**
   * Same as the other create, for callers that already hold Provider2 values. They are passed
   * through unchanged, with no adapting.
   */
  public static ColetaAgendadaServiceImpl_Factory create(
      Provider2<ColetaAgendadaDao> coletaAgendadaDaoProvider,
      Provider2<ColetaAgendadaCategoriaDao> coletaAgendadaCategoriaDaoProvider,
      Provider2<ColetaAgendadaLinhaProdutoDao> coletaAgendadaLinhaProdutoDaoProvider,
      Provider2<ColetaAgendadaMarcaDao> coletaAgendadaMarcaDaoProvider,
      Provider2<ColetaAgendadaPontoDeVendaUnidadeDao> coletaAgendadaPontoDeVendaUnidadeDaoProvider,
      Provider2<ColetaAgendadaProdutoDao> coletaAgendadaProdutoDaoProvider,
      Provider2<ColetaAgendadaSuperCategoriaDao> coletaAgendadaSuperCategoriaDaoProvider,
      Provider2<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider,
      Provider2<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider,
      Provider2<StartSynchronizationEmitter> startSynchronizationEmitterProvider,
      Provider2<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider2<RoteiroDao> itineraryDaoProvider,
      Provider2<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider) {
    return new ColetaAgendadaServiceImpl_Factory(coletaAgendadaDaoProvider, coletaAgendadaCategoriaDaoProvider, coletaAgendadaLinhaProdutoDaoProvider, coletaAgendadaMarcaDaoProvider, coletaAgendadaPontoDeVendaUnidadeDaoProvider, coletaAgendadaProdutoDaoProvider, coletaAgendadaSuperCategoriaDaoProvider, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider, scheduledSurveyRegionalFilterDaoProvider, startSynchronizationEmitterProvider, scheduledTaskFilterRepositoryProvider, itineraryDaoProvider, scheduledTaskNonDailySyncConfigProvider);
  }

  /**
   * Each call builds a new service and calls get() on every provider again. Whether two services
   * share a dependency depends on how that provider is scoped, not on this factory.
   */
  @Override
  public ColetaAgendadaServiceImpl get() {
    ColetaAgendadaServiceImpl instance = newInstance();
    // Dependencies are assigned one at a time in this fixed order, which matches injectMembers. If
    // a provider throws, the exception leaves get() and the partly filled instance is never
    // returned.
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaDao(instance, coletaAgendadaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaCategoriaDao(instance, coletaAgendadaCategoriaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaLinhaProdutoDao(instance, coletaAgendadaLinhaProdutoDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaMarcaDao(instance, coletaAgendadaMarcaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaPontoDeVendaUnidadeDao(instance, coletaAgendadaPontoDeVendaUnidadeDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaProdutoDao(instance, coletaAgendadaProdutoDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaSuperCategoriaDao(instance, coletaAgendadaSuperCategoriaDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao(instance, coletaAgendadaPontoDeVendaUnidadeUltimaExecucaoDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectScheduledSurveyRegionalFilterDao(instance, scheduledSurveyRegionalFilterDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectScheduledTaskFilterRepository(instance, scheduledTaskFilterRepositoryProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectItineraryDao(instance, itineraryDaoProvider.get());
    ColetaAgendadaServiceImpl_MembersInjector.injectScheduledTaskNonDailySyncConfigProvider(instance, scheduledTaskNonDailySyncConfigProvider.get());
    // All thirteen fields have been assigned by now. A provider that returned null still leaves
    // its field null, because nothing here checks the values.
    return instance;
  }
}
