package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a PerfectStoreScoreService built from a repository and a mapper, both read from the
 * providers on each get().
 */
public final class PerfectStoreScoreService_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 mapperProvider;

  public PerfectStoreScoreService_Factory(g_2 repositoryProvider,
      g_2 mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PerfectStoreScoreService get() {
    // The casts throw ClassCastException if a provider yields an object of another type.
    return newInstance((PerfectStoreRepository) repositoryProvider.get(), (PerfectStoreMapper) mapperProvider.get());
  }

  /**
   * This overload takes Provider arguments and passes each through h_2.a before building the
   * factory.
   */
  public static PerfectStoreScoreService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider) {
    return new PerfectStoreScoreService_Factory(h_2.a(repositoryProvider), h_2.a(mapperProvider));
  }

  public static PerfectStoreScoreService_Factory create(
      g_2 repositoryProvider,
      g_2 mapperProvider) {
    return new PerfectStoreScoreService_Factory(repositoryProvider, mapperProvider);
  }

  public static PerfectStoreScoreService newInstance(PerfectStoreRepository repository,
      PerfectStoreMapper mapper) {
    return new PerfectStoreScoreService(repository, mapper);
  }
}
