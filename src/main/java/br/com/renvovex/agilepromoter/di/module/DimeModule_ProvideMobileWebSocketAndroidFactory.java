/*
 * Dagger factory for the MobileWebSocketAndroid binding. get() and the static provide method both
 * call DimeModule's provider through its INSTANCE and reject a null result; create() returns one
 * shared factory.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DimeModule_ProvideMobileWebSocketAndroidFactory implements Factory<MobileWebSocketAndroid> {
  @Override
  public MobileWebSocketAndroid get() {
    return provideMobileWebSocketAndroid();
  }

  public static DimeModule_ProvideMobileWebSocketAndroidFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileWebSocketAndroid provideMobileWebSocketAndroid() {
    return Preconditions.checkNotNullFromProvides(DimeModule.INSTANCE.provideMobileWebSocketAndroid());
  }

  /**
   * The holder class loads only on the first create(), so the shared factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final DimeModule_ProvideMobileWebSocketAndroidFactory INSTANCE = new DimeModule_ProvideMobileWebSocketAndroidFactory();
  }
}
