/*
 * Produces PerfectStoreCriteriaDetailsViewModel instances from three dependency providers. The
 * constructor stores the providers, and get() asks each one for a value, casts it to the use case
 * or sync service type, and passes the three values to newInstance, which calls the view model
 * constructor. Nothing is cached, so each get() builds a new view model and asks every provider
 * again.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria;

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.LoadPerfectStoreCriteriaDetailsUseCase;
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.StartPerfectStoreScoreConditionSyncUseCase;
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class PerfectStoreCriteriaDetailsViewModel_Factory implements Factory {
  /**
   * These providers are raw-typed, so the compiler does not check what they yield; the casts in
   * get() are the only type check.
   */
  private final dagger.internal.Provider loadPerfectStoreCriteriaDetailsUseCaseProvider;

  private final dagger.internal.Provider startPerfectStoreScoreConditionSyncUseCaseProvider;

  private final dagger.internal.Provider perfectStoreScoreConditionSyncServiceProvider;

  public PerfectStoreCriteriaDetailsViewModel_Factory(
      dagger.internal.Provider loadPerfectStoreCriteriaDetailsUseCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreConditionSyncUseCaseProvider,
      dagger.internal.Provider perfectStoreScoreConditionSyncServiceProvider) {
    this.loadPerfectStoreCriteriaDetailsUseCaseProvider = loadPerfectStoreCriteriaDetailsUseCaseProvider;
    this.startPerfectStoreScoreConditionSyncUseCaseProvider = startPerfectStoreScoreConditionSyncUseCaseProvider;
    this.perfectStoreScoreConditionSyncServiceProvider = perfectStoreScoreConditionSyncServiceProvider;
  }

  /**
   * The provider calls follow the constructor's parameter order. If a provider returns an object
   * of the wrong type, the cast throws ClassCastException here. Because of erasure, the
   * SinglePageSyncService cast cannot check its PerfectStoreScoreConditionResponseMessage type
   * argument.
   */
  @Override
  public PerfectStoreCriteriaDetailsViewModel get() {
    return newInstance((LoadPerfectStoreCriteriaDetailsUseCase) loadPerfectStoreCriteriaDetailsUseCaseProvider.get(), (StartPerfectStoreScoreConditionSyncUseCase) startPerfectStoreScoreConditionSyncUseCaseProvider.get(), (SinglePageSyncService) perfectStoreScoreConditionSyncServiceProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so both create overloads end up
   * holding dagger.internal.Provider.
   */
  public static PerfectStoreCriteriaDetailsViewModel_Factory create(
      Provider loadPerfectStoreCriteriaDetailsUseCaseProvider,
      Provider startPerfectStoreScoreConditionSyncUseCaseProvider,
      Provider perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreCriteriaDetailsViewModel_Factory(Providers.asDaggerProvider(loadPerfectStoreCriteriaDetailsUseCaseProvider), Providers.asDaggerProvider(startPerfectStoreScoreConditionSyncUseCaseProvider), Providers.asDaggerProvider(perfectStoreScoreConditionSyncServiceProvider));
  }

  /**
   * Takes providers that are already of the Dagger type and stores them directly, without the
   * wrapping the other overload does.
   */
  public static PerfectStoreCriteriaDetailsViewModel_Factory create(
      dagger.internal.Provider loadPerfectStoreCriteriaDetailsUseCaseProvider,
      dagger.internal.Provider startPerfectStoreScoreConditionSyncUseCaseProvider,
      dagger.internal.Provider perfectStoreScoreConditionSyncServiceProvider) {
    return new PerfectStoreCriteriaDetailsViewModel_Factory(loadPerfectStoreCriteriaDetailsUseCaseProvider, startPerfectStoreScoreConditionSyncUseCaseProvider, perfectStoreScoreConditionSyncServiceProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without providers. get() goes
   * through this method, so construction happens in one place.
   */
  public static PerfectStoreCriteriaDetailsViewModel newInstance(
      LoadPerfectStoreCriteriaDetailsUseCase loadPerfectStoreCriteriaDetailsUseCase,
      StartPerfectStoreScoreConditionSyncUseCase startPerfectStoreScoreConditionSyncUseCase,
      SinglePageSyncService<PerfectStoreScoreConditionResponseMessage> perfectStoreScoreConditionSyncService) {
    return new PerfectStoreCriteriaDetailsViewModel(loadPerfectStoreCriteriaDetailsUseCase, startPerfectStoreScoreConditionSyncUseCase, perfectStoreScoreConditionSyncService);
  }
}
