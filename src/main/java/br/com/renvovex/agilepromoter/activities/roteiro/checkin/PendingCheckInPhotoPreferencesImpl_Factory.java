package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds PendingCheckInPhotoPreferencesImpl over a single DataStore. Each get() creates a new
 * instance.
 */
public final class PendingCheckInPhotoPreferencesImpl_Factory implements c_2 {
  private final g_2 dataStoreProvider;

  public PendingCheckInPhotoPreferencesImpl_Factory(g_2 dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PendingCheckInPhotoPreferencesImpl get() {
    // The DataStore is cast as a raw type, so its element type is not checked here.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static PendingCheckInPhotoPreferencesImpl_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new PendingCheckInPhotoPreferencesImpl_Factory(h_2.a(dataStoreProvider));
  }

  public static PendingCheckInPhotoPreferencesImpl_Factory create(
      g_2 dataStoreProvider) {
    return new PendingCheckInPhotoPreferencesImpl_Factory(dataStoreProvider);
  }

  public static PendingCheckInPhotoPreferencesImpl newInstance(DataStore dataStore) {
    return new PendingCheckInPhotoPreferencesImpl(dataStore);
  }
}
