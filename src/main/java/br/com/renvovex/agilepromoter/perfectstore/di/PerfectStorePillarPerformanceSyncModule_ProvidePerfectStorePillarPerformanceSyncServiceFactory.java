/*
 * Builds the single-page sync service for pillar performance responses when the dependency graph
 * asks for it. The factory keeps three providers. get() pulls a message-service factory, a
 * requester and a pillar performance service from them, casts each to its expected type, and
 * passes them to the static provide method. That method delegates to the module singleton and
 * passes its result through Preconditions.checkNotNullFromProvides, so a module that returns null
 * fails here with a NullPointerException. The static provide method can also be called directly,
 * with no providers at all.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory implements Factory {
  /**
   * Untyped provider whose value is checked only by the cast in get(). A provider that yields
   * another type throws ClassCastException there, not at construction.
   */
  private final dagger.internal.Provider messageServiceFactoryProvider;

  private final dagger.internal.Provider perfectStorePillarPerformanceRequesterProvider;

  private final dagger.internal.Provider perfectStorePillarPerformanceServiceProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory(dagger.internal.Provider messageServiceFactoryProvider, dagger.internal.Provider perfectStorePillarPerformanceRequesterProvider, dagger.internal.Provider perfectStorePillarPerformanceServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStorePillarPerformanceRequesterProvider = perfectStorePillarPerformanceRequesterProvider;
    this.perfectStorePillarPerformanceServiceProvider = perfectStorePillarPerformanceServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> get() {
    // Each call asks all three providers again, in argument order. Whether the same instances come
    // back depends on the providers passed in, not on this factory.
    return providePerfectStorePillarPerformanceSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) perfectStorePillarPerformanceRequesterProvider.get(), (PerfectStorePillarPerformanceService) perfectStorePillarPerformanceServiceProvider.get());
  }

  /**
   * This overload passes each javax.inject.Provider through Providers.asDaggerProvider before storing it. The dagger.internal.Provider
   * overload below stores its arguments as given.
   */
  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory create(Provider messageServiceFactoryProvider, Provider perfectStorePillarPerformanceRequesterProvider, Provider perfectStorePillarPerformanceServiceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(perfectStorePillarPerformanceRequesterProvider), Providers.asDaggerProvider(perfectStorePillarPerformanceServiceProvider));
  }

  /**
   * For callers that already hold Dagger providers. A null provider passed here is not rejected
   * and shows up as a NullPointerException on the first get().
   */
  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory create(dagger.internal.Provider messageServiceFactoryProvider, dagger.internal.Provider perfectStorePillarPerformanceRequesterProvider, dagger.internal.Provider perfectStorePillarPerformanceServiceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory(messageServiceFactoryProvider, perfectStorePillarPerformanceRequesterProvider, perfectStorePillarPerformanceServiceProvider);
  }

  public static SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> providePerfectStorePillarPerformanceSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> perfectStorePillarPerformanceRequester, PerfectStorePillarPerformanceService perfectStorePillarPerformanceService) {
    // The module's result is cast to raw SinglePageSyncService after the null check, so its
    // response type argument is not verified at runtime.
    return (SinglePageSyncService) Preconditions.checkNotNullFromProvides(PerfectStorePillarPerformanceSyncModule.INSTANCE.providePerfectStorePillarPerformanceSyncService(messageServiceFactory, perfectStorePillarPerformanceRequester, perfectStorePillarPerformanceService));
  }
}
