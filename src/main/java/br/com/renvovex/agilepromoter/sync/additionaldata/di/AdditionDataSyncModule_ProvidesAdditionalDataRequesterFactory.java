/*
 * Builds a SyncRequester typed for AdditionalDataRequestPayload and SyncEventWithId for the
 * injection graph. The factory holds two providers. On each get call it reads a
 * SyncRequesterFactory and an AdditionalDataRequestType from them and hands both to the static
 * providesAdditionalDataRequester, which delegates to the AdditionDataSyncModule singleton.
 * Nothing is cached, so every get call reads both providers again and calls the module again.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata.di;

import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestPayload;
import br.com.renvovex.agilepromoter.sync.additionaldata.AdditionalDataRequestType;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory implements Factory {
  /**
   * Supplies the SyncRequesterFactory. It is read and cast on every get call, so a provider bound
   * to another type fails with ClassCastException there rather than at construction.
   */
  private final dagger.internal.Provider syncRequesterFactoryProvider;

  /**
   * Supplies the AdditionalDataRequestType passed as the second argument to the module method.
   */
  private final dagger.internal.Provider additionalDataRequestTypeProvider;

  public AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider additionalDataRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.additionalDataRequestTypeProvider = additionalDataRequestTypeProvider;
  }

  /**
   * Reads the requester factory provider first and the request type provider second, then passes
   * the results in that order.
   */
  @Override
  public SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> get() {
    return providesAdditionalDataRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (AdditionalDataRequestType) additionalDataRequestTypeProvider.get());
  }

  /**
   * Each javax Provider goes through Providers.asDaggerProvider before it is stored. The dagger.internal.Provider overload stores its
   * arguments as given.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory create(
      Provider syncRequesterFactoryProvider,
      Provider additionalDataRequestTypeProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(additionalDataRequestTypeProvider));
  }

  /**
   * Used when the caller already holds dagger.internal.Provider instances, so no adapting is
   * needed.
   */
  public static AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory create(
      dagger.internal.Provider syncRequesterFactoryProvider,
      dagger.internal.Provider additionalDataRequestTypeProvider) {
    return new AdditionDataSyncModule_ProvidesAdditionalDataRequesterFactory(syncRequesterFactoryProvider, additionalDataRequestTypeProvider);
  }

  /**
   * Static entry point that works without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing null on.
   */
  public static SyncRequester<AdditionalDataRequestPayload, SyncEventWithId> providesAdditionalDataRequester(
      SyncRequesterFactory syncRequesterFactory,
      AdditionalDataRequestType additionalDataRequestType) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the unchecked cast.
    return (SyncRequester) Preconditions.checkNotNullFromProvides(AdditionDataSyncModule.INSTANCE.providesAdditionalDataRequester(syncRequesterFactory, additionalDataRequestType));
  }
}
