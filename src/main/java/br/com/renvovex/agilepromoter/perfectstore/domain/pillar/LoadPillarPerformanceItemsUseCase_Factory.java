package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * The order here is repository, mapper, dispatcher, unlike
 * LoadPerfectStorePillarPerformanceUseCase_Factory, where the dispatcher comes before the mapper.
 * All three types differ, so a swapped order fails to compile.
 */
public final class LoadPillarPerformanceItemsUseCase_Factory implements c_2<LoadPillarPerformanceItemsUseCase> {
  private final g_2<PerfectStorePillarPerformanceRepository> repositoryProvider;

  private final g_2<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider;

  private final g_2<CoroutineDispatcher> dispatcherProvider;

  public LoadPillarPerformanceItemsUseCase_Factory(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formulaTypeLabelMapperProvider = formulaTypeLabelMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadPillarPerformanceItemsUseCase get() {
    // Builds a new use case on each get(). Whether the FormulaTypeLabelMapper is shared depends
    // only on what its provider returns.
    return newInstance(repositoryProvider.get(), formulaTypeLabelMapperProvider.get(), dispatcherProvider.get());
  }

  public static LoadPillarPerformanceItemsUseCase_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      javax.inject.Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject.Provider is adapted through h_2.a, keeping the constructor's order.
    return new LoadPillarPerformanceItemsUseCase_Factory(h_2.a(repositoryProvider), h_2.a(formulaTypeLabelMapperProvider), h_2.a(dispatcherProvider));
  }

  public static LoadPillarPerformanceItemsUseCase_Factory create(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      g_2<CoroutineDispatcher> dispatcherProvider) {
    return new LoadPillarPerformanceItemsUseCase_Factory(repositoryProvider, formulaTypeLabelMapperProvider, dispatcherProvider);
  }

  public static LoadPillarPerformanceItemsUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository,
      FormulaTypeLabelMapper formulaTypeLabelMapper, CoroutineDispatcher dispatcher) {
    return new LoadPillarPerformanceItemsUseCase(repository, formulaTypeLabelMapper, dispatcher);
  }
}
