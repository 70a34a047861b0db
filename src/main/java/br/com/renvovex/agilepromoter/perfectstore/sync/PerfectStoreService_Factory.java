package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreMapper;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.SavePerfectStoreSyncDataUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies a PerfectStoreService built from the save use case and the mapper, both read from the
 * providers anew on every get().
 */
public final class PerfectStoreService_Factory implements c_2 {
  private final g_2 savePerfectStoreSyncDataUseCaseProvider;

  private final g_2 mapperProvider;

  public PerfectStoreService_Factory(
      g_2 savePerfectStoreSyncDataUseCaseProvider,
      g_2 mapperProvider) {
    this.savePerfectStoreSyncDataUseCaseProvider = savePerfectStoreSyncDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PerfectStoreService get() {
    // The order matches the constructor: use case first, then mapper. A wrong provider type fails
    // with ClassCastException.
    return newInstance((SavePerfectStoreSyncDataUseCase) savePerfectStoreSyncDataUseCaseProvider.get(),
        (PerfectStoreMapper) mapperProvider.get());
  }

  /**
   * This overload takes Provider arguments and passes each through h_2.a before building the
   * factory.
   */
  public static PerfectStoreService_Factory create(
      Provider savePerfectStoreSyncDataUseCaseProvider,
      Provider mapperProvider) {
    return new PerfectStoreService_Factory(h_2.a(savePerfectStoreSyncDataUseCaseProvider), h_2.a(mapperProvider));
  }

  public static PerfectStoreService_Factory create(
      g_2 savePerfectStoreSyncDataUseCaseProvider,
      g_2 mapperProvider) {
    return new PerfectStoreService_Factory(savePerfectStoreSyncDataUseCaseProvider, mapperProvider);
  }

  public static PerfectStoreService newInstance(
      SavePerfectStoreSyncDataUseCase savePerfectStoreSyncDataUseCase, PerfectStoreMapper mapper) {
    return new PerfectStoreService(savePerfectStoreSyncDataUseCase, mapper);
  }
}
