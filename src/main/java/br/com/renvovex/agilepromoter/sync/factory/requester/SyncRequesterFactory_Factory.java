/*
 * Builds SyncRequesterFactory objects for Dagger from three providers: a message send handler, a
 * start-synchronization emitter and a sync thread pool. The providers are stored at construction
 * and read only when get() runs. Each get() asks every provider once and passes the results to
 * newInstance in that fixed order.
 */
package br.com.renvovex.agilepromoter.sync.factory.requester;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SyncRequesterFactory_Factory implements Factory {
  /**
   * Raw provider; get() casts its result to SendMessageHandler, so a provider of another type
   * fails with ClassCastException only when get() is called.
   */
  private final Provider sendMessageHandlerProvider;

  private final Provider startSynchronizationEmitterProvider;

  private final Provider syncThreadPoolProvider;

  public SyncRequesterFactory_Factory(
      Provider sendMessageHandlerProvider,
      Provider startSynchronizationEmitterProvider,
      Provider syncThreadPoolProvider) {
    this.sendMessageHandlerProvider = sendMessageHandlerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.syncThreadPoolProvider = syncThreadPoolProvider;
  }

  @Override
  public SyncRequesterFactory get() {
    // Because of erasure, the emitter cast is unchecked and only verifies the raw
    // StartSynchronizationEmitter class, not its type argument.
    return newInstance((SendMessageHandler) sendMessageHandlerProvider.get(), (StartSynchronizationEmitter<StartSynchronizationEvent>) startSynchronizationEmitterProvider.get(), (SyncThreadPool) syncThreadPoolProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider
   * before it is stored.
   */
  public static SyncRequesterFactory_Factory create(
      javax.inject.Provider sendMessageHandlerProvider,
      javax.inject.Provider startSynchronizationEmitterProvider,
      javax.inject.Provider syncThreadPoolProvider) {
    return new SyncRequesterFactory_Factory(Providers.asDaggerProvider(sendMessageHandlerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(syncThreadPoolProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are stored without wrapping.
   */
  public static SyncRequesterFactory_Factory create(
      Provider sendMessageHandlerProvider,
      Provider startSynchronizationEmitterProvider,
      Provider syncThreadPoolProvider) {
    return new SyncRequesterFactory_Factory(sendMessageHandlerProvider, startSynchronizationEmitterProvider, syncThreadPoolProvider);
  }

  public static SyncRequesterFactory newInstance(SendMessageHandler sendMessageHandler,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter,
      SyncThreadPool syncThreadPool) {
    return new SyncRequesterFactory(sendMessageHandler, startSynchronizationEmitter, syncThreadPool);
  }
}
