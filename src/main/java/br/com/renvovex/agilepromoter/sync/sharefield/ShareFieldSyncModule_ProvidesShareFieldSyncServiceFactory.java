/*
 * Builds the share-field SyncServiceBase by passing a MessageServiceFactory, the share-field
 * SyncRequester and a ShareFieldSyncService to providesShareFieldSyncService on
 * ShareFieldSyncModule.INSTANCE. get() fetches all three from their providers on every call, so
 * each call hands the module method a fresh set of lookups. The requester input is the same type
 * the requester factory yields and the sync service is what ShareFieldSyncService_Factory builds,
 * so this binding depends on both.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;
import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.sync.factory.service.SyncServiceBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFieldSyncModule_ProvidesShareFieldSyncServiceFactory implements Factory {
  /**
   * Must supply a MessageServiceFactory, the type get() casts its value to.
   */
  private final Provider messageServiceFactoryProvider;

  private final Provider requesterProvider;

  /**
   * Must supply a ShareFieldSyncService; the field name leaves the type open but the cast in get()
   * does not.
   */
  private final Provider syncServiceProvider;

  public ShareFieldSyncModule_ProvidesShareFieldSyncServiceFactory(
      Provider messageServiceFactoryProvider,
      Provider requesterProvider,
      Provider syncServiceProvider) {
    this.messageServiceFactoryProvider = messageServiceFactoryProvider;
    this.requesterProvider = requesterProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static ShareFieldSyncModule_ProvidesShareFieldSyncServiceFactory create(
      javax.inject.Provider messageServiceFactoryProvider, javax.inject.Provider requesterProvider,
      javax.inject.Provider syncServiceProvider) {
    // Each of the three providers is adapted on its own; their order here must match the
    // constructor's parameter order, since all three share one raw type and a swap would not be
    // caught until the casts in get().
    return new ShareFieldSyncModule_ProvidesShareFieldSyncServiceFactory(Providers.asDaggerProvider(messageServiceFactoryProvider), Providers.asDaggerProvider(requesterProvider), Providers.asDaggerProvider(syncServiceProvider));
  }

  public static SyncServiceBase<?, ?> providesShareFieldSyncService(
      MessageServiceFactory messageServiceFactory,
      SyncRequester<ShareFieldRequestPayload, SyncEventWithId> requester,
      ShareFieldSyncService syncService) {
    // checkNotNullFromProvides turns a null service from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShareFieldSyncModule.INSTANCE.providesShareFieldSyncService(messageServiceFactory, requester, syncService));
  }

  public static ShareFieldSyncModule_ProvidesShareFieldSyncServiceFactory create(
      Provider messageServiceFactoryProvider,
      Provider requesterProvider, Provider syncServiceProvider) {
    return new ShareFieldSyncModule_ProvidesShareFieldSyncServiceFactory(messageServiceFactoryProvider, requesterProvider, syncServiceProvider);
  }

  @Override
  public SyncServiceBase<?, ?> get() {
    // Arguments are evaluated left to right, so the message service factory is fetched first, then
    // the requester, then the sync service; a failure in an earlier lookup stops the later ones.
    return providesShareFieldSyncService((MessageServiceFactory) messageServiceFactoryProvider.get(), (SyncRequester<ShareFieldRequestPayload, SyncEventWithId>) requesterProvider.get(), (ShareFieldSyncService) syncServiceProvider.get());
  }
}
