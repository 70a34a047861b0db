package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() asks the provider for a repository and wraps it in a new
 * SavePerfectStoreScoreConditionSyncDataUseCase. Nothing is cached here.
 */
public final class SavePerfectStoreScoreConditionSyncDataUseCase_Factory implements c_2<SavePerfectStoreScoreConditionSyncDataUseCase> {
  private final g_2<PerfectStoreRepository> repositoryProvider;

  public SavePerfectStoreScoreConditionSyncDataUseCase_Factory(
      g_2<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePerfectStoreScoreConditionSyncDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SavePerfectStoreScoreConditionSyncDataUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    return new SavePerfectStoreScoreConditionSyncDataUseCase_Factory(h_2.a(repositoryProvider));
  }

  public static SavePerfectStoreScoreConditionSyncDataUseCase_Factory create(
      g_2<PerfectStoreRepository> repositoryProvider) {
    return new SavePerfectStoreScoreConditionSyncDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It skips the provider entirely.
   */
  public static SavePerfectStoreScoreConditionSyncDataUseCase newInstance(
      PerfectStoreRepository repository) {
    return new SavePerfectStoreScoreConditionSyncDataUseCase(repository);
  }
}
