/*
 * Builds the scheduled-task sync service as a SyncServiceBase<?, ?> for Dagger from a
 * MessageServiceFactory, the scheduled-task SyncRequester and a ScheduledTaskSyncService. get()
 * resolves the three providers in that order and hands them to
 * ScheduledTaskSyncModule.INSTANCE.providesScheduledTaskSyncService. The static
 * providesScheduledTaskSyncService runs the same module method for callers that already hold the
 * objects and have no providers. A null return from the module ends in a NullPointerException.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskRequestPayload;
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskSyncModule_ProvidesScheduledTaskSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final Provider messageServiceFactoryProvider;

  /**
   * Expected to yield SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId>, but get() casts
   * the value only to the raw SyncRequester, so its type arguments go unverified.
   */
  private final Provider scheduledTaskRequesterProvider;

  private final Provider scheduledTaskSyncServiceProvider;

  /**
   * Only stores the providers without calling them, so building this factory creates neither the
   * service nor any of its dependencies.
   */
  public ScheduledTaskSyncModule_ProvidesScheduledTaskSyncServiceFactory(
      final Provider messageServiceFactoryProvider,
      final Provider scheduledTaskRequesterProvider,
      final Provider scheduledTaskSyncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.scheduledTaskRequesterProvider = scheduledTaskRequesterProvider;
    this.scheduledTaskSyncServiceProvider = scheduledTaskSyncServiceProvider;
  }

  public static ScheduledTaskSyncModule_ProvidesScheduledTaskSyncServiceFactory create(
      final javax.inject.Provider messageServiceFactoryProvider,
      final javax.inject.Provider scheduledTaskRequesterProvider,
      final javax.inject.Provider scheduledTaskSyncServiceProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type before construction, so the
    // three fields always hold Dagger providers.
    return new ScheduledTaskSyncModule_ProvidesScheduledTaskSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(scheduledTaskRequesterProvider), Providers.asDaggerProvider(scheduledTaskSyncServiceProvider));
  }

  public static SyncServiceBase<?, ?> providesScheduledTaskSyncService(
      final MessageServiceFactory messageServiceFactory,
      final SyncRequester<ScheduledTaskRequestPayload, SyncEventWithId> scheduledTaskRequester,
      final ScheduledTaskSyncService scheduledTaskSyncService) {
    return Preconditions.checkNotNullFromProvides(ScheduledTaskSyncModule.INSTANCE.providesScheduledTaskSyncService(messageServiceFactory, scheduledTaskRequester, scheduledTaskSyncService));
  }

  public static ScheduledTaskSyncModule_ProvidesScheduledTaskSyncServiceFactory create(
      final Provider messageServiceFactoryProvider,
      final Provider scheduledTaskRequesterProvider,
      final Provider scheduledTaskSyncServiceProvider) {
    return new ScheduledTaskSyncModule_ProvidesScheduledTaskSyncServiceFactory(messageServiceFactoryProvider, scheduledTaskRequesterProvider, scheduledTaskSyncServiceProvider);
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Provider calls run left to right, so if the message service factory provider throws, the
    // requester and service providers are never queried.
    return providesScheduledTaskSyncService((MessageServiceFactory)messageServiceFactoryProvider.get(), (SyncRequester)scheduledTaskRequesterProvider.get(), (ScheduledTaskSyncService)scheduledTaskSyncServiceProvider.get());
  }
}
