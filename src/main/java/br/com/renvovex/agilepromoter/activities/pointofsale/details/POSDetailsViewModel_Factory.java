/*
 * Dagger factory that builds a POSDetailsViewModel from ten providers: sync and details use cases,
 * a single-page sync service, a features provider, last-visit information, RoteiroService,
 * ColetaService, one-click launch, the event tracker and check-in-area navigation. The create
 * overloads store the providers, get() resolves each one and hands the values to newInstance, and
 * newInstance calls the view model constructor. The same argument order appears in the
 * constructor, both create overloads, get() and newInstance, and it must match
 * POSDetailsViewModel's constructor.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details;

import br.com.renvovex.agilepromoter.activities.pointofsale.details.provider.POSDetailsFeaturesProvider;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class POSDetailsViewModel_Factory implements Factory<POSDetailsViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so dependencies are looked up only
   * when get() runs.
   */
  private final Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider;

  /**
   * Typed by its response message, so only a sync service for PointOfSaleDetailsResponseMessage
   * can be bound here.
   */
  private final Provider<SinglePageSyncService<PointOfSaleDetailsResponseMessage>> pointOfSaleDetailsSyncServiceProvider;

  private final Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider;

  private final Provider<POSDetailsFeaturesProvider> pOSDetailsFeaturesProvider;

  private final Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider;

  /**
   * Holds the RoteiroService provider under the itinerary name; the type, not the field name,
   * decides what Dagger binds.
   */
  private final Provider<RoteiroService> itineraryServiceProvider;

  /**
   * Holds the ColetaService provider under the survey name; as above, the binding follows the
   * type.
   */
  private final Provider<ColetaService> surveyServiceProvider;

  private final Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider;

  private final Provider<POSDetailsEventTracker> trackerProvider;

  private final Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency. All
   * ten parameter types differ, so putting an argument in the wrong position fails to compile
   * instead of swapping dependencies silently.
   */
  public POSDetailsViewModel_Factory(
      Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider,
      Provider<SinglePageSyncService<PointOfSaleDetailsResponseMessage>> pointOfSaleDetailsSyncServiceProvider,
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      Provider<POSDetailsFeaturesProvider> pOSDetailsFeaturesProvider,
      Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<ColetaService> surveyServiceProvider,
      Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      Provider<POSDetailsEventTracker> trackerProvider,
      Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider) {
    this.syncPointOfSaleDetailsUseCaseProvider = syncPointOfSaleDetailsUseCaseProvider;
    this.pointOfSaleDetailsSyncServiceProvider = pointOfSaleDetailsSyncServiceProvider;
    this.pointOfSaleDetailsUseCaseProvider = pointOfSaleDetailsUseCaseProvider;
    this.pOSDetailsFeaturesProvider = pOSDetailsFeaturesProvider;
    this.lastVisitInformationUseCaseProvider = lastVisitInformationUseCaseProvider;
    this.itineraryServiceProvider = itineraryServiceProvider;
    this.surveyServiceProvider = surveyServiceProvider;
    this.launchOneClickUseCaseProvider = launchOneClickUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.navigateToCheckInAreaUseCaseProvider = navigateToCheckInAreaUseCaseProvider;
  }

  /**
   * Calls every provider's get() once per invocation, in declaration order, and builds a new view
   * model each time. Any instance sharing comes only from how each provider is scoped, not from
   * this factory.
   */
  @Override
  public POSDetailsViewModel get() {
    return newInstance(syncPointOfSaleDetailsUseCaseProvider.get(), pointOfSaleDetailsSyncServiceProvider.get(), pointOfSaleDetailsUseCaseProvider.get(), pOSDetailsFeaturesProvider.get(), lastVisitInformationUseCaseProvider.get(), itineraryServiceProvider.get(), surveyServiceProvider.get(), launchOneClickUseCaseProvider.get(), trackerProvider.get(), navigateToCheckInAreaUseCaseProvider.get());
  }

  /**
   * Adapts plain javax.inject providers by wrapping each with Providers.asDaggerProvider. The ten
   * wrappers are created in the same order the constructor expects.
   */
  public static POSDetailsViewModel_Factory create(
      javax.inject.Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider,
      javax.inject.Provider<SinglePageSyncService<PointOfSaleDetailsResponseMessage>> pointOfSaleDetailsSyncServiceProvider,
      javax.inject.Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      javax.inject.Provider<POSDetailsFeaturesProvider> pOSDetailsFeaturesProvider,
      javax.inject.Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      javax.inject.Provider<RoteiroService> itineraryServiceProvider,
      javax.inject.Provider<ColetaService> surveyServiceProvider,
      javax.inject.Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      javax.inject.Provider<POSDetailsEventTracker> trackerProvider,
      javax.inject.Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider) {
    return new POSDetailsViewModel_Factory(Providers.asDaggerProvider(syncPointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(pointOfSaleDetailsSyncServiceProvider), Providers.asDaggerProvider(pointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(pOSDetailsFeaturesProvider), Providers.asDaggerProvider(lastVisitInformationUseCaseProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(launchOneClickUseCaseProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(navigateToCheckInAreaUseCaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, so the providers are passed straight
   * through without wrapping.
   */
  public static POSDetailsViewModel_Factory create(
      Provider<SyncPointOfSaleDetailsUseCase> syncPointOfSaleDetailsUseCaseProvider,
      Provider<SinglePageSyncService<PointOfSaleDetailsResponseMessage>> pointOfSaleDetailsSyncServiceProvider,
      Provider<PointOfSaleDetailsUseCase> pointOfSaleDetailsUseCaseProvider,
      Provider<POSDetailsFeaturesProvider> pOSDetailsFeaturesProvider,
      Provider<LastVisitInformationUseCase> lastVisitInformationUseCaseProvider,
      Provider<RoteiroService> itineraryServiceProvider,
      Provider<ColetaService> surveyServiceProvider,
      Provider<LaunchOneClickUseCase> launchOneClickUseCaseProvider,
      Provider<POSDetailsEventTracker> trackerProvider,
      Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider) {
    return new POSDetailsViewModel_Factory(syncPointOfSaleDetailsUseCaseProvider, pointOfSaleDetailsSyncServiceProvider, pointOfSaleDetailsUseCaseProvider, pOSDetailsFeaturesProvider, lastVisitInformationUseCaseProvider, itineraryServiceProvider, surveyServiceProvider, launchOneClickUseCaseProvider, trackerProvider, navigateToCheckInAreaUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, bypassing providers entirely; get() delegates here so
   * construction lives in one place.
   */
  public static POSDetailsViewModel newInstance(
      SyncPointOfSaleDetailsUseCase syncPointOfSaleDetailsUseCase,
      SinglePageSyncService<PointOfSaleDetailsResponseMessage> pointOfSaleDetailsSyncService,
      PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase,
      POSDetailsFeaturesProvider pOSDetailsFeaturesProvider,
      LastVisitInformationUseCase lastVisitInformationUseCase, RoteiroService itineraryService,
      ColetaService surveyService, LaunchOneClickUseCase launchOneClickUseCase,
      POSDetailsEventTracker tracker,
      NavigateToCheckInAreaUseCase navigateToCheckInAreaUseCase) {
    return new POSDetailsViewModel(syncPointOfSaleDetailsUseCase, pointOfSaleDetailsSyncService, pointOfSaleDetailsUseCase, pOSDetailsFeaturesProvider, lastVisitInformationUseCase, itineraryService, surveyService, launchOneClickUseCase, tracker, navigateToCheckInAreaUseCase);
  }
}
