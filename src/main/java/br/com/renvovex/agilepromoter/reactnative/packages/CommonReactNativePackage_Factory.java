package br.com.renvovex.agilepromoter.reactnative.packages;

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithoutPhotoUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase;
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase;
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ItemActionsUseCase;
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider;
import br.com.renvovex.agilepromoter.application.configuracoes.ReactNativeStartConfigsProvider;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;
import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase;
import br.com.renvovex.agilepromoter.services.alertas.AlertaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.suporte.SuporteService;
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository;
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService;
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage;
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase;
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository;
import br.com.renvovex.agilepromoter.view.fragment.CheckOutTimeoutExceededUseCase;
import br.com.renvovex.agilepromoter.view.fragment.CheckOutUseCase;
import br.com.renvovex.agilepromoter.view.fragment.PhotoCheckoutUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a CommonReactNativePackage from thirty dependency sources. The sources are held, not
 * their values, so each get() call reads every source again and constructs a new package; whether
 * those values are shared between packages depends on the sources.
 */
public final class CommonReactNativePackage_Factory implements c_2 {
    /**
     * The thirty fields, the constructor, both create overloads, newInstance and get() all list
     * the dependencies in one order, which is the order CommonReactNativePackage's constructor
     * takes them in. Adding, removing or reordering one means changing all six lists together.
     */
    private final g_2 applicationScopeProvider;
    private final g_2 analyticsFactoryProvider;
    private final g_2 loadAppUrlRepositoryProvider;
    private final g_2 userInfoProvider;
    private final g_2 uniqueUserIdRepositoryProvider;
    private final g_2 reactNativeStartConfigsProvider;
    private final g_2 imageRecognitionSettingsProvider;
    /**
     * Some field names differ from their value types: itineraryServiceProvider yields
     * RoteiroService, surveyServiceProvider yields ColetaService and supportServiceProvider yields
     * SuporteService. Search by type when tracing these.
     */
    private final g_2 itineraryServiceProvider;
    private final g_2 checkInAreaEnabledProvider;
    private final g_2 navigateToCheckInAreaUseCaseProvider;
    private final g_2 navigateToCheckOutAreaUseCaseProvider;
    private final g_2 syncPointOfSaleDetailsUseCaseProvider;
    private final g_2 pointOfSaleDetailsSyncServiceProvider;
    private final g_2 pointOfSaleDetailsUseCaseProvider;
    private final g_2 loadAdvancedVisitGoalInfoUseCaseProvider;
    private final g_2 checkInWithoutPhotoUseCaseProvider;
    private final g_2 checkInWithPhotoUseCaseProvider;
    private final g_2 checkOutUseCaseProvider;
    private final g_2 photoCheckoutUseCaseProvider;
    private final g_2 estoquePontoDeVendaUnidadeServiceProvider;
    private final g_2 alertaServiceProvider;
    private final g_2 traxUseCaseProvider;
    private final g_2 launchOneClickUseCaseProvider;
    private final g_2 oneClickStateUseCaseProvider;
    private final g_2 surveyServiceProvider;
    private final g_2 itemActionsUseCaseProvider;
    private final g_2 loadTakePictureRequestUseCaseProvider;
    private final g_2 checkOutTimeoutExceededUseCaseProvider;
    private final g_2 supportServiceProvider;
    private final g_2 launchWorkerToRenewAccessTokenUseCaseProvider;

