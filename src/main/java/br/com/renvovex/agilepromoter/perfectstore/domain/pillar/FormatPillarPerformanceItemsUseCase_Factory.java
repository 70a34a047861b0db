/*
 * Builds FormatPillarPerformanceItemsUseCase objects from two providers, one for
 * PerfectStorePillarPerformanceRepository and one for CoroutineDispatcher. The factory only stores
 * the providers. get() resolves both and passes them to newInstance, which calls the use case
 * constructor with the repository first and the dispatcher second.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FormatPillarPerformanceItemsUseCase_Factory implements Factory<FormatPillarPerformanceItemsUseCase> {
  /**
   * Holds the repository source, and nothing is resolved from it until get() runs.
   */
  private final Provider<PerfectStorePillarPerformanceRepository> repositoryProvider;

  /**
   * Dispatcher source, which is also resolved on each get() call.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FormatPillarPerformanceItemsUseCase_Factory(
      Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FormatPillarPerformanceItemsUseCase get() {
    // Both providers are called on every get(): the repository first, then the CoroutineDispatcher value.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static FormatPillarPerformanceItemsUseCase_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject.Provider is adapted separately through Providers.asDaggerProvider.
    return new FormatPillarPerformanceItemsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static FormatPillarPerformanceItemsUseCase_Factory create(
      Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores both Dagger providers as given, repository first.
    return new FormatPillarPerformanceItemsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static FormatPillarPerformanceItemsUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository, CoroutineDispatcher dispatcher) {
    // Argument order must match the constructor: repository, then dispatcher. Callers that already
    // hold both can build the use case here without any providers.
    return new FormatPillarPerformanceItemsUseCase(repository, dispatcher);
  }
}
