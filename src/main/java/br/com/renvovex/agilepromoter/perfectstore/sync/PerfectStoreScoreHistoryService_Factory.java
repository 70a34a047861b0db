package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.PerfectStoreScoreHistoryMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreHistoryService_Factory implements c_2 {
  // Untyped. It must supply a PerfectStoreRepository, or the cast in get() throws.
  private final g_2 repositoryProvider;

  private final g_2 mapperProvider;

  public PerfectStoreScoreHistoryService_Factory(g_2 repositoryProvider,
      g_2 mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PerfectStoreScoreHistoryService get() {
    // Returns a new service per call. Repository and mapper are each fetched once, in constructor
    // order.
    return newInstance((PerfectStoreRepository) repositoryProvider.get(),
        (PerfectStoreScoreHistoryMapper) mapperProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreScoreHistoryService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider) {
    return new PerfectStoreScoreHistoryService_Factory(h_2.a(repositoryProvider), h_2.a(mapperProvider));
  }

  public static PerfectStoreScoreHistoryService_Factory create(
      g_2 repositoryProvider,
      g_2 mapperProvider) {
    return new PerfectStoreScoreHistoryService_Factory(repositoryProvider, mapperProvider);
  }

  // Constructs the service directly, for callers that already hold both dependencies.
  public static PerfectStoreScoreHistoryService newInstance(PerfectStoreRepository repository,
      PerfectStoreScoreHistoryMapper mapper) {
    return new PerfectStoreScoreHistoryService(repository, mapper);
  }
}
