/*
 * Dagger factory that supplies SinglePictureResponseReaderImpl instances. Each get call asks the
 * stored provider for an ImageOrientationProvider, casts it, and hands it to newInstance, so every
 * call builds a new reader.
 */
package br.com.renvovex.agilepromoter.camera.integration;

import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Builds SinglePictureResponseReaderImpl from one stored dagger.internal.Provider source of the orientation provider.
 */
public final class SinglePictureResponseReaderImpl_Factory implements Factory {
  /**
   * Raw provider type, so the value it yields is only type-checked by the cast in get.
   */
  private final dagger.internal.Provider imageOrientationProvider;

  public SinglePictureResponseReaderImpl_Factory(dagger.internal.Provider imageOrientationProvider) {
    this.imageOrientationProvider = imageOrientationProvider;
  }

  @Override
  public SinglePictureResponseReaderImpl get() {
    // A provider yielding any other type fails here with ClassCastException.
    return newInstance((ImageOrientationProvider) imageOrientationProvider.get());
  }

  /**
   * Both create overloads reach the same constructor. This one first passes the javax Provider
   * through Providers.asDaggerProvider.
   */
  public static SinglePictureResponseReaderImpl_Factory create(
      Provider<ImageOrientationProvider> imageOrientationProvider) {
    return new SinglePictureResponseReaderImpl_Factory(Providers.asDaggerProvider(imageOrientationProvider));
  }

  /**
   * Stores the provider as passed, with no wrapping.
   */
  public static SinglePictureResponseReaderImpl_Factory create(dagger.internal.Provider imageOrientationProvider) {
    return new SinglePictureResponseReaderImpl_Factory(imageOrientationProvider);
  }

  /**
   * Builds from an instance already in hand, bypassing any provider; get also ends here.
   */
  public static SinglePictureResponseReaderImpl newInstance(
      ImageOrientationProvider imageOrientationProvider) {
    return new SinglePictureResponseReaderImpl(imageOrientationProvider);
  }
}
