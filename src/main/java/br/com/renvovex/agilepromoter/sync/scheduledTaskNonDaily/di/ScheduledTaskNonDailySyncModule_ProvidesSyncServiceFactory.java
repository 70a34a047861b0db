/*
 * Builds the SyncServiceBase for non-daily scheduled tasks from three dependencies: a
 * MessageServiceFactory, the typed SyncRequester and a ScheduledTaskNonDailySyncService. get()
 * resolves each dependency from its provider and forwards all three to the module's
 * providesSyncService. The result is exposed only as SyncServiceBase with wildcard types, so
 * consumers see the common base rather than the payload-specific type. The requester is requested
 * under the same type as in the requester-list factory, so both receive what that one binding
 * provides.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyRequestPayload;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailySyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskNonDailySyncModule_ProvidesSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final Provider<MessageServiceFactory> messageServiceFactoryProvider;

  private final Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider;

  private final Provider<ScheduledTaskNonDailySyncService> serviceProvider;

  public ScheduledTaskNonDailySyncModule_ProvidesSyncServiceFactory(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider,
      Provider<ScheduledTaskNonDailySyncService> serviceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.requesterProvider = requesterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Providers are read in parameter order (message service factory, requester, service) and are
    // resolved anew on each call, so no instance is held between calls.
    return providesSyncService(messageServiceFactoryProvider.get(), requesterProvider.get(), serviceProvider.get());
  }

  public static ScheduledTaskNonDailySyncModule_ProvidesSyncServiceFactory create(
      javax.inject.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      javax.inject.Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider,
      javax.inject.Provider<ScheduledTaskNonDailySyncService> serviceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it reaches the
    // constructor. The other overload passes already-wrapped providers through unchanged.
    return new ScheduledTaskNonDailySyncModule_ProvidesSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(requesterProvider), Providers.asDaggerProvider(serviceProvider));
  }

  public static ScheduledTaskNonDailySyncModule_ProvidesSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> requesterProvider,
      Provider<ScheduledTaskNonDailySyncService> serviceProvider) {
    return new ScheduledTaskNonDailySyncModule_ProvidesSyncServiceFactory(messageServiceFactoryProvider, requesterProvider, serviceProvider);
  }

  public static SyncServiceBase<?, ?> providesSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId> requester,
      ScheduledTaskNonDailySyncService service) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskNonDailySyncModule.INSTANCE.providesSyncService(messageServiceFactory, requester, service));
  }
}
