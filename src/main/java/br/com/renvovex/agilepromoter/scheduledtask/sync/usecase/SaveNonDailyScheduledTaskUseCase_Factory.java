/*
 * Builds SaveNonDailyScheduledTaskUseCase objects for Dagger from a ColetaAgendadaService, a
 * ScheduledTaskFilterRepository and a CoroutineDispatcher. The three providers are stored at
 * construction and resolved only inside get, once per call. Each use case therefore receives
 * whatever instances the providers hand out at that moment.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase;

import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SaveNonDailyScheduledTaskUseCase_Factory implements Factory<SaveNonDailyScheduledTaskUseCase> {
  private final dagger.internal.Provider<ColetaAgendadaService> scheduledTaskServiceProvider;

  private final dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider;

  /**
   * The dispatcher comes from the dependency graph rather than being fixed here, so whichever one
   * is bound there reaches the use case.
   */
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The order is service, filter repository, dispatcher, matching the use case constructor; no
   * argument is null-checked here.
   */
  public SaveNonDailyScheduledTaskUseCase_Factory(
      dagger.internal.Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scheduledTaskServiceProvider = scheduledTaskServiceProvider;
    this.scheduledTaskFilterRepositoryProvider = scheduledTaskFilterRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveNonDailyScheduledTaskUseCase get() {
    // The providers are queried left to right. A failure in one stops the later ones, and no use
    // case is created.
    return newInstance(scheduledTaskServiceProvider.get(), scheduledTaskFilterRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Adapts javax.inject providers to dagger.internal.Provider first; a bare null literal here would not compile,
   * because both overloads match it.
   */
  public static SaveNonDailyScheduledTaskUseCase_Factory create(
      Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveNonDailyScheduledTaskUseCase_Factory(Providers.asDaggerProvider(scheduledTaskServiceProvider), Providers.asDaggerProvider(scheduledTaskFilterRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Keeps the given providers unchanged, with no adapter wrapping them.
   */
  public static SaveNonDailyScheduledTaskUseCase_Factory create(
      dagger.internal.Provider<ColetaAgendadaService> scheduledTaskServiceProvider,
      dagger.internal.Provider<ScheduledTaskFilterRepository> scheduledTaskFilterRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveNonDailyScheduledTaskUseCase_Factory(scheduledTaskServiceProvider, scheduledTaskFilterRepositoryProvider, dispatcherProvider);
  }

  /**
   * Each call returns a new use case and caches nothing; the arguments go to the constructor in
   * the same order.
   */
  public static SaveNonDailyScheduledTaskUseCase newInstance(
      ColetaAgendadaService scheduledTaskService,
      ScheduledTaskFilterRepository scheduledTaskFilterRepository,
      CoroutineDispatcher dispatcher) {
    return new SaveNonDailyScheduledTaskUseCase(scheduledTaskService, scheduledTaskFilterRepository, dispatcher);
  }
}
