/*
 * Supplies a SendMessageHandler from SyncModule.INSTANCE.provideSendMessageHandler without inputs,
 * via one stateless factory shared by all callers.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideSendMessageHandlerFactory implements Factory {
  @Override
  public SendMessageHandler get() {
    return provideSendMessageHandler();
  }

  public static SyncModule_ProvideSendMessageHandlerFactory create() {
    // Returns the shared instance; a new one would behave identically.
    return InstanceHolder.INSTANCE;
  }

  public static SendMessageHandler provideSendMessageHandler() {
    // A null handler from the module makes checkNotNullFromProvides throw NullPointerException.
    return (SendMessageHandler) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSendMessageHandler());
  }

  private static final class InstanceHolder {
    static final SyncModule_ProvideSendMessageHandlerFactory INSTANCE = new SyncModule_ProvideSendMessageHandlerFactory();
  }
}
