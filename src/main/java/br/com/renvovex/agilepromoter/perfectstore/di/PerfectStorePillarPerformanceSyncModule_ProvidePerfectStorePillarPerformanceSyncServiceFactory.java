package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestPayload;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceService;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the pillar performance SinglePageSyncService by resolving three dependencies and
 * passing them to PerfectStorePillarPerformanceSyncModule.INSTANCE. Nothing is cached here, so
 * each get() resolves the providers and calls the module again.
 */
public final class PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory implements c_2 {
  private final g_2 messageServiceFactoryProvider;

  private final g_2 perfectStorePillarPerformanceRequesterProvider;

  private final g_2 perfectStorePillarPerformanceServiceProvider;

  public PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory(g_2 messageServiceFactoryProvider, g_2 perfectStorePillarPerformanceRequesterProvider, g_2 perfectStorePillarPerformanceServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.perfectStorePillarPerformanceRequesterProvider = perfectStorePillarPerformanceRequesterProvider;
    this.perfectStorePillarPerformanceServiceProvider = perfectStorePillarPerformanceServiceProvider;
  }

  @Override
  public SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> get() {
    // Java evaluates the arguments left to right, so the message service factory is fetched first,
    // and a provider that throws stops the later ones from being called. The casts fail with
    // ClassCastException only if a binding has the wrong class. The requester's type arguments are
    // not checked at runtime.
    return providePerfectStorePillarPerformanceSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester) perfectStorePillarPerformanceRequesterProvider.get(), (PerfectStorePillarPerformanceService) perfectStorePillarPerformanceServiceProvider.get());
  }

  /**
   * This overload passes each javax.inject.Provider through h_2.a before storing it. The g_2
   * overload below stores its arguments as given.
   */
  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory create(Provider messageServiceFactoryProvider, Provider perfectStorePillarPerformanceRequesterProvider, Provider perfectStorePillarPerformanceServiceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory(h_2.a(messageServiceFactoryProvider), h_2.a(perfectStorePillarPerformanceRequesterProvider), h_2.a(perfectStorePillarPerformanceServiceProvider));
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory create(g_2 messageServiceFactoryProvider, g_2 perfectStorePillarPerformanceRequesterProvider, g_2 perfectStorePillarPerformanceServiceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceFactory(messageServiceFactoryProvider, perfectStorePillarPerformanceRequesterProvider, perfectStorePillarPerformanceServiceProvider);
  }

  /**
   * Builds the service directly from ready instances, without going through any provider.
   */
  public static SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> providePerfectStorePillarPerformanceSyncService(MessageServiceFactory messageServiceFactory, SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> perfectStorePillarPerformanceRequester, PerfectStorePillarPerformanceService perfectStorePillarPerformanceService) {
    return (SinglePageSyncService) f_2.d(PerfectStorePillarPerformanceSyncModule.INSTANCE.providePerfectStorePillarPerformanceSyncService(messageServiceFactory, perfectStorePillarPerformanceRequester, perfectStorePillarPerformanceService));
  }
}
