package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.LoadPerfectStoreCriteriaDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.StartPerfectStoreScoreConditionSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import di.Factory;
import di.ProviderAdapter;
import di.ValueProvider;

/**
 * Builds the criteria details ViewModel from three providers that are stored raw and typed only
 * when get() casts them.
 */
public final class PerfectStoreCriteriaDetailsViewModel_Factory implements Factory {
  private final ValueProvider loadPerfectStoreCriteriaDetailsUseCaseProvider;

  private final ValueProvider startPerfectStoreScoreConditionSyncUseCaseProvider;

  /**
   * Supplies the score-condition sync service; the cast in get() does not check its type argument.
   */
  private final ValueProvider perfectStoreScoreConditionSyncServiceProvider;

  public PerfectStoreCriteriaDetailsViewModel_Factory(
      ValueProvider loadPerfectStoreCriteriaDetailsUseCaseProvider,
      ValueProvider startPerfectStoreScoreConditionSyncUseCaseProvider,
      ValueProvider perfectStoreScoreConditionSyncServiceProvider) {
    this.loadPerfectStoreCriteriaDetailsUseCaseProvider = loadPerfectStoreCriteriaDetailsUseCaseProvider;
    this.startPerfectStoreScoreConditionSyncUseCaseProvider = startPerfectStoreScoreConditionSyncUseCaseProvider;
    this.perfectStoreScoreConditionSyncServiceProvider = perfectStoreScoreConditionSyncServiceProvider;
  }

  /**
   * Every call asks each provider again and returns a new ViewModel, so instances are shared only
   * if the providers share them. A provider bound to the wrong type fails here with a
   * ClassCastException, not at compile time.
   */
  @Override
  public PerfectStoreCriteriaDetailsViewModel get() {
    return newInstance((LoadPerfectStoreCriteriaDetailsUseCase) loadPerfectStoreCriteriaDetailsUseCaseProvider.get(), (StartPerfectStoreScoreConditionSyncUseCase) startPerfectStoreScoreConditionSyncUseCaseProvider.get(), (SinglePageSyncService) perfectStoreScoreConditionSyncServiceProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with ProviderAdapter.adapt so both create overloads end up
   * holding ValueProvider.
   */
  public static PerfectStoreCriteriaDetailsViewModel_Factory create(
      Provider loadPerfectStoreCriteriaDetailsUseCaseProvider,
      Provider startPerfectStoreScoreConditionSyncUseCaseProvider,
      Provider perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreCriteriaDetailsViewModel_Factory(ProviderAdapter.adapt(loadPerfectStoreCriteriaDetailsUseCaseProvider), ProviderAdapter.adapt(startPerfectStoreScoreConditionSyncUseCaseProvider), ProviderAdapter.adapt(perfectStoreScoreConditionSyncServiceProvider));
  }

  /**
   * All three parameters have the same raw type, so swapping two still compiles and only fails
   * when get() casts.
   */
  public static PerfectStoreCriteriaDetailsViewModel_Factory create(
      ValueProvider loadPerfectStoreCriteriaDetailsUseCaseProvider,
      ValueProvider startPerfectStoreScoreConditionSyncUseCaseProvider,
      ValueProvider perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreCriteriaDetailsViewModel_Factory(loadPerfectStoreCriteriaDetailsUseCaseProvider, startPerfectStoreScoreConditionSyncUseCaseProvider, perfectStoreScoreConditionSyncServiceProvider);
  }

  /**
   * Direct construction, so tests can pass ready-made use cases and a sync service without
   * providers.
   */
  public static PerfectStoreCriteriaDetailsViewModel newInstance(
      LoadPerfectStoreCriteriaDetailsUseCase loadPerfectStoreCriteriaDetailsUseCase,
      StartPerfectStoreScoreConditionSyncUseCase startPerfectStoreScoreConditionSyncUseCase,
      SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> perfectStoreScoreConditionSyncService) {
    return new PerfectStoreCriteriaDetailsViewModel(loadPerfectStoreCriteriaDetailsUseCase, startPerfectStoreScoreConditionSyncUseCase, perfectStoreScoreConditionSyncService);
  }
}