    /**
     * Every parameter has the same type g_2, so the compiler cannot catch two swapped arguments. A
     * swap usually shows up only as a ClassCastException when get() runs. The sources are stored
     * without checks, so a null source also fails only inside get().
     */
    public CommonReactNativePackage_Factory(g_2 applicationScopeProvider, g_2 analyticsFactoryProvider, g_2 loadAppUrlRepositoryProvider, g_2 userInfoProvider, g_2 uniqueUserIdRepositoryProvider, g_2 reactNativeStartConfigsProvider, g_2 imageRecognitionSettingsProvider, g_2 itineraryServiceProvider, g_2 checkInAreaEnabledProvider, g_2 navigateToCheckInAreaUseCaseProvider, g_2 navigateToCheckOutAreaUseCaseProvider, g_2 syncPointOfSaleDetailsUseCaseProvider, g_2 pointOfSaleDetailsSyncServiceProvider, g_2 pointOfSaleDetailsUseCaseProvider, g_2 loadAdvancedVisitGoalInfoUseCaseProvider, g_2 checkInWithoutPhotoUseCaseProvider, g_2 checkInWithPhotoUseCaseProvider, g_2 checkOutUseCaseProvider, g_2 photoCheckoutUseCaseProvider, g_2 estoquePontoDeVendaUnidadeServiceProvider, g_2 alertaServiceProvider, g_2 traxUseCaseProvider, g_2 launchOneClickUseCaseProvider, g_2 oneClickStateUseCaseProvider, g_2 surveyServiceProvider, g_2 itemActionsUseCaseProvider, g_2 loadTakePictureRequestUseCaseProvider, g_2 checkOutTimeoutExceededUseCaseProvider, g_2 supportServiceProvider, g_2 launchWorkerToRenewAccessTokenUseCaseProvider) {
        this.applicationScopeProvider = applicationScopeProvider;
        this.analyticsFactoryProvider = analyticsFactoryProvider;
        this.loadAppUrlRepositoryProvider = loadAppUrlRepositoryProvider;
        this.userInfoProvider = userInfoProvider;
        this.uniqueUserIdRepositoryProvider = uniqueUserIdRepositoryProvider;
        this.reactNativeStartConfigsProvider = reactNativeStartConfigsProvider;
        this.imageRecognitionSettingsProvider = imageRecognitionSettingsProvider;
        this.itineraryServiceProvider = itineraryServiceProvider;
        this.checkInAreaEnabledProvider = checkInAreaEnabledProvider;
        this.navigateToCheckInAreaUseCaseProvider = navigateToCheckInAreaUseCaseProvider;
        this.navigateToCheckOutAreaUseCaseProvider = navigateToCheckOutAreaUseCaseProvider;
        this.syncPointOfSaleDetailsUseCaseProvider = syncPointOfSaleDetailsUseCaseProvider;
        this.pointOfSaleDetailsSyncServiceProvider = pointOfSaleDetailsSyncServiceProvider;
        this.pointOfSaleDetailsUseCaseProvider = pointOfSaleDetailsUseCaseProvider;
        this.loadAdvancedVisitGoalInfoUseCaseProvider = loadAdvancedVisitGoalInfoUseCaseProvider;
        this.checkInWithoutPhotoUseCaseProvider = checkInWithoutPhotoUseCaseProvider;
        this.checkInWithPhotoUseCaseProvider = checkInWithPhotoUseCaseProvider;
        this.checkOutUseCaseProvider = checkOutUseCaseProvider;
        this.photoCheckoutUseCaseProvider = photoCheckoutUseCaseProvider;
        this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
        this.alertaServiceProvider = alertaServiceProvider;
        this.traxUseCaseProvider = traxUseCaseProvider;
        this.launchOneClickUseCaseProvider = launchOneClickUseCaseProvider;
        this.oneClickStateUseCaseProvider = oneClickStateUseCaseProvider;
        this.surveyServiceProvider = surveyServiceProvider;
        this.itemActionsUseCaseProvider = itemActionsUseCaseProvider;
        this.loadTakePictureRequestUseCaseProvider = loadTakePictureRequestUseCaseProvider;
        this.checkOutTimeoutExceededUseCaseProvider = checkOutTimeoutExceededUseCaseProvider;
        this.supportServiceProvider = supportServiceProvider;
        this.launchWorkerToRenewAccessTokenUseCaseProvider = launchWorkerToRenewAccessTokenUseCaseProvider;
    }

