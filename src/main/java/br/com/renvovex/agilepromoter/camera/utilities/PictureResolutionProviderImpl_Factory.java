package br.com.renvovex.agilepromoter.camera.utilities;

import rl.c_2;

public final class PictureResolutionProviderImpl_Factory implements c_2 {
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
