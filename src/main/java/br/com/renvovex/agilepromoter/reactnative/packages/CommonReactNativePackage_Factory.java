/*
 * Builds CommonReactNativePackage instances for Dagger from thirty dependency sources, one for
 * each constructor argument of that package. A factory is made through either create overload or
 * the constructor, and that step only stores the sources in final fields; no dependency is
 * resolved yet. Each get() call reads every source in field order, casts each value to its
 * parameter type and hands the thirty values to newInstance, which calls the package constructor.
 * The factory keeps no other state and caches nothing, so every get() call reads all sources again
 * and returns a new package.
 */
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

import dagger.internal.Factory;
import dagger.internal.Providers;

/**
 * Implements Factory without a type argument, so the interface's get() returns Object and the
 * get() below overrides it with the narrower CommonReactNativePackage return type. The class is
 * final and every field is final and set once in the constructor, so a factory never changes which
 * sources it reads after it is built; to change a dependency, build a new factory.
 */
public final class CommonReactNativePackage_Factory implements Factory {
    /**
     * First position in every parameter list and the first source read by get(); its value is cast
     * to CoroutineScope, so if it throws, get() stops before any other source is read.
     */
    private final dagger.internal.Provider applicationScopeProvider;
    /**
     * Second position; get() casts its value to CompositeAnalyticsFactory and newInstance passes
     * it on as analyticsFactory.
     */
    private final dagger.internal.Provider analyticsFactoryProvider;
    private final dagger.internal.Provider loadAppUrlRepositoryProvider;
    /**
     * Fourth position; get() casts this source's value to UserInfoProvider, so the source yields
     * that provider object itself, which the package receives as userInfo.
     */
    private final dagger.internal.Provider userInfoProvider;
    private final dagger.internal.Provider uniqueUserIdRepositoryProvider;
    /**
     * Sixth position; its value is cast to ReactNativeStartConfigsProvider, and newInstance passes
     * the object on without calling anything on it.
     */
    private final dagger.internal.Provider reactNativeStartConfigsProvider;
    private final dagger.internal.Provider imageRecognitionSettingsProvider;
    /**
     * Eighth position; get() casts this value to RoteiroService, which newInstance takes as
     * itineraryService. The field name and the cast type differ, so match them through the cast in
     * get() when tracing this dependency.
     */
    private final dagger.internal.Provider itineraryServiceProvider;
    private final dagger.internal.Provider checkInAreaEnabledProvider;
    /**
     * Positions ten and eleven are the navigate-to-area use cases, check-in first and check-out
     * second, the same order in every parameter list.
     */
    private final dagger.internal.Provider navigateToCheckInAreaUseCaseProvider;
    private final dagger.internal.Provider navigateToCheckOutAreaUseCaseProvider;
    /**
     * Positions twelve to fourteen all deal with point-of-sale details: a sync use case, a sync
     * service and a details use case, each with its own cast type in get().
     */
    private final dagger.internal.Provider syncPointOfSaleDetailsUseCaseProvider;
    /**
     * Thirteenth position; yields the SinglePageSyncService that newInstance expects typed with
     * PointOfSaleDetailsResponseMessage. The field records no element type, so only newInstance's
     * signature states it.
     */
    private final dagger.internal.Provider pointOfSaleDetailsSyncServiceProvider;
    private final dagger.internal.Provider pointOfSaleDetailsUseCaseProvider;
    private final dagger.internal.Provider loadAdvancedVisitGoalInfoUseCaseProvider;
    /**
     * Sixteenth position, the check-in use case without a photo; the one with a photo follows at
     * position seventeen, and both are read in that order.
     */
    private final dagger.internal.Provider checkInWithoutPhotoUseCaseProvider;
    private final dagger.internal.Provider checkInWithPhotoUseCaseProvider;
    /**
     * Positions eighteen and nineteen are the plain check-out use case and the photo check-out use
     * case; the check-out timeout use case sits apart at position twenty-eight.
     */
    private final dagger.internal.Provider checkOutUseCaseProvider;
    private final dagger.internal.Provider photoCheckoutUseCaseProvider;
    /**
     * Twentieth position; get() casts its value to EstoquePontoDeVendaUnidadeService, which
     * newInstance takes under that same name.
     */
    private final dagger.internal.Provider estoquePontoDeVendaUnidadeServiceProvider;
    private final dagger.internal.Provider alertaServiceProvider;
    private final dagger.internal.Provider traxUseCaseProvider;
    /**
     * Positions twenty-three and twenty-four pair the one-click launch use case with the one-click
     * state use case, launch first.
     */
    private final dagger.internal.Provider launchOneClickUseCaseProvider;
    private final dagger.internal.Provider oneClickStateUseCaseProvider;
    /**
     * Twenty-fifth position; get() casts this value to ColetaService, which newInstance takes as
     * surveyService, so the field name follows the parameter name rather than the type.
     */
    private final dagger.internal.Provider surveyServiceProvider;
    private final dagger.internal.Provider itemActionsUseCaseProvider;
    private final dagger.internal.Provider loadTakePictureRequestUseCaseProvider;
    private final dagger.internal.Provider checkOutTimeoutExceededUseCaseProvider;
    /**
     * Twenty-ninth position; get() casts this value to SuporteService, which newInstance takes as
     * supportService.
     */
    private final dagger.internal.Provider supportServiceProvider;
    /**
     * Thirtieth and last position, so get() reads it only after all twenty-nine sources before it
     * have returned without throwing.
     */
    private final dagger.internal.Provider launchWorkerToRenewAccessTokenUseCaseProvider;

