/*
 * Starts the app process and hosts app-wide services. onCreate runs one ordered chain of startup
 * steps: injected initializers, the static instance, the bean factory, restored state, URL and
 * client name, GPS, native loading for React Native, lifecycle callbacks and the background sync
 * worker. The class also gives WorkManager a configuration built on Hilt's worker factory, and
 * gives React Native a host whose package list adds one injected package. On API 35 and above it
 * registers callbacks that set up edge-to-edge for each activity. A config flag chooses between a
 * legacy inset path and a manager-based path.
 */
package br.com.renvovex.agilepromoter.application

import br.com.renvovex.agilepromoter.logging.api.tree.LogstashTimberTree
import br.com.renvovex.agilepromoter.application.event.loadClientName
import br.com.renvovex.agilepromoter.ui.imageloader.initImageLoader
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import br.com.renvovex.agilepromoter.analytics.InstanaInitializer
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.helpers.auditAppStartupWhenUserNotNull
import br.com.renvovex.agilepromoter.application.helpers.registerReceivers
import br.com.renvovex.agilepromoter.application.helpers.sendMobileFeaturesLog
import br.com.renvovex.agilepromoter.application.initializer.AppInitializer
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ActivityObserver
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.application.workers.RIBackgroundSyncWorker
import br.com.renvovex.agilepromoter.base.ConfigurationProvider
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.power.PowerService
import br.com.renvovex.agilepromoter.reactnative.packages.CommonReactNativePackage
import br.com.renvovex.agilepromoter.rollout.StageRolloutAssistant
import br.com.renvovex.agilepromoter.services.gps.GpsService
import br.com.renvovex.agilepromoter.ui.edgetoedge.orchestrator.EdgeToEdgeManager
import br.com.renvovex.agilepromoter.ui.edgetoedge.provider.DefaultEdgeToEdgeConfigProvider
import br.com.renvovex.agilepromoter.ui.edgetoedge.provider.EdgeToEdgeConfigProvider
import br.com.renvovex.agilepromoter.url.UrlWebSocketValidator
import br.com.renvovex.agilepromoter.url.repository.ValidatedAppUrlRepository

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.soloader.SoLoader

import bean.XmlBeanFactory
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import locator.ServiceLocator
import org.wonday.orientation.OrientationActivityLifecycle

