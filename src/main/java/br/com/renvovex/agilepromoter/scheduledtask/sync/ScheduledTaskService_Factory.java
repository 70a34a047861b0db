/*
 * Assembles a ScheduledTaskService for Dagger from five dependencies: the daily and non-daily save
 * use cases, the ColetaAgendadaService, the non-daily sync configuration provider and a coroutine
 * dispatcher. The factory keeps only providers, and nothing is resolved until get runs. Each get
 * call resolves all five again and builds a new service. The two create overloads differ only in
 * the provider type they accept, and newInstance serves callers that already hold the resolved
 * objects.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync;

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncConfigProvider;
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.SaveNonDailyScheduledTaskUseCase;
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.SaveScheduledTaskUseCase;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ScheduledTaskService_Factory implements Factory<ScheduledTaskService> {
  /**
   * Each provider field is assigned once in the constructor and never changes, so one factory
   * always draws from the same five sources.
   */
  private final dagger.internal.Provider<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider;

  private final dagger.internal.Provider<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider;

  private final dagger.internal.Provider<ColetaAgendadaService> serviceProvider;

  /**
   * This field is a provider of the config-provider object, not the configuration itself; get
   * calls it to obtain a ScheduledTaskNonDailySyncConfigProvider.
   */
  private final dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed into the service constructor.
   */
  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Takes the providers in the same order as the service constructor's parameters. None is checked
   * for null, so a null provider surfaces as a NullPointerException at the first get.
   */
  public ScheduledTaskService_Factory(
      dagger.internal.Provider<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider,
      dagger.internal.Provider<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider,
      dagger.internal.Provider<ColetaAgendadaService> serviceProvider,
      dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.saveScheduledTaskUseCaseProvider = saveScheduledTaskUseCaseProvider;
    this.saveNonDailyScheduledTaskUseCaseProvider = saveNonDailyScheduledTaskUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.scheduledTaskNonDailySyncConfigProvider = scheduledTaskNonDailySyncConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduledTaskService get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the later ones are not queried and no service is built.
    return newInstance(saveScheduledTaskUseCaseProvider.get(), saveNonDailyScheduledTaskUseCaseProvider.get(), serviceProvider.get(), scheduledTaskNonDailySyncConfigProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one to dagger.internal.Provider before storing it, so both
   * create overloads yield the same factory type.
   */
  public static ScheduledTaskService_Factory create(
      Provider<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider,
      Provider<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider,
      Provider<ColetaAgendadaService> serviceProvider,
      Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledTaskService_Factory(Providers.asDaggerProvider(saveScheduledTaskUseCaseProvider), Providers.asDaggerProvider(saveNonDailyScheduledTaskUseCaseProvider), Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(scheduledTaskNonDailySyncConfigProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Keeps the given providers as they are, unlike the javax.inject overload above.
   */
  public static ScheduledTaskService_Factory create(
      dagger.internal.Provider<SaveScheduledTaskUseCase> saveScheduledTaskUseCaseProvider,
      dagger.internal.Provider<SaveNonDailyScheduledTaskUseCase> saveNonDailyScheduledTaskUseCaseProvider,
      dagger.internal.Provider<ColetaAgendadaService> serviceProvider,
      dagger.internal.Provider<ScheduledTaskNonDailySyncConfigProvider> scheduledTaskNonDailySyncConfigProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduledTaskService_Factory(saveScheduledTaskUseCaseProvider, saveNonDailyScheduledTaskUseCaseProvider, serviceProvider, scheduledTaskNonDailySyncConfigProvider, dispatcherProvider);
  }

  /**
   * Performs no injection itself: callers pass already-built objects in the service constructor's
   * order, and each call yields a separate service.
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
