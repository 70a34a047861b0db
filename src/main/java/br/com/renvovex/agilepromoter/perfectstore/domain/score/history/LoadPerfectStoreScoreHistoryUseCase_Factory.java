package br.com.renvovex.agilepromoter.perfectstore.domain.score.history;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Builds a new LoadPerfectStoreScoreHistoryUseCase for each request and takes its repository from
 * the provider it holds.
 */
public final class LoadPerfectStoreScoreHistoryUseCase_Factory implements Factory<LoadPerfectStoreScoreHistoryUseCase> {
  private final Provider2<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreScoreHistoryUseCase_Factory(
      Provider2<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreScoreHistoryUseCase get() {
    // The repository is fetched again on every call, so each use case gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStoreScoreHistoryUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    // The javax.inject Provider is adapted to Provider2 so both overloads share one constructor.
    return new LoadPerfectStoreScoreHistoryUseCase_Factory(ProviderAdapter.adapt(repositoryProvider));
  }

  public static LoadPerfectStoreScoreHistoryUseCase_Factory create(
      Provider2<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreScoreHistoryUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStoreScoreHistoryUseCase newInstance(PerfectStoreRepository repository) {
    return new LoadPerfectStoreScoreHistoryUseCase(repository);
  }
}
