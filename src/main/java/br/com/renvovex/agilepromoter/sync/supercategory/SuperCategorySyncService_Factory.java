package br.com.renvovex.agilepromoter.sync.supercategory;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Every get() asks the repository provider again and wraps the result in a new
 * SuperCategorySyncService. Any reuse has to come from whatever wraps this factory.
 */
public final class SuperCategorySyncService_Factory implements Factory<SuperCategorySyncService> {
  private final Provider2<SuperCategoryRepository> repositoryProvider;

  public SuperCategorySyncService_Factory(Provider2<SuperCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperCategorySyncService get() {
    return newInstance(repositoryProvider.get());
  }

  public static SuperCategorySyncService_Factory create(
      Provider<SuperCategoryRepository> repositoryProvider) {
    return new SuperCategorySyncService_Factory(ProviderAdapter.adapt(repositoryProvider));
  }

  /** Proxies {@link SuperCategorySyncService#SuperCategorySyncService}. */
  public static SuperCategorySyncService newInstance(SuperCategoryRepository repository) {
    return new SuperCategorySyncService(repository);
  }

  /**
   * Takes a Provider2 as is, with no adapter.
   */
  public static SuperCategorySyncService_Factory create(
      Provider2<SuperCategoryRepository> repositoryProvider) {
    return new SuperCategorySyncService_Factory(repositoryProvider);
  }
}
