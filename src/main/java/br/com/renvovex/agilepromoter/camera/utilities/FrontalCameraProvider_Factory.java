/*
 * Lets Dagger obtain FrontalCameraProvider objects. It shares one lazily created factory through
 * InstanceHolder and builds a fresh provider each time get() or newInstance() is called.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import dagger.internal.Factory;

public final class FrontalCameraProvider_Factory implements Factory {
  @Override
  public FrontalCameraProvider get() {
    return newInstance();
  }

  public static FrontalCameraProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrontalCameraProvider newInstance() {
    return new FrontalCameraProvider();
  }

  private static final class InstanceHolder {
    static final FrontalCameraProvider_Factory INSTANCE = new FrontalCameraProvider_Factory();
  }
}
