/*
 * Fills twelve fields of an ItineraryFragment with objects drawn from Dagger providers. The
 * providers are fixed at construction, either directly or through the create overload that wraps
 * javax.inject providers with Providers.asDaggerProvider. Each injectMembers call asks every
 * provider for a value with get() and hands it to a matching static setter, which writes the
 * fragment's field directly, so those fields must be visible from this package. The static setters
 * can also be called alone to set a single field, for example in a test, without building this
 * injector.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.PosFeaturesTogglesProvider;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker;
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService;
import br.com.renvovex.agilepromoter.services.gps.GpsService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider per injected field and no other state, so a single instance can inject any
 * number of fragments.
 */
public final class ItineraryFragment_MembersInjector implements MembersInjector<ItineraryFragment> {
  /**
   * Each provider field is final and set once in the constructor; its type argument matches the
   * parameter type of the setter it feeds.
   */
  private final Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<ColetaAgendadaService> coletaAgendadaServiceProvider;

  private final Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider;

  private final Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider;

  private final Provider<PointOfSaleAddressFormatter> pointOfSaleAddressFormatterProvider;

  private final Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider;

  private final Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider;

  /**
   * Unlike its neighbours, this field has no extra Provider suffix; it holds the Dagger provider
   * of CheckInAreaEnabledProvider and feeds injectCheckInAreaEnabledProvider.
   */
  private final Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider;

  /**
   * Same naming as the field above: it holds the Dagger provider of PosFeaturesTogglesProvider and
   * feeds injectPosFeaturesTogglesProvider.
   */
  private final Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider;

  private final Provider<GpsService> gpsServiceProvider;

  private final Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider;

  /**
   * Stores the twelve providers as given, without null checks and without calling get(), so no
   * dependency is created until injectMembers runs.
   */
  public ItineraryFragment_MembersInjector(
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ColetaAgendadaService> coletaAgendadaServiceProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<PointOfSaleAddressFormatter> pointOfSaleAddressFormatterProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider,
      Provider<GpsService> gpsServiceProvider,
      Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider) {
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.coletaAgendadaServiceProvider = coletaAgendadaServiceProvider;
    this.perfectStoreEventTrackerProvider = perfectStoreEventTrackerProvider;
    this.compositeAnalyticsFactoryProvider = compositeAnalyticsFactoryProvider;
    this.pointOfSaleAddressFormatterProvider = pointOfSaleAddressFormatterProvider;
    this.cameraErrorSnackBarBuilderProvider = cameraErrorSnackBarBuilderProvider;
    this.cameraErrorMessageMapperProvider = cameraErrorMessageMapperProvider;
    this.checkInAreaEnabledProvider = checkInAreaEnabledProvider;
    this.posFeaturesTogglesProvider = posFeaturesTogglesProvider;
    this.gpsServiceProvider = gpsServiceProvider;
    this.navigateToCheckInAreaUseCaseProvider = navigateToCheckInAreaUseCaseProvider;
  }

