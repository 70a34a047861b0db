/*
 * Builds SavePerfectStoreScoreConditionSyncDataUseCase objects from one PerfectStoreRepository
 * provider. get() resolves the repository and hands it to newInstance, which calls the
 * constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SavePerfectStoreScoreConditionSyncDataUseCase_Factory implements Factory<SavePerfectStoreScoreConditionSyncDataUseCase> {
  /**
   * Queried each time get() runs, never in the constructor.
   */
  private final Provider<PerfectStoreRepository> repositoryProvider;

  public SavePerfectStoreScoreConditionSyncDataUseCase_Factory(
      Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePerfectStoreScoreConditionSyncDataUseCase get() {
    // Every call yields a new use case, since nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SavePerfectStoreScoreConditionSyncDataUseCase_Factory create(
      javax.inject.Provider<PerfectStoreRepository> repositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject.Provider so that the field can hold a
    // Dagger provider.
    return new SavePerfectStoreScoreConditionSyncDataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SavePerfectStoreScoreConditionSyncDataUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    return new SavePerfectStoreScoreConditionSyncDataUseCase_Factory(repositoryProvider);
  }

  public static SavePerfectStoreScoreConditionSyncDataUseCase newInstance(
      PerfectStoreRepository repository) {
    // Lets callers that already have a repository build the use case directly, without the
    // provider.
    return new SavePerfectStoreScoreConditionSyncDataUseCase(repository);
  }
}
