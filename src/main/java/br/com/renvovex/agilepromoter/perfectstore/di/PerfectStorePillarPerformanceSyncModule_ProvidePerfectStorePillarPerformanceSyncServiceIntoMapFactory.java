/*
 * Wraps an already built pillar performance single-page sync service in the wildcard
 * SyncServiceBase form that the module returns for map contribution. get() fetches the service
 * from its one provider, casts it raw, and hands it to the static method. That method calls the
 * module singleton and applies the null check shown there. Callers can skip the providers and pass
 * a service to the static method directly.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory implements Factory {
  /**
   * Raw provider. The SinglePageSyncService cast in get() is where a value of the wrong type
   * surfaces, as a ClassCastException.
   */
  private final dagger.internal.Provider serviceProvider;

  public PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory(dagger.internal.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // The provider is queried on every call, so this factory adds no caching of its own.
    return providePerfectStorePillarPerformanceSyncServiceIntoMap((SinglePageSyncService) serviceProvider.get());
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory create(Provider serviceProvider) {
    // The javax.inject.Provider is adapted with Providers.asDaggerProvider, so the constructor
    // only ever receives Dagger providers.
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory(Providers.asDaggerProvider(serviceProvider));
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory create(dagger.internal.Provider serviceProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidePerfectStorePillarPerformanceSyncServiceIntoMapFactory(serviceProvider);
  }

  public static SyncServiceBase<?, ?> providePerfectStorePillarPerformanceSyncServiceIntoMap(SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage> service) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is cast back raw. Callers of the wildcard
    // return type no longer see PerfectStorePillarPerformanceResponseMessage.
    return (SyncServiceBase) Preconditions.checkNotNullFromProvides(PerfectStorePillarPerformanceSyncModule.INSTANCE.providePerfectStorePillarPerformanceSyncServiceIntoMap(service));
  }
}
