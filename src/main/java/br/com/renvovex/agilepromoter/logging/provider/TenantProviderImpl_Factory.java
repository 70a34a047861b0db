/*
 * Builds TenantProviderImpl objects for Dagger, passing in a LoadAppUrlRepository. The factory
 * keeps a provider of that repository and asks it for an instance on every get(), then constructs
 * a new TenantProviderImpl through newInstance. The create overload for javax.inject providers
 * wraps them with Providers.asDaggerProvider, while the other stores an existing Dagger internal
 * provider as is.
 */
package br.com.renvovex.agilepromoter.logging.provider;

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class TenantProviderImpl_Factory implements Factory<TenantProviderImpl> {
  private final dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider;

  public TenantProviderImpl_Factory(
      dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
  }

  @Override
  public TenantProviderImpl get() {
    // Each call fetches the repository afresh, so reuse across TenantProviderImpl objects depends
    // on the repository's own binding.
    return newInstance(loadAppUrlRepositoryProvider.get());
  }

  public static TenantProviderImpl_Factory create(
      javax.inject.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new TenantProviderImpl_Factory(Providers.asDaggerProvider(loadAppUrlRepositoryProvider));
  }

  public static TenantProviderImpl newInstance(LoadAppUrlRepository loadAppUrlRepository) {
    return new TenantProviderImpl(loadAppUrlRepository);
  }

  public static TenantProviderImpl_Factory create(
      dagger.internal.Provider<LoadAppUrlRepository> loadAppUrlRepositoryProvider) {
    return new TenantProviderImpl_Factory(loadAppUrlRepositoryProvider);
  }
}
