/*
 * Produces the set of sync requesters that the score condition module contributes, built from the
 * single score condition requester. get() resolves the requester, casts it raw, and passes it to
 * the static method. That method asks the module singleton for the set and rejects a null result
 * through Preconditions.checkNotNullFromProvides. Its input type matches the requester built by
 * the score condition requester factory in this package.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PerfectStoreScoreConditionSyncModule_ProvidesPerfectStoreScoreConditionSyncRequesterListFactory implements Factory {
  /**
   * Checked only by the cast in get(). A provider yielding something other than a SyncRequester
   * throws ClassCastException there.
   */
  private final dagger.internal.Provider perfectStoreScoreConditionRequesterProvider;

  public PerfectStoreScoreConditionSyncModule_ProvidesPerfectStoreScoreConditionSyncRequesterListFactory(dagger.internal.Provider perfectStoreScoreConditionRequesterProvider) {
    this.perfectStoreScoreConditionRequesterProvider = perfectStoreScoreConditionRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // Every call resolves the requester and calls the module again, so this factory keeps no set
    // between calls.
    return providesPerfectStoreScoreConditionSyncRequesterList((SyncRequester) perfectStoreScoreConditionRequesterProvider.get());
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidesPerfectStoreScoreConditionSyncRequesterListFactory create(Provider perfectStoreScoreConditionRequesterProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidesPerfectStoreScoreConditionSyncRequesterListFactory(Providers.asDaggerProvider(perfectStoreScoreConditionRequesterProvider));
  }

  public static PerfectStoreScoreConditionSyncModule_ProvidesPerfectStoreScoreConditionSyncRequesterListFactory create(dagger.internal.Provider perfectStoreScoreConditionRequesterProvider) {
    return new PerfectStoreScoreConditionSyncModule_ProvidesPerfectStoreScoreConditionSyncRequesterListFactory(perfectStoreScoreConditionRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesPerfectStoreScoreConditionSyncRequesterList(SyncRequester<PerfectStoreScoreConditionRequestPayload, SyncEvent> perfectStoreScoreConditionRequester) {
    // The raw Set cast hides the element type, so consumers see wildcard requesters with no
    // payload or event types.
    return (Set) Preconditions.checkNotNullFromProvides(PerfectStoreScoreConditionSyncModule.INSTANCE.providesPerfectStoreScoreConditionSyncRequesterList(perfectStoreScoreConditionRequester));
  }
}
