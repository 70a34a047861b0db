/*
 * Supplies a SyncThreadPool from SyncModule.INSTANCE.provideSyncThreadPool; the factory takes no
 * inputs, and one instance serves all callers.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideSyncThreadPoolFactory implements Factory {
  @Override
  public SyncThreadPool get() {
    // Nothing is cached here: each call reaches the module, so the pool is shared only if the
    // module or an enclosing scope keeps it.
    return provideSyncThreadPool();
  }

  public static SyncModule_ProvideSyncThreadPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncThreadPool provideSyncThreadPool() {
    return (SyncThreadPool) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncThreadPool());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSyncThreadPoolFactory INSTANCE = new SyncModule_ProvideSyncThreadPoolFactory();
  }
}
