package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.h0_2;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class FormatPillarPerformanceItemsUseCase_Factory implements c_2<FormatPillarPerformanceItemsUseCase> {
  private final g_2<PerfectStorePillarPerformanceRepository> repositoryProvider;

  /**
   * Has its own provider, so it is resolved independently of the repository on each get().
   */
  private final g_2<h0_2> dispatcherProvider;

  public FormatPillarPerformanceItemsUseCase_Factory(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<h0_2> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FormatPillarPerformanceItemsUseCase get() {
    // Both providers are called on every get(): the repository first, then the h0_2 value.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static FormatPillarPerformanceItemsUseCase_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      javax.inject.Provider<h0_2> dispatcherProvider) {
    // Each javax.inject.Provider is adapted separately through h_2.a.
    return new FormatPillarPerformanceItemsUseCase_Factory(h_2.a(repositoryProvider), h_2.a(dispatcherProvider));
  }

  public static FormatPillarPerformanceItemsUseCase_Factory create(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<h0_2> dispatcherProvider) {
    return new FormatPillarPerformanceItemsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static FormatPillarPerformanceItemsUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository, h0_2 dispatcher) {
    return new FormatPillarPerformanceItemsUseCase(repository, dispatcher);
  }
}
