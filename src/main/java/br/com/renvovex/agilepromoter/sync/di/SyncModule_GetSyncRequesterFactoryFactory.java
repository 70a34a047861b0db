package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequesterFactory;
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler;
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Nothing is cached: each get() queries all three providers and calls SyncModule again.
 */
public final class SyncModule_GetSyncRequesterFactoryFactory implements c_2 {
  private final g_2 sendMessageHandlerProvider;

  private final g_2 startSynchronizationEmitterProvider;

  private final g_2 syncThreadPoolProvider;

  /**
   * All three parameters have type g_2, so a reordered call still compiles; positions must match
   * the names.
   */
  public SyncModule_GetSyncRequesterFactoryFactory(
      g_2 sendMessageHandlerProvider,
      g_2 startSynchronizationEmitterProvider,
      g_2 syncThreadPoolProvider) {
    this.sendMessageHandlerProvider = sendMessageHandlerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.syncThreadPoolProvider = syncThreadPoolProvider;
  }

  @Override
  public SyncRequesterFactory get() {
    // Providers are queried left to right. The emitter cast is raw, so its event type is never
    // checked at run time; other mismatches throw ClassCastException.
    return getSyncRequesterFactory((SendMessageHandler) sendMessageHandlerProvider.get(), (StartSynchronizationEmitter) startSynchronizationEmitterProvider.get(), (SyncThreadPool) syncThreadPoolProvider.get());
  }

  /**
   * Passes each javax.inject.Provider through h_2.a; the next overload stores them unchanged.
   */
  public static SyncModule_GetSyncRequesterFactoryFactory create(
      Provider sendMessageHandlerProvider,
      Provider startSynchronizationEmitterProvider,
      Provider syncThreadPoolProvider) {
    return new SyncModule_GetSyncRequesterFactoryFactory(h_2.a(sendMessageHandlerProvider), h_2.a(startSynchronizationEmitterProvider), h_2.a(syncThreadPoolProvider));
  }

  public static SyncModule_GetSyncRequesterFactoryFactory create(
      g_2 sendMessageHandlerProvider,
      g_2 startSynchronizationEmitterProvider,
      g_2 syncThreadPoolProvider) {
    return new SyncModule_GetSyncRequesterFactoryFactory(sendMessageHandlerProvider, startSynchronizationEmitterProvider, syncThreadPoolProvider);
  }

  public static SyncRequesterFactory getSyncRequesterFactory(
      SendMessageHandler sendMessageHandler,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter,
      SyncThreadPool syncThreadPool) {
    return (SyncRequesterFactory) f_2.d(SyncModule.INSTANCE.getSyncRequesterFactory(sendMessageHandler, startSynchronizationEmitter, syncThreadPool));
  }
}
