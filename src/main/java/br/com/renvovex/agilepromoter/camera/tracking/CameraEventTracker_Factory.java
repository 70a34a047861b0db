/*
 * Dagger factory for CameraEventTracker. Each get call fetches both dependencies from their
 * providers, casts them, and passes them through newInstance to build a new tracker. The providers
 * are read at get time, not at construction.
 */
package br.com.renvovex.agilepromoter.camera.tracking;

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Builds CameraEventTracker from two providers. The constructor takes both as untyped dagger.internal.Provider, so
 * argument order is the only thing tying each to its role.
 */
public final class CameraEventTracker_Factory implements Factory {
  private final dagger.internal.Provider compositeAnalyticsFactoryProvider;

  private final dagger.internal.Provider cameraLoggerProvider;

  public CameraEventTracker_Factory(
      dagger.internal.Provider compositeAnalyticsFactoryProvider,
      dagger.internal.Provider cameraLoggerProvider) {
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
  }

  @Override
  public CameraEventTracker get() {
    // Because the fields are raw, a provider yielding the wrong type throws ClassCastException
    // here rather than failing at compile time.
    return newInstance((CompositeAnalyticsFactory) compositeAnalyticsFactoryProvider.get(),
        (CameraLogger) cameraLoggerProvider.get());
  }

  /**
   * Typed overload: the compiler checks each element type before each Provider is wrapped with
   * Providers.asDaggerProvider.
   */
  public static CameraEventTracker_Factory create(
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<CameraLogger> cameraLoggerProvider) {
    return new CameraEventTracker_Factory(Providers.asDaggerProvider(compositeAnalyticsFactoryProvider),
        Providers.asDaggerProvider(cameraLoggerProvider));
  }

  /**
   * Stores the providers unchanged, so swapped arguments still compile and only fail when get
   * casts them.
   */
  public static CameraEventTracker_Factory create(dagger.internal.Provider compositeAnalyticsFactoryProvider,
      dagger.internal.Provider cameraLoggerProvider) {
    return new CameraEventTracker_Factory(compositeAnalyticsFactoryProvider, cameraLoggerProvider);
  }

  public static CameraEventTracker newInstance(CompositeAnalyticsFactory compositeAnalyticsFactory,
      CameraLogger cameraLogger) {
    return new CameraEventTracker(compositeAnalyticsFactory, cameraLogger);
  }
}
