package br.com.renvovex.agilepromoter.camera.viewmodel;

import br.com.renvovex.agilepromoter.camera.CameraRequestConfig;
import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences;
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository;
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker;
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a CameraSharedViewModel from six providers, with fresh dependency lookups and a new view
 * model on each get.
 */
public final class CameraSharedViewModel_Factory implements c_2 {
  private final g_2 cameraPreferencesProvider;

  private final g_2 cameraIdlingResourceProvider;

  private final g_2 imageFileRepositoryProvider;

  private final g_2 cameraEventTrackerProvider;

  private final g_2 cameraLoggerProvider;

  private final g_2 cameraRequestConfigProvider;

  /**
   * Parameters are positional and must keep the same order in both create overloads and in
   * newInstance: preferences, idling resource, image repository, tracker, logger, request config.
   */
  public CameraSharedViewModel_Factory(g_2 cameraPreferencesProvider,
      g_2 cameraIdlingResourceProvider,
      g_2 imageFileRepositoryProvider,
      g_2 cameraEventTrackerProvider,
      g_2 cameraLoggerProvider,
      g_2 cameraRequestConfigProvider) {
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraIdlingResourceProvider = cameraIdlingResourceProvider;
    this.imageFileRepositoryProvider = imageFileRepositoryProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.cameraRequestConfigProvider = cameraRequestConfigProvider;
  }

  @Override
  public CameraSharedViewModel get() {
    // Each cast assumes its provider yields the named type; swapping two providers compiles but
    // throws ClassCastException here at get time.
    return newInstance((CameraPreferences) cameraPreferencesProvider.get(), (CameraIdlingResource) cameraIdlingResourceProvider.get(), (ImageFileRepository) imageFileRepositoryProvider.get(), (CameraEventTracker) cameraEventTrackerProvider.get(), (CameraLogger) cameraLoggerProvider.get(), (CameraRequestConfig) cameraRequestConfigProvider.get());
  }

  /**
   * provider through provider5 map by position to the six dependencies in constructor order.
   */
  public static CameraSharedViewModel_Factory create(Provider provider, Provider provider1,
      Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new CameraSharedViewModel_Factory(h_2.a(provider), h_2.a(provider1), h_2.a(provider2), h_2.a(provider3), h_2.a(provider4), h_2.a(provider5));
  }

  public static CameraSharedViewModel_Factory create(
      g_2 cameraPreferencesProvider,
      g_2 cameraIdlingResourceProvider,
      g_2 imageFileRepositoryProvider,
      g_2 cameraEventTrackerProvider,
      g_2 cameraLoggerProvider,
      g_2 cameraRequestConfigProvider) {
    return new CameraSharedViewModel_Factory(cameraPreferencesProvider, cameraIdlingResourceProvider, imageFileRepositoryProvider, cameraEventTrackerProvider, cameraLoggerProvider, cameraRequestConfigProvider);
  }

  /**
   * Constructs directly, skipping the providers, for callers that already hold all six
   * dependencies.
   */
  public static CameraSharedViewModel newInstance(CameraPreferences cameraPreferences,
      CameraIdlingResource cameraIdlingResource, ImageFileRepository imageFileRepository,
      CameraEventTracker cameraEventTracker, CameraLogger cameraLogger,
      CameraRequestConfig cameraRequestConfig) {
    return new CameraSharedViewModel(cameraPreferences, cameraIdlingResource, imageFileRepository, cameraEventTracker, cameraLogger, cameraRequestConfig);
  }
}
