/*
 * Supplies PerfectStoreService instances for Dagger from two providers, one for the
 * SavePerfectStoreSyncDataUseCase and one for the mapper. Both providers are kept and queried
 * again on every get(), so nothing is cached here; any sharing of the dependencies depends on how
 * the providers behave.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreMapper;
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.SavePerfectStoreSyncDataUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreService_Factory implements Factory {
  private final dagger.internal.Provider savePerfectStoreSyncDataUseCaseProvider;

  private final dagger.internal.Provider mapperProvider;

  public PerfectStoreService_Factory(
      dagger.internal.Provider savePerfectStoreSyncDataUseCaseProvider,
      dagger.internal.Provider mapperProvider) {
    this.savePerfectStoreSyncDataUseCaseProvider = savePerfectStoreSyncDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Reads the use case first and the mapper second, then casts both; a provider bound to another
   * type throws ClassCastException at this point.
   */
  @Override
  public PerfectStoreService get() {
    return newInstance((SavePerfectStoreSyncDataUseCase) savePerfectStoreSyncDataUseCaseProvider.get(),
        (PerfectStoreMapper) mapperProvider.get());
  }

  /**
   * This overload takes Provider arguments and passes each through Providers.asDaggerProvider before building the
   * factory.
   */
  public static PerfectStoreService_Factory create(
      Provider savePerfectStoreSyncDataUseCaseProvider,
      Provider mapperProvider) {
    return new PerfectStoreService_Factory(Providers.asDaggerProvider(savePerfectStoreSyncDataUseCaseProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static PerfectStoreService_Factory create(
      dagger.internal.Provider savePerfectStoreSyncDataUseCaseProvider,
      dagger.internal.Provider mapperProvider) {
    return new PerfectStoreService_Factory(savePerfectStoreSyncDataUseCaseProvider, mapperProvider);
  }

  /**
   * Builds the service directly from ready values, passing the use case before the mapper in the
   * constructor's order.
   */
  public static PerfectStoreService newInstance(
      SavePerfectStoreSyncDataUseCase savePerfectStoreSyncDataUseCase, PerfectStoreMapper mapper) {
    return new PerfectStoreService(savePerfectStoreSyncDataUseCase, mapper);
  }
}
