/*
 * Supplies a MessageServiceFactory by fetching a SyncLogger and a MessageSerializer from two
 * stored providers and passing them to SyncModule.INSTANCE.getMessageServiceFactory. Either create
 * overload builds the factory, and get() resolves both dependencies on each call. The static
 * getMessageServiceFactory lets a caller skip the providers and pass instances directly.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.sync.factory.service.MessageServiceFactory;
import br.com.renvovex.agilepromoter.websocket.SyncLogger;
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class SyncModule_GetMessageServiceFactoryFactory implements Factory {
  /**
   * Stored as raw dagger providers, so only the casts in get() check what they return.
   */
  private final dagger.internal.Provider syncLoggerProvider;

  private final dagger.internal.Provider messageSerializerProvider;

  /**
   * Both parameters have type dagger.internal.Provider, so a swapped order still compiles; positions must match the
   * names.
   */
  public SyncModule_GetMessageServiceFactoryFactory(dagger.internal.Provider syncLoggerProvider,
      dagger.internal.Provider messageSerializerProvider) {
    this.syncLoggerProvider = syncLoggerProvider;
    this.messageSerializerProvider = messageSerializerProvider;
  }

  @Override
  public MessageServiceFactory get() {
    // Both providers are queried on every call; a provider bound to another type fails here with
    // ClassCastException.
    return getMessageServiceFactory((SyncLogger) syncLoggerProvider.get(),
        (MessageSerializer) messageSerializerProvider.get());
  }

  /**
   * Passes each javax.inject.Provider through Providers.asDaggerProvider; the next overload stores its arguments
   * unchanged.
   */
  public static SyncModule_GetMessageServiceFactoryFactory create(
      Provider syncLoggerProvider, Provider messageSerializerProvider) {
    return new SyncModule_GetMessageServiceFactoryFactory(Providers.asDaggerProvider(syncLoggerProvider),
        Providers.asDaggerProvider(messageSerializerProvider));
  }

  public static SyncModule_GetMessageServiceFactoryFactory create(
      dagger.internal.Provider syncLoggerProvider, dagger.internal.Provider messageSerializerProvider) {
    return new SyncModule_GetMessageServiceFactoryFactory(syncLoggerProvider, messageSerializerProvider);
  }

  public static MessageServiceFactory getMessageServiceFactory(SyncLogger syncLogger,
      MessageSerializer messageSerializer) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no caller ever receives a null factory.
    return (MessageServiceFactory) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.getMessageServiceFactory(syncLogger, messageSerializer));
  }
}
