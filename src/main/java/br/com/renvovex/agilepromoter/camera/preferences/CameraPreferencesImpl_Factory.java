/*
 * Dagger factory for CameraPreferencesImpl. Its get method reads the DataStore from the provider
 * at call time and builds a new instance on every call.
 */
package br.com.renvovex.agilepromoter.camera.preferences;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Builds CameraPreferencesImpl from a stored dagger.internal.Provider source of the DataStore.
 */
public final class CameraPreferencesImpl_Factory implements Factory {
  private final dagger.internal.Provider dataStoreProvider;

  public CameraPreferencesImpl_Factory(dagger.internal.Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CameraPreferencesImpl get() {
    // The DataStore cast is raw, so its stored element type is not checked here.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  /**
   * Unlike the overloads in the sibling factories, this one takes a raw javax Provider, so no
   * element type is checked before it goes through Providers.asDaggerProvider.
   */
  public static CameraPreferencesImpl_Factory create(
      Provider dataStoreProvider) {
    return new CameraPreferencesImpl_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static CameraPreferencesImpl_Factory create(dagger.internal.Provider dataStoreProvider) {
    return new CameraPreferencesImpl_Factory(dataStoreProvider);
  }

  public static CameraPreferencesImpl newInstance(DataStore dataStore) {
    return new CameraPreferencesImpl(dataStore);
  }
}