    /**
     * Every parameter has the same type dagger.internal.Provider, so the compiler cannot catch two swapped arguments. A
     * swap usually shows up only as a ClassCastException when get() runs. The sources are stored
     * without checks, so a null source also fails only inside get().
     */
    public CommonReactNativePackage_Factory(dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider analyticsFactoryProvider, dagger.internal.Provider loadAppUrlRepositoryProvider, dagger.internal.Provider userInfoProvider, dagger.internal.Provider uniqueUserIdRepositoryProvider, dagger.internal.Provider reactNativeStartConfigsProvider, dagger.internal.Provider imageRecognitionSettingsProvider, dagger.internal.Provider itineraryServiceProvider, dagger.internal.Provider checkInAreaEnabledProvider, dagger.internal.Provider navigateToCheckInAreaUseCaseProvider, dagger.internal.Provider navigateToCheckOutAreaUseCaseProvider, dagger.internal.Provider syncPointOfSaleDetailsUseCaseProvider, dagger.internal.Provider pointOfSaleDetailsSyncServiceProvider, dagger.internal.Provider pointOfSaleDetailsUseCaseProvider, dagger.internal.Provider loadAdvancedVisitGoalInfoUseCaseProvider, dagger.internal.Provider checkInWithoutPhotoUseCaseProvider, dagger.internal.Provider checkInWithPhotoUseCaseProvider, dagger.internal.Provider checkOutUseCaseProvider, dagger.internal.Provider photoCheckoutUseCaseProvider, dagger.internal.Provider estoquePontoDeVendaUnidadeServiceProvider, dagger.internal.Provider alertaServiceProvider, dagger.internal.Provider traxUseCaseProvider, dagger.internal.Provider launchOneClickUseCaseProvider, dagger.internal.Provider oneClickStateUseCaseProvider, dagger.internal.Provider surveyServiceProvider, dagger.internal.Provider itemActionsUseCaseProvider, dagger.internal.Provider loadTakePictureRequestUseCaseProvider, dagger.internal.Provider checkOutTimeoutExceededUseCaseProvider, dagger.internal.Provider supportServiceProvider, dagger.internal.Provider launchWorkerToRenewAccessTokenUseCaseProvider) {
        // Each assignment copies one constructor argument into the field of the same name. The
        // order of these lines has no effect, but the field each value lands in does, because
        // get() reads each field into a fixed argument position of newInstance.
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
        // Check-in without photo is stored before check-in with photo, matching positions sixteen
        // and seventeen in the constructor.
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
        // Last field set; once the constructor returns, every source is in place and get() may be
        // called any number of times.
        this.launchWorkerToRenewAccessTokenUseCaseProvider = launchWorkerToRenewAccessTokenUseCaseProvider;
    }

