/*
 * Sets four fields of a ConfirmationFragment from providers stored at construction. injectMembers
 * pulls a value from each provider in turn and hands it to the static setter for that field. The
 * javax.inject create overload converts its arguments with Providers.asDaggerProvider, so both
 * overloads reach the same constructor. Here the analytics factory is injected before the idling
 * resource, the reverse of CaptureFragment_MembersInjector. Each call re-queries every provider,
 * so sharing across fragments depends on the providers supplied.
 */
package br.com.renvovex.agilepromoter.camera.fragment;

import br.com.renvovex.agilepromoter.analytics.ScreenTrackerFactory;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * Holding providers instead of values defers each lookup until injectMembers runs.
   */
  private final Provider<ScreenTrackerFactory> screenTrackerFactoryProvider;

  private final Provider<CameraLogger> cameraLoggerProvider;

  private final Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider;

  private final Provider<CameraIdlingResource> cameraIdlingResourceProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ScreenTrackerFactory> screenTrackerFactoryProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<CameraIdlingResource> cameraIdlingResourceProvider) {
    this.screenTrackerFactoryProvider = screenTrackerFactoryProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
    this.cameraIdlingResourceProvider = cameraIdlingResourceProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ScreenTrackerFactory> screenTrackerFactoryProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<CameraIdlingResource> cameraIdlingResourceProvider) {
    return new ConfirmationFragment_MembersInjector(screenTrackerFactoryProvider, cameraLoggerProvider, compositeAnalyticsFactoryProvider, cameraIdlingResourceProvider);
  }

  /**
   * Adapts each javax.inject provider to the dagger.internal type before building the injector.
   */
  public static MembersInjector<ConfirmationFragment> create(
      javax.inject.Provider<ScreenTrackerFactory> screenTrackerFactoryProvider,
      javax.inject.Provider<CameraLogger> cameraLoggerProvider,
      javax.inject.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      javax.inject.Provider<CameraIdlingResource> cameraIdlingResourceProvider) {
    return new ConfirmationFragment_MembersInjector(Providers.asDaggerProvider(screenTrackerFactoryProvider), Providers.asDaggerProvider(cameraLoggerProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider), Providers.asDaggerProvider(cameraIdlingResourceProvider));
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // The order is screen tracker, logger, analytics, then idling resource. A throwing provider
    // leaves the later fields unassigned.
    injectScreenTrackerFactory(instance, screenTrackerFactoryProvider.get());
    injectCameraLogger(instance, cameraLoggerProvider.get());
    injectCompositeAnalyticsFactory(instance, compositeAnalyticsFactoryProvider.get());
    injectCameraIdlingResource(instance, cameraIdlingResourceProvider.get());
  }

  /**
   * Writes straight into a field visible from this package. A null value is assigned without any
   * check.
   */
  public static void injectScreenTrackerFactory(ConfirmationFragment instance,
      ScreenTrackerFactory screenTrackerFactory) {
    instance.screenTrackerFactory = screenTrackerFactory;
  }

  public static void injectCameraLogger(ConfirmationFragment instance, CameraLogger cameraLogger) {
    instance.cameraLogger = cameraLogger;
  }

  public static void injectCompositeAnalyticsFactory(ConfirmationFragment instance,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    instance.compositeAnalyticsFactory = compositeAnalyticsFactory;
  }

  public static void injectCameraIdlingResource(ConfirmationFragment instance,
      CameraIdlingResource cameraIdlingResource) {
    instance.cameraIdlingResource = cameraIdlingResource;
  }
}
