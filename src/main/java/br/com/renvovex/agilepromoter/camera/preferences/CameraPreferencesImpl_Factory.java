package br.com.renvovex.agilepromoter.camera.preferences;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds CameraPreferencesImpl from a stored g_2 source of the DataStore.
 */
public final class CameraPreferencesImpl_Factory implements c_2 {
  private final g_2 dataStoreProvider;

  public CameraPreferencesImpl_Factory(g_2 dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CameraPreferencesImpl get() {
    // The provider result is cast to a raw DataStore. A provider of another type fails here with
    // ClassCastException, not at wiring time.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  /**
   * Takes a raw Provider, so the compiler does not check that it supplies a DataStore.
   */
  public static CameraPreferencesImpl_Factory create(
      Provider dataStoreProvider) {
    return new CameraPreferencesImpl_Factory(h_2.a(dataStoreProvider));
  }

  public static CameraPreferencesImpl_Factory create(g_2 dataStoreProvider) {
    return new CameraPreferencesImpl_Factory(dataStoreProvider);
  }

  public static CameraPreferencesImpl newInstance(DataStore dataStore) {
    return new CameraPreferencesImpl(dataStore);
  }
}
