/*
 * Dagger factory for CameraLogger with no dependencies. The create method returns one lazily built
 * shared factory, while get builds a new logger on each call.
 */
package br.com.renvovex.agilepromoter.camera.util;

import dagger.internal.Factory;

public final class CameraLogger_Factory implements Factory {
  @Override
  public CameraLogger get() {
    return newInstance();
  }

  public static CameraLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraLogger newInstance() {
    return new CameraLogger();
  }

  private static final class InstanceHolder {
    static final CameraLogger_Factory INSTANCE = new CameraLogger_Factory();
  }
}
