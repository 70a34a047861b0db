/*
 * Creates LoadMyPointsOfSaleUseCase objects for Dagger from three providers: the point-of-sale
 * repository, the basic visit goal info use case and a coroutine dispatcher. Each get call fetches
 * all three values anew and forwards them to newInstance, which only calls the constructor.
 * Nothing is cached, so each call yields a separate use case. The create overloads accept either
 * javax.inject providers, which are wrapped through Providers.asDaggerProvider, or Dagger's own
 * providers, which are stored unchanged.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist;

import br.com.renvovex.agilepromoter.activities.roteiro.LoadBasicVisitGoalInfoUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadMyPointsOfSaleUseCase_Factory implements Factory {
  private final dagger.internal.Provider pointOfSaleRepositoryProvider;

  private final dagger.internal.Provider loadBasicVisitGoalInfoUseCaseProvider;

  /**
   * Must yield a CoroutineDispatcher. Get casts the value without any other check, so a provider
   * of another type fails there with ClassCastException.
   */
  private final dagger.internal.Provider dispatcherProvider;

  public LoadMyPointsOfSaleUseCase_Factory(
      dagger.internal.Provider pointOfSaleRepositoryProvider,
      dagger.internal.Provider loadBasicVisitGoalInfoUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.pointOfSaleRepositoryProvider = pointOfSaleRepositoryProvider;
    this.loadBasicVisitGoalInfoUseCaseProvider = loadBasicVisitGoalInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadMyPointsOfSaleUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first, then the
    // visit goal use case, then the dispatcher.
    return newInstance((PointOfSaleRepository) pointOfSaleRepositoryProvider.get(),
        (LoadBasicVisitGoalInfoUseCase) loadBasicVisitGoalInfoUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Accepts plain Provider arguments and passes each one through Providers.asDaggerProvider before storing it.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      Provider pointOfSaleRepositoryProvider,
      Provider loadBasicVisitGoalInfoUseCaseProvider,
      Provider dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(Providers.asDaggerProvider(pointOfSaleRepositoryProvider),
        Providers.asDaggerProvider(loadBasicVisitGoalInfoUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LoadMyPointsOfSaleUseCase newInstance(PointOfSaleRepository pointOfSaleRepository,
      LoadBasicVisitGoalInfoUseCase loadBasicVisitGoalInfoUseCase,
      CoroutineDispatcher dispatcher) {
    return new LoadMyPointsOfSaleUseCase(pointOfSaleRepository, loadBasicVisitGoalInfoUseCase, dispatcher);
  }

  /**
   * Stores the given dagger.internal.Provider values unchanged.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      dagger.internal.Provider pointOfSaleRepositoryProvider,
      dagger.internal.Provider loadBasicVisitGoalInfoUseCaseProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(pointOfSaleRepositoryProvider, loadBasicVisitGoalInfoUseCaseProvider, dispatcherProvider);
  }
}
