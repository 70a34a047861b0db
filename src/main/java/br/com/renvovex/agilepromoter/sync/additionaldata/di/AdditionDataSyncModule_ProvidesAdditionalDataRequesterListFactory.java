package br.com.renvovex.agilepromoter.sync.additionaldata.di;

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Produces the Set that AdditionDataSyncModule.INSTANCE builds from the single additional-data
 * requester.
 */
public final class AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory implements c_2 {
  private final g_2 additionalDataRequesterProvider;

  public AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory(
      g_2 additionalDataRequesterProvider) {
    this.additionalDataRequesterProvider = additionalDataRequesterProvider;
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // This raw cast checks only that the value is a SyncRequester. Its payload and event type
    // arguments are not verified.
    return providesAdditionalDataRequesterList((SyncRequester) additionalDataRequesterProvider.get());
  }

  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory create(
      Provider additionalDataRequesterProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory(h_2.a(additionalDataRequesterProvider));
  }

  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory create(
      g_2 additionalDataRequesterProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterListFactory(additionalDataRequesterProvider);
  }

  public static Set<SyncRequester<?, ?>> providesAdditionalDataRequesterList(
      SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> additionalDataSyncRequester) {
    // The module's Set passes through f_2.d and is then cast raw to Set<SyncRequester<?, ?>>.
    return (Set) f_2.d(AdditionDataSyncModule.INSTANCE.providesAdditionalDataRequesterList(additionalDataSyncRequester));
  }
}
