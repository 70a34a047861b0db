package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class FormatPillarPerformanceItemsUseCase_Factory implements c_2<FormatPillarPerformanceItemsUseCase> {
  private final g_2<PerfectStorePillarPerformanceRepository> repositoryProvider;

  /**
   * Has its own provider, so it is resolved independently of the repository on each get().
   */
  private final g_2<CoroutineDispatcher> dispatcherProvider;

  public FormatPillarPerformanceItemsUseCase_Factory(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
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
    // Each javax.inject.Provider is adapted separately through h_2.a.
    return new FormatPillarPerformanceItemsUseCase_Factory(h_2.a(repositoryProvider), h_2.a(dispatcherProvider));
  }

  public static FormatPillarPerformanceItemsUseCase_Factory create(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    return new FormatPillarPerformanceItemsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static FormatPillarPerformanceItemsUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository, CoroutineDispatcher dispatcher) {
    return new FormatPillarPerformanceItemsUseCase(repository, dispatcher);
  }
}
