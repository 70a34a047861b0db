package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreScoreConditionMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreConditionService_Factory implements c_2 {
  // Untyped. A provider of the wrong repository type fails only at the cast when get() runs.
  private final g_2 repositoryProvider;

  private final g_2 mapperProvider;

  public PerfectStoreScoreConditionService_Factory(
      g_2 repositoryProvider,
      g_2 mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PerfectStoreScoreConditionService get() {
    // Returns a new service per call, built from one fetch of the repository and one of the
    // mapper.
    return newInstance((PerfectStoreRepository) repositoryProvider.get(),
        (PerfectStoreScoreConditionMapper) mapperProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreScoreConditionService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider) {
    return new PerfectStoreScoreConditionService_Factory(h_2.a(repositoryProvider), h_2.a(mapperProvider));
  }

  public static PerfectStoreScoreConditionService_Factory create(
      g_2 repositoryProvider,
      g_2 mapperProvider) {
    return new PerfectStoreScoreConditionService_Factory(repositoryProvider, mapperProvider);
  }

  // Constructs the service directly, for callers that already hold both dependencies.
  public static PerfectStoreScoreConditionService newInstance(PerfectStoreRepository repository,
      PerfectStoreScoreConditionMapper mapper) {
    return new PerfectStoreScoreConditionService(repository, mapper);
  }
}
