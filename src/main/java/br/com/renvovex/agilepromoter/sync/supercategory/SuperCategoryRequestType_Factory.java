package br.com.renvovex.agilepromoter.sync.supercategory;

import javax.inject.Provider;

import rl.Factory;
import rl.Provider2;
import rl.ProviderAdapter;

/**
 * Makes a new SuperCategoryRequestType on every get(). The repository is fetched from its provider
 * at that moment, not when this factory is built.
 */
public final class SuperCategoryRequestType_Factory implements Factory<SuperCategoryRequestType> {
  private final Provider2<SuperCategoryRepository> superCategoryRepositoryProvider;

  public SuperCategoryRequestType_Factory(
      Provider2<SuperCategoryRepository> superCategoryRepositoryProvider) {
    this.superCategoryRepositoryProvider = superCategoryRepositoryProvider;
  }

  @Override
  public SuperCategoryRequestType get() {
    return newInstance(superCategoryRepositoryProvider.get());
  }

  public static SuperCategoryRequestType_Factory create(
      Provider<SuperCategoryRepository> superCategoryRepositoryProvider) {
    return new SuperCategoryRequestType_Factory(ProviderAdapter.adapt(superCategoryRepositoryProvider));
  }

  /** Proxies {@link SuperCategoryRequestType#SuperCategoryRequestType}. */
  public static SuperCategoryRequestType newInstance(SuperCategoryRepository repository) {
    // Skips the providers entirely, so a caller that already has a repository gets a request type
    // built the same way as through get().
    return new SuperCategoryRequestType(repository);
  }

  public static SuperCategoryRequestType_Factory create(
      Provider2<SuperCategoryRepository> superCategoryRepositoryProvider) {
    return new SuperCategoryRequestType_Factory(superCategoryRepositoryProvider);
  }
}
