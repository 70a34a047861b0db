package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds the requester Set that the pillar performance module contributes, from the single pillar
 * performance requester. Each get() resolves the requester again and calls the module again.
 */
public final class PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory implements c_2 {
  private final g_2 perfectStorePillarPerformanceRequesterProvider;

  public PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory(g_2 perfectStorePillarPerformanceRequesterProvider) {
    this.perfectStorePillarPerformanceRequesterProvider = perfectStorePillarPerformanceRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The raw SyncRequester cast checks only the class, not the payload and event type arguments.
    return providesPerfectStorePillarPerformanceSyncRequesterList((SyncRequester) perfectStorePillarPerformanceRequesterProvider.get());
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory create(Provider perfectStorePillarPerformanceRequesterProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory(h_2.a(perfectStorePillarPerformanceRequesterProvider));
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory create(g_2 perfectStorePillarPerformanceRequesterProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory(perfectStorePillarPerformanceRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesPerfectStorePillarPerformanceSyncRequesterList(SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> perfectStorePillarPerformanceRequester) {
    // The raw Set cast leaves the element types unchecked. A mismatch would surface only when an
    // element is later read as SyncRequester.
    return (Set) f_2.d(PerfectStorePillarPerformanceSyncModule.INSTANCE.providesPerfectStorePillarPerformanceSyncRequesterList(perfectStorePillarPerformanceRequester));
  }
}
