/*
 * Builds PendingCheckInPhotoPreferencesImpl instances from a single DataStore provider. get
 * resolves the DataStore on each call and passes it to newInstance, so every get returns a new
 * object wrapping whatever DataStore the binding supplies.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PendingCheckInPhotoPreferencesImpl_Factory implements Factory {
  private final dagger.internal.Provider dataStoreProvider;

  public PendingCheckInPhotoPreferencesImpl_Factory(dagger.internal.Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PendingCheckInPhotoPreferencesImpl get() {
    // The DataStore is cast as a raw type with no type argument, so its element type is not
    // checked at this point.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static PendingCheckInPhotoPreferencesImpl_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new PendingCheckInPhotoPreferencesImpl_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static PendingCheckInPhotoPreferencesImpl_Factory create(
      dagger.internal.Provider dataStoreProvider) {
    return new PendingCheckInPhotoPreferencesImpl_Factory(dataStoreProvider);
  }

  public static PendingCheckInPhotoPreferencesImpl newInstance(DataStore dataStore) {
    return new PendingCheckInPhotoPreferencesImpl(dataStore);
  }
}
