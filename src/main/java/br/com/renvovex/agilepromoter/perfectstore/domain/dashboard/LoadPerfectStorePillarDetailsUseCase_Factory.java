package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a new LoadPerfectStorePillarDetailsUseCase on every get(). The repository is resolved at
 * that moment, not when the factory is built.
 */
public final class LoadPerfectStorePillarDetailsUseCase_Factory implements c_2<LoadPerfectStorePillarDetailsUseCase> {
  private final g_2<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStorePillarDetailsUseCase_Factory(
      g_2<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStorePillarDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStorePillarDetailsUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStorePillarDetailsUseCase_Factory(h_2.a(repositoryProvider));
  }

  public static LoadPerfectStorePillarDetailsUseCase_Factory create(
      g_2<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStorePillarDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository.
   */
  public static LoadPerfectStorePillarDetailsUseCase newInstance(PerfectStoreRepository repository) {
    return new LoadPerfectStorePillarDetailsUseCase(repository);
  }
}
