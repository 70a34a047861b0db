/*
 * Creates PerfectStoreScoreConditionService objects from two stored providers, a
 * PerfectStoreRepository and a PerfectStoreScoreConditionMapper. get resolves the repository and
 * then the mapper on every call and passes them to newInstance, which calls the service
 * constructor. The two create overloads differ only in provider type; javax.inject providers are
 * wrapped with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreScoreConditionMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreScoreConditionService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider mapperProvider;

  public PerfectStoreScoreConditionService_Factory(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PerfectStoreScoreConditionService get() {
    // Both casts are checked only at runtime; a mismatched binding fails here with
    // ClassCastException.
    return newInstance((PerfectStoreRepository) repositoryProvider.get(),
        (PerfectStoreScoreConditionMapper) mapperProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreScoreConditionService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider) {
    return new PerfectStoreScoreConditionService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static PerfectStoreScoreConditionService_Factory create(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider) {
    return new PerfectStoreScoreConditionService_Factory(repositoryProvider, mapperProvider);
  }

  // Builds the service directly from resolved dependencies, bypassing the providers.
  public static PerfectStoreScoreConditionService newInstance(PerfectStoreRepository repository,
      PerfectStoreScoreConditionMapper mapper) {
    return new PerfectStoreScoreConditionService(repository, mapper);
  }
}
