/*
 * Supplies CameraCaptureModeProvider instances for Dagger. create() returns one shared factory,
 * built on first use when the holder class initializes, while get() and newInstance() make a new
 * provider each call.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import dagger.internal.Factory;

public final class CameraCaptureModeProvider_Factory implements Factory {
  @Override
  public CameraCaptureModeProvider get() {
    return newInstance();
  }

  public static CameraCaptureModeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraCaptureModeProvider newInstance() {
    return new CameraCaptureModeProvider();
  }

  private static final class InstanceHolder {
    static final CameraCaptureModeProvider_Factory INSTANCE = new CameraCaptureModeProvider_Factory();
  }
}
