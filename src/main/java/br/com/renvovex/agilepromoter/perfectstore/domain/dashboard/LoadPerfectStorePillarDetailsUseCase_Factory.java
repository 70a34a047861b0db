/*
 * Produces LoadPerfectStorePillarDetailsUseCase objects for Dagger. The stored
 * PerfectStoreRepository provider is resolved on each get(), and the result goes through
 * newInstance into the constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadPerfectStorePillarDetailsUseCase_Factory implements Factory<LoadPerfectStorePillarDetailsUseCase> {
  /**
   * Resolved lazily, once per get().
   */
  private final Provider<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStorePillarDetailsUseCase_Factory(
      Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStorePillarDetailsUseCase get() {
    // Returns a new use case on every call.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStorePillarDetailsUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    // The javax.inject.Provider is adapted with Providers.asDaggerProvider before the constructor
    // stores it.
    return new LoadPerfectStorePillarDetailsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadPerfectStorePillarDetailsUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStorePillarDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStorePillarDetailsUseCase newInstance(PerfectStoreRepository repository) {
    // Direct path for callers that already own a repository.
    return new LoadPerfectStorePillarDetailsUseCase(repository);
  }
}
