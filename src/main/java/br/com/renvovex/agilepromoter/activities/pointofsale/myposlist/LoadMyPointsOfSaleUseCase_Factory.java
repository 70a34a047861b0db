package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import br.com.renvovex.agilepromoter.activities.roteiro.LoadBasicVisitGoalInfoUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a LoadMyPointsOfSaleUseCase from a repository, a basic visit-goal use case and a
 * coroutine dispatcher; every get() constructs a new instance.
 */
public final class LoadMyPointsOfSaleUseCase_Factory implements c_2 {
  private final g_2 pointOfSaleRepositoryProvider;

  private final g_2 loadBasicVisitGoalInfoUseCaseProvider;

  private final g_2 dispatcherProvider;

  public LoadMyPointsOfSaleUseCase_Factory(
      g_2 pointOfSaleRepositoryProvider,
      g_2 loadBasicVisitGoalInfoUseCaseProvider,
      g_2 dispatcherProvider) {
    this.pointOfSaleRepositoryProvider = pointOfSaleRepositoryProvider;
    this.loadBasicVisitGoalInfoUseCaseProvider = loadBasicVisitGoalInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadMyPointsOfSaleUseCase get() {
    // Argument order must match the constructor: repository, visit-goal use case, dispatcher. A
    // field holding the wrong type throws ClassCastException at its cast.
    return newInstance((PointOfSaleRepository) pointOfSaleRepositoryProvider.get(),
        (LoadBasicVisitGoalInfoUseCase) loadBasicVisitGoalInfoUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Accepts plain Provider arguments and passes each one through h_2.a before storing it.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      Provider pointOfSaleRepositoryProvider,
      Provider loadBasicVisitGoalInfoUseCaseProvider,
      Provider dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(h_2.a(pointOfSaleRepositoryProvider),
        h_2.a(loadBasicVisitGoalInfoUseCaseProvider), h_2.a(dispatcherProvider));
  }

  public static LoadMyPointsOfSaleUseCase newInstance(PointOfSaleRepository pointOfSaleRepository,
      LoadBasicVisitGoalInfoUseCase loadBasicVisitGoalInfoUseCase,
      CoroutineDispatcher dispatcher) {
    return new LoadMyPointsOfSaleUseCase(pointOfSaleRepository, loadBasicVisitGoalInfoUseCase, dispatcher);
  }

  /**
   * Stores the given g_2 values unchanged.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      g_2 pointOfSaleRepositoryProvider,
      g_2 loadBasicVisitGoalInfoUseCaseProvider,
      g_2 dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(pointOfSaleRepositoryProvider, loadBasicVisitGoalInfoUseCaseProvider, dispatcherProvider);
  }
}
