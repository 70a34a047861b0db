/*
 * Creates AssortmentApiProvider objects for Dagger. get() resolves a LoadAppUrlRepository from the
 * stored provider and hands it to newInstance, so each call produces a separate instance that
 * shares the repository the provider supplies.
 */
package br.com.renvovex.agilepromoter.activities.assortment.remote;

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssortmentApiProvider_Factory implements Factory<AssortmentApiProvider> {
  private final Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public AssortmentApiProvider_Factory(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public AssortmentApiProvider get() {
    return newInstance(loadAppUrlRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject providers. Providers.asDaggerProvider adapts the argument, so this
   * overload and the next one store the same field type.
   */
  public static AssortmentApiProvider_Factory create(
      javax.inject.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new AssortmentApiProvider_Factory(Providers.asDaggerProvider(loadAppUrlRepositoryProvider));
  }

  public static AssortmentApiProvider_Factory create(
      Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new AssortmentApiProvider_Factory(loadAppUrlRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the object without a provider.
   */
  public static AssortmentApiProvider newInstance(LoadAppUrlRepository loadAppUrlRepository) {
    return new AssortmentApiProvider(loadAppUrlRepository);
  }
}
