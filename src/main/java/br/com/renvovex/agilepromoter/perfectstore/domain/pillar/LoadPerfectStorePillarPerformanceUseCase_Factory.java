package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Four dependencies, each resolved from its own provider on every get(). The built use case is
 * never cached here.
 */
public final class LoadPerfectStorePillarPerformanceUseCase_Factory implements c_2<LoadPerfectStorePillarPerformanceUseCase> {
  private final g_2<PerfectStorePillarPerformanceRepository> repositoryProvider;

  private final g_2<CoroutineDispatcher> dispatcherProvider;

  private final g_2<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider;

  /**
   * Despite the name, this holds the whole FeatureToggleProvider, and the use case receives that
   * provider object, not a resolved flag.
   */
  private final g_2<FeatureToggleProvider> copyToClipboardEnabledProvider;

  public LoadPerfectStorePillarPerformanceUseCase_Factory(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<CoroutineDispatcher> dispatcherProvider,
      g_2<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      g_2<FeatureToggleProvider> copyToClipboardEnabledProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.formulaTypeLabelMapperProvider = formulaTypeLabelMapperProvider;
    this.copyToClipboardEnabledProvider = copyToClipboardEnabledProvider;
  }

  @Override
  public LoadPerfectStorePillarPerformanceUseCase get() {
    // Providers are called left to right: repository, dispatcher, mapper, toggle provider. The
    // argument order must match newInstance's parameters.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), formulaTypeLabelMapperProvider.get(), copyToClipboardEnabledProvider.get());
  }

  public static LoadPerfectStorePillarPerformanceUseCase_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      javax.inject.Provider<FeatureToggleProvider> copyToClipboardEnabledProvider) {
    // All four javax.inject.Provider arguments are adapted through h_2.a, in the same order as the
    // constructor.
    return new LoadPerfectStorePillarPerformanceUseCase_Factory(h_2.a(repositoryProvider), h_2.a(dispatcherProvider), h_2.a(formulaTypeLabelMapperProvider), h_2.a(copyToClipboardEnabledProvider));
  }

  public static LoadPerfectStorePillarPerformanceUseCase_Factory create(
      g_2<PerfectStorePillarPerformanceRepository> repositoryProvider,
      g_2<CoroutineDispatcher> dispatcherProvider,
      g_2<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      g_2<FeatureToggleProvider> copyToClipboardEnabledProvider) {
    return new LoadPerfectStorePillarPerformanceUseCase_Factory(repositoryProvider, dispatcherProvider, formulaTypeLabelMapperProvider, copyToClipboardEnabledProvider);
  }

  /**
   * For callers that already hold all four values. No provider is involved.
   */
  public static LoadPerfectStorePillarPerformanceUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository, CoroutineDispatcher dispatcher,
      FormulaTypeLabelMapper formulaTypeLabelMapper, FeatureToggleProvider copyToClipboardEnabled) {
    return new LoadPerfectStorePillarPerformanceUseCase(repository, dispatcher, formulaTypeLabelMapper, copyToClipboardEnabled);
  }
}
