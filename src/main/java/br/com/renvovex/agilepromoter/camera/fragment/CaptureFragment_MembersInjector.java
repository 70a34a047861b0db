/*
 * Fills four fields of a CaptureFragment from providers kept since construction. injectMembers
 * takes one value from each provider and passes it to a static setter that writes the matching
 * field. There are two create overloads. One takes dagger.internal providers directly. The other
 * takes javax.inject providers and adapts each with Providers.asDaggerProvider first. The static
 * setters can also be called alone to set a single field. Each injectMembers call asks every
 * provider again, so whether a fragment gets a fresh or a shared instance depends on the providers
 * passed in.
 */
package br.com.renvovex.agilepromoter.camera.fragment;

import br.com.renvovex.agilepromoter.analytics.ScreenTrackerFactory;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CaptureFragment_MembersInjector implements MembersInjector<CaptureFragment> {
  /**
   * Providers are held instead of values, so each injection asks for its dependency at the moment
   * it runs.
   */
  private final Provider<ScreenTrackerFactory> screenTrackerFactoryProvider;

  private final Provider<CameraLogger> cameraLoggerProvider;

  private final Provider<CameraIdlingResource> cameraIdlingResourceProvider;

  private final Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider;

  public CaptureFragment_MembersInjector(
      Provider<ScreenTrackerFactory> screenTrackerFactoryProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<CameraIdlingResource> cameraIdlingResourceProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider) {
    this.screenTrackerFactoryProvider = screenTrackerFactoryProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.cameraIdlingResourceProvider = cameraIdlingResourceProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
  }

  public static MembersInjector<CaptureFragment> create(
      Provider<ScreenTrackerFactory> screenTrackerFactoryProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<CameraIdlingResource> cameraIdlingResourceProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider) {
    return new CaptureFragment_MembersInjector(screenTrackerFactoryProvider, cameraLoggerProvider, cameraIdlingResourceProvider, compositeAnalyticsFactoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
   * receives the dagger.internal type.
   */
  public static MembersInjector<CaptureFragment> create(
      javax.inject.Provider<ScreenTrackerFactory> screenTrackerFactoryProvider,
      javax.inject.Provider<CameraLogger> cameraLoggerProvider,
      javax.inject.Provider<CameraIdlingResource> cameraIdlingResourceProvider,
      javax.inject.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider) {
    return new CaptureFragment_MembersInjector(Providers.asDaggerProvider(screenTrackerFactoryProvider), Providers.asDaggerProvider(cameraLoggerProvider), Providers.asDaggerProvider(cameraIdlingResourceProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider));
  }

  @Override
  public void injectMembers(CaptureFragment instance) {
    // Fields are written in a fixed order: screen tracker, logger, idling resource, then
    // analytics. If a provider throws, the fields after it stay unset.
    injectScreenTrackerFactory(instance, screenTrackerFactoryProvider.get());
    injectCameraLogger(instance, cameraLoggerProvider.get());
    injectCameraIdlingResource(instance, cameraIdlingResourceProvider.get());
    injectCompositeAnalyticsFactory(instance, compositeAnalyticsFactoryProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must be visible from this package. A null
   * argument is stored as it is.
   */
  public static void injectScreenTrackerFactory(CaptureFragment instance,
      ScreenTrackerFactory screenTrackerFactory) {
    instance.screenTrackerFactory = screenTrackerFactory;
  }

  public static void injectCameraLogger(CaptureFragment instance, CameraLogger cameraLogger) {
    instance.cameraLogger = cameraLogger;
  }

  public static void injectCameraIdlingResource(CaptureFragment instance,
      CameraIdlingResource cameraIdlingResource) {
    instance.cameraIdlingResource = cameraIdlingResource;
  }

  public static void injectCompositeAnalyticsFactory(CaptureFragment instance,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    instance.compositeAnalyticsFactory = compositeAnalyticsFactory;
  }
}
