/*
 * Dagger factory that builds a new ImageOrientationProviderImpl on each get call. It fetches the
 * CameraLogger from its provider at that time.
 */
package br.com.renvovex.agilepromoter.camera.util;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Builds ImageOrientationProviderImpl from a stored dagger.internal.Provider source of the logger.
 */
public final class ImageOrientationProviderImpl_Factory implements Factory {
  /**
   * Raw provider. The get method casts its value to CameraLogger and throws ClassCastException on
   * any other type.
   */
  private final dagger.internal.Provider cameraLoggerProvider;

  public ImageOrientationProviderImpl_Factory(dagger.internal.Provider cameraLoggerProvider) {
    this.cameraLoggerProvider = cameraLoggerProvider;
  }

  @Override
  public ImageOrientationProviderImpl get() {
    return newInstance((CameraLogger) cameraLoggerProvider.get());
  }

  /**
   * Passes the Provider through Providers.asDaggerProvider, then uses the same constructor as the dagger.internal.Provider overload.
   */
  public static ImageOrientationProviderImpl_Factory create(
      Provider<CameraLogger> cameraLoggerProvider) {
    return new ImageOrientationProviderImpl_Factory(Providers.asDaggerProvider(cameraLoggerProvider));
  }

  /**
   * Stores the provider unchanged, without wrapping.
   */
  public static ImageOrientationProviderImpl_Factory create(dagger.internal.Provider cameraLoggerProvider) {
    return new ImageOrientationProviderImpl_Factory(cameraLoggerProvider);
  }

  /**
   * Builds one instance from a logger already in hand, without any provider.
   */
  public static ImageOrientationProviderImpl newInstance(CameraLogger cameraLogger) {
    return new ImageOrientationProviderImpl(cameraLogger);
  }
}
