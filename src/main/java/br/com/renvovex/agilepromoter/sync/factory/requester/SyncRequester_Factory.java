/*
 * Supplies SyncRequester<P, E> instances for Dagger. It combines a SyncRequestType, which fixes
 * the payload type P and event type E, with a send handler, a start-synchronization emitter and a
 * sync thread pool. The four providers are kept as raw types and are resolved in that order on
 * every get(), and their results go to newInstance. P and E are bound only by the caller of
 * create, so nothing here checks that the supplied SyncRequestType really produces those types.
 */
package br.com.renvovex.agilepromoter.sync.factory.requester;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SyncRequester_Factory<P, E extends SyncEvent> implements Factory {
  private final Provider syncRequestTypeProvider;

  private final Provider sendMessageHandlerProvider;

  private final Provider startSynchronizationEmitterProvider;

  private final Provider syncThreadPoolProvider;

  public SyncRequester_Factory(
      Provider syncRequestTypeProvider,
      Provider sendMessageHandlerProvider,
      Provider startSynchronizationEmitterProvider,
      Provider syncThreadPoolProvider) {
    this.syncRequestTypeProvider = syncRequestTypeProvider;
    this.sendMessageHandlerProvider = sendMessageHandlerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.syncThreadPoolProvider = syncThreadPoolProvider;
  }

  @Override
  public SyncRequester<P, E> get() {
    // All four casts are checked only against erased classes. The emitter is typed as any emitter
    // whose type argument is a supertype of StartSynchronizationEvent, which is looser than the
    // exact type used by SyncRequesterFactory_Factory.
    return newInstance((SyncRequestType<P, E>) syncRequestTypeProvider.get(), (SendMessageHandler) sendMessageHandlerProvider.get(), (StartSynchronizationEmitter<? super StartSynchronizationEvent>) startSynchronizationEmitterProvider.get(), (SyncThreadPool) syncThreadPoolProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped with Providers.asDaggerProvider, and P and E
   * are inferred at the call site.
   */
  public static <P, E extends SyncEvent> SyncRequester_Factory<P, E> create(
      javax.inject.Provider syncRequestTypeProvider,
      javax.inject.Provider sendMessageHandlerProvider,
      javax.inject.Provider startSynchronizationEmitterProvider,
      javax.inject.Provider syncThreadPoolProvider) {
    return new SyncRequester_Factory<P, E>(Providers.asDaggerProvider(syncRequestTypeProvider), Providers.asDaggerProvider(sendMessageHandlerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(syncThreadPoolProvider));
  }

  public static <P, E extends SyncEvent> SyncRequester_Factory<P, E> create(
      Provider syncRequestTypeProvider,
      Provider sendMessageHandlerProvider,
      Provider startSynchronizationEmitterProvider,
      Provider syncThreadPoolProvider) {
    return new SyncRequester_Factory<P, E>(syncRequestTypeProvider, sendMessageHandlerProvider, startSynchronizationEmitterProvider, syncThreadPoolProvider);
  }

  /**
   * Builds the requester directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static <P, E extends SyncEvent> SyncRequester<P, E> newInstance(
      SyncRequestType<P, E> syncRequestType, SendMessageHandler sendMessageHandler,
      StartSynchronizationEmitter<? super StartSynchronizationEvent> startSynchronizationEmitter,
      SyncThreadPool syncThreadPool) {
    return new SyncRequester<P, E>(syncRequestType, sendMessageHandler, startSynchronizationEmitter, syncThreadPool);
  }
}
