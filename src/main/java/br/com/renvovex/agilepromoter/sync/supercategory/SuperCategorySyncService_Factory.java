/*
 * Produces SuperCategorySyncService objects, each built by newInstance around the
 * SuperCategoryRepository that get() draws from the stored provider.
 */
package br.com.renvovex.agilepromoter.sync.supercategory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SuperCategorySyncService_Factory implements Factory<SuperCategorySyncService> {
  /**
   * Read only in get(), and the factory keeps no other state.
   */
  private final dagger.internal.Provider<SuperCategoryRepository> repositoryProvider;

  public SuperCategorySyncService_Factory(dagger.internal.Provider<SuperCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperCategorySyncService get() {
    // Each call yields a new service, since newInstance always runs the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static SuperCategorySyncService_Factory create(
      Provider<SuperCategoryRepository> repositoryProvider) {
    // The wrapped provider forwards get() to the one passed in, so get() works the same whichever
    // create overload built the factory.
    return new SuperCategorySyncService_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /** Proxies {@link SuperCategorySyncService#SuperCategorySyncService}. */
  public static SuperCategorySyncService newInstance(SuperCategoryRepository repository) {
    return new SuperCategorySyncService(repository);
  }

  /**
   * Takes a dagger.internal.Provider as is, with no adapter.
   */
  public static SuperCategorySyncService_Factory create(
      dagger.internal.Provider<SuperCategoryRepository> repositoryProvider) {
    return new SuperCategorySyncService_Factory(repositoryProvider);
  }
}
