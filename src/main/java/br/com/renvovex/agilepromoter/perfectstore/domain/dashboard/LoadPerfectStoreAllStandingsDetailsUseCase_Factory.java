package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a fresh LoadPerfectStoreAllStandingsDetailsUseCase per get(). The constructor does no
 * null check, so a null provider shows up as a NullPointerException on the first get().
 */
public final class LoadPerfectStoreAllStandingsDetailsUseCase_Factory implements c_2<LoadPerfectStoreAllStandingsDetailsUseCase> {
  private final g_2<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreAllStandingsDetailsUseCase_Factory(
      g_2<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreAllStandingsDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStoreAllStandingsDetailsUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreAllStandingsDetailsUseCase_Factory(h_2.a(repositoryProvider));
  }

  public static LoadPerfectStoreAllStandingsDetailsUseCase_Factory create(
      g_2<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreAllStandingsDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static LoadPerfectStoreAllStandingsDetailsUseCase newInstance(
      PerfectStoreRepository repository) {
    return new LoadPerfectStoreAllStandingsDetailsUseCase(repository);
  }
}