@HiltAndroidApp(Application::class)
class AgilePromoterApp : Hilt_AgilePromoterApp(),
  Configuration.Provider,
  ReactApplication,
  ConfigurationProvider {

  /**
   * Wrapped in dagger Lazy, so the package is only created when getPackages first calls get().
   */
  @Inject
  lateinit var commonReactNativePackage: Lazy<CommonReactNativePackage>

  @Inject
  lateinit var mStageRolloutAssistant: StageRolloutAssistant

  @Inject
  lateinit var powerService: PowerService

  /**
   * Created with the app object rather than injected, so its callbacks can be registered in
   * onCreate; currentActivity reads from it.
   */
  private val mActivityObserver = ActivityObserver()

  @Inject
  lateinit var gpsService: Lazy<GpsService>

  @Inject
  lateinit var logStashTimberTree: Lazy<LogstashTimberTree>

  @Inject
  lateinit var urlWebSocketValidator: Lazy<UrlWebSocketValidator>

  @Inject
  lateinit var validatedAppUrlRepository: Lazy<ValidatedAppUrlRepository>

  @Inject
  lateinit var workerFactory: HiltWorkerFactory

  /**
   * A Hilt multibound Set, which promises no iteration order, so initializers should not depend on
   * running before one another.
   */
  @Inject
  lateinit var initializers: Set<@JvmSuppressWildcards AppInitializer>

  var idsTipoColeta: List<Int>? = null

  val currentActivity: Activity?
    get() = mActivityObserver.currentActivity

  /**
   * Rebuilt on every read. The Hilt worker factory lets workers receive injected dependencies, so
   * this must not be read before injection has filled workerFactory.
   */
  override val workManagerConfiguration: Configuration get() =
    Configuration.Builder()
      .setWorkerFactory(workerFactory)
      .setMinimumLoggingLevel(Log.DEBUG)
      .build()

  override fun onCreate() {
    // Hilt performs field injection inside super.onCreate, so every @Inject field above is unset
    // until this call returns.
    super.onCreate()
    InstanaInitializer.init(this)
    initializers.forEach { it.init(this) }
    // Stores this in the companion; until then getApplication and getAgileApplication throw.
    setApplication(this)
    // Installs the XML bean factory only when none is registered yet, so an existing factory is
    // never replaced.
    if (ServiceLocator.getBeanFactory() == null) {
      val path = "/br/com/renvovex/agilepromoter/application/applicationContext.xml"
      val factory = XmlBeanFactory(path)
      ServiceLocator.setBeanFactory(factory)
    }
    sendMobileFeaturesLog(this)
    registerReceivers(this)
    AppState.restoreAgileConfigs()
    ClockUtils.resetAtomicClock()
    checkAppUrl()
    loadClientName(validatedAppUrlRepository.get())
    AppState.restoreConnection()
    initImageLoader(this)
    // Notification channels exist only from API 26 (O), so older devices skip creating them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AgileNotificationChannel.initAgileNotificationChannels(this)
    }
    auditAppStartupWhenUserNotNull(this)
    gpsStartup()
    logPowerSaverState()
    // SoLoader must be initialized before React Native loads its native libraries.
    SoLoader.init(this, false)
    registerActivityLifecycleCallbacks(OrientationActivityLifecycle.getInstance())
    // From here the observer tracks activity lifecycle events, which is what currentActivity
    // returns.
    registerActivityLifecycleCallbacks(mActivityObserver.observeActivityCallback())
    mStageRolloutAssistant.setup()
    RIBackgroundSyncWorker.initializeWorker(this)
    // Registered last, so for each activity event these callbacks run after the orientation and
    // observer callbacks, which are dispatched in registration order.
    registerEdgeToEdgeIfVanilla()
  }

  override fun getBackgroundLocationEnabled(): Boolean =
    AppState.isFeatureEnabled(TelaMobile.FEATURE_NEW_PERMISSION_FLOW)

  // Android 13+ requires an explicit export flag; receivers are kept private to the app.
  override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
      super.registerReceiver(receiver, filter)
    }

  private fun checkAppUrl() = urlWebSocketValidator.get().validate()

  private fun gpsStartup() {
    // Lazy.get returns the same instance on every call, so all three calls act on one GpsService.
    gpsService.get().refreshLocationMonitor()
    gpsService.get().sendStatusGpsProviderChanged()
    gpsService.get().sendStatusNetworkProviderChanged()
  }

  private fun logPowerSaverState() {
    powerService.logPowerSaveMode()
  }

  /**
   * Built when the app object is constructed, before injection. getPackages reads
   * commonReactNativePackage, so React Native must not request packages before onCreate has run
   * super.onCreate.
   */
  private val mReactNativeHost: ReactNativeHost =
    object : ReactNativeHost(this) {
      // With developer support off, React Native runs the packaged JS bundle instead of connecting
      // to a dev server.
      override fun getUseDeveloperSupport(): Boolean = false

      override fun getPackages(): MutableList<ReactPackage> {
        return PackageList(this).packages.apply {
          add(commonReactNativePackage.get())
        }
      }

      override fun getJSMainModuleName(): String = "index"
    }

  override val reactNativeHost: ReactNativeHost
    get() = mReactNativeHost

  private fun isEdgeToEdgeFixEnabled(): Boolean {
    // A missing config value counts as disabled.
    return AgileConfig.get(AgileConfig.Keys.ENABLE_FIX_EDGE_TO_EDGE) ?: false
  }

  private fun registerEdgeToEdgeIfVanilla() {
    // Only on API 35 and above, where the platform applies edge-to-edge by default; older versions
    // register nothing here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      registerEdgeToEdgeCallbacks()
    }
  }

  private fun registerEdgeToEdgeCallbacks() {
    registerActivityLifecycleCallbacks(
      object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
          // The flag picks exactly one path per activity. When it is false, this legacy path pads
          // the decor root and onActivityPostCreated returns at once. When it is true, this
          // returns and onActivityPostCreated sets up EdgeToEdgeManager.
          if (isEdgeToEdgeFixEnabled()) return

          activity.window.also { window ->
            val rootView = window.decorView.rootView
            applyFitSystemsWindow(window)
            applyLightAppearance(window)
            applyInsetsToApp(rootView)
          }
        }

        override fun onActivityPostCreated(
          activity: Activity,
          savedInstanceState: Bundle?,
        ) {
          if (isEdgeToEdgeFixEnabled().not()) return

          // An activity that implements the provider can supply its own view and applier. Any
          // other activity falls back to the content frame and the default provider's applier.
          val provider = activity as? EdgeToEdgeConfigProvider
          // If there is no provided view and no content frame, setup is skipped for this activity.
          val edgeToEdgeView =
            provider?.provideEdgeToEdgeView()
              ?: activity.findViewById<ViewGroup>(android.R.id.content)
              ?: return
          val insetsApplier =
            provider?.provideInsetsApplier() ?: DefaultEdgeToEdgeConfigProvider().provideInsetsApplier()

          EdgeToEdgeManager.setup(
            activity = activity,
            rootView = edgeToEdgeView,
            applier = insetsApplier,
          )
        }

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(
          activity: Activity,
          outState: Bundle,
        ) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
      },
    )
  }

  private fun applyFitSystemsWindow(window: Window) =
    WindowCompat.setDecorFitsSystemWindows(window, false)

  private fun applyLightAppearance(window: Window) {
    // Light appearance means dark icons are drawn on the status and navigation bars.
    WindowInsetsControllerCompat(window, window.decorView).apply {
      isAppearanceLightStatusBars = true
      isAppearanceLightNavigationBars = true
    }
  }

  private fun applyInsetsToApp(view: View) {
    // Pads the root view by the union of system bars and display cutout. For example, a 63 px
    // status bar and a 126 px navigation bar give padding (0, 63, 0, 126). Returning CONSUMED
    // keeps the insets from reaching child views, so they do not pad again.
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
      val systemInsets =
        insets.getInsets(
          WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )

      v.setPadding(
        systemInsets.left,
        systemInsets.top,
        systemInsets.right,
        systemInsets.bottom,
      )
      WindowInsetsCompat.CONSUMED
    }
  }

  companion object {
    /**
     * Null until onCreate calls setApplication.
     */
    private var instance: Application? = null

    @JvmStatic
    fun getAgileApplication(): AgilePromoterApp = instance as AgilePromoterApp

    @JvmStatic
    fun getApplication(): Application = requireNotNull(instance) { "Application must not be null" }

    @JvmStatic
    fun setApplication(application: Application) {
      this.instance = application
    }

    // The property form that the Kotlin callers read.
    val application: Application @JvmName("application") get() = getApplication()

    val agileApplication: AgilePromoterApp @JvmName("agileApplication") get() = getAgileApplication()
  }
}
