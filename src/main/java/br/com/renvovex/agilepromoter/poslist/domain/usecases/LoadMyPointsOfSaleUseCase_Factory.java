/*
 * Builds LoadMyPointsOfSaleUseCase instances for Dagger from five dependencies: the paged
 * point-of-sale loader, the visit-goal info use case, the real-date use case, the enabled-features
 * provider and a coroutine dispatcher. The constructor stores one provider per dependency, and
 * get() pulls a value from each and passes them to newInstance, which calls the use case
 * constructor. The two create overloads build the factory from either javax.inject or
 * dagger.internal providers. Callers that already hold the instances can call newInstance directly
 * and skip the providers.
 */
package br.com.renvovex.agilepromoter.poslist.domain.usecases;

import br.com.renvovex.agilepromoter.core.clock.usecases.GetRealDateUseCase;
import br.com.renvovex.agilepromoter.data.visitsgoal.usecases.GetBasicInfoVisitGoalUseCase;
import br.com.renvovex.agilepromoter.pos.usecases.GetAllPointOfSalesUseCase;
import br.com.renvovex.agilepromoter.poslist.provider.EnabledFeaturesProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class LoadMyPointsOfSaleUseCase_Factory implements Factory<LoadMyPointsOfSaleUseCase> {
  /**
   * Each provider field is final and set once in the constructor, and get() calls it on every
   * request, so whether a dependency instance is reused depends on that provider's own scoping,
   * not on this factory.
   */
  private final dagger.internal.Provider<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider;

  private final dagger.internal.Provider<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider;

  private final dagger.internal.Provider<GetRealDateUseCase> getRealDateUseCaseProvider;

  private final dagger.internal.Provider<EnabledFeaturesProvider> enabledFeaturesProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LoadMyPointsOfSaleUseCase_Factory(
      dagger.internal.Provider<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider,
      dagger.internal.Provider<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider,
      dagger.internal.Provider<GetRealDateUseCase> getRealDateUseCaseProvider,
      dagger.internal.Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getAllPointOfSalesUseCaseProvider = getAllPointOfSalesUseCaseProvider;
    this.getBasicInfoVisitGoalUseCaseProvider = getBasicInfoVisitGoalUseCaseProvider;
    this.getRealDateUseCaseProvider = getRealDateUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls every provider on each call, in the order of the use case constructor's parameters, so
   * the factory caches nothing and every call yields a new LoadMyPointsOfSaleUseCase.
   */
  @Override
  public LoadMyPointsOfSaleUseCase get() {
    return newInstance(getAllPointOfSalesUseCaseProvider.get(), getBasicInfoVisitGoalUseCaseProvider.get(), getRealDateUseCaseProvider.get(), enabledFeaturesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers, so the stored fields
   * keep a single provider type.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      Provider<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider,
      Provider<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider,
      Provider<GetRealDateUseCase> getRealDateUseCaseProvider,
      Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(Providers.asDaggerProvider(getAllPointOfSalesUseCaseProvider), Providers.asDaggerProvider(getBasicInfoVisitGoalUseCaseProvider), Providers.asDaggerProvider(getRealDateUseCaseProvider), Providers.asDaggerProvider(enabledFeaturesProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Argument order must match the LoadMyPointsOfSaleUseCase constructor exactly, because get()
   * relies on it to route each provider's value to the right parameter.
   */
  public static LoadMyPointsOfSaleUseCase newInstance(
      GetAllPointOfSalesUseCase getAllPointOfSalesUseCase,
      GetBasicInfoVisitGoalUseCase getBasicInfoVisitGoalUseCase,
      GetRealDateUseCase getRealDateUseCase, EnabledFeaturesProvider enabledFeaturesProvider,
      CoroutineDispatcher dispatcher) {
    return new LoadMyPointsOfSaleUseCase(getAllPointOfSalesUseCase, getBasicInfoVisitGoalUseCase, getRealDateUseCase, enabledFeaturesProvider, dispatcher);
  }

  /**
   * Overload for providers that are already dagger.internal.Provider. They are stored as given, without
   * adaptation.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      dagger.internal.Provider<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider,
      dagger.internal.Provider<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider,
      dagger.internal.Provider<GetRealDateUseCase> getRealDateUseCaseProvider,
      dagger.internal.Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(getAllPointOfSalesUseCaseProvider, getBasicInfoVisitGoalUseCaseProvider, getRealDateUseCaseProvider, enabledFeaturesProvider, dispatcherProvider);
  }
}
