/*
 * Dagger factory that assembles MyPointsOfSaleViewModel from six collaborators: the point-of-sale
 * list loader, the enabled-features provider, the sync service for cancelling and observing syncs,
 * the sync starter, the last-sync-date loader and the event tracker. The constructor keeps one
 * provider per collaborator, and get() resolves all six and forwards them to newInstance, which
 * calls the view model constructor. Both create overloads produce the same kind of factory and
 * differ only in whether the incoming providers need wrapping. newInstance is also the entry point
 * when the instances already exist.
 */
package br.com.renvovex.agilepromoter.poslist.ui;

import br.com.renvovex.agilepromoter.poslist.domain.usecases.GetPointOfSaleSyncService;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadLastPosSyncDateUseCase;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadMyPointsOfSaleUseCase;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.StartPosSyncUseCase;
import br.com.renvovex.agilepromoter.poslist.provider.EnabledFeaturesProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class MyPointsOfSaleViewModel_Factory implements Factory<MyPointsOfSaleViewModel> {
  private final dagger.internal.Provider<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider;

  private final dagger.internal.Provider<EnabledFeaturesProvider> enabledFeaturesProvider;

  /**
   * Supplies the sync service. The field is named pointOfSaleSyncServiceProvider while its type is
   * GetPointOfSaleSyncService, and newInstance takes it as the third argument.
   */
  private final dagger.internal.Provider<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider;

  /**
   * Named startPointOfSaleSyncProvider, but it yields a StartPosSyncUseCase, which newInstance
   * receives as startPosSyncUseCase in fourth position.
   */
  private final dagger.internal.Provider<StartPosSyncUseCase> startPointOfSaleSyncProvider;

  private final dagger.internal.Provider<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider;

  private final dagger.internal.Provider<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider;

  /**
   * Only stores the six providers and calls none of them, so building the factory creates no
   * collaborator. They are resolved in get().
   */
  public MyPointsOfSaleViewModel_Factory(
      dagger.internal.Provider<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider,
      dagger.internal.Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      dagger.internal.Provider<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider,
      dagger.internal.Provider<StartPosSyncUseCase> startPointOfSaleSyncProvider,
      dagger.internal.Provider<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider,
      dagger.internal.Provider<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider) {
    this.loadMyPointsOfSaleUseCaseProvider = loadMyPointsOfSaleUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.pointOfSaleSyncServiceProvider = pointOfSaleSyncServiceProvider;
    this.startPointOfSaleSyncProvider = startPointOfSaleSyncProvider;
    this.loadLastPosSyncDateUseCaseProvider = loadLastPosSyncDateUseCaseProvider;
    this.myPointsOfSaleEventTrackerProvider = myPointsOfSaleEventTrackerProvider;
  }

  /**
   * Resolves the providers in constructor order and builds a fresh view model on each call. This
   * factory holds no instance, so any reuse of collaborators across calls comes from the
   * providers' own scoping.
   */
  @Override
  public MyPointsOfSaleViewModel get() {
    return newInstance(loadMyPointsOfSaleUseCaseProvider.get(), enabledFeaturesProvider.get(), pointOfSaleSyncServiceProvider.get(), startPointOfSaleSyncProvider.get(), loadLastPosSyncDateUseCaseProvider.get(), myPointsOfSaleEventTrackerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is wrapped by Providers, so this overload and
   * the dagger.internal.Provider one build equivalent factories.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      Provider<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider,
      Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      Provider<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider,
      Provider<StartPosSyncUseCase> startPointOfSaleSyncProvider,
      Provider<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider,
      Provider<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider) {
    return new MyPointsOfSaleViewModel_Factory(Providers.asDaggerProvider(loadMyPointsOfSaleUseCaseProvider), Providers.asDaggerProvider(enabledFeaturesProvider), Providers.asDaggerProvider(pointOfSaleSyncServiceProvider), Providers.asDaggerProvider(startPointOfSaleSyncProvider), Providers.asDaggerProvider(loadLastPosSyncDateUseCaseProvider), Providers.asDaggerProvider(myPointsOfSaleEventTrackerProvider));
  }

  /**
   * Parameter order mirrors the view model constructor, and get() passes values in this order.
   * Adding a collaborator means changing the constructor, the fields, get(), both create overloads
   * and this method together.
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
   * Overload for dagger.internal.Provider instances, which are stored exactly as given.
   */
  public static MyPointsOfSaleViewModel_Factory create(
      dagger.internal.Provider<LoadMyPointsOfSaleUseCase> loadMyPointsOfSaleUseCaseProvider,
      dagger.internal.Provider<EnabledFeaturesProvider> enabledFeaturesProvider,
      dagger.internal.Provider<GetPointOfSaleSyncService> pointOfSaleSyncServiceProvider,
      dagger.internal.Provider<StartPosSyncUseCase> startPointOfSaleSyncProvider,
      dagger.internal.Provider<LoadLastPosSyncDateUseCase> loadLastPosSyncDateUseCaseProvider,
      dagger.internal.Provider<MyPointsOfSaleEventTracker> myPointsOfSaleEventTrackerProvider) {
    return new MyPointsOfSaleViewModel_Factory(loadMyPointsOfSaleUseCaseProvider, enabledFeaturesProvider, pointOfSaleSyncServiceProvider, startPointOfSaleSyncProvider, loadLastPosSyncDateUseCaseProvider, myPointsOfSaleEventTrackerProvider);
  }
}
