/*
 * Supplies a SyncLogger from SyncModule.INSTANCE.provideSyncLogger through one stateless factory
 * reused by every caller.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.SyncLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideSyncLoggerFactory implements Factory {
  @Override
  public SyncLogger get() {
    return provideSyncLogger();
  }

  public static SyncModule_ProvideSyncLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncLogger provideSyncLogger() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return (SyncLogger) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncLogger());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSyncLoggerFactory INSTANCE = new SyncModule_ProvideSyncLoggerFactory();
  }
}
