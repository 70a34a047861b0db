/*
 * Wraps the consolidated view sync requester in a Set of SyncRequester by calling the module's
 * providesPerfectStoreConsolidatedViewSyncRequesterList. get resolves the typed requester from its
 * provider and passes it on. The wildcard element type lets the set hold requesters of any payload
 * and event types. The create overloads differ only in which Provider interface they accept.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreConsolidatedViewSyncModule_ProvidesPerfectStoreConsolidatedViewSyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  // Resolves to the same requester type that the consolidated view sync service factory also
  // consumes.
  private final Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider;

  public PerfectStoreConsolidatedViewSyncModule_ProvidesPerfectStoreConsolidatedViewSyncRequesterListFactory(
      Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider) {
    this.perfectStoreConsolidatedViewRequesterProvider = perfectStoreConsolidatedViewRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // A new set is requested from the module on each call. Whether its contents are shared objects
    // depends on the requester provider.
    return providesPerfectStoreConsolidatedViewSyncRequesterList(perfectStoreConsolidatedViewRequesterProvider.get());
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidesPerfectStoreConsolidatedViewSyncRequesterListFactory create(
      javax.inject.Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidesPerfectStoreConsolidatedViewSyncRequesterListFactory(Providers.asDaggerProvider(perfectStoreConsolidatedViewRequesterProvider));
  }

  public static PerfectStoreConsolidatedViewSyncModule_ProvidesPerfectStoreConsolidatedViewSyncRequesterListFactory create(
      Provider<SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent>> perfectStoreConsolidatedViewRequesterProvider) {
    return new PerfectStoreConsolidatedViewSyncModule_ProvidesPerfectStoreConsolidatedViewSyncRequesterListFactory(perfectStoreConsolidatedViewRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesPerfectStoreConsolidatedViewSyncRequesterList(
      SyncRequester<PerfectStoreConsolidatedViewRequestPayload, SyncEvent> perfectStoreConsolidatedViewRequester) {
    // The raw Set cast fits the module's return value to a Set of wildcard SyncRequesters.
    // checkNotNullFromProvides rejects a null set with a NullPointerException, while an empty set
    // passes the check.
    return (Set) Preconditions.checkNotNullFromProvides(PerfectStoreConsolidatedViewSyncModule.INSTANCE.providesPerfectStoreConsolidatedViewSyncRequesterList(perfectStoreConsolidatedViewRequester));
  }
}
