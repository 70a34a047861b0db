package br.com.renvovex.agilepromoter.sync.additionaldata.di;

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload;
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies the additional-data requester by delegating to AdditionDataSyncModule.INSTANCE. It
 * keeps only the two providers it needs.
 */
public final class AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory implements c_2 {
  private final g_2 syncRequesterFactoryProvider;

  private final g_2 additionalDataRequestTypeProvider;

  public AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory(
      g_2 syncRequesterFactoryProvider,
      g_2 additionalDataRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.additionalDataRequestTypeProvider = additionalDataRequestTypeProvider;
  }

  @Override
  public SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> get() {
    // Both providers are read on every call. The casts check only raw types, so a wrongly bound
    // provider fails here with ClassCastException. Generic arguments are never checked.
    return providesAdditionalDataRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (AdditionalDataRequestType) additionalDataRequestTypeProvider.get());
  }

  /**
   * Each javax Provider goes through h_2.a before it is stored. The g_2 overload stores its
   * arguments as given.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory create(
      Provider syncRequesterFactoryProvider,
      Provider additionalDataRequestTypeProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory(h_2.a(syncRequesterFactoryProvider), h_2.a(additionalDataRequestTypeProvider));
  }

  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory create(
      g_2 syncRequesterFactoryProvider,
      g_2 additionalDataRequestTypeProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory(syncRequesterFactoryProvider, additionalDataRequestTypeProvider);
  }

  public static SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> providesAdditionalDataRequester(
      SyncRequesterFactory syncRequesterFactory,
      AdditionalDataRequestType additionalDataRequestType) {
    // The module's result passes through f_2.d before the unchecked cast.
    return (SyncRequester) f_2.d(AdditionDataSyncModule.INSTANCE.providesAdditionalDataRequester(syncRequesterFactory, additionalDataRequestType));
  }
}
