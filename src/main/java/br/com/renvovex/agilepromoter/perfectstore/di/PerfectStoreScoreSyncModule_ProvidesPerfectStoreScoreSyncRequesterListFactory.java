/*
 * Converts the single score requester into a Set<SyncRequester<?, ?>> through
 * PerfectStoreScoreSyncModule.INSTANCE, dropping its payload and event type parameters in the
 * set's element type. The requester comes from the score requester factory in this package, and
 * get() resolves it and calls the static method on each call.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreSyncModule_ProvidesPerfectStoreScoreSyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  /**
   * The score sync service factory consumes this same requester binding, so both get requesters
   * from the same module method.
   */
  private final dagger.internal.Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider;

  public PerfectStoreScoreSyncModule_ProvidesPerfectStoreScoreSyncRequesterListFactory(
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider) {
    this.perfectStoreScoreRequesterProvider = perfectStoreScoreRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Builds a new set on every call; the set's contents are determined by the module method.
    return providesPerfectStoreScoreSyncRequesterList(perfectStoreScoreRequesterProvider.get());
  }

  /**
   * Overload for javax.inject providers. The provider is adapted to dagger.internal.Provider.
   */
  public static PerfectStoreScoreSyncModule_ProvidesPerfectStoreScoreSyncRequesterListFactory create(
      Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider) {
    return new PerfectStoreScoreSyncModule_ProvidesPerfectStoreScoreSyncRequesterListFactory(
        Providers.asDaggerProvider(perfectStoreScoreRequesterProvider));
  }

  /**
   * Stores a Dagger-typed provider as is; Java selects this overload when the argument is
   * statically a dagger.internal.Provider.
   */
  public static PerfectStoreScoreSyncModule_ProvidesPerfectStoreScoreSyncRequesterListFactory create(
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent>> perfectStoreScoreRequesterProvider) {
    return new PerfectStoreScoreSyncModule_ProvidesPerfectStoreScoreSyncRequesterListFactory(perfectStoreScoreRequesterProvider);
  }

  /**
   * Static entry point for callers that already hold a requester; a null set from the module
   * triggers a NullPointerException via checkNotNullFromProvides.
   */
  public static Set<SyncRequester<?, ?>> providesPerfectStoreScoreSyncRequesterList(
      SyncRequester<PerfectStoreScoreRequestPayload, SyncEvent> perfectStoreScoreRequester) {
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreSyncModule.INSTANCE.providesPerfectStoreScoreSyncRequesterList(perfectStoreScoreRequester));
  }
}
