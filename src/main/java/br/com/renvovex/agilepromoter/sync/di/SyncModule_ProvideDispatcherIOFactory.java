package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Nothing is cached: each get() queries the thread-pool provider and calls SyncModule again.
 */
public final class SyncModule_ProvideDispatcherIOFactory implements c_2 {
  private final g_2 syncThreadPoolProvider;

  public SyncModule_ProvideDispatcherIOFactory(g_2 syncThreadPoolProvider) {
    this.syncThreadPoolProvider = syncThreadPoolProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO((SyncThreadPool) syncThreadPoolProvider.get());
  }

  /**
   * Passes the javax.inject.Provider through h_2.a; the next overload stores it unchanged.
   */
  public static SyncModule_ProvideDispatcherIOFactory create(
      Provider syncThreadPoolProvider) {
    return new SyncModule_ProvideDispatcherIOFactory(h_2.a(syncThreadPoolProvider));
  }

  public static SyncModule_ProvideDispatcherIOFactory create(
      g_2 syncThreadPoolProvider) {
    return new SyncModule_ProvideDispatcherIOFactory(syncThreadPoolProvider);
  }

  /**
   * Callable without a factory instance when a SyncThreadPool is already at hand.
   */
  public static CoroutineDispatcher provideDispatcherIO(SyncThreadPool syncThreadPool) {
    return (CoroutineDispatcher) f_2.d(SyncModule.INSTANCE.provideDispatcherIO(syncThreadPool));
  }
}