    /**
     * This overload accepts javax.inject.Provider sources and passes each one through Providers.asDaggerProvider, whose
     * result the constructor takes as a dagger.internal.Provider. Argument order must still match the constructor
     * exactly.
     */
    public static CommonReactNativePackage_Factory create(Provider applicationScopeProvider, Provider analyticsFactoryProvider, Provider loadAppUrlRepositoryProvider, Provider userInfoProvider, Provider uniqueUserIdRepositoryProvider, Provider reactNativeStartConfigsProvider, Provider imageRecognitionSettingsProvider, Provider itineraryServiceProvider, Provider checkInAreaEnabledProvider, Provider navigateToCheckInAreaUseCaseProvider, Provider navigateToCheckOutAreaUseCaseProvider, Provider syncPointOfSaleDetailsUseCaseProvider, Provider pointOfSaleDetailsSyncServiceProvider, Provider pointOfSaleDetailsUseCaseProvider, Provider loadAdvancedVisitGoalInfoUseCaseProvider, Provider checkInWithoutPhotoUseCaseProvider, Provider checkInWithPhotoUseCaseProvider, Provider checkOutUseCaseProvider, Provider photoCheckoutUseCaseProvider, Provider estoquePontoDeVendaUnidadeServiceProvider, Provider alertaServiceProvider, Provider traxUseCaseProvider, Provider launchOneClickUseCaseProvider, Provider oneClickStateUseCaseProvider, Provider surveyServiceProvider, Provider itemActionsUseCaseProvider, Provider loadTakePictureRequestUseCaseProvider, Provider checkOutTimeoutExceededUseCaseProvider, Provider supportServiceProvider, Provider launchWorkerToRenewAccessTokenUseCaseProvider) {
        // Each Providers.asDaggerProvider call is positional, so the Nth argument here becomes the Nth constructor
        // parameter and the Nth field.
        return new CommonReactNativePackage_Factory(Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(analyticsFactoryProvider), Providers.asDaggerProvider(loadAppUrlRepositoryProvider), Providers.asDaggerProvider(userInfoProvider), Providers.asDaggerProvider(uniqueUserIdRepositoryProvider), Providers.asDaggerProvider(reactNativeStartConfigsProvider), Providers.asDaggerProvider(imageRecognitionSettingsProvider), Providers.asDaggerProvider(itineraryServiceProvider), Providers.asDaggerProvider(checkInAreaEnabledProvider), Providers.asDaggerProvider(navigateToCheckInAreaUseCaseProvider), Providers.asDaggerProvider(navigateToCheckOutAreaUseCaseProvider), Providers.asDaggerProvider(syncPointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(pointOfSaleDetailsSyncServiceProvider), Providers.asDaggerProvider(pointOfSaleDetailsUseCaseProvider), Providers.asDaggerProvider(loadAdvancedVisitGoalInfoUseCaseProvider), Providers.asDaggerProvider(checkInWithoutPhotoUseCaseProvider), Providers.asDaggerProvider(checkInWithPhotoUseCaseProvider), Providers.asDaggerProvider(checkOutUseCaseProvider), Providers.asDaggerProvider(photoCheckoutUseCaseProvider), Providers.asDaggerProvider(estoquePontoDeVendaUnidadeServiceProvider), Providers.asDaggerProvider(alertaServiceProvider), Providers.asDaggerProvider(traxUseCaseProvider), Providers.asDaggerProvider(launchOneClickUseCaseProvider), Providers.asDaggerProvider(oneClickStateUseCaseProvider), Providers.asDaggerProvider(surveyServiceProvider), Providers.asDaggerProvider(itemActionsUseCaseProvider), Providers.asDaggerProvider(loadTakePictureRequestUseCaseProvider), Providers.asDaggerProvider(checkOutTimeoutExceededUseCaseProvider), Providers.asDaggerProvider(supportServiceProvider), Providers.asDaggerProvider(launchWorkerToRenewAccessTokenUseCaseProvider));
    }

    /**
     * Builds a package straight from ready values, skipping the sources; get() also ends here.
     * Unlike get(), the parameters are fully typed, so the compiler checks each argument,
     * including the PointOfSaleDetailsResponseMessage type argument of the sync service, and no
     * cast can fail. Values are not checked here and go on to the CommonReactNativePackage
     * constructor in the same order.
     */
    public static CommonReactNativePackage newInstance(CoroutineScope applicationScope, CompositeAnalyticsFactory analyticsFactory, LoadAppUrlRepository loadAppUrlRepository, UserInfoProvider userInfo, AnalyticsUniqueUserIdRepository uniqueUserIdRepository, ReactNativeStartConfigsProvider reactNativeStartConfigs, ImageRecognitionSettingsProvider imageRecognitionSettings, RoteiroService itineraryService, CheckInAreaEnabledProvider checkInAreaEnabled, NavigateToCheckInAreaUseCase navigateToCheckInAreaUseCase, NavigateToCheckOutAreaUseCase navigateToCheckOutAreaUseCase, SyncPointOfSaleDetailsUseCase syncPointOfSaleDetailsUseCase, SinglePageSyncService<PointOfSaleDetailsResponseMessage> pointOfSaleDetailsSyncService, PointOfSaleDetailsUseCase pointOfSaleDetailsUseCase, LoadAdvancedVisitGoalInfoUseCase loadAdvancedVisitGoalInfoUseCase, CheckInWithoutPhotoUseCase checkInWithoutPhotoUseCase, CheckInWithPhotoUseCase checkInWithPhotoUseCase, CheckOutUseCase checkOutUseCase, PhotoCheckoutUseCase photoCheckoutUseCase, EstoquePontoDeVendaUnidadeService estoquePontoDeVendaUnidadeService, AlertaService alertaService, TraxUseCase traxUseCase, LaunchOneClickUseCase launchOneClickUseCase, OneClickStateUseCase oneClickStateUseCase, ColetaService surveyService, ItemActionsUseCase itemActionsUseCase, LoadTakePictureRequestUseCase loadTakePictureRequestUseCase, CheckOutTimeoutExceededUseCase checkOutTimeoutExceededUseCase, SuporteService supportService, LaunchWorkerToRenewAccessTokenUseCase launchWorkerToRenewAccessTokenUseCase) {
        // Creates a new package on every call and keeps no reference to it, so two calls with the
        // same thirty values yield two distinct packages that share only the values passed in.
        return new CommonReactNativePackage(applicationScope, analyticsFactory, loadAppUrlRepository, userInfo, uniqueUserIdRepository, reactNativeStartConfigs, imageRecognitionSettings, itineraryService, checkInAreaEnabled, navigateToCheckInAreaUseCase, navigateToCheckOutAreaUseCase, syncPointOfSaleDetailsUseCase, pointOfSaleDetailsSyncService, pointOfSaleDetailsUseCase, loadAdvancedVisitGoalInfoUseCase, checkInWithoutPhotoUseCase, checkInWithPhotoUseCase, checkOutUseCase, photoCheckoutUseCase, estoquePontoDeVendaUnidadeService, alertaService, traxUseCase, launchOneClickUseCase, oneClickStateUseCase, surveyService, itemActionsUseCase, loadTakePictureRequestUseCase, checkOutTimeoutExceededUseCase, supportService, launchWorkerToRenewAccessTokenUseCase);
    }

    /**
     * This overload takes dagger.internal.Provider sources as they are and does not pass them through Providers.asDaggerProvider. It has the
     * same arity and parameter order as the Provider overload.
     */
    public static CommonReactNativePackage_Factory create(dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider analyticsFactoryProvider, dagger.internal.Provider loadAppUrlRepositoryProvider, dagger.internal.Provider userInfoProvider, dagger.internal.Provider uniqueUserIdRepositoryProvider, dagger.internal.Provider reactNativeStartConfigsProvider, dagger.internal.Provider imageRecognitionSettingsProvider, dagger.internal.Provider itineraryServiceProvider, dagger.internal.Provider checkInAreaEnabledProvider, dagger.internal.Provider navigateToCheckInAreaUseCaseProvider, dagger.internal.Provider navigateToCheckOutAreaUseCaseProvider, dagger.internal.Provider syncPointOfSaleDetailsUseCaseProvider, dagger.internal.Provider pointOfSaleDetailsSyncServiceProvider, dagger.internal.Provider pointOfSaleDetailsUseCaseProvider, dagger.internal.Provider loadAdvancedVisitGoalInfoUseCaseProvider, dagger.internal.Provider checkInWithoutPhotoUseCaseProvider, dagger.internal.Provider checkInWithPhotoUseCaseProvider, dagger.internal.Provider checkOutUseCaseProvider, dagger.internal.Provider photoCheckoutUseCaseProvider, dagger.internal.Provider estoquePontoDeVendaUnidadeServiceProvider, dagger.internal.Provider alertaServiceProvider, dagger.internal.Provider traxUseCaseProvider, dagger.internal.Provider launchOneClickUseCaseProvider, dagger.internal.Provider oneClickStateUseCaseProvider, dagger.internal.Provider surveyServiceProvider, dagger.internal.Provider itemActionsUseCaseProvider, dagger.internal.Provider loadTakePictureRequestUseCaseProvider, dagger.internal.Provider checkOutTimeoutExceededUseCaseProvider, dagger.internal.Provider supportServiceProvider, dagger.internal.Provider launchWorkerToRenewAccessTokenUseCaseProvider) {
        // Passes the thirty sources straight to the constructor in the same positions, so a caller
        // that already holds dagger.internal.Provider sources gets no extra wrapping layer.
        return new CommonReactNativePackage_Factory(applicationScopeProvider, analyticsFactoryProvider, loadAppUrlRepositoryProvider, userInfoProvider, uniqueUserIdRepositoryProvider, reactNativeStartConfigsProvider, imageRecognitionSettingsProvider, itineraryServiceProvider, checkInAreaEnabledProvider, navigateToCheckInAreaUseCaseProvider, navigateToCheckOutAreaUseCaseProvider, syncPointOfSaleDetailsUseCaseProvider, pointOfSaleDetailsSyncServiceProvider, pointOfSaleDetailsUseCaseProvider, loadAdvancedVisitGoalInfoUseCaseProvider, checkInWithoutPhotoUseCaseProvider, checkInWithPhotoUseCaseProvider, checkOutUseCaseProvider, photoCheckoutUseCaseProvider, estoquePontoDeVendaUnidadeServiceProvider, alertaServiceProvider, traxUseCaseProvider, launchOneClickUseCaseProvider, oneClickStateUseCaseProvider, surveyServiceProvider, itemActionsUseCaseProvider, loadTakePictureRequestUseCaseProvider, checkOutTimeoutExceededUseCaseProvider, supportServiceProvider, launchWorkerToRenewAccessTokenUseCaseProvider);
    }

    /**
     * Every call reads all thirty sources again and builds a fresh package through newInstance.
     * For example, three calls perform ninety source reads and return three separate packages;
     * whether those packages share dependency instances depends only on what each source returns.
     */
    @Override // javax.inject.Provider
    public CommonReactNativePackage get() {
        // The fields are plain dagger.internal.Provider with no type argument, so each value is cast back to the
        // parameter type. A source that yields the wrong type throws ClassCastException here,
        // before any package exists. The cast to SinglePageSyncService is raw, so its
        // PointOfSaleDetailsResponseMessage type argument is never checked at runtime; a service
        // of another element type passes and fails later, where its results are used. Java
        // evaluates the arguments left to right, so the sources are read in field order. If one
        // throws, the later ones are not read and no package is built.
        return newInstance((CoroutineScope) this.applicationScopeProvider.get(), (CompositeAnalyticsFactory) this.analyticsFactoryProvider.get(), (LoadAppUrlRepository) this.loadAppUrlRepositoryProvider.get(), (UserInfoProvider) this.userInfoProvider.get(), (AnalyticsUniqueUserIdRepository) this.uniqueUserIdRepositoryProvider.get(), (ReactNativeStartConfigsProvider) this.reactNativeStartConfigsProvider.get(), (ImageRecognitionSettingsProvider) this.imageRecognitionSettingsProvider.get(), (RoteiroService) this.itineraryServiceProvider.get(), (CheckInAreaEnabledProvider) this.checkInAreaEnabledProvider.get(), (NavigateToCheckInAreaUseCase) this.navigateToCheckInAreaUseCaseProvider.get(), (NavigateToCheckOutAreaUseCase) this.navigateToCheckOutAreaUseCaseProvider.get(), (SyncPointOfSaleDetailsUseCase) this.syncPointOfSaleDetailsUseCaseProvider.get(), (SinglePageSyncService) this.pointOfSaleDetailsSyncServiceProvider.get(), (PointOfSaleDetailsUseCase) this.pointOfSaleDetailsUseCaseProvider.get(), (LoadAdvancedVisitGoalInfoUseCase) this.loadAdvancedVisitGoalInfoUseCaseProvider.get(), (CheckInWithoutPhotoUseCase) this.checkInWithoutPhotoUseCaseProvider.get(), (CheckInWithPhotoUseCase) this.checkInWithPhotoUseCaseProvider.get(), (CheckOutUseCase) this.checkOutUseCaseProvider.get(), (PhotoCheckoutUseCase) this.photoCheckoutUseCaseProvider.get(), (EstoquePontoDeVendaUnidadeService) this.estoquePontoDeVendaUnidadeServiceProvider.get(), (AlertaService) this.alertaServiceProvider.get(), (TraxUseCase) this.traxUseCaseProvider.get(), (LaunchOneClickUseCase) this.launchOneClickUseCaseProvider.get(), (OneClickStateUseCase) this.oneClickStateUseCaseProvider.get(), (ColetaService) this.surveyServiceProvider.get(), (ItemActionsUseCase) this.itemActionsUseCaseProvider.get(), (LoadTakePictureRequestUseCase) this.loadTakePictureRequestUseCaseProvider.get(), (CheckOutTimeoutExceededUseCase) this.checkOutTimeoutExceededUseCaseProvider.get(), (SuporteService) this.supportServiceProvider.get(), (LaunchWorkerToRenewAccessTokenUseCase) this.launchWorkerToRenewAccessTokenUseCaseProvider.get());
    }
}
