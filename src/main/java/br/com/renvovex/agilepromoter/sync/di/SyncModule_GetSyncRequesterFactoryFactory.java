/*
 * Builds a SyncRequesterFactory from three dependencies, each drawn from its own stored provider:
 * a SendMessageHandler, a start-synchronization emitter and a SyncThreadPool. get() fetches all
 * three and hands them, in that order, to SyncModule.INSTANCE.getSyncRequesterFactory through the
 * static method. That static method also serves callers that already hold the instances. The
 * create overloads accept either javax.inject or dagger providers.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SyncModule_GetSyncRequesterFactoryFactory implements Factory {
  /**
   * Raw dagger providers; the type of each value is only checked by the casts in get().
   */
  private final dagger.internal.Provider sendMessageHandlerProvider;

  private final dagger.internal.Provider startSynchronizationEmitterProvider;

  private final dagger.internal.Provider syncThreadPoolProvider;

  /**
   * All three parameters have type dagger.internal.Provider, so a reordered call still compiles; positions must match
   * the names.
   */
  public SyncModule_GetSyncRequesterFactoryFactory(
      dagger.internal.Provider sendMessageHandlerProvider,
      dagger.internal.Provider startSynchronizationEmitterProvider,
      dagger.internal.Provider syncThreadPoolProvider) {
    this.sendMessageHandlerProvider = sendMessageHandlerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.syncThreadPoolProvider = syncThreadPoolProvider;
  }

  @Override
  public SyncRequesterFactory get() {
    // Each call asks all three providers again, so their scoping decides whether results share
    // instances; a wrongly bound provider fails here with ClassCastException.
    return getSyncRequesterFactory((SendMessageHandler) sendMessageHandlerProvider.get(), (StartSynchronizationEmitter) startSynchronizationEmitterProvider.get(), (SyncThreadPool) syncThreadPoolProvider.get());
  }

  /**
   * Passes each javax.inject.Provider through Providers.asDaggerProvider; the next overload stores them unchanged.
   */
  public static SyncModule_GetSyncRequesterFactoryFactory create(
      Provider sendMessageHandlerProvider,
      Provider startSynchronizationEmitterProvider,
      Provider syncThreadPoolProvider) {
    return new SyncModule_GetSyncRequesterFactoryFactory(Providers.asDaggerProvider(sendMessageHandlerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(syncThreadPoolProvider));
  }

  public static SyncModule_GetSyncRequesterFactoryFactory create(
      dagger.internal.Provider sendMessageHandlerProvider,
      dagger.internal.Provider startSynchronizationEmitterProvider,
      dagger.internal.Provider syncThreadPoolProvider) {
    return new SyncModule_GetSyncRequesterFactoryFactory(sendMessageHandlerProvider, startSynchronizationEmitterProvider, syncThreadPoolProvider);
  }

  public static SyncRequesterFactory getSyncRequesterFactory(
      SendMessageHandler sendMessageHandler,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter,
      SyncThreadPool syncThreadPool) {
    // get() casts the emitter to the raw type, so its event type argument is not checked at
    // runtime; checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (SyncRequesterFactory) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.getSyncRequesterFactory(sendMessageHandler, startSynchronizationEmitter, syncThreadPool));
  }
}
