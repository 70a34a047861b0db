package br.com.renvovex.agilepromoter.camera.util;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ImageOrientationProviderImpl from a stored g_2 source of the logger.
 */
public final class ImageOrientationProviderImpl_Factory implements c_2 {
  private final g_2 cameraLoggerProvider;

  public ImageOrientationProviderImpl_Factory(g_2 cameraLoggerProvider) {
    this.cameraLoggerProvider = cameraLoggerProvider;
  }

  @Override
  public ImageOrientationProviderImpl get() {
    // A fresh provider on every call. The logger is whatever cameraLoggerProvider returns at that
    // moment.
    return newInstance((CameraLogger) cameraLoggerProvider.get());
  }

  /**
   * Passes the Provider through h_2.a, then uses the same constructor as the g_2 overload.
   */
  public static ImageOrientationProviderImpl_Factory create(
      Provider<CameraLogger> cameraLoggerProvider) {
    return new ImageOrientationProviderImpl_Factory(h_2.a(cameraLoggerProvider));
  }

  public static ImageOrientationProviderImpl_Factory create(g_2 cameraLoggerProvider) {
    return new ImageOrientationProviderImpl_Factory(cameraLoggerProvider);
  }

  public static ImageOrientationProviderImpl newInstance(CameraLogger cameraLogger) {
    return new ImageOrientationProviderImpl(cameraLogger);
  }
}
