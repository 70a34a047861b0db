/*
 * Fills a CameraActivity's request config, logger and event tracker from three providers.
 * injectMembers pulls one value from each provider and hands it to a static setter, which assigns
 * the activity field directly. The static setters can also be called alone to set a single field.
 * Hilt_CameraActivity reaches this injector through the activity component once the activity's
 * context becomes available.
 */
package br.com.renvovex.agilepromoter.camera;

import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CameraRequestConfig> cameraRequestConfigProvider;

  private final Provider<CameraLogger> cameraLoggerProvider;

  private final Provider<CameraEventTracker> cameraEventTrackerProvider;

  public CameraActivity_MembersInjector(
      Provider<CameraRequestConfig> cameraRequestConfigProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<CameraEventTracker> cameraEventTrackerProvider) {
    this.cameraRequestConfigProvider = cameraRequestConfigProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<CameraRequestConfig> cameraRequestConfigProvider,
      Provider<CameraLogger> cameraLoggerProvider,
      Provider<CameraEventTracker> cameraEventTrackerProvider) {
    return new CameraActivity_MembersInjector(
        cameraRequestConfigProvider, cameraLoggerProvider, cameraEventTrackerProvider);
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider, so callers holding either
   * provider type build the same injector.
   */
  public static MembersInjector<CameraActivity> create(
      javax.inject.Provider<CameraRequestConfig> cameraRequestConfigProvider,
      javax.inject.Provider<CameraLogger> cameraLoggerProvider,
      javax.inject.Provider<CameraEventTracker> cameraEventTrackerProvider) {
    return new CameraActivity_MembersInjector(
        Providers.asDaggerProvider(cameraRequestConfigProvider),
        Providers.asDaggerProvider(cameraLoggerProvider),
        Providers.asDaggerProvider(cameraEventTrackerProvider));
  }

  /**
   * Calls get() on every provider at each injection, so whether two activities share a logger or
   * tracker depends on how those bindings are scoped, not on this class.
   */
  @Override
  public void injectMembers(CameraActivity instance) {
    injectCameraRequestConfig(instance, cameraRequestConfigProvider.get());
    injectCameraLogger(instance, cameraLoggerProvider.get());
    injectCameraEventTracker(instance, cameraEventTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so CameraActivity's fields must stay non-private and in this
   * package; no null check is made on either argument.
   */
  public static void injectCameraRequestConfig(CameraActivity instance,
      CameraRequestConfig cameraRequestConfig) {
    instance.cameraRequestConfig = cameraRequestConfig;
  }

  public static void injectCameraLogger(CameraActivity instance, CameraLogger cameraLogger) {
    instance.cameraLogger = cameraLogger;
  }

  public static void injectCameraEventTracker(CameraActivity instance,
      CameraEventTracker cameraEventTracker) {
    instance.cameraEventTracker = cameraEventTracker;
  }
}
