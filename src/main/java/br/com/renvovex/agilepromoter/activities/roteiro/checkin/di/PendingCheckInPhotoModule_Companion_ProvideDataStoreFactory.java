package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di;

import android.content.Context;

import javax.inject.Provider;

import provision.Factory;
import provision.Preconditions;
import provision.Provider2;
import provision.ProviderAdapter;

/**
 * Supplies the DataStore by calling the module's companion provideDataStore with a Context taken
 * from contextProvider on each get().
 */
public final class PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory implements Factory<androidx.datastore.core.DataStore> {
  private final Provider2<Context> contextProvider;

  public PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory(
      Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.datastore.core.DataStore get() {
    return provideDataStore(contextProvider.get());
  }

  public static PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory(ProviderAdapter.adapt(contextProvider));
  }

  public static PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory create(
      Provider2<Context> contextProvider) {
    return new PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory(contextProvider);
  }

  /**
   * The module method runs on every call and nothing here caches its result, so any
   * single-instance rule must come from the module itself or from the binding's scope.
   */
  public static androidx.datastore.core.DataStore provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(PendingCheckInPhotoModule.Companion.provideDataStore(context));
  }
}