  /**
   * Builds an injector from Dagger providers and returns it as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ItineraryFragment> create(
      Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider,
      Provider<ColetaAgendadaService> coletaAgendadaServiceProvider,
      Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      Provider<PointOfSaleAddressFormatter> pointOfSaleAddressFormatterProvider,
      Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider,
      Provider<GpsService> gpsServiceProvider,
      Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider) {
    return new ItineraryFragment_MembersInjector(justificaNaoVisitadoServiceProvider, roteiroServiceProvider, coletaAgendadaServiceProvider, perfectStoreEventTrackerProvider, compositeAnalyticsFactoryProvider, pointOfSaleAddressFormatterProvider, cameraErrorSnackBarBuilderProvider, cameraErrorMessageMapperProvider, checkInAreaEnabledProvider, posFeaturesTogglesProvider, gpsServiceProvider, navigateToCheckInAreaUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider before
   * it reaches the constructor, so both overloads end with the same field layout.
   */
  public static MembersInjector<ItineraryFragment> create(
      javax.inject.Provider<JustificaNaoVisitadoService> justificaNaoVisitadoServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider,
      javax.inject.Provider<ColetaAgendadaService> coletaAgendadaServiceProvider,
      javax.inject.Provider<PerfectStoreEventTracker> perfectStoreEventTrackerProvider,
      javax.inject.Provider<CompositeAnalyticsFactory> compositeAnalyticsFactoryProvider,
      javax.inject.Provider<PointOfSaleAddressFormatter> pointOfSaleAddressFormatterProvider,
      javax.inject.Provider<CameraErrorSnackBarBuilder> cameraErrorSnackBarBuilderProvider,
      javax.inject.Provider<CameraErrorMessageMapper> cameraErrorMessageMapperProvider,
      javax.inject.Provider<CheckInAreaEnabledProvider> checkInAreaEnabledProvider,
      javax.inject.Provider<PosFeaturesTogglesProvider> posFeaturesTogglesProvider,
      javax.inject.Provider<GpsService> gpsServiceProvider,
      javax.inject.Provider<NavigateToCheckInAreaUseCase> navigateToCheckInAreaUseCaseProvider) {
    return new ItineraryFragment_MembersInjector(Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(coletaAgendadaServiceProvider), Providers.asDaggerProvider(perfectStoreEventTrackerProvider), Providers.asDaggerProvider(compositeAnalyticsFactoryProvider), Providers.asDaggerProvider(pointOfSaleAddressFormatterProvider), Providers.asDaggerProvider(cameraErrorSnackBarBuilderProvider), Providers.asDaggerProvider(cameraErrorMessageMapperProvider), Providers.asDaggerProvider(checkInAreaEnabledProvider), Providers.asDaggerProvider(posFeaturesTogglesProvider), Providers.asDaggerProvider(gpsServiceProvider), Providers.asDaggerProvider(navigateToCheckInAreaUseCaseProvider));
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same fragment twice requests
   * twelve values again; whether they are new or shared objects depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(ItineraryFragment instance) {
    // Fields are set in this fixed order; if a provider's get() throws, the fields before it stay
    // set and the rest keep whatever values they had.
    injectJustificaNaoVisitadoService(instance, justificaNaoVisitadoServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
    injectColetaAgendadaService(instance, coletaAgendadaServiceProvider.get());
    injectPerfectStoreEventTracker(instance, perfectStoreEventTrackerProvider.get());
    injectCompositeAnalyticsFactory(instance, compositeAnalyticsFactoryProvider.get());
    injectPointOfSaleAddressFormatter(instance, pointOfSaleAddressFormatterProvider.get());
    injectCameraErrorSnackBarBuilder(instance, cameraErrorSnackBarBuilderProvider.get());
    injectCameraErrorMessageMapper(instance, cameraErrorMessageMapperProvider.get());
    injectCheckInAreaEnabledProvider(instance, checkInAreaEnabledProvider.get());
    injectPosFeaturesTogglesProvider(instance, posFeaturesTogglesProvider.get());
    injectGpsService(instance, gpsServiceProvider.get());
    injectNavigateToCheckInAreaUseCase(instance, navigateToCheckInAreaUseCaseProvider.get());
  }

  /**
   * Assigns the value without checking it, so passing null clears the field; the other eleven
   * setters follow the same one-line pattern.
   */
  public static void injectJustificaNaoVisitadoService(ItineraryFragment instance,
      JustificaNaoVisitadoService justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectRoteiroService(ItineraryFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectColetaAgendadaService(ItineraryFragment instance,
      ColetaAgendadaService coletaAgendadaService) {
    instance.coletaAgendadaService = coletaAgendadaService;
  }

  public static void injectPerfectStoreEventTracker(ItineraryFragment instance,
      PerfectStoreEventTracker perfectStoreEventTracker) {
    instance.perfectStoreEventTracker = perfectStoreEventTracker;
  }

  public static void injectCompositeAnalyticsFactory(ItineraryFragment instance,
      CompositeAnalyticsFactory compositeAnalyticsFactory) {
    instance.compositeAnalyticsFactory = compositeAnalyticsFactory;
  }

  public static void injectPointOfSaleAddressFormatter(ItineraryFragment instance,
      PointOfSaleAddressFormatter pointOfSaleAddressFormatter) {
    instance.pointOfSaleAddressFormatter = pointOfSaleAddressFormatter;
  }

  public static void injectCameraErrorSnackBarBuilder(ItineraryFragment instance,
      CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder) {
    instance.cameraErrorSnackBarBuilder = cameraErrorSnackBarBuilder;
  }

  public static void injectCameraErrorMessageMapper(ItineraryFragment instance,
      CameraErrorMessageMapper cameraErrorMessageMapper) {
    instance.cameraErrorMessageMapper = cameraErrorMessageMapper;
  }

  public static void injectCheckInAreaEnabledProvider(ItineraryFragment instance,
      CheckInAreaEnabledProvider checkInAreaEnabledProvider) {
    instance.checkInAreaEnabledProvider = checkInAreaEnabledProvider;
  }

  public static void injectPosFeaturesTogglesProvider(ItineraryFragment instance,
      PosFeaturesTogglesProvider posFeaturesTogglesProvider) {
    instance.posFeaturesTogglesProvider = posFeaturesTogglesProvider;
  }

  /**
   * A plain field write with no side effects, like the other setters.
   */
  public static void injectGpsService(ItineraryFragment instance, GpsService gpsService) {
    instance.gpsService = gpsService;
  }

  /**
   * Last field set by injectMembers, so it is filled only after all eleven earlier get() calls
   * have returned.
   */
  public static void injectNavigateToCheckInAreaUseCase(ItineraryFragment instance,
      NavigateToCheckInAreaUseCase navigateToCheckInAreaUseCase) {
    instance.navigateToCheckInAreaUseCase = navigateToCheckInAreaUseCase;
  }
}
