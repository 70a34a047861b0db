/*
 * Supplies MessageServiceFactory instances for Dagger from a sync logger provider and a message
 * serializer provider. Each get() resolves both providers, logger first, and hands them to
 * newInstance. The two static create overloads differ only in whether javax.inject providers must
 * first be adapted with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.sync.factory.service;

import br.com.renvovex.agilepromoter.websocket.SyncLogger;
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MessageServiceFactory_Factory implements Factory {
  private final Provider syncLoggerProvider;

  private final Provider messageSerializerProvider;

  public MessageServiceFactory_Factory(Provider syncLoggerProvider,
      Provider messageSerializerProvider) {
    this.syncLoggerProvider = syncLoggerProvider;
    this.messageSerializerProvider = messageSerializerProvider;
  }

  @Override
  public MessageServiceFactory get() {
    // Each call builds a new MessageServiceFactory; whether the logger and serializer are shared
    // depends on how their providers are scoped.
    return newInstance((SyncLogger) syncLoggerProvider.get(), (MessageSerializer) messageSerializerProvider.get());
  }

  public static MessageServiceFactory_Factory create(javax.inject.Provider syncLoggerProvider,
      javax.inject.Provider messageSerializerProvider) {
    return new MessageServiceFactory_Factory(Providers.asDaggerProvider(syncLoggerProvider), Providers.asDaggerProvider(messageSerializerProvider));
  }

  public static MessageServiceFactory_Factory create(Provider syncLoggerProvider,
      Provider messageSerializerProvider) {
    return new MessageServiceFactory_Factory(syncLoggerProvider, messageSerializerProvider);
  }

  public static MessageServiceFactory newInstance(SyncLogger syncLogger,
      MessageSerializer messageSerializer) {
    return new MessageServiceFactory(syncLogger, messageSerializer);
  }
}
