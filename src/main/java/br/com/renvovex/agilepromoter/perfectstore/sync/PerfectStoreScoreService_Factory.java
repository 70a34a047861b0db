/*
 * Supplies PerfectStoreScoreService instances for Dagger, built from a repository and a mapper.
 * The factory stores the two providers and reads both on each get() call. Each call therefore
 * yields a new service whose dependencies are whatever the providers return at that moment.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreScoreService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider mapperProvider;

  public PerfectStoreScoreService_Factory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Casts each provider's Object result to the expected type; a wrongly bound provider fails here
   * with ClassCastException, not when the factory is constructed.
   */
  @Override
  public PerfectStoreScoreService get() {
    return newInstance((PerfectStoreRepository) repositoryProvider.get(), (PerfectStoreMapper) mapperProvider.get());
  }

  /**
   * This overload takes Provider arguments and passes each through Providers.asDaggerProvider before building the
   * factory.
   */
  public static PerfectStoreScoreService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider) {
    return new PerfectStoreScoreService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static PerfectStoreScoreService_Factory create(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider) {
    return new PerfectStoreScoreService_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Lets callers build the service directly from ready values, bypassing the providers.
   */
  public static PerfectStoreScoreService newInstance(PerfectStoreRepository repository,
      PerfectStoreMapper mapper) {
    return new PerfectStoreScoreService(repository, mapper);
  }
}
