package br.com.renvovex.agilepromoter.scheduledtask.sync;

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncConfigProvider;
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.SaveNonDailyScheduledTaskUseCase;
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.SaveScheduledTaskUseCase;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Factory;
import inject.Provider2;
import inject.ProviderAdapter;

/**
 * Builds ScheduledTaskService from five providers; every get() pulls a value from each one again,
 * so the providers decide any sharing or scoping.
 */
public final class ScheduledTaskService_Factory implements Factory<ScheduledTaskService> {
  private final Provider2<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider;

  private final Provider2<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider;

  private final Provider2<ColetaAgendadaService> serviceProvider;

  private final Provider2<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public ScheduledTaskService_Factory(
      Provider2<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider,
      Provider2<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider,
      Provider2<ColetaAgendadaService> serviceProvider,
      Provider2<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.saveScheduledTaskUseCaseProvider = saveScheduledTaskUseCaseProvider;
    this.saveNonDailyScheduledTaskUseCaseProvider = saveNonDailyScheduledTaskUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.scheduledTaskNonDailySyncConfigProvider = scheduledTaskNonDailySyncConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduledTaskService get() {
    // Providers are queried left to right on each call, so any side effects in them happen in
    // constructor order.
    return newInstance(saveScheduledTaskUseCaseProvider.get(), saveNonDailyScheduledTaskUseCaseProvider.get(), serviceProvider.get(), scheduledTaskNonDailySyncConfigProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one to Provider2 before storing it, so both
   * create overloads yield the same factory type.
   */
  public static ScheduledTaskService_Factory create(
      Provider<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider,
      Provider<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider,
      Provider<ColetaAgendadaService> serviceProvider,
      Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledTaskService_Factory(ProviderAdapter.adapt(saveScheduledTaskUseCaseProvider), ProviderAdapter.adapt(saveNonDailyScheduledTaskUseCaseProvider), ProviderAdapter.adapt(serviceProvider), ProviderAdapter.adapt(scheduledTaskNonDailySyncConfigProvider), ProviderAdapter.adapt(dispatcherProvider));
  }

  /**
   * Stores the given providers unchanged; no argument is checked for null here, so a null provider
   * only fails once get() runs.
   */
  public static ScheduledTaskService_Factory create(
      Provider2<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider,
      Provider2<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider,
      Provider2<ColetaAgendadaService> serviceProvider,
      Provider2<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledTaskService_Factory(saveScheduledTaskUseCaseProvider, saveNonDailyScheduledTaskUseCaseProvider, serviceProvider, scheduledTaskNonDailySyncConfigProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that bypasses the providers; arguments go to the constructor in the
   * same order that get() supplies them.
   */
  public static ScheduledTaskService newInstance(
      SaveScheduledTaskUseCase saveScheduledTaskUseCase,
      SaveNonDailyScheduledTaskUseCase saveNonDailyScheduledTaskUseCase,
      ColetaAgendadaService service,
      ScheduledTaskNonDailySyncConfigProvider scheduledTaskNonDailySyncConfigProvider,
      CoroutineDispatcher dispatcher) {
    return new ScheduledTaskService(saveScheduledTaskUseCase, saveNonDailyScheduledTaskUseCase, service, scheduledTaskNonDailySyncConfigProvider, dispatcher);
  }
}
