package br.com.renvovex.agilepromoter.camera.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import injection.Factory;
import injection.NullChecks;
import injection.Provider2;
import injection.ProviderAdapter;

public final class CameraModule_Companion_ProvidesDataStoreFactory implements Factory {
  private final Provider2 contextProvider;

  public CameraModule_Companion_ProvidesDataStoreFactory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore get() {
    // The context is fetched from the provider on each get(), not at construction.
    return providesDataStore((Context) contextProvider.get());
  }

  /**
   * Wraps a javax.inject Provider into Provider2. The other overload takes one already adapted.
   */
  public static CameraModule_Companion_ProvidesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new CameraModule_Companion_ProvidesDataStoreFactory(ProviderAdapter.adapt(contextProvider));
  }

  public static CameraModule_Companion_ProvidesDataStoreFactory create(
      Provider2 contextProvider) {
    return new CameraModule_Companion_ProvidesDataStoreFactory(contextProvider);
  }

  public static DataStore providesDataStore(Context context) {
    return (DataStore) NullChecks.checkNotNull(CameraModule.Companion.providesDataStore(context));
  }
}
