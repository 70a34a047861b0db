/*
 * Builds SaveScheduledTaskUseCase objects for Dagger from four dependencies: a
 * ColetaAgendadaService, a ScheduledTaskFilterRepository, a
 * ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao and a ScheduledTasksConfigProvider from this
 * same package. Unlike the non-daily variant, it injects no coroutine dispatcher. The providers
 * are held until get, which resolves all four anew on each call and passes them to the
 * constructor.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao;
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SaveScheduledTaskUseCase_Factory implements Factory<SaveScheduledTaskUseCase> {
  private final dagger.internal.Provider<ColetaAgendadaService> scheduledTaskServiceProvider;

  private final dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider;

  /**
   * Supplies the DAO that is passed to the use case as its lastExecutionDao argument.
   */
  private final dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider;

  /**
   * This field shares its name with the ScheduledTasksConfigProvider type it yields, but it is a
   * Provider wrapping that object and is resolved only in get.
   */
  private final dagger.internal.Provider<ScheduledTasksConfigProvider> scheduledTasksConfigProvider;

  /**
   * The parameters follow the use case constructor's order. Each is stored without a null check,
   * so a null provider fails only when get calls it.
   */
  public SaveScheduledTaskUseCase_Factory(
      dagger.internal.Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider,
      dagger.internal.Provider<ScheduledTasksConfigProvider> scheduledTasksConfigProvider) {
    this.scheduledTaskServiceProvider = scheduledTaskServiceProvider;
    this.scheduledTaskFilterRepositoryProvider = scheduledTaskFilterRepositoryProvider;
    this.lastExecutionDaoProvider = lastExecutionDaoProvider;
    this.scheduledTasksConfigProvider = scheduledTasksConfigProvider;
  }

  @Override
  public SaveScheduledTaskUseCase get() {
    // The providers are called left to right in field order. If any one throws, the rest are
    // skipped and no use case is returned.
    return newInstance(scheduledTaskServiceProvider.get(), scheduledTaskFilterRepositoryProvider.get(), lastExecutionDaoProvider.get(), scheduledTasksConfigProvider.get());
  }

  /**
   * Each javax.inject provider is adapted to dagger.internal.Provider before it is stored; a bare null argument
   * is ambiguous between this overload and the next.
   */
  public static SaveScheduledTaskUseCase_Factory create(
      Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider,
      Provider<ScheduledTasksConfigProvider> scheduledTasksConfigProvider) {
    return new SaveScheduledTaskUseCase_Factory(Providers.asDaggerProvider(scheduledTaskServiceProvider), Providers.asDaggerProvider(scheduledTaskFilterRepositoryProvider), Providers.asDaggerProvider(lastExecutionDaoProvider), Providers.asDaggerProvider(scheduledTasksConfigProvider));
  }

  /**
   * Stores the providers as given, with no adapter in between.
   */
  public static SaveScheduledTaskUseCase_Factory create(
      dagger.internal.Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao> lastExecutionDaoProvider,
      dagger.internal.Provider<ScheduledTasksConfigProvider> scheduledTasksConfigProvider) {
    return new SaveScheduledTaskUseCase_Factory(scheduledTaskServiceProvider, scheduledTaskFilterRepositoryProvider, lastExecutionDaoProvider, scheduledTasksConfigProvider);
  }

  /**
   * Builds one use case from ready objects; repeated calls give separate instances that may share
   * whatever objects are passed in.
   */
  public static SaveScheduledTaskUseCase newInstance(ColetaAgendadaService scheduledTaskService,
      ScheduledTaskFilterRepository scheduledTaskFilterRepository,
      ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao lastExecutionDao,
      ScheduledTasksConfigProvider scheduledTasksConfigProvider) {
    return new SaveScheduledTaskUseCase(scheduledTaskService, scheduledTaskFilterRepository, lastExecutionDao, scheduledTasksConfigProvider);
  }
}
