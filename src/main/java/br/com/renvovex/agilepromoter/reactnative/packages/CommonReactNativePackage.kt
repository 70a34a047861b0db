/*
 * Exposes a set of native modules to React Native and supplies them with the app's injected
 * services and use cases. The dependency injector builds this package with every dependency
 * already resolved. React Native then calls createNativeModules to get the modules and
 * createViewManagers to get the view managers, and the package returns no view managers. The
 * package keeps no state of its own beyond the injected references, and several of them are shared
 * across modules. applicationScope goes to the navigator, check-in and point-of-sale modules.
 * itineraryService and surveyService each reach three modules, so those modules work on the same
 * instances.
 */
package br.com.renvovex.agilepromoter.reactnative.packages

import android.view.View

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithoutPhotoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ItemActionsUseCase
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider
import br.com.renvovex.agilepromoter.application.configuracoes.ReactNativeStartConfigsProvider
import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider
import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase
import br.com.renvovex.agilepromoter.reactnative.modules.module.AccessInfoModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.AnalyticsReactNativeModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.AppBridgeModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.CheckInModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.FeatureToggleModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.ImageRecognitionModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.LoggerReactNativeModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.NavigatorModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.POSDetailsModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.SupportServiceModule
import br.com.renvovex.agilepromoter.reactnative.modules.module.SurveyModule
import br.com.renvovex.agilepromoter.services.alertas.AlertaService
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.services.suporte.SuporteService
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.view.fragment.CheckOutLaunchOneClickUseCase
import br.com.renvovex.agilepromoter.view.fragment.CheckOutOneClickStateUseCase
import br.com.renvovex.agilepromoter.view.fragment.CheckOutTimeoutExceededUseCase
import br.com.renvovex.agilepromoter.view.fragment.CheckOutUseCase
import br.com.renvovex.agilepromoter.view.fragment.PhotoCheckoutUseCase

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CommonReactNativePackage @Inject internal constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val analyticsFactory: CompositeAnalyticsFactory,
    private val loadAppUrlRepository: LoadAppUrlRepository,
    private val userInfoProvider: UserInfoProvider,
    private val uniqueUserIdRepository: AnalyticsUniqueUserIdRepository,
    private val reactNativeStartConfigsProvider: ReactNativeStartConfigsProvider,
    private val imageRecognitionSettingsProvider: ImageRecognitionSettingsProvider,
    private val itineraryService: RoteiroService,
    private val checkInAreaEnabledProvider: CheckInAreaEnabledProvider,
    private val navigateToCheckInAreaUseCase: NavigateToCheckInAreaUseCase,
    private val navigateToCheckOutAreaUseCase: NavigateToCheckOutAreaUseCase,
    private val syncPointOfSaleDetailsUseCase: SyncPointOfSaleDetailsUseCase,
    private val pointOfSaleDetailsSyncService: SinglePageSyncService<PointOfSaleDetailsResponseMessage>,
    private val pointOfSaleDetailsUseCase: PointOfSaleDetailsUseCase,
    private val loadAdvancedVisitGoalInfoUseCase: LoadAdvancedVisitGoalInfoUseCase,
    private val checkInWithoutPhotoUseCase: CheckInWithoutPhotoUseCase,
    private val checkInWithPhotoUseCase: CheckInWithPhotoUseCase,
    private val checkOutUseCase: CheckOutUseCase,
    private val photoCheckoutUseCase: PhotoCheckoutUseCase,
    private val estoquePontoDeVendaUnidadeService: EstoquePontoDeVendaUnidadeService,
    private val alertaService: AlertaService,
    private val traxUseCase: TraxUseCase,
    @CheckOutLaunchOneClickUseCase private val launchOneClickUseCase: LaunchOneClickUseCase,
    @CheckOutOneClickStateUseCase private val oneClickStateUseCase: OneClickStateUseCase,
    private val surveyService: ColetaService,
    private val itemActionsUseCase: ItemActionsUseCase,
    private val loadTakePictureRequestUseCase: LoadTakePictureRequestUseCase,
    private val checkOutTimeoutExceededUseCase: CheckOutTimeoutExceededUseCase,
    private val supportService: SuporteService,
    private val launchWorkerToRenewAccessTokenUseCase: LaunchWorkerToRenewAccessTokenUseCase,
) : ReactPackage {

    // Builds eleven modules on every call, but all of them reuse the single set of injected
    // instances held by this package. For example, surveyService reaches CheckInModule,
    // POSDetailsModule (as coletaService) and SurveyModule, and itineraryService reaches
    // CheckInModule, POSDetailsModule and SurveyModule. The arguments mix named and positional
    // forms. In AccessInfoModule, loadAppUrlRepository is named in its own slot so that the
    // positional arguments after it still line up. Renaming or reordering that constructor's
    // parameters can therefore break this call. listOf gives a read-only list, and toMutableList
    // copies it into the MutableList type that the ReactPackage interface requires.
    override fun createNativeModules(
        reactContext: ReactApplicationContext
    ): MutableList<NativeModule> = listOf(
        LoggerReactNativeModule(reactContext),
        AppBridgeModule(reactContext),
        FeatureToggleModule(reactContext, reactNativeStartConfigsProvider),
        NavigatorModule(
            reactContext = reactContext,
            loadAdvancedVisitGoalInfoUseCase = loadAdvancedVisitGoalInfoUseCase,
            scope = applicationScope,
            itemActionsUseCase = itemActionsUseCase,
        ),
        AccessInfoModule(
            reactContext,
            loadAppUrlRepository = loadAppUrlRepository,
            userInfoProvider,
            launchWorkerToRenewAccessTokenUseCase
        ),
        AnalyticsReactNativeModule(
            reactContext,
            uniqueUserIdRepository = uniqueUserIdRepository,
            analyticsFactory
        ),
        CheckInModule(
            reactContext,
            applicationScope,
            itineraryService,
            checkInAreaEnabledProvider,
            navigateToCheckInAreaUseCase,
            navigateToCheckOutAreaUseCase,
            checkInWithoutPhotoUseCase,
            checkInWithPhotoUseCase,
            checkOutUseCase,
            photoCheckoutUseCase,
            surveyService,
            estoquePontoDeVendaUnidadeService,
            alertaService,
            traxUseCase,
            launchOneClickUseCase,
            oneClickStateUseCase,
            loadTakePictureRequestUseCase,
            checkOutTimeoutExceededUseCase,
        ),
        POSDetailsModule(
            reactContext,
            scope = applicationScope,
            syncPointOfSaleDetailsUseCase,
            pointOfSaleDetailsSyncService,
            pointOfSaleDetailsUseCase,
            itineraryService,
            loadAdvancedVisitGoalInfoUseCase,
            coletaService = surveyService
        ),
        ImageRecognitionModule(
            reactContext,
            imageRecognitionSettingsProvider,
        ),
        SurveyModule(
            reactContext,
            surveyService = surveyService,
            itineraryService = itineraryService
        ),
        SupportServiceModule(reactContext, supportService)
    ).toMutableList()

    // The package contributes no native UI components, so it returns a new empty list each time.
    // The element type, ViewManager with View and a wildcard ReactShadowNode, matches the
    // signature the ReactPackage interface expects. To expose a native view to JavaScript, its
    // manager would be added to this list.
    override fun createViewManagers(
        reactContext: ReactApplicationContext
    ): MutableList<ViewManager<View, ReactShadowNode<*>>> = mutableListOf()
}
