package br.com.renvovex.agilepromoter.poslist.domain.usecases;

import br.com.renvovex.agilepromoter.core.clock.usecases.GetRealDateUseCase;
import br.com.renvovex.agilepromoter.data.visitsgoal.usecases.GetBasicInfoVisitGoalUseCase;
import br.com.renvovex.agilepromoter.pos.usecases.GetAllPointOfSalesUseCase;
import br.com.renvovex.agilepromoter.poslist.provider.EnabledFeaturesProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for LoadMyPointsOfSaleUseCase. It holds one provider per constructor dependency and
 * resolves none of them until get() is called.
 */
public final class LoadMyPointsOfSaleUseCase_Factory implements Factory<LoadMyPointsOfSaleUseCase> {
  private final Provider2<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider;

  private final Provider2<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider;

  private final Provider2<GetRealDateUseCase> getRealDateUseCaseProvider;

  private final Provider2<EnabledFeaturesProvider> enabledFeaturesProvider;

  private final Provider2<CoroutineDispatcher> dispatcherProvider;

  public LoadMyPointsOfSaleUseCase_Factory(
      Provider2<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider,
      Provider2<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider,
      Provider2<GetRealDateUseCase> getRealDateUseCaseProvider,
      Provider2<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    this.getAllPointOfSalesUseCaseProvider = getAllPointOfSalesUseCaseProvider;
    this.getBasicInfoVisitGoalUseCaseProvider = getBasicInfoVisitGoalUseCaseProvider;
    this.getRealDateUseCaseProvider = getRealDateUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadMyPointsOfSaleUseCase get() {
    // Each call pulls current values from all five providers and builds a new use case. Whether
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(getAllPointOfSalesUseCaseProvider.get(), getBasicInfoVisitGoalUseCaseProvider.get(), getRealDateUseCaseProvider.get(), enabledFeaturesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with ProviderAdapter, so the stored fields
   * keep a single provider type.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      Provider<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider,
      Provider<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider,
      Provider<GetRealDateUseCase> getRealDateUseCaseProvider,
      Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(ProviderAdapter.asDaggerProvider(getAllPointOfSalesUseCaseProvider), ProviderAdapter.asDaggerProvider(getBasicInfoVisitGoalUseCaseProvider), ProviderAdapter.asDaggerProvider(getRealDateUseCaseProvider), ProviderAdapter.asDaggerProvider(enabledFeaturesProvider), ProviderAdapter.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Builds the use case from already resolved dependencies and bypasses the providers. The
   * argument order follows the LoadMyPointsOfSaleUseCase constructor.
   */
  public static LoadMyPointsOfSaleUseCase newInstance(
      GetAllPointOfSalesUseCase getAllPointOfSalesUseCase,
      GetBasicInfoVisitGoalUseCase getBasicInfoVisitGoalUseCase,
      GetRealDateUseCase getRealDateUseCase, EnabledFeaturesProvider enabledFeaturesProvider,
      CoroutineDispatcher dispatcher) {
    return new LoadMyPointsOfSaleUseCase(getAllPointOfSalesUseCase, getBasicInfoVisitGoalUseCase, getRealDateUseCase, enabledFeaturesProvider, dispatcher);
  }

  /**
   * Overload for providers that are already Provider2. They are stored as given, without
   * adaptation.
   */
  public static LoadMyPointsOfSaleUseCase_Factory create(
      Provider2<GetAllPointOfSalesUseCase> getAllPointOfSalesUseCaseProvider,
      Provider2<GetBasicInfoVisitGoalUseCase> getBasicInfoVisitGoalUseCaseProvider,
      Provider2<GetRealDateUseCase> getRealDateUseCaseProvider,
      Provider2<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider2<CoroutineDispatcher> dispatcherProvider) {
    return new LoadMyPointsOfSaleUseCase_Factory(getAllPointOfSalesUseCaseProvider, getBasicInfoVisitGoalUseCaseProvider, getRealDateUseCaseProvider, enabledFeaturesProvider, dispatcherProvider);
  }
}
