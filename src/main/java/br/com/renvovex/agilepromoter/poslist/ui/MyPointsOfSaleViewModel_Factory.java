package br.com.renvovex.agilepromoter.poslist.ui;

import br.com.renvovex.agilepromoter.poslist.domain.usecases.GetPointOfSaleSyncService;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadLastPosSyncDateUseCase;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadMyPointsOfSaleUseCase;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.StartPosSyncUseCase;
import br.com.renvovex.agilepromoter.poslist.provider.EnabledFeaturesProvider;

import javax.inject.Provider;

import di.Factory;
import di.Provider2;
import di.ProviderAdapter;

/**
 * Factory for the points-of-sale view model. It keeps six dependency providers and resolves none
 * of them until get() is called.
 */
public final class MyPointsOfSaleViewModel_Factory implements Factory<MyPointsOfSaleViewModel> {
  private final Provider2<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider;

  private final Provider2<EnabledFeaturesProvider> enabledFeaturesProvider;

  private final Provider2<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider;

  private final Provider2<StartPosSyncUseCase> startPointOfSaleSyncProvider;

  private final Provider2<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider;

  private final Provider2<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider;

  /**
   * All six parameter types differ. A call that passes them out of order therefore fails to
   * compile rather than silently swapping dependencies.
   */
  public MyPointsOfSaleViewModel_Factory(
      Provider2<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider,
      Provider2<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider2<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider,
      Provider2<StartPosSyncUseCase> startPointOfSaleSyncProvider,
      Provider2<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider,
      Provider2<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider) {
    this.loadMyPointsOfSaleUseCaseProvider = loadMyPointsOfSaleUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.pointOfSaleSyncServiceProvider = pointOfSaleSyncServiceProvider;
    this.startPointOfSaleSyncProvider = startPointOfSaleSyncProvider;
    this.loadLastPosSyncDateUseCaseProvider = loadLastPosSyncDateUseCaseProvider;
    this.myPointsOfSaleEventTrackerProvider = myPointsOfSaleEventTrackerProvider;
  }

  @Override
  public MyPointsOfSaleViewModel get() {
    // The six providers are queried in constructor order on every call. Each call yields a new
    // view model, with dependencies shared only as far as their providers' scoping allows.
    return newInstance(loadMyPointsOfSaleUseCaseProvider.get(), enabledFeaturesProvider.get(), pointOfSaleSyncServiceProvider.get(), startPointOfSaleSyncProvider.get(), loadLastPosSyncDateUseCaseProvider.get(), myPointsOfSaleEventTrackerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is wrapped by ProviderAdapter, so this overload and
   * the Provider2 one build equivalent factories.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      Provider<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider,
      Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider,
      Provider<StartPosSyncUseCase> startPointOfSaleSyncProvider,
      Provider<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider,
      Provider<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider) {
    return new MyPointsOfSaleViewModel_Factory(ProviderAdapter.asDaggerProvider(loadMyPointsOfSaleUseCaseProvider), ProviderAdapter.asDaggerProvider(enabledFeaturesProvider), ProviderAdapter.asDaggerProvider(pointOfSaleSyncServiceProvider), ProviderAdapter.asDaggerProvider(startPointOfSaleSyncProvider), ProviderAdapter.asDaggerProvider(loadLastPosSyncDateUseCaseProvider), ProviderAdapter.asDaggerProvider(myPointsOfSaleEventTrackerProvider));
  }

  /**
   * The argument order must stay aligned with the MyPointsOfSaleViewModel constructor. Values
   * passed here skip the providers entirely.
   */
  public static MyPointsOfSaleViewModel newInstance(
      LoadMyPointsOfSaleUseCase loadMyPointsOfSaleUseCase,
      EnabledFeaturesProvider enabledFeaturesProvider,
      GetPointOfSaleSyncService pointOfSaleSyncService, StartPosSyncUseCase startPosSyncUseCase,
      LoadLastPosSyncDateUseCase loadLastPosSyncDateUseCase,
      MyPointsOfSaleEventTracker myPointsOfSaleEventTracker) {
    return new MyPointsOfSaleViewModel(loadMyPointsOfSaleUseCase, enabledFeaturesProvider, pointOfSaleSyncService, startPosSyncUseCase, loadLastPosSyncDateUseCase, myPointsOfSaleEventTracker);
  }

  /**
   * Overload for Provider2 instances, which are stored exactly as given.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      Provider2<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider,
      Provider2<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider2<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider,
      Provider2<StartPosSyncUseCase> startPointOfSaleSyncProvider,
      Provider2<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider,
      Provider2<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider) {
    return new MyPointsOfSaleViewModel_Factory(loadMyPointsOfSaleUseCaseProvider, enabledFeaturesProvider, pointOfSaleSyncServiceProvider, startPointOfSaleSyncProvider, loadLastPosSyncDateUseCaseProvider, myPointsOfSaleEventTrackerProvider);
  }
}
