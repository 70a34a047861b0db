package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Exposes the pillar performance sync service as a SyncServiceBase<?, ?>. With the wildcard type,
 * services for different message types can be held under one element type.
 */
public final class PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory implements c_2 {
  private final g_2 serviceProvider;

  public PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory(g_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    return providePerfectStorePillarPerformanceSyncServiceIntoMap((SinglePageSyncService) serviceProvider.get());
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory create(Provider serviceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory(h_2.a(serviceProvider));
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory create(g_2 serviceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory(serviceProvider);
  }

  public static SyncServiceBase<?, ?> providePerfectStorePillarPerformanceSyncServiceIntoMap(SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> service) {
    // The module's result passes through f_2.d and is cast back raw. Callers of the wildcard
    // return type no longer see PerfectStorePillarPerformanceResponseMessage.
    return (SyncServiceBase) f_2.d(PerfectStorePillarPerformanceSyncModule.INSTANCE.providePerfectStorePillarPerformanceSyncServiceIntoMap(service));
  }
}