    /**
     * This overload accepts javax.inject.Provider sources and passes each one through h_2.a, whose
     * result the constructor takes as a g_2. Argument order must still match the constructor
     * exactly.
     */
    public static CommonReactNativePackage_Factory create(Provider applicationScopeProvider, Provider analyticsFactoryProvider, Provider loadAppUrlRepositoryProvider, Provider userInfoProvider, Provider uniqueUserIdRepositoryProvider, Provider reactNativeStartConfigsProvider, Provider imageRecognitionSettingsProvider, Provider itineraryServiceProvider, Provider checkInAreaEnabledProvider, Provider navigateToCheckInAreaUseCaseProvider, Provider navigateToCheckOutAreaUseCaseProvider, Provider syncPointOfSaleDetailsUseCaseProvider, Provider pointOfSaleDetailsSyncServiceProvider, Provider pointOfSaleDetailsUseCaseProvider, Provider loadAdvancedVisitGoalInfoUseCaseProvider, Provider checkInWithoutPhotoUseCaseProvider, Provider checkInWithPhotoUseCaseProvider, Provider checkOutUseCaseProvider, Provider photoCheckoutUseCaseProvider, Provider estoquePontoDeVendaUnidadeServiceProvider, Provider alertaServiceProvider, Provider traxUseCaseProvider, Provider launchOneClickUseCaseProvider, Provider oneClickStateUseCaseProvider, Provider surveyServiceProvider, Provider itemActionsUseCaseProvider, Provider loadTakePictureRequestUseCaseProvider, Provider checkOutTimeoutExceededUseCaseProvider, Provider supportServiceProvider, Provider launchWorkerToRenewAccessTokenUseCaseProvider) {
        // Each h_2.a call is positional, so the Nth argument here becomes the Nth constructor
        // parameter and the Nth field.
        return new CommonReactNativePackage_Factory(h_2.a(applicationScopeProvider), h_2.a(analyticsFactoryProvider), h_2.a(loadAppUrlRepositoryProvider), h_2.a(userInfoProvider), h_2.a(uniqueUserIdRepositoryProvider), h_2.a(reactNativeStartConfigsProvider), h_2.a(imageRecognitionSettingsProvider), h_2.a(itineraryServiceProvider), h_2.a(checkInAreaEnabledProvider), h_2.a(navigateToCheckInAreaUseCaseProvider), h_2.a(navigateToCheckOutAreaUseCaseProvider), h_2.a(syncPointOfSaleDetailsUseCaseProvider), h_2.a(pointOfSaleDetailsSyncServiceProvider), h_2.a(pointOfSaleDetailsUseCaseProvider), h_2.a(loadAdvancedVisitGoalInfoUseCaseProvider), h_2.a(checkInWithoutPhotoUseCaseProvider), h_2.a(checkInWithPhotoUseCaseProvider), h_2.a(checkOutUseCaseProvider), h_2.a(photoCheckoutUseCaseProvider), h_2.a(estoquePontoDeVendaUnidadeServiceProvider), h_2.a(alertaServiceProvider), h_2.a(traxUseCaseProvider), h_2.a(launchOneClickUseCaseProvider), h_2.a(oneClickStateUseCaseProvider), h_2.a(surveyServiceProvider), h_2.a(itemActionsUseCaseProvider), h_2.a(loadTakePictureRequestUseCaseProvider), h_2.a(checkOutTimeoutExceededUseCaseProvider), h_2.a(supportServiceProvider), h_2.a(launchWorkerToRenewAccessTokenUseCaseProvider));
    }

