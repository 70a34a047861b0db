package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceMapper;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStorePillarPerformanceService_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 mapperProvider;

  // Expected to supply a CoroutineScope. Any other type fails only at the cast in get().
  private final g_2 syncServiceScopeProvider;

  public PerfectStorePillarPerformanceService_Factory(
      g_2 repositoryProvider,
      g_2 mapperProvider,
      g_2 syncServiceScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.syncServiceScopeProvider = syncServiceScopeProvider;
  }

  @Override
  public PerfectStorePillarPerformanceService get() {
    // Each call fetches repository, mapper and scope anew and builds a new service. Whether those
    // values are shared depends on how the providers were bound.
    return newInstance((PerfectStorePillarPerformanceRepository) repositoryProvider.get(),
        (PerfectStorePillarPerformanceMapper) mapperProvider.get(), (CoroutineScope) syncServiceScopeProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStorePillarPerformanceService_Factory create(
      Provider repositoryProvider,
      Provider mapperProvider,
      Provider syncServiceScopeProvider) {
    return new PerfectStorePillarPerformanceService_Factory(h_2.a(repositoryProvider), h_2.a(mapperProvider),
        h_2.a(syncServiceScopeProvider));
  }

  public static PerfectStorePillarPerformanceService_Factory create(
      g_2 repositoryProvider,
      g_2 mapperProvider,
      g_2 syncServiceScopeProvider) {
    return new PerfectStorePillarPerformanceService_Factory(repositoryProvider, mapperProvider, syncServiceScopeProvider);
  }

  // Constructs the service directly, with the scope passed through as given.
  public static PerfectStorePillarPerformanceService newInstance(
      PerfectStorePillarPerformanceRepository repository,
      PerfectStorePillarPerformanceMapper mapper, CoroutineScope syncServiceScope) {
    return new PerfectStorePillarPerformanceService(repository, mapper, syncServiceScope);
  }
}
