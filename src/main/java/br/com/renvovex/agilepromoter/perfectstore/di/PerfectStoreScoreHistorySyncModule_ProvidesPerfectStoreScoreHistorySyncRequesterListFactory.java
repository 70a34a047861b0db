/*
 * Turns the single score history requester into a Set<SyncRequester<?, ?>> by passing it to
 * PerfectStoreScoreHistorySyncModule.INSTANCE. The requester comes from the history requester
 * factory in this package. The set's element type drops the payload and event parameters, so it
 * matches any other set declared with wildcard requesters. get() resolves the requester and calls
 * the static method each time.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  /**
   * This is the same requester binding that the history sync service factory consumes, so both
   * receive requesters built by the same module method.
   */
  private final dagger.internal.Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider;

  public PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory(
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider) {
    this.perfectStoreScoreHistoryRequesterProvider = perfectStoreScoreHistoryRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // A new set is produced on every call; its contents and mutability are decided by the module
    // method, not here.
    return providesPerfectStoreScoreHistorySyncRequesterList(perfectStoreScoreHistoryRequesterProvider.get());
  }

  /**
   * Overload for javax.inject providers. The provider is adapted to dagger.internal.Provider before it is stored.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory create(
      Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory(
        Providers.asDaggerProvider(perfectStoreScoreHistoryRequesterProvider));
  }

  /**
   * Stores a Dagger-typed provider directly; Java chooses this overload when the argument is
   * statically a dagger.internal.Provider.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory create(
      dagger.internal.Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory(perfectStoreScoreHistoryRequesterProvider);
  }

  /**
   * Static entry point for callers that already hold a requester; checkNotNullFromProvides throws
   * NullPointerException if the module returns a null set.
   */
  public static Set<SyncRequester<?, ?>> providesPerfectStoreScoreHistorySyncRequesterList(
      SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent> perfectStoreScoreHistoryRequester) {
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreHistorySyncModule.INSTANCE.providesPerfectStoreScoreHistorySyncRequesterList(perfectStoreScoreHistoryRequester));
  }
}
