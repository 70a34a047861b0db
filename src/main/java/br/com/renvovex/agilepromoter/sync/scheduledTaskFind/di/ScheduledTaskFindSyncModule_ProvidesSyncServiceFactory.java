/*
 * Produces the sync service for the scheduled-task find flow. It resolves a MessageServiceFactory,
 * the typed find requester and a ScheduledTaskFindSyncService, then lets the module's
 * providesSyncService combine them. The result is returned as SyncServiceBase<?, ?>, which hides
 * its payload and event types from consumers. Each get() resolves all three providers before the
 * module is called, and a null result from the module throws rather than being returned.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindRequestPayload;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "nullness:initialization.fields.uninitialized",
    "unchecked"
})
public final class ScheduledTaskFindSyncModule_ProvidesSyncServiceFactory implements Factory<SyncServiceBase<?, ?>> {
  private final Provider<MessageServiceFactory> messageServiceFactoryProvider;

  // The requester type must match what the module method expects: a SyncRequester over
  // ScheduledTaskFindRequestPayload and SyncEventWithId.
  private final Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider;

  private final Provider<ScheduledTaskFindSyncService> serviceProvider;

  public ScheduledTaskFindSyncModule_ProvidesSyncServiceFactory(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider,
      Provider<ScheduledTaskFindSyncService> serviceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.requesterProvider = requesterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Java evaluates the arguments left to right. The message service factory is resolved first,
    // then the requester, then the service. If an earlier provider throws, the later ones are
    // never called.
    return providesSyncService(messageServiceFactoryProvider.get(), requesterProvider.get(), serviceProvider.get());
  }

  public static ScheduledTaskFindSyncModule_ProvidesSyncServiceFactory create(
      javax.inject.Provider<MessageServiceFactory> messageServiceFactoryProvider,
      javax.inject.Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider,
      javax.inject.Provider<ScheduledTaskFindSyncService> serviceProvider) {
    // All three javax.inject providers are wrapped in the same order the constructor takes them.
    // Swapping two of the arguments would not compile, because their generic types differ.
    return new ScheduledTaskFindSyncModule_ProvidesSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(requesterProvider), Providers.asDaggerProvider(serviceProvider));
  }

  public static ScheduledTaskFindSyncModule_ProvidesSyncServiceFactory create(
      Provider<MessageServiceFactory> messageServiceFactoryProvider,
      Provider<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> requesterProvider,
      Provider<ScheduledTaskFindSyncService> serviceProvider) {
    return new ScheduledTaskFindSyncModule_ProvidesSyncServiceFactory(messageServiceFactoryProvider, requesterProvider, serviceProvider);
  }

  @SuppressWarnings("ProtoBuilderReturnValueIgnored")
  public static SyncServiceBase<?, ?> providesSyncService(MessageServiceFactory messageServiceFactory,
      SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId> requester,
      ScheduledTaskFindSyncService service) {
    // The module's result is null-checked, so a null service fails here with a
    // NullPointerException instead of later at first use.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskFindSyncModule.INSTANCE.providesSyncService(messageServiceFactory, requester, service));
  }
}
