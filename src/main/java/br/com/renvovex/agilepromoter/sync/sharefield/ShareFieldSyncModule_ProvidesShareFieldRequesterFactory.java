/*
 * Supplies the share-field SyncRequester by delegating to the providesShareFieldRequester method
 * on ShareFieldSyncModule.INSTANCE. get() pulls a SyncRequesterFactory and a ShareFieldRequestType
 * from two stored providers, passes both to that module method and checks that the result is not
 * null. The requester built here is the value the requester-list and sync-service factories take
 * in through their own providers.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFieldSyncModule_ProvidesShareFieldRequesterFactory implements Factory {
  private final Provider syncRequesterFactoryProvider;
  /**
   * Must supply a ShareFieldRequestType, the type get() casts its value to, even though the field
   * name is generic.
   */
  private final Provider syncRequestTypeProvider;

  public ShareFieldSyncModule_ProvidesShareFieldRequesterFactory(
      Provider syncRequesterFactoryProvider,
      Provider syncRequestTypeProvider) {
    this.syncRequesterFactoryProvider = syncRequesterFactoryProvider;
    this.syncRequestTypeProvider = syncRequestTypeProvider;
  }

  public static ShareFieldSyncModule_ProvidesShareFieldRequesterFactory create(
      javax.inject.Provider syncRequesterFactoryProvider, javax.inject.Provider syncRequestTypeProvider) {
    // Both providers are wrapped separately, so each keeps its own lookup behaviour once adapted.
    return new ShareFieldSyncModule_ProvidesShareFieldRequesterFactory(Providers.asDaggerProvider(syncRequesterFactoryProvider), Providers.asDaggerProvider(syncRequestTypeProvider));
  }

  public static SyncRequester<ShareFieldRequestPayload, SyncEventWithId> providesShareFieldRequester(
      SyncRequesterFactory syncRequesterFactory, ShareFieldRequestType syncRequestType) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null requester fails at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(ShareFieldSyncModule.INSTANCE.providesShareFieldRequester(syncRequesterFactory, syncRequestType));
  }

  public static ShareFieldSyncModule_ProvidesShareFieldRequesterFactory create(
      Provider syncRequesterFactoryProvider,
      Provider syncRequestTypeProvider) {
    return new ShareFieldSyncModule_ProvidesShareFieldRequesterFactory(syncRequesterFactoryProvider, syncRequestTypeProvider);
  }

  @Override
  public SyncRequester<ShareFieldRequestPayload, SyncEventWithId> get() {
    // Java evaluates arguments left to right, so the requester factory is fetched before the
    // request type.
    return providesShareFieldRequester((SyncRequesterFactory) syncRequesterFactoryProvider.get(), (ShareFieldRequestType) syncRequestTypeProvider.get());
  }
}
