package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import inject.Factory;
import inject.Provider2;
import inject.ProviderAdapter;

/**
 * Creates SaveScheduledTaskUseCase from four providers. Unlike the non-daily factory, it takes the
 * last-execution dao and the config provider, and no dispatcher.
 */
public final class SaveScheduledTaskUseCase_Factory implements Factory<SaveScheduledTaskUseCase> {
  private final Provider2<ColetaAgendadaService> scheduledTaskServiceProvider;

  private final Provider2<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider;

  private final Provider2<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider;

  /**
   * Holds a provider of ScheduledTasksConfigProvider, so each get() calls that provider, which may
   * build a new config provider every time.
   */
  private final Provider2<ScheduledTasksConfigProvider> scheduledTasksConfigProvider;

  public SaveScheduledTaskUseCase_Factory(
      Provider2<ColetaAgendadaService> scheduledTaskServiceProvider,
      Provider2<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider2<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider,
      Provider2<ScheduledTasksConfigProvider> scheduledTasksConfigProvider) {
    this.scheduledTaskServiceProvider = scheduledTaskServiceProvider;
    this.scheduledTaskFilterRepositoryProvider = scheduledTaskFilterRepositoryProvider;
    this.lastExecutionDaoProvider = lastExecutionDaoProvider;
    this.scheduledTasksConfigProvider = scheduledTasksConfigProvider;
  }

  @Override
  public SaveScheduledTaskUseCase get() {
    // Providers are resolved left to right on every call, and nothing is cached between calls.
    return newInstance(scheduledTaskServiceProvider.get(), scheduledTaskFilterRepositoryProvider.get(), lastExecutionDaoProvider.get(), scheduledTasksConfigProvider.get());
  }

  /**
   * Each javax.inject provider is adapted to Provider2 before it is stored; a bare null argument
   * is ambiguous between this overload and the next.
   */
  public static SaveScheduledTaskUseCase_Factory create(
      Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider,
      Provider<ScheduledTasksConfigProvider> scheduledTasksConfigProvider) {
    return new SaveScheduledTaskUseCase_Factory(ProviderAdapter.adapt(scheduledTaskServiceProvider), ProviderAdapter.adapt(scheduledTaskFilterRepositoryProvider), ProviderAdapter.adapt(lastExecutionDaoProvider), ProviderAdapter.adapt(scheduledTasksConfigProvider));
  }

  public static SaveScheduledTaskUseCase_Factory create(
      Provider2<ColetaAgendadaService> scheduledTaskServiceProvider,
      Provider2<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider2<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider,
      Provider2<ScheduledTasksConfigProvider> scheduledTasksConfigProvider) {
    return new SaveScheduledTaskUseCase_Factory(scheduledTaskServiceProvider, scheduledTaskFilterRepositoryProvider, lastExecutionDaoProvider, scheduledTasksConfigProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, skipping the providers.
   */
  public static SaveScheduledTaskUseCase newInstance(ColetaAgendadaService scheduledTaskService,
      ScheduledTaskFilterRepository scheduledTaskFilterRepository,
      ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao lastExecutionDao,
      ScheduledTasksConfigProvider scheduledTasksConfigProvider) {
    return new SaveScheduledTaskUseCase(scheduledTaskService, scheduledTaskFilterRepository, lastExecutionDao, scheduledTasksConfigProvider);
  }
}
