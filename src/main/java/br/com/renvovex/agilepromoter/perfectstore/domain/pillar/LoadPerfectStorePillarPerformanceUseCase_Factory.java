/*
 * Assembles LoadPerfectStorePillarPerformanceUseCase objects from four providers: the pillar
 * performance repository, a CoroutineDispatcher, a FormulaTypeLabelMapper and a
 * FeatureToggleProvider. The factory keeps the providers as fields. Each get() resolves all four
 * in a fixed order and passes them to newInstance, which calls the use case constructor in that
 * same order. The two static create overloads differ only in whether the providers must first be
 * adapted from javax.inject.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider;
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadPerfectStorePillarPerformanceUseCase_Factory implements Factory<LoadPerfectStorePillarPerformanceUseCase> {
  /**
   * Source of the repository, read on each get().
   */
  private final Provider<PerfectStorePillarPerformanceRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the label mapper passed as the third constructor argument.
   */
  private final Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider;

  /**
   * Its value reaches the use case under the parameter name copyToClipboardEnabled, though the
   * type is the general FeatureToggleProvider.
   */
  private final Provider<FeatureToggleProvider> copyToClipboardEnabledProvider;

  public LoadPerfectStorePillarPerformanceUseCase_Factory(
      Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      Provider<FeatureToggleProvider> copyToClipboardEnabledProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.formulaTypeLabelMapperProvider = formulaTypeLabelMapperProvider;
    this.copyToClipboardEnabledProvider = copyToClipboardEnabledProvider;
  }

  @Override
  public LoadPerfectStorePillarPerformanceUseCase get() {
    // Providers are resolved left to right, repository first, and a new use case is built per
    // call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), formulaTypeLabelMapperProvider.get(), copyToClipboardEnabledProvider.get());
  }

  public static LoadPerfectStorePillarPerformanceUseCase_Factory create(
      javax.inject.Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      javax.inject.Provider<FeatureToggleProvider> copyToClipboardEnabledProvider) {
    // All four javax.inject.Provider arguments are adapted through Providers.asDaggerProvider, in the same order as the
    // constructor.
    return new LoadPerfectStorePillarPerformanceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(formulaTypeLabelMapperProvider), Providers.asDaggerProvider(copyToClipboardEnabledProvider));
  }

  public static LoadPerfectStorePillarPerformanceUseCase_Factory create(
      Provider<PerfectStorePillarPerformanceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FormulaTypeLabelMapper> formulaTypeLabelMapperProvider,
      Provider<FeatureToggleProvider> copyToClipboardEnabledProvider) {
    // Keeps the four Dagger providers unchanged, in constructor order.
    return new LoadPerfectStorePillarPerformanceUseCase_Factory(repositoryProvider, dispatcherProvider, formulaTypeLabelMapperProvider, copyToClipboardEnabledProvider);
  }

  public static LoadPerfectStorePillarPerformanceUseCase newInstance(
      PerfectStorePillarPerformanceRepository repository, CoroutineDispatcher dispatcher,
      FormulaTypeLabelMapper formulaTypeLabelMapper, FeatureToggleProvider copyToClipboardEnabled) {
    // Parameter order is repository, dispatcher, mapper, then toggle provider, and callers that
    // already hold all four can construct the use case directly here. Swapping the dispatcher and
    // mapper positions would not compile because their types differ.
    return new LoadPerfectStorePillarPerformanceUseCase(repository, dispatcher, formulaTypeLabelMapper, copyToClipboardEnabled);
  }
}
