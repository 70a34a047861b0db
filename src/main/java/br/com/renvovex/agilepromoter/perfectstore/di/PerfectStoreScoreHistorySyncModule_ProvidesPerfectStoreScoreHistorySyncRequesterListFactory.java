package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import injection.Factory;
import injection.Preconditions;
import injection.Provider2;
import injection.ProviderAdapter;

/**
 * Turns the score history requester into the Set<SyncRequester<?, ?>> produced by the module.
 * Because the element type is a wildcard, readers of the set get no payload or event type.
 */
public final class PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory implements Factory<Set<SyncRequester<?, ?>>> {
  private final Provider2<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider;

  public PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory(
      Provider2<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider) {
    this.perfectStoreScoreHistoryRequesterProvider = perfectStoreScoreHistoryRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Each call pulls the requester from its provider again and asks the module again. Nothing is
    // held between calls.
    return providesPerfectStoreScoreHistorySyncRequesterList(perfectStoreScoreHistoryRequesterProvider.get());
  }

  /**
   * Overload for javax.inject providers. The provider is adapted to Provider2 before it is stored.
   */
  public static PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory create(
      Provider<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory(
        ProviderAdapter.adapt(perfectStoreScoreHistoryRequesterProvider));
  }

  public static PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory create(
      Provider2<SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent>> perfectStoreScoreHistoryRequesterProvider) {
    return new PerfectStoreScoreHistorySyncModule_ProvidesPerfectStoreScoreHistorySyncRequesterListFactory(perfectStoreScoreHistoryRequesterProvider);
  }

  /**
   * get() uses this static path, so the null check on the module result is the same either way.
   */
  public static Set<SyncRequester<?, ?>> providesPerfectStoreScoreHistorySyncRequesterList(
      SyncRequester<PerfectStoreScoreHistoryRequestPayload, SyncEvent> perfectStoreScoreHistoryRequester) {
    return Preconditions.checkNotNullFromProvides(
        PerfectStoreScoreHistorySyncModule.INSTANCE.providesPerfectStoreScoreHistorySyncRequesterList(perfectStoreScoreHistoryRequester));
  }
}
