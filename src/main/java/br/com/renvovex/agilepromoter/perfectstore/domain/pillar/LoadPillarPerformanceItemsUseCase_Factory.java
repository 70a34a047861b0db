/*
 * Assembles LoadPillarPerformanceItemsUseCase objects from three providers: a
 * PerfectStorePillarPerformanceRepository, a FormulaTypeLabelMapper and a CoroutineDispatcher.
 * Each get() resolves them in that order and hands them to newInstance, which calls the
 * constructor. Unlike FormatPillarPerformanceItemsUseCase_Factory, the mapper sits between the
 * repository and the dispatcher, so the argument order is specific to this use case.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadPillarPerformanceItemsUseCase_Factory implements Factory<LoadPillarPerformanceItemsUseCase> {
  /**
   * Repository source, resolved only inside get().
   */
  private final Provider<PerfectStorePillarPerformanceRepository> repositoryProvider;

  /**
   * Supplies the mapper passed as the second constructor argument.
   */
  private final Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider;

  /**
   * Dispatcher source, passed last.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadPillarPerformanceItemsUseCase_Factory(
      Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formulaTypeLabelMapperProvider = formulaTypeLabelMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadPillarPerformanceItemsUseCase get() {
    // Builds a new use case per call, querying the providers in field order.
    return newInstance(repositoryProvider.get(), formulaTypeLabelMapperProvider.get(), dispatcherProvider.get());
  }

  public static LoadPillarPerformanceItemsUseCase_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      javax.inject.Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each javax.inject.Provider is adapted through Providers.asDaggerProvider, keeping the constructor's order.
    return new LoadPillarPerformanceItemsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(formulaTypeLabelMapperProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LoadPillarPerformanceItemsUseCase_Factory create(
      Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores the Dagger providers as given.
    return new LoadPillarPerformanceItemsUseCase_Factory(repositoryProvider, formulaTypeLabelMapperProvider, dispatcherProvider);
  }

  public static LoadPillarPerformanceItemsUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository,
      FormulaTypeLabelMapper formulaTypeLabelMapper, CoroutineDispatcher dispatcher) {
    // Direct construction for callers that already hold the three dependencies, passed in the
    // order repository, mapper, dispatcher.
    return new LoadPillarPerformanceItemsUseCase(repository, formulaTypeLabelMapper, dispatcher);
  }
}
