/*
 * Builds AppStoreRepositoryImpl objects for Dagger. It holds one provider of AppStoreApiProvider,
 * resolves it on each get() and passes the result to newInstance, which calls the repository
 * constructor.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore;

import br.com.renvovex.agilepromoter.appupdater.appstore.api.AppStoreApiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppStoreRepositoryImpl_Factory implements Factory<AppStoreRepositoryImpl> {
  /**
   * Kept as a provider rather than an instance, so the API provider is looked up again on every
   * get().
   */
  private final Provider<AppStoreApiProvider> appStoreApiProvider;

  public AppStoreRepositoryImpl_Factory(Provider<AppStoreApiProvider> appStoreApiProvider) {
    this.appStoreApiProvider = appStoreApiProvider;
  }

  @Override
  public AppStoreRepositoryImpl get() {
    // Each call constructs a new repository, because newInstance always uses new.
    return newInstance(appStoreApiProvider.get());
  }

  public static AppStoreRepositoryImpl_Factory create(
      javax.inject.Provider<AppStoreApiProvider> appStoreApiProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // store the same Dagger Provider type.
    return new AppStoreRepositoryImpl_Factory(Providers.asDaggerProvider(appStoreApiProvider));
  }

  public static AppStoreRepositoryImpl_Factory create(
      Provider<AppStoreApiProvider> appStoreApiProvider) {
    return new AppStoreRepositoryImpl_Factory(appStoreApiProvider);
  }

  public static AppStoreRepositoryImpl newInstance(AppStoreApiProvider appStoreApiProvider) {
    // Lets callers that already hold an AppStoreApiProvider build the repository without going
    // through a provider.
    return new AppStoreRepositoryImpl(appStoreApiProvider);
  }
}
