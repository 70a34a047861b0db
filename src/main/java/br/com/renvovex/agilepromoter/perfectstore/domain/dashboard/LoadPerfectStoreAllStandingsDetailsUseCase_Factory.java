/*
 * Produces LoadPerfectStoreAllStandingsDetailsUseCase objects from one PerfectStoreRepository
 * provider. get() resolves the repository, then newInstance passes it to the constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadPerfectStoreAllStandingsDetailsUseCase_Factory implements Factory<LoadPerfectStoreAllStandingsDetailsUseCase> {
  /**
   * Read on each get() call rather than at construction time.
   */
  private final Provider<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreAllStandingsDetailsUseCase_Factory(
      Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreAllStandingsDetailsUseCase get() {
    // No instance is reused, so each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStoreAllStandingsDetailsUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject.Provider so it fits the Dagger-typed
    // field.
    return new LoadPerfectStoreAllStandingsDetailsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadPerfectStoreAllStandingsDetailsUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreAllStandingsDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStoreAllStandingsDetailsUseCase newInstance(
      PerfectStoreRepository repository) {
    // Usable without a provider when a repository is already at hand.
    return new LoadPerfectStoreAllStandingsDetailsUseCase(repository);
  }
}
