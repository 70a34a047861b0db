/*
 * Creates PerfectStoreScoreHistoryService objects from two stored providers, a
 * PerfectStoreRepository and a PerfectStoreScoreHistoryMapper. get resolves the repository and
 * then the mapper on each call and hands both to newInstance, which runs the service constructor.
 * Either create overload yields a new factory; the javax.inject one wraps its providers with
 * Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.PerfectStoreScoreHistoryMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreHistoryService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider mapperProvider;

  public PerfectStoreScoreHistoryService_Factory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PerfectStoreScoreHistoryService get() {
    // The casts are checked only at runtime, so a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((PerfectStoreRepository) repositoryProvider.get(),
        (PerfectStoreScoreHistoryMapper) mapperProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreScoreHistoryService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider) {
    return new PerfectStoreScoreHistoryService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static PerfectStoreScoreHistoryService_Factory create(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider) {
    return new PerfectStoreScoreHistoryService_Factory(repositoryProvider, mapperProvider);
  }

  // Builds the service straight from resolved dependencies without using the providers.
  public static PerfectStoreScoreHistoryService newInstance(PerfectStoreRepository repository,
      PerfectStoreScoreHistoryMapper mapper) {
    return new PerfectStoreScoreHistoryService(repository, mapper);
  }
}
