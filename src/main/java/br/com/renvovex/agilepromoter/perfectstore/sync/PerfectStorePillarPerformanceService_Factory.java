/*
 * Creates PerfectStorePillarPerformanceService objects from three stored providers: a
 * PerfectStorePillarPerformanceRepository, a PerfectStorePillarPerformanceMapper and a kotlinx
 * CoroutineScope. get resolves them in that order on each call and passes them to newInstance,
 * which calls the service constructor. Either create overload returns a new factory; the
 * javax.inject variant wraps each provider with Providers.asDaggerProvider.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarPerformanceService_Factory implements Factory {
  private final dagger.internal.Provider repositoryProvider;

  private final dagger.internal.Provider mapperProvider;

  // Supplies the CoroutineScope handed to the service. Whatever scope this binding yields is
  // passed through unchanged; this factory does not create or manage one.
  private final dagger.internal.Provider syncServiceScopeProvider;

  public PerfectStorePillarPerformanceService_Factory(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider,
      dagger.internal.Provider syncServiceScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.syncServiceScopeProvider = syncServiceScopeProvider;
  }

  @Override
  public PerfectStorePillarPerformanceService get() {
    // The three casts are checked only at runtime. A binding of the wrong type fails here with
    // ClassCastException before any service is constructed.
    return newInstance((PerfectStorePillarPerformanceRepository) repositoryProvider.get(),
        (PerfectStorePillarPerformanceMapper) mapperProvider.get(), (CoroutineScope) syncServiceScopeProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStorePillarPerformanceService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider,
      Provider syncServiceScopeProvider) {
    return new PerfectStorePillarPerformanceService_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider),
        Providers.asDaggerProvider(syncServiceScopeProvider));
  }

  public static PerfectStorePillarPerformanceService_Factory create(
      dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider mapperProvider,
      dagger.internal.Provider syncServiceScopeProvider) {
    return new PerfectStorePillarPerformanceService_Factory(repositoryProvider, mapperProvider, syncServiceScopeProvider);
  }

  public static PerfectStorePillarPerformanceService newInstance(
      PerfectStorePillarPerformanceRepository repository,
      PerfectStorePillarPerformanceMapper mapper, CoroutineScope syncServiceScope) {
    return new PerfectStorePillarPerformanceService(repository, mapper, syncServiceScope);
  }
}
