/*
 * Supplies ImageRecognitionSettingsProvider objects, which need no dependencies. create() always
 * returns one shared factory, while get() builds a new provider object on every call.
 */
package br.com.renvovex.agilepromoter.services.imagerecognition.repository;

import dagger.internal.Factory;

public final class ImageRecognitionSettingsProvider_Factory implements Factory<br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider> {
  @Override
  public ImageRecognitionSettingsProvider get() {
    return newInstance();
  }

  public static ImageRecognitionSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRecognitionSettingsProvider newInstance() {
    return new ImageRecognitionSettingsProvider();
  }

  /**
   * This holder class defers creating the shared factory until create() first reads INSTANCE. It
   * relies on JVM class initialization so the instance is built only once.
   */
  private static final class InstanceHolder {
    static final ImageRecognitionSettingsProvider_Factory INSTANCE = new ImageRecognitionSettingsProvider_Factory();
  }
}
