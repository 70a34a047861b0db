/*
 * Supplies a MessageSerializer straight from SyncModule.INSTANCE.provideMessageSerializer, which
 * needs no inputs, through a single shared factory instance.
 */
package br.com.renvovex.agilepromoter.sync.di;

import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideMessageSerializerFactory implements Factory {
  @Override
  public MessageSerializer get() {
    return provideMessageSerializer();
  }

  public static SyncModule_ProvideMessageSerializerFactory create() {
    // Every call returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static MessageSerializer provideMessageSerializer() {
    return (MessageSerializer) Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMessageSerializer());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, on first use of InstanceHolder, when create() first
     * runs.
     */
    static final SyncModule_ProvideMessageSerializerFactory INSTANCE = new SyncModule_ProvideMessageSerializerFactory();
  }
}
