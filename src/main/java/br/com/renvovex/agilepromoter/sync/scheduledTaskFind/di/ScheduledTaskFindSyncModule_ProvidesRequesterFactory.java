/*
 * Supplies the requester for the scheduled-task find sync. It pulls a SyncRequesterFactory and a
 * ScheduledTaskFindRequestType from two providers and hands them to the shared
 * ScheduledTaskFindSyncModule instance. Each get() call resolves both providers again and passes
 * the result through a null check, so a null from the module method ends in an exception instead
 * of being injected. The static providesRequester follows the same null-checked path without
 * needing a factory instance.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindRequestPayload;
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskFindRequestType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "nullness:initialization.fields.uninitialized",
    "unchecked"
})
public final class ScheduledTaskFindSyncModule_ProvidesRequesterFactory implements Factory<SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId>> {
  // Resolved on every get(). Whether it yields a shared or a new SyncRequesterFactory depends on
  // the provider passed in, not on this class.
  private final Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  private final Provider<ScheduledTaskFindRequestType> requestTypeProvider;

  public ScheduledTaskFindSyncModule_ProvidesRequesterFactory(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ScheduledTaskFindRequestType> requestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.requestTypeProvider = requestTypeProvider;
  }

  @Override
  public SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId> get() {
    return providesRequester(syncRequesterFactoryProvider.get(), requestTypeProvider.get());
  }

  public static ScheduledTaskFindSyncModule_ProvidesRequesterFactory create(
      javax.inject.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      javax.inject.Provider<ScheduledTaskFindRequestType> requestTypeProvider) {
    // Each javax.inject provider is wrapped as a dagger provider because the constructor accepts
    // only dagger providers.
    return new ScheduledTaskFindSyncModule_ProvidesRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(requestTypeProvider));
  }

  public static ScheduledTaskFindSyncModule_ProvidesRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ScheduledTaskFindRequestType> requestTypeProvider) {
    return new ScheduledTaskFindSyncModule_ProvidesRequesterFactory(syncRequesterFactoryProvider, requestTypeProvider);
  }

  @SuppressWarnings("ProtoBuilderReturnValueIgnored")
  public static SyncRequester<ScheduledTaskFindRequestPayload, SyncEventWithId> providesRequester(
      SyncRequesterFactory syncRequesterFactory, ScheduledTaskFindRequestType requestType) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null SyncRequester.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskFindSyncModule.INSTANCE.providesRequester(syncRequesterFactory, requestType));
  }
}
