/*
 * Builds LocationPermissionRepositoryImpl from a Context provider: get() resolves the context and
 * passes it to newInstance, and the create overloads accept either kind of provider.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationPermissionRepositoryImpl_Factory implements Factory<LocationPermissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LocationPermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionRepositoryImpl get() {
    // A new repository is made on every call, using whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionRepositoryImpl_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider.
    return new LocationPermissionRepositoryImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationPermissionRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new LocationPermissionRepositoryImpl_Factory(contextProvider);
  }

  public static LocationPermissionRepositoryImpl newInstance(Context context) {
    return new LocationPermissionRepositoryImpl(context);
  }
}
