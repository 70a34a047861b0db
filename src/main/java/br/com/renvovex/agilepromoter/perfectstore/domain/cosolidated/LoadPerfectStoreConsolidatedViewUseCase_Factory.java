/*
 * Creates LoadPerfectStoreConsolidatedViewUseCase instances from a
 * PerfectStoreConsolidatedRepository and a CoroutineDispatcher. get reads both providers on each
 * call and forwards them to newInstance. newInstance calls the use case constructor directly
 * rather than going through a module, so the result gets no null check.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreConsolidatedRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadPerfectStoreConsolidatedViewUseCase_Factory implements Factory<LoadPerfectStoreConsolidatedViewUseCase> {
  private final dagger.internal.Provider<PerfectStoreConsolidatedRepository> consolidatedRepositoryProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadPerfectStoreConsolidatedViewUseCase_Factory(
      dagger.internal.Provider<PerfectStoreConsolidatedRepository> consolidatedRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.consolidatedRepositoryProvider = consolidatedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadPerfectStoreConsolidatedViewUseCase get() {
    // Both providers are read again per call, so each get returns a new use case object sharing
    // whatever repository and dispatcher the providers hand out.
    return newInstance(consolidatedRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadPerfectStoreConsolidatedViewUseCase_Factory create(
      Provider<PerfectStoreConsolidatedRepository> consolidatedRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadPerfectStoreConsolidatedViewUseCase_Factory(Providers.asDaggerProvider(consolidatedRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LoadPerfectStoreConsolidatedViewUseCase newInstance(
      PerfectStoreConsolidatedRepository consolidatedRepository, CoroutineDispatcher dispatcher) {
    // A constructor call cannot yield null, so no Preconditions check is needed on this path,
    // unlike the module-based factories.
    return new LoadPerfectStoreConsolidatedViewUseCase(consolidatedRepository, dispatcher);
  }

  public static LoadPerfectStoreConsolidatedViewUseCase_Factory create(
      dagger.internal.Provider<PerfectStoreConsolidatedRepository> consolidatedRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores dagger.internal.Provider arguments unchanged; the javax.inject overload above wraps
    // them first.
    return new LoadPerfectStoreConsolidatedViewUseCase_Factory(consolidatedRepositoryProvider, dispatcherProvider);
  }
}
