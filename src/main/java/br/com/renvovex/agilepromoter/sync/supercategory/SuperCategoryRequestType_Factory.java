/*
 * Creates SuperCategoryRequestType instances from a SuperCategoryRepository: get() asks the stored
 * provider for a repository and passes it to newInstance, which invokes the constructor. The two
 * create overloads differ only in whether the provider is first adapted to
 * dagger.internal.Provider.
 */
package br.com.renvovex.agilepromoter.sync.supercategory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SuperCategoryRequestType_Factory implements Factory<SuperCategoryRequestType> {
  private final dagger.internal.Provider<SuperCategoryRepository> superCategoryRepositoryProvider;

  public SuperCategoryRequestType_Factory(
      dagger.internal.Provider<SuperCategoryRepository> superCategoryRepositoryProvider) {
    this.superCategoryRepositoryProvider = superCategoryRepositoryProvider;
  }

  @Override
  public SuperCategoryRequestType get() {
    // No caching: each call fetches a repository and builds a fresh request type around it.
    return newInstance(superCategoryRepositoryProvider.get());
  }

  public static SuperCategoryRequestType_Factory create(
      Provider<SuperCategoryRepository> superCategoryRepositoryProvider) {
    return new SuperCategoryRequestType_Factory(Providers.asDaggerProvider(superCategoryRepositoryProvider));
  }

  /** Proxies {@link SuperCategoryRequestType#SuperCategoryRequestType}. */
  public static SuperCategoryRequestType newInstance(SuperCategoryRepository repository) {
    return new SuperCategoryRequestType(repository);
  }

  /**
   * Because dagger.internal.Provider extends javax.inject.Provider, overload resolution picks this
   * form for it and skips the wrapper.
   */
  public static SuperCategoryRequestType_Factory create(
      dagger.internal.Provider<SuperCategoryRepository> superCategoryRepositoryProvider) {
    return new SuperCategoryRequestType_Factory(superCategoryRepositoryProvider);
  }
}
