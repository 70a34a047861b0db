/*
 * Builds ScheduledTaskNonDailySyncService from seven dependencies that cover scheduled-task data
 * access, survey launching, sync start events, coroutine scope, auditing and unsynchronized items.
 * Each dependency is held as a provider and resolved only inside get(), which passes the values to
 * newInstance in the constructor's order. Because newInstance calls the constructor directly, the
 * service can also be built from plain objects without any providers. The two create overloads
 * differ only in whether the given providers must first be wrapped as dagger providers.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily;

import br.com.renvovex.agilepromoter.scheduledtask.sync.ScheduledTaskService;
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskRepository;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduledTaskNonDailySyncService_Factory  implements Factory<ScheduledTaskNonDailySyncService> {
  private final Provider<ScheduledTaskService> serviceProvider;

  private final Provider<ScheduledTaskRepository> repositoryProvider;

  private final Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider;

  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider;

  // The CoroutineScope is handled like the other dependencies. This class launches nothing in it
  // and only hands it to the service constructor.
  private final Provider<CoroutineScope> applicationScopeProvider;

  // The same use case type that AuditScheduledTaskNonDailySyncUseCase_Factory builds. No instance
  // is cached here, so each get() takes whatever this provider returns at that moment.
  private final Provider<AuditScheduledTaskNonDailySyncUseCase> auditNonDailySyncProvider;

  // The same repository type that UnsynchronizedItemsRepository_Factory builds. Like every other
  // field, it is resolved anew on each get().
  private final Provider<UnsynchronizedItemsRepository> unsynchronizedItemsRepositoryProvider;

  public ScheduledTaskNonDailySyncService_Factory(Provider<ScheduledTaskService> serviceProvider,
      Provider<ScheduledTaskRepository> repositoryProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuditScheduledTaskNonDailySyncUseCase> auditNonDailySyncProvider,
      Provider<UnsynchronizedItemsRepository> unsynchronizedItemsRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.launchGenerateSurveyProvider = launchGenerateSurveyProvider;
    this.emitterProvider = emitterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.auditNonDailySyncProvider = auditNonDailySyncProvider;
    this.unsynchronizedItemsRepositoryProvider = unsynchronizedItemsRepositoryProvider;
  }

  @Override
  public ScheduledTaskNonDailySyncService get() {
    // The providers are resolved left to right in the constructor's parameter order. A provider
    // that throws stops construction, and the providers after it are not called for that get().
    return newInstance(serviceProvider.get(), repositoryProvider.get(), launchGenerateSurveyProvider.get(), emitterProvider.get(), applicationScopeProvider.get(), auditNonDailySyncProvider.get(), unsynchronizedItemsRepositoryProvider.get());
  }

  public static ScheduledTaskNonDailySyncService_Factory create(
      javax.inject.Provider<ScheduledTaskService> serviceProvider,
      javax.inject.Provider<ScheduledTaskRepository> repositoryProvider,
      javax.inject.Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<AuditScheduledTaskNonDailySyncUseCase> auditNonDailySyncProvider,
      javax.inject.Provider<UnsynchronizedItemsRepository> unsynchronizedItemsRepositoryProvider) {
    // Each of the seven javax.inject providers is wrapped individually. Their order must stay
    // aligned with the constructor's parameters, or the wrong provider would be stored in a field.
    return new ScheduledTaskNonDailySyncService_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(launchGenerateSurveyProvider), Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(auditNonDailySyncProvider), Providers.asDaggerProvider(unsynchronizedItemsRepositoryProvider));
  }

  public static ScheduledTaskNonDailySyncService_Factory create(
      Provider<ScheduledTaskService> serviceProvider,
      Provider<ScheduledTaskRepository> repositoryProvider,
      Provider<LaunchGenerateSurvey> launchGenerateSurveyProvider,
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> emitterProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuditScheduledTaskNonDailySyncUseCase> auditNonDailySyncProvider,
      Provider<UnsynchronizedItemsRepository> unsynchronizedItemsRepositoryProvider) {
    return new ScheduledTaskNonDailySyncService_Factory(serviceProvider, repositoryProvider, launchGenerateSurveyProvider, emitterProvider, applicationScopeProvider, auditNonDailySyncProvider, unsynchronizedItemsRepositoryProvider);
  }

  public static ScheduledTaskNonDailySyncService newInstance(ScheduledTaskService service,
      ScheduledTaskRepository repository, LaunchGenerateSurvey launchGenerateSurvey,
      StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      CoroutineScope applicationScope, AuditScheduledTaskNonDailySyncUseCase auditNonDailySync,
      UnsynchronizedItemsRepository unsynchronizedItemsRepository) {
    // No null checks are made here, so a null value from any provider reaches the service
    // constructor unchanged.
    return new ScheduledTaskNonDailySyncService(service, repository, launchGenerateSurvey, emitter, applicationScope, auditNonDailySync, unsynchronizedItemsRepository);
  }
}
