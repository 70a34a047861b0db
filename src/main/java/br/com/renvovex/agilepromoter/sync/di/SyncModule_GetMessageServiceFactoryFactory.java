package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.websocket.SyncLogger;
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer;

import javax.inject.Provider;

import rl.c_2;
import rl.f_2;
import rl.g_2;
import rl.h_2;

/**
 * Nothing is cached: each get() queries both providers and calls SyncModule again.
 */
public final class SyncModule_GetMessageServiceFactoryFactory implements c_2 {
  private final g_2 syncLoggerProvider;

  private final g_2 messageSerializerProvider;

  /**
   * Both parameters have type g_2, so a swapped order still compiles; positions must match the
   * names.
   */
  public SyncModule_GetMessageServiceFactoryFactory(g_2 syncLoggerProvider,
      g_2 messageSerializerProvider) {
    this.syncLoggerProvider = syncLoggerProvider;
    this.messageSerializerProvider = messageSerializerProvider;
  }

  @Override
  public MessageServiceFactory get() {
    // Arguments run left to right, so the logger is fetched before the serializer. A provider of
    // the wrong type throws ClassCastException here.
    return getMessageServiceFactory((SyncLogger) syncLoggerProvider.get(),
        (MessageSerializer) messageSerializerProvider.get());
  }

  /**
   * Passes each javax.inject.Provider through h_2.a; the next overload stores its arguments
   * unchanged.
   */
  public static SyncModule_GetMessageServiceFactoryFactory create(
      Provider syncLoggerProvider, Provider messageSerializerProvider) {
    return new SyncModule_GetMessageServiceFactoryFactory(h_2.a(syncLoggerProvider),
        h_2.a(messageSerializerProvider));
  }

  public static SyncModule_GetMessageServiceFactoryFactory create(
      g_2 syncLoggerProvider, g_2 messageSerializerProvider) {
    return new SyncModule_GetMessageServiceFactoryFactory(syncLoggerProvider, messageSerializerProvider);
  }

  public static MessageServiceFactory getMessageServiceFactory(SyncLogger syncLogger,
      MessageSerializer messageSerializer) {
    return (MessageServiceFactory) f_2.d(SyncModule.INSTANCE.getMessageServiceFactory(syncLogger, messageSerializer));
  }
}
