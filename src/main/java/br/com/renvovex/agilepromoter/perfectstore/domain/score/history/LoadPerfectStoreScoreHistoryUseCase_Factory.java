/*
 * Supplies LoadPerfectStoreScoreHistoryUseCase objects to Dagger. On each get() it takes a
 * PerfectStoreRepository from the stored provider and hands it to newInstance. Instances are made
 * through create, which turns either provider type into a dagger.internal.Provider, or directly
 * through the public constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score.history;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadPerfectStoreScoreHistoryUseCase_Factory implements Factory<LoadPerfectStoreScoreHistoryUseCase> {
  private final dagger.internal.Provider<PerfectStoreRepository> repositoryProvider;

  public LoadPerfectStoreScoreHistoryUseCase_Factory(
      dagger.internal.Provider<PerfectStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPerfectStoreScoreHistoryUseCase get() {
    // The repository is looked up on every call rather than cached here, so each new use case gets
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoadPerfectStoreScoreHistoryUseCase_Factory create(
      Provider<PerfectStoreRepository> repositoryProvider) {
    // The javax.inject Provider is adapted to dagger.internal.Provider so both overloads share one constructor.
    return new LoadPerfectStoreScoreHistoryUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadPerfectStoreScoreHistoryUseCase_Factory create(
      dagger.internal.Provider<PerfectStoreRepository> repositoryProvider) {
    return new LoadPerfectStoreScoreHistoryUseCase_Factory(repositoryProvider);
  }

  public static LoadPerfectStoreScoreHistoryUseCase newInstance(PerfectStoreRepository repository) {
    return new LoadPerfectStoreScoreHistoryUseCase(repository);
  }
}
