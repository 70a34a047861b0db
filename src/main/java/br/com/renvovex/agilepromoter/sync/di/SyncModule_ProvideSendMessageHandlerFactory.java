package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler;

import rl.c_2;
import rl.f_2;

/**
 * Takes no dependencies; create() always returns the same shared instance.
 */
public final class SyncModule_ProvideSendMessageHandlerFactory implements c_2 {
  @Override
  public SendMessageHandler get() {
    return provideSendMessageHandler();
  }

  public static SyncModule_ProvideSendMessageHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendMessageHandler provideSendMessageHandler() {
    return (SendMessageHandler) f_2.d(SyncModule.INSTANCE.provideSendMessageHandler());
  }

  /**
   * Initialized lazily on the first create() call; the JVM runs this exactly once.
   */
  private static final class InstanceHolder {
    static final SyncModule_ProvideSendMessageHandlerFactory INSTANCE = new SyncModule_ProvideSendMessageHandlerFactory();
  }
}
