package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.SyncLogger;

import rl.c_2;
import rl.f_2;

/**
 * Stateless; create() hands out the single instance held below.
 */
public final class SyncModule_ProvideSyncLoggerFactory implements c_2 {
  /**
   * Each call goes back to SyncModule; the logger is not kept here.
   */
  @Override
  public SyncLogger get() {
    return provideSyncLogger();
  }

  public static SyncModule_ProvideSyncLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncLogger provideSyncLogger() {
    return (SyncLogger) f_2.d(SyncModule.INSTANCE.provideSyncLogger());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSyncLoggerFactory INSTANCE = new SyncModule_ProvideSyncLoggerFactory();
  }
}
