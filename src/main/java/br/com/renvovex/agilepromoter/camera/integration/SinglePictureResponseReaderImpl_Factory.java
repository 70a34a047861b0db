package br.com.renvovex.agilepromoter.camera.integration;

import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProvider;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds SinglePictureResponseReaderImpl from one stored g_2 source of the orientation provider.
 */
public final class SinglePictureResponseReaderImpl_Factory implements c_2 {
  private final g_2 imageOrientationProvider;

  public SinglePictureResponseReaderImpl_Factory(g_2 imageOrientationProvider) {
    this.imageOrientationProvider = imageOrientationProvider;
  }

  @Override
  public SinglePictureResponseReaderImpl get() {
    // Every call builds a new reader. Nothing is cached here, so repeated get() calls never share
    // an instance.
    return newInstance((ImageOrientationProvider) imageOrientationProvider.get());
  }

  /**
   * Both create overloads reach the same constructor. This one first passes the javax Provider
   * through h_2.a.
   */
  public static SinglePictureResponseReaderImpl_Factory create(
      Provider<ImageOrientationProvider> imageOrientationProvider) {
    return new SinglePictureResponseReaderImpl_Factory(h_2.a(imageOrientationProvider));
  }

  public static SinglePictureResponseReaderImpl_Factory create(g_2 imageOrientationProvider) {
    return new SinglePictureResponseReaderImpl_Factory(imageOrientationProvider);
  }

  /**
   * Direct construction with no provider lookup. get() goes through this too, so both paths build
   * the reader the same way.
   */
  public static SinglePictureResponseReaderImpl newInstance(
      ImageOrientationProvider imageOrientationProvider) {
    return new SinglePictureResponseReaderImpl(imageOrientationProvider);
  }
}