    /**
     * This builds the package directly from ready values and consults no source. It is the single
     * place that calls the CommonReactNativePackage constructor, so a constructor signature change
     * only needs to be mirrored here and in get(). The sync service keeps its type argument
     * PointOfSaleDetailsResponseMessage here, unlike the cast in get().
     */
    public static CommonReactNativePackage newInstance(CoroutineScope applicationScope, CompositeAnalyticsFactory analyticsFactory, LoadAppUrlRepository loadAppUrlRepository, UserInfoProvider userInfo, AnalyticsUniqueUserIdRepository uniqueUserIdRepository, ReactNativeStartConfigsProvider reactNativeStartConfigs, ImageRecognitionSettingsProvider imageRecognitionSettings, RoteiroService itineraryService, CheckInAreaEnabledProvider checkInAreaEnabled, NavigateToCheckInAreaUseCase navigateToCheckInAreaUseCase, NavigateToCheckOutAreaUseCase navigateToCheckOutAreaUseCase, SyncPointOfSaleDetailsUseCase syncPointOfSaleDetailsUseCase, SinglePageSyncService<PointOfSaleDetailsResponseMessage> pointOfSaleDetailsSyncService, PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase, LoadAdvancedVisitGoalInfoUseCase loadAdvancedVisitGoalInfoUseCase, CheckInWithoutPhotoUseCase checkInWithoutPhotoUseCase, CheckInWithPhotoUseCase checkInWithPhotoUseCase, CheckOutUseCase checkOutUseCase, PhotoCheckoutUseCase photoCheckoutUseCase, EstoquePontoDeVendaUnidadeService estoquePontoDeVendaUnidadeService, AlertaService alertaService, TraxUseCase traxUseCase, LaunchOneClickUseCase launchOneClickUseCase, OneClickStateUseCase oneClickStateUseCase, ColetaService surveyService, ItemActionsUseCase itemActionsUseCase, LoadTakePictureRequestUseCase loadTakePictureRequestUseCase, CheckOutTimeoutExceededUseCase checkOutTimeoutExceededUseCase, SuporteService supportService, LaunchWorkerToRenewAccessTokenUseCase launchWorkerToRenewAccessTokenUseCase) {
        return new CommonReactNativePackage(applicationScope, analyticsFactory, loadAppUrlRepository, userInfo, uniqueUserIdRepository, reactNativeStartConfigs, imageRecognitionSettings, itineraryService, checkInAreaEnabled, navigateToCheckInAreaUseCase, navigateToCheckOutAreaUseCase, syncPointOfSaleDetailsUseCase, pointOfSaleDetailsSyncService, pointOfSaleDetailsUseCase, loadAdvancedVisitGoalInfoUseCase, checkInWithoutPhotoUseCase, checkInWithPhotoUseCase, checkOutUseCase, photoCheckoutUseCase, estoquePontoDeVendaUnidadeService, alertaService, traxUseCase, launchOneClickUseCase, oneClickStateUseCase, surveyService, itemActionsUseCase, loadTakePictureRequestUseCase, checkOutTimeoutExceededUseCase, supportService, launchWorkerToRenewAccessTokenUseCase);
    }

    /**
     * This overload takes g_2 sources as they are and does not pass them through h_2.a. It has the
     * same arity and parameter order as the Provider overload.
     */
    public static CommonReactNativePackage_Factory create(g_2 applicationScopeProvider, g_2 analyticsFactoryProvider, g_2 loadAppUrlRepositoryProvider, g_2 userInfoProvider, g_2 uniqueUserIdRepositoryProvider, g_2 reactNativeStartConfigsProvider, g_2 imageRecognitionSettingsProvider, g_2 itineraryServiceProvider, g_2 checkInAreaEnabledProvider, g_2 navigateToCheckInAreaUseCaseProvider, g_2 navigateToCheckOutAreaUseCaseProvider, g_2 syncPointOfSaleDetailsUseCaseProvider, g_2 pointOfSaleDetailsSyncServiceProvider, g_2 pointOfSaleDetailsUseCaseProvider, g_2 loadAdvancedVisitGoalInfoUseCaseProvider, g_2 checkInWithoutPhotoUseCaseProvider, g_2 checkInWithPhotoUseCaseProvider, g_2 checkOutUseCaseProvider, g_2 photoCheckoutUseCaseProvider, g_2 estoquePontoDeVendaUnidadeServiceProvider, g_2 alertaServiceProvider, g_2 traxUseCaseProvider, g_2 launchOneClickUseCaseProvider, g_2 oneClickStateUseCaseProvider, g_2 surveyServiceProvider, g_2 itemActionsUseCaseProvider, g_2 loadTakePictureRequestUseCaseProvider, g_2 checkOutTimeoutExceededUseCaseProvider, g_2 supportServiceProvider, g_2 launchWorkerToRenewAccessTokenUseCaseProvider) {
        return new CommonReactNativePackage_Factory(applicationScopeProvider, analyticsFactoryProvider, loadAppUrlRepositoryProvider, userInfoProvider, uniqueUserIdRepositoryProvider, reactNativeStartConfigsProvider, imageRecognitionSettingsProvider, itineraryServiceProvider, checkInAreaEnabledProvider, navigateToCheckInAreaUseCaseProvider, navigateToCheckOutAreaUseCaseProvider, syncPointOfSaleDetailsUseCaseProvider, pointOfSaleDetailsSyncServiceProvider, pointOfSaleDetailsUseCaseProvider, loadAdvancedVisitGoalInfoUseCaseProvider, checkInWithoutPhotoUseCaseProvider, checkInWithPhotoUseCaseProvider, checkOutUseCaseProvider, photoCheckoutUseCaseProvider, estoquePontoDeVendaUnidadeServiceProvider, alertaServiceProvider, traxUseCaseProvider, launchOneClickUseCaseProvider, oneClickStateUseCaseProvider, surveyServiceProvider, itemActionsUseCaseProvider, loadTakePictureRequestUseCaseProvider, checkOutTimeoutExceededUseCaseProvider, supportServiceProvider, launchWorkerToRenewAccessTokenUseCaseProvider);
    }

