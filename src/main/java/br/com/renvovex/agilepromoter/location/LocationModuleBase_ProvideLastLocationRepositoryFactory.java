/*
 * Supplies LastLocationRepository to Dagger by passing a Context to
 * LocationModuleBase.provideLastLocationRepository. get() keeps no cache, so each call asks
 * contextProvider for a Context and calls the module method again. The two create overloads accept
 * either provider type, and the javax.inject one is adapted to a Dagger provider first.
 */
package br.com.renvovex.agilepromoter.location;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class LocationModuleBase_ProvideLastLocationRepositoryFactory implements Factory<LastLocationRepository> {
  private final dagger.internal.Provider<Context> contextProvider;

  public LocationModuleBase_ProvideLastLocationRepositoryFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastLocationRepository get() {
    return provideLastLocationRepository(contextProvider.get());
  }

  public static LocationModuleBase_ProvideLastLocationRepositoryFactory create(Provider<Context> contextProvider) {
    // A javax.inject Provider is adapted with Providers.asDaggerProvider, so the constructor only
    // ever holds the Dagger provider type.
    return new LocationModuleBase_ProvideLastLocationRepositoryFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationModuleBase_ProvideLastLocationRepositoryFactory create(dagger.internal.Provider<Context> contextProvider) {
    return new LocationModuleBase_ProvideLastLocationRepositoryFactory(contextProvider);
  }

  public static LastLocationRepository provideLastLocationRepository(Context context) {
    // A null result from the module method throws a NullPointerException here, so callers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(LocationModuleBase.provideLastLocationRepository(context));
  }
}
