/*
 * Supplies LoadPerfectStoreScoreDetailsUseCase instances for Dagger: get asks the repository
 * provider for a PerfectStoreRepository at call time and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory, and newInstance can be used alone when a
 * repository is already at hand.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPerfectStoreScoreDetailsUseCase_Factory implements Factory<LoadPerfectStoreScoreDetailsUseCase> {
  private final Provider<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreScoreDetailsUseCase_Factory(
      Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreScoreDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStoreScoreDetailsUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreScoreDetailsUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStoreScoreDetailsUseCase newInstance(
      PerfectStoreRepository repository) {
    return new LoadPerfectStoreScoreDetailsUseCase(repository);
  }
}
