/*
 * Produces the set of sync requesters that the pillar performance module contributes. get() takes
 * the single requester from its provider. The static method passes it to the module singleton's
 * set-building method and throws a NullPointerException if that method returns null. The returned
 * set uses wildcard element types, so consumers cannot see the requester's payload and event
 * types.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory implements Factory {
  /**
   * Source of the requester. Its value is cast to raw SyncRequester in get(), so the payload and
   * event type arguments are not checked at runtime.
   */
  private final dagger.internal.Provider perfectStorePillarPerformanceRequesterProvider;

  public PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory(dagger.internal.Provider perfectStorePillarPerformanceRequesterProvider) {
    this.perfectStorePillarPerformanceRequesterProvider = perfectStorePillarPerformanceRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Resolves the requester on every call, so each call goes through the module's set-building
    // method again.
    return providesPerfectStorePillarPerformanceSyncRequesterList((SyncRequester) perfectStorePillarPerformanceRequesterProvider.get());
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory create(Provider perfectStorePillarPerformanceRequesterProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory(Providers.asDaggerProvider(perfectStorePillarPerformanceRequesterProvider));
  }

  public static PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory create(dagger.internal.Provider perfectStorePillarPerformanceRequesterProvider) {
    return new PerfectStorePillarPerformanceSyncModule_ProvidesPerfectStorePillarPerformanceSyncRequesterListFactory(perfectStorePillarPerformanceRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesPerfectStorePillarPerformanceSyncRequesterList(SyncRequester<PerfectStorePillarPerformanceRequestPayload, SyncEvent> perfectStorePillarPerformanceRequester) {
    // The raw Set cast drops the element type. The contents and mutability of the set are whatever
    // the module method returns.
    return (Set) Preconditions.checkNotNullFromProvides(PerfectStorePillarPerformanceSyncModule.INSTANCE.providesPerfectStorePillarPerformanceSyncRequesterList(perfectStorePillarPerformanceRequester));
  }
}
