/*
 * Supplies a SyncRequester for non-daily scheduled task payloads to the dependency graph. get()
 * pulls a SyncRequesterFactory and a ScheduledTaskNonDailyRequestType from their providers on
 * every call and hands both to the module's providesRequester, so nothing is cached in this class.
 * Any reuse of the requester depends on how the graph scopes this binding. The two create
 * overloads differ only in whether the providers must first be wrapped as Dagger providers.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.di;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyRequestPayload;
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyRequestType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduledTaskNonDailySyncModule_ProvidesRequesterFactory implements Factory<SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId>> {
  private final Provider<SyncRequesterFactory> syncRequesterFactoryProvider;

  private final Provider<ScheduledTaskNonDailyRequestType> requestTypeProvider;

  public ScheduledTaskNonDailySyncModule_ProvidesRequesterFactory(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ScheduledTaskNonDailyRequestType> requestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.requestTypeProvider = requestTypeProvider;
  }

  @Override
  public SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId> get() {
    // Both providers are queried fresh on each call, in argument order: the requester factory
    // first, then the request type.
    return providesRequester(syncRequesterFactoryProvider.get(), requestTypeProvider.get());
  }

  public static ScheduledTaskNonDailySyncModule_ProvidesRequesterFactory create(
      javax.inject.Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      javax.inject.Provider<ScheduledTaskNonDailyRequestType> requestTypeProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider so that the constructor
    // needs to accept only one provider type.
    return new ScheduledTaskNonDailySyncModule_ProvidesRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(requestTypeProvider));
  }

  public static ScheduledTaskNonDailySyncModule_ProvidesRequesterFactory create(
      Provider<SyncRequesterFactory> syncRequesterFactoryProvider,
      Provider<ScheduledTaskNonDailyRequestType> requestTypeProvider) {
    return new ScheduledTaskNonDailySyncModule_ProvidesRequesterFactory(syncRequesterFactoryProvider, requestTypeProvider);
  }

  public static SyncRequester<ScheduledTaskNonDailyRequestPayload, SyncEventWithId> providesRequester(
      SyncRequesterFactory syncRequesterFactory,
      ScheduledTaskNonDailyRequestType requestType) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null requester.
    return Preconditions.checkNotNullFromProvides(ScheduledTaskNonDailySyncModule.INSTANCE.providesRequester(syncRequesterFactory, requestType));
  }
}
