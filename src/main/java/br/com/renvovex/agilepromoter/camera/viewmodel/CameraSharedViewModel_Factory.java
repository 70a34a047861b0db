/*
 * Assembles a CameraSharedViewModel from six dependencies: camera preferences, an idling resource,
 * an image file repository, an event tracker, a logger and the request configuration. The factory
 * keeps one provider for each dependency. get() asks each provider for a value and hands all six
 * to newInstance(), which calls the constructor.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel;

import br.com.renvovex.agilepromoter.camera.CameraRequestConfig;
import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences;
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository;
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker;
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource;
import br.com.renvovex.agilepromoter.camera.util.CameraLogger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CameraSharedViewModel_Factory implements Factory {
  /**
   * Every provider field is raw-typed, so the concrete type is checked only by the casts in get().
   */
  private final dagger.internal.Provider cameraPreferencesProvider;

  private final dagger.internal.Provider cameraIdlingResourceProvider;

  private final dagger.internal.Provider imageFileRepositoryProvider;

  private final dagger.internal.Provider cameraEventTrackerProvider;

  private final dagger.internal.Provider cameraLoggerProvider;

  private final dagger.internal.Provider cameraRequestConfigProvider;

  /**
   * The parameter order must match the field order and the order in which get() reads them. The
   * providers are stored without null checks.
   */
  public CameraSharedViewModel_Factory(dagger.internal.Provider cameraPreferencesProvider,
      dagger.internal.Provider cameraIdlingResourceProvider,
      dagger.internal.Provider imageFileRepositoryProvider,
      dagger.internal.Provider cameraEventTrackerProvider,
      dagger.internal.Provider cameraLoggerProvider,
      dagger.internal.Provider cameraRequestConfigProvider) {
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraIdlingResourceProvider = cameraIdlingResourceProvider;
    this.imageFileRepositoryProvider = imageFileRepositoryProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
    this.cameraLoggerProvider = cameraLoggerProvider;
    this.cameraRequestConfigProvider = cameraRequestConfigProvider;
  }

  @Override
  public CameraSharedViewModel get() {
    // The providers are called left to right, preferences first and request config last, once per
    // get(). A provider that throws stops construction before the view model exists.
    return newInstance((CameraPreferences) cameraPreferencesProvider.get(), (CameraIdlingResource) cameraIdlingResourceProvider.get(), (ImageFileRepository) imageFileRepositoryProvider.get(), (CameraEventTracker) cameraEventTrackerProvider.get(), (CameraLogger) cameraLoggerProvider.get(), (CameraRequestConfig) cameraRequestConfigProvider.get());
  }

  /**
   * Positional overload: provider through provider5 map to preferences, idling resource, image
   * repository, event tracker, logger and request config, in that order. Each is adapted with
   * Providers.asDaggerProvider before it is stored.
   */
  public static CameraSharedViewModel_Factory create(Provider provider, Provider provider1,
      Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new CameraSharedViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider1), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
  }

  /**
   * Overload for Dagger providers, which are stored as given with no adaptation.
   */
  public static CameraSharedViewModel_Factory create(
      dagger.internal.Provider cameraPreferencesProvider,
      dagger.internal.Provider cameraIdlingResourceProvider,
      dagger.internal.Provider imageFileRepositoryProvider,
      dagger.internal.Provider cameraEventTrackerProvider,
      dagger.internal.Provider cameraLoggerProvider,
      dagger.internal.Provider cameraRequestConfigProvider) {
    return new CameraSharedViewModel_Factory(cameraPreferencesProvider, cameraIdlingResourceProvider, imageFileRepositoryProvider, cameraEventTrackerProvider, cameraLoggerProvider, cameraRequestConfigProvider);
  }

  /**
   * Direct construction path for a caller that already holds all six dependencies and needs no
   * providers.
   */
  public static CameraSharedViewModel newInstance(CameraPreferences cameraPreferences,
      CameraIdlingResource cameraIdlingResource, ImageFileRepository imageFileRepository,
      CameraEventTracker cameraEventTracker, CameraLogger cameraLogger,
      CameraRequestConfig cameraRequestConfig) {
    return new CameraSharedViewModel(cameraPreferences, cameraIdlingResource, imageFileRepository, cameraEventTracker, cameraLogger, cameraRequestConfig);
  }
}
