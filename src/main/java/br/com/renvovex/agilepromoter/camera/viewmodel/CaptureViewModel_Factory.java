package br.com.renvovex.agilepromoter.camera.viewmodel;

import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences;
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class CaptureViewModel_Factory implements c_2 {
  private final g_2 cameraPreferencesProvider;

  private final g_2 cameraEventTrackerProvider;

  public CaptureViewModel_Factory(g_2 cameraPreferencesProvider,
      g_2 cameraEventTrackerProvider) {
    this.cameraPreferencesProvider = cameraPreferencesProvider;
    this.cameraEventTrackerProvider = cameraEventTrackerProvider;
  }

  @Override
  public CaptureViewModel get() {
    // The casts assume each provider yields its named type; swapping the two compiles but fails
    // here.
    return newInstance((CameraPreferences) cameraPreferencesProvider.get(), (CameraEventTracker) cameraEventTrackerProvider.get());
  }

  /**
   * provider supplies the preferences and provider1 the event tracker, matching constructor order.
   */
  public static CaptureViewModel_Factory create(Provider provider, Provider provider1) {
    return new CaptureViewModel_Factory(h_2.a(provider), h_2.a(provider1));
  }

  public static CaptureViewModel_Factory create(
      g_2 cameraPreferencesProvider,
      g_2 cameraEventTrackerProvider) {
    return new CaptureViewModel_Factory(cameraPreferencesProvider, cameraEventTrackerProvider);
  }

  /**
   * Builds directly, skipping the providers, when both dependencies are already at hand.
   */
  public static CaptureViewModel newInstance(CameraPreferences cameraPreferences,
      CameraEventTracker cameraEventTracker) {
    return new CaptureViewModel(cameraPreferences, cameraEventTracker);
  }
}
