/*
 * Dagger factory for PictureResolutionProviderImpl. create() always returns the same holder-held
 * factory, initialized on first access. get() defers to newInstance(), which creates a new
 * implementation on every call.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import dagger.internal.Factory;

public final class PictureResolutionProviderImpl_Factory implements Factory {
  @Override
  public PictureResolutionProviderImpl get() {
    return newInstance();
  }

  public static PictureResolutionProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureResolutionProviderImpl newInstance() {
    return new PictureResolutionProviderImpl();
  }

  private static final class InstanceHolder {
    static final PictureResolutionProviderImpl_Factory INSTANCE = new PictureResolutionProviderImpl_Factory();
  }
}
