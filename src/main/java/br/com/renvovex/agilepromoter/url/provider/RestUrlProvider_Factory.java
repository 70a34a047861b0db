/*
 * Dagger Factory for RestUrlProvider. It stores a provider of LoadAppUrlRepository. On each get(),
 * it pulls a repository from that provider and passes it to newInstance, so every call builds a
 * new RestUrlProvider.
 */
package br.com.renvovex.agilepromoter.url.provider;

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class RestUrlProvider_Factory implements Factory<RestUrlProvider> {
  /**
   * Set once by the constructor and read on every get().
   */
  private final dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public RestUrlProvider_Factory(dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public RestUrlProvider get() {
    // The repository is fetched on each call, so whatever the provider returns at that moment is
    // used.
    return newInstance(loadAppUrlRepositoryProvider.get());
  }

  /**
   * Overload for a javax.inject Provider. It is passed through Providers.asDaggerProvider to get the dagger.internal.Provider form that the
   * constructor stores.
   */
  public static RestUrlProvider_Factory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new RestUrlProvider_Factory(Providers.asDaggerProvider(loadAppUrlRepositoryProvider));
  }

  /**
   * Overload for a provider already in dagger.internal.Provider form, which is stored as it is.
   */
  public static RestUrlProvider_Factory create(
      dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new RestUrlProvider_Factory(loadAppUrlRepositoryProvider);
  }

  /**
   * Builds straight from a repository the caller already holds, with no provider involved.
   */
  public static RestUrlProvider newInstance(LoadAppUrlRepository loadAppUrlRepository) {
    return new RestUrlProvider(loadAppUrlRepository);
  }
}
