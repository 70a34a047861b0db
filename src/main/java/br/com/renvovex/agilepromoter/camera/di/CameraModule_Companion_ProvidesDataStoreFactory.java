/*
 * Dagger factory that builds a DataStore from an injected Context through the camera module's
 * companion. The Context provider is stored once, and each get call resolves the Context and asks
 * the companion for the store.
 */
package br.com.renvovex.agilepromoter.camera.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class CameraModule_Companion_ProvidesDataStoreFactory implements Factory {
  /**
   * The Context is fetched from this provider on each get call, not captured at construction.
   */
  private final dagger.internal.Provider contextProvider;

  public CameraModule_Companion_ProvidesDataStoreFactory(dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore get() {
    // get calls the static providesDataStore, so the instance path and direct callers share the
    // same null check.
    return providesDataStore((Context) contextProvider.get());
  }

  /**
   * Wraps a javax.inject Provider into dagger.internal.Provider. The other overload takes one already adapted.
   */
  public static CameraModule_Companion_ProvidesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new CameraModule_Companion_ProvidesDataStoreFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * This overload takes a provider that is already in Dagger's internal form and stores it
   * unchanged.
   */
  public static CameraModule_Companion_ProvidesDataStoreFactory create(
      dagger.internal.Provider contextProvider) {
    return new CameraModule_Companion_ProvidesDataStoreFactory(contextProvider);
  }

  public static DataStore providesDataStore(Context context) {
    // A null store from the companion provider ends in a NullPointerException here.
    return (DataStore) Preconditions.checkNotNull(CameraModule.Companion.providesDataStore(context));
  }
}
