/*
 * Supplies a fresh CameraRequestConfig on every get(), while create() hands out one shared factory
 * held lazily in InstanceHolder.
 */
package br.com.renvovex.agilepromoter.camera;

import dagger.internal.Factory;

public final class CameraRequestConfig_Factory implements Factory<CameraRequestConfig> {
  @Override
  public CameraRequestConfig get() {
    return newInstance();
  }

  public static CameraRequestConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Uses no-argument construction, so CameraRequestConfig needs no injected dependencies.
   */
  public static CameraRequestConfig newInstance() {
    return new CameraRequestConfig();
  }

  private static final class InstanceHolder {
    static final CameraRequestConfig_Factory INSTANCE = new CameraRequestConfig_Factory();
  }
}
