/*
 * Creates CaptureViewModel objects from CameraPreferences and a CameraEventTracker. Each
 * dependency is held as a provider, and get() resolves both on every call before newInstance()
 * passes them to the constructor.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel;

import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences;
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CaptureViewModel_Factory implements Factory {
  /**
   * Raw provider; the cast in get() is the only type check on what it returns.
   */
  private final dagger.internal.Provider cameraPreferencesProvider;

  private final dagger.internal.Provider cameraEventTrackerProvider;

  public CaptureViewModel_Factory(dagger.internal.Provider cameraPreferencesProvider,
      dagger.internal.Provider cameraEventTrackerProvider) {
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
  }

  @Override
  public CaptureViewModel get() {
    // Preferences are resolved first, then the tracker, in the same order the constructor expects
    // them.
    return newInstance((CameraPreferences) cameraPreferencesProvider.get(), (CameraEventTracker) cameraEventTrackerProvider.get());
  }

  /**
   * provider is the preferences source and provider1 the tracker source. Each is wrapped with
   * Providers.asDaggerProvider, so swapping them fails only at get().
   */
  public static CaptureViewModel_Factory create(Provider provider, Provider provider1) {
    return new CaptureViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider1));
  }

  public static CaptureViewModel_Factory create(
      dagger.internal.Provider cameraPreferencesProvider,
      dagger.internal.Provider cameraEventTrackerProvider) {
    return new CaptureViewModel_Factory(cameraPreferencesProvider, cameraEventTrackerProvider);
  }

  /**
   * Direct path that skips the providers, taking ready-made dependencies.
   */
  public static CaptureViewModel newInstance(CameraPreferences cameraPreferences,
      CameraEventTracker cameraEventTracker) {
    return new CaptureViewModel(cameraPreferences, cameraEventTracker);
  }
}
