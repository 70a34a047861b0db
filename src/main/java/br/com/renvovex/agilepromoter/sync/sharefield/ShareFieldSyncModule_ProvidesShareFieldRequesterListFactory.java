/*
 * Wraps the share-field requester into a Set of SyncRequester by calling
 * providesShareFieldRequesterList on ShareFieldSyncModule.INSTANCE. get() pulls the single
 * requester from its provider, passes it to the module and rejects a null set, so the share-field
 * requester can join a wider collection of requesters.
 */
package br.com.renvovex.agilepromoter.sync.sharefield;

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEventWithId;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFieldSyncModule_ProvidesShareFieldRequesterListFactory implements Factory {
  private final Provider requesterProvider;

  public ShareFieldSyncModule_ProvidesShareFieldRequesterListFactory(
      Provider requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static ShareFieldSyncModule_ProvidesShareFieldRequesterListFactory create(
      javax.inject.Provider requesterProvider) {
    return new ShareFieldSyncModule_ProvidesShareFieldRequesterListFactory(Providers.asDaggerProvider(requesterProvider));
  }

  /**
   * The parameter is typed to ShareFieldRequestPayload and SyncEventWithId while the returned set
   * uses wildcards, which lets requesters with different payloads share one set.
   */
  public static Set<SyncRequester<?, ?>> providesShareFieldRequesterList(
      SyncRequester<ShareFieldRequestPayload, SyncEventWithId> requester) {
    // A null set from the module raises NullPointerException here; what the set contains and
    // whether it can be changed are decided by the module method.
    return Preconditions.checkNotNullFromProvides(ShareFieldSyncModule.INSTANCE.providesShareFieldRequesterList(requester));
  }

  public static ShareFieldSyncModule_ProvidesShareFieldRequesterListFactory create(
      Provider requesterProvider) {
    return new ShareFieldSyncModule_ProvidesShareFieldRequesterListFactory(requesterProvider);
  }

  @Override
  public Set<SyncRequester<?, ?>> get() {
    // The cast is unchecked because of generic erasure; a requester with other type arguments
    // would pass here and only fail where its payload is used.
    return providesShareFieldRequesterList((SyncRequester<ShareFieldRequestPayload, SyncEventWithId>) requesterProvider.get());
  }
}
