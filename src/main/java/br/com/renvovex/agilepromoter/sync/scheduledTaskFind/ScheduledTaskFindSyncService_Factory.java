/*
 * Builds ScheduledTaskFindSyncService for Dagger from six dependencies: a ScheduledTaskRepository,
 * a StartSynchronizationEmitter of StartSynchronizationEvent, a ColetaAgendadaService, an
 * AuditScheduledTaskFindSyncUseCase, an UnsynchronizedItemsRepository and a
 * ScheduledTaskNonDailySyncByUrlConfigProvider. The constructor and both create overloads only
 * store providers. get() resolves all six in constructor-parameter order and passes them to
 * newInstance, which calls the service constructor directly, so every get() produces a separate
 * service.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind;

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncByUrlConfigProvider;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.UnsynchronizedItemsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskFindSyncService_Factory implements Factory<ScheduledTaskFindSyncService> {
  private final Provider scheduledTaskRepositoryProvider;

  /**
   * Its value is cast to the raw StartSynchronizationEmitter in get(), so the
   * StartSynchronizationEvent type argument is not checked at run time.
   */
  private final Provider emitterProvider;

  private final Provider scheduledTaskServiceProvider;

  /**
   * Named differently from the newInstance parameter auditFindSyncUseCase, but only position links
   * them: both are fourth in their lists.
   */
  private final Provider auditFindSyncProvider;

  private final Provider unsynchronizedItemsRepositoryProvider;

  private final Provider scheduledTaskNonDailySyncByUrlProvider;

  /**
   * The parameter order must match newInstance's argument order. Every field is a raw Provider, so
   * swapping two of them still compiles, but get() then fails with ClassCastException.
   */
  public ScheduledTaskFindSyncService_Factory(final Provider scheduledTaskRepositoryProvider,
      final Provider emitterProvider, final Provider scheduledTaskServiceProvider,
      final Provider auditFindSyncProvider,
      final Provider unsynchronizedItemsRepositoryProvider,
      final Provider scheduledTaskNonDailySyncByUrlProvider) {
    this.scheduledTaskRepositoryProvider = scheduledTaskRepositoryProvider;
    this.emitterProvider = emitterProvider;
    this.scheduledTaskServiceProvider = scheduledTaskServiceProvider;
    this.auditFindSyncProvider = auditFindSyncProvider;
    this.unsynchronizedItemsRepositoryProvider = unsynchronizedItemsRepositoryProvider;
    this.scheduledTaskNonDailySyncByUrlProvider = scheduledTaskNonDailySyncByUrlProvider;
  }

  public static ScheduledTaskFindSyncService_Factory create(final javax.inject.Provider scheduledTaskRepositoryProvider,
      final javax.inject.Provider emitterProvider, final javax.inject.Provider scheduledTaskServiceProvider,
      final javax.inject.Provider auditFindSyncProvider, final javax.inject.Provider unsynchronizedItemsRepositoryProvider,
      final javax.inject.Provider scheduledTaskNonDailySyncByUrlProvider) {
    // Wraps all six javax.inject providers as Dagger Providers, in the same order the constructor
    // expects.
    return new ScheduledTaskFindSyncService_Factory(Providers.asDaggerProvider(scheduledTaskRepositoryProvider), Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(scheduledTaskServiceProvider), Providers.asDaggerProvider(auditFindSyncProvider), Providers.asDaggerProvider(unsynchronizedItemsRepositoryProvider), Providers.asDaggerProvider(scheduledTaskNonDailySyncByUrlProvider));
  }

  /**
   * Builds the service from objects already in hand. get() uses it too, so any change to the
   * service constructor's signature must be mirrored here and in get().
   */
  public static ScheduledTaskFindSyncService newInstance(
      final ScheduledTaskRepository scheduledTaskRepository,
      final StartSynchronizationEmitter<StartSynchronizationEvent> emitter,
      final ColetaAgendadaService scheduledTaskService,
      final AuditScheduledTaskFindSyncUseCase auditFindSyncUseCase,
      final UnsynchronizedItemsRepository unsynchronizedItemsRepository,
      final ScheduledTaskNonDailySyncByUrlConfigProvider scheduledTaskNonDailySyncByUrlConfigProvider) {
    return new ScheduledTaskFindSyncService(scheduledTaskRepository, emitter, scheduledTaskService, auditFindSyncUseCase, unsynchronizedItemsRepository, scheduledTaskNonDailySyncByUrlConfigProvider);
  }

  public static ScheduledTaskFindSyncService_Factory create(
      final Provider scheduledTaskRepositoryProvider, final Provider emitterProvider,
      final Provider scheduledTaskServiceProvider, final Provider auditFindSyncProvider,
      final Provider unsynchronizedItemsRepositoryProvider,
      final Provider scheduledTaskNonDailySyncByUrlProvider) {
    return new ScheduledTaskFindSyncService_Factory(scheduledTaskRepositoryProvider, emitterProvider, scheduledTaskServiceProvider, auditFindSyncProvider, unsynchronizedItemsRepositoryProvider, scheduledTaskNonDailySyncByUrlProvider);
  }

  @Override
  public ScheduledTaskFindSyncService get() {
    // The six providers are called left to right. If one throws, the ones after it are never
    // called and no service is built.
    return newInstance((ScheduledTaskRepository)scheduledTaskRepositoryProvider.get(), (StartSynchronizationEmitter)emitterProvider.get(), (ColetaAgendadaService)scheduledTaskServiceProvider.get(), (AuditScheduledTaskFindSyncUseCase)auditFindSyncProvider.get(), (UnsynchronizedItemsRepository)unsynchronizedItemsRepositoryProvider.get(), (ScheduledTaskNonDailySyncByUrlConfigProvider)scheduledTaskNonDailySyncByUrlProvider.get());
  }
}