    /**
     * Each call produces a new CommonReactNativePackage rather than caching one, so callers that
     * need a single instance must keep it themselves.
     */
    @Override // javax.inject.Provider
    public CommonReactNativePackage get() {
        // The fields are plain g_2 with no type argument, so each value is cast back to the
        // parameter type. A source that yields the wrong type throws ClassCastException here,
        // before any package exists. The cast to SinglePageSyncService is raw, so its
        // PointOfSaleDetailsResponseMessage type argument is never checked at runtime; a service
        // of another element type passes and fails later, where its results are used. Java
        // evaluates the arguments left to right, so the sources are read in field order. If one
        // throws, the later ones are not read and no package is built.
        return newInstance((CoroutineScope) this.applicationScopeProvider.get(), (CompositeAnalyticsFactory) this.analyticsFactoryProvider.get(), (LoadAppUrlRepository) this.loadAppUrlRepositoryProvider.get(), (UserInfoProvider) this.userInfoProvider.get(), (AnalyticsUniqueUserIdRepository) this.uniqueUserIdRepositoryProvider.get(), (ReactNativeStartConfigsProvider) this.reactNativeStartConfigsProvider.get(), (ImageRecognitionSettingsProvider) this.imageRecognitionSettingsProvider.get(), (RoteiroService) this.itineraryServiceProvider.get(), (CheckInAreaEnabledProvider) this.checkInAreaEnabledProvider.get(), (NavigateToCheckInAreaUseCase) this.navigateToCheckInAreaUseCaseProvider.get(), (NavigateToCheckOutAreaUseCase) this.navigateToCheckOutAreaUseCaseProvider.get(), (SyncPointOfSaleDetailsUseCase) this.syncPointOfSaleDetailsUseCaseProvider.get(), (SinglePageSyncService) this.pointOfSaleDetailsSyncServiceProvider.get(), (PointOfSaleDetailsUseCase) this.pointOfSaleDetailsUseCaseProvider.get(), (LoadAdvancedVisitGoalInfoUseCase) this.loadAdvancedVisitGoalInfoUseCaseProvider.get(), (CheckInWithoutPhotoUseCase) this.checkInWithoutPhotoUseCaseProvider.get(), (CheckInWithPhotoUseCase) this.checkInWithPhotoUseCaseProvider.get(), (CheckOutUseCase) this.checkOutUseCaseProvider.get(), (PhotoCheckoutUseCase) this.photoCheckoutUseCaseProvider.get(), (EstoquePontoDeVendaUnidadeService) this.estoquePontoDeVendaUnidadeServiceProvider.get(), (AlertaService) this.alertaServiceProvider.get(), (TraxUseCase) this.traxUseCaseProvider.get(), (LaunchOneClickUseCase) this.launchOneClickUseCaseProvider.get(), (OneClickStateUseCase) this.oneClickStateUseCaseProvider.get(), (ColetaService) this.surveyServiceProvider.get(), (ItemActionsUseCase) this.itemActionsUseCaseProvider.get(), (LoadTakePictureRequestUseCase) this.loadTakePictureRequestUseCaseProvider.get(), (CheckOutTimeoutExceededUseCase) this.checkOutTimeoutExceededUseCaseProvider.get(), (SuporteService) this.supportServiceProvider.get(), (LaunchWorkerToRenewAccessTokenUseCase) this.launchWorkerToRenewAccessTokenUseCaseProvider.get());
    }
}
