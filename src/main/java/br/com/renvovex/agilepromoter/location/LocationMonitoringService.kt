/*
 * Foreground service that keeps one location monitor running at a time. Each start command logs a
 * debug snapshot, puts up the location notification, stops any previous monitor, then starts a
 * fused monitor when Play Services is available or a legacy one otherwise, using intervals read
 * from the extras written by start. foregroundStarted lives in the companion, so isRunning works
 * without an instance, while started is per instance and exposed through LocalBinder. onDestroy
 * stops the monitor and leaves the foreground state.
 */
package br.com.renvovex.agilepromoter.location

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.ui.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber
import dagger.hilt.android.EntryPointAccessors

class LocationMonitoringService : Service() {

    /**
     * Replaced on every start command, after stopLocationMonitor has stopped the previous one.
     */
    private var locationMonitor: LocationMonitor? = null
    /**
     * True once a start command has launched a monitor; gates the stop analytics event in
     * onDestroy.
     */
    private var started: Boolean = false

    // Play Services Helper.
    private val playServicesHelper: PlayServicesHelper = PlayServicesHelperImpl(this)

    private val binder: LocalBinder = LocalBinder()

    /**
     * Filled by injectDependencies in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dismissedNotificationEmitterUseCase: DismissedNotificationEmitterUseCase

    interface Injector {
        fun inject(locationMonitoringService: LocationMonitoringService)
    }

    inner class LocalBinder : Binder() {
        /**
         * Reports this instance's started flag to bound clients, not the companion's
         * foregroundStarted.
         */
        val isServiceRunning: Boolean
            get() = started
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before onStartCommand, which builds the notification with the injected use
        // case.
        injectDependencies()
    }

    override fun onDestroy() {
        // A service destroyed before any completed start command posts no stop event.
        if (this.started) {
            AnalyticsHelpers.logServiceStopped()
        }
        // onStart is the call that stops a monitor; for LegacyLocationMonitor it ends the polling
        // loop.
        locationMonitor?.onStart()
        // Passing true also removes the notification.
        stopForeground(true)
        foregroundStarted = false
        this.started = false
        super.onDestroy()
    }

    private fun injectDependencies() =
        EntryPointAccessors.fromApplication(applicationContext, Injector::class.java).inject(this)

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Throws NullPointerException when the intent has no extras; a missing key reads as 0.
     */
    private fun Intent.getLongExtra(key: String?) = extras!!.getLong(key)

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent == null) {
            Timber.w("[LocationMonitoringService] onStartCommand called with null intent")
            // Because START_STICKY is returned below, the system may recreate the service and call
            // this with a null intent; START_NOT_STICKY stops that cycle.
            return START_NOT_STICKY
        }

        val gpsDebugEnabled = intent.getBooleanExtra(GPS_DEBUG_ENABLED, false)
        LocationStatusLogger.logStatus(this, gpsDebugEnabled)

        // Runs before any monitor starts, since a service launched with startForegroundService
        // must call startForeground promptly.
        startForegroundNotification(intent)

        // FIXME: Tratar a logica do PlayServicesHelperImpl
        when {
            // Both branches stop the current monitor first so only one runs, and the Play Services
            // check is repeated on every start command.
            playServicesHelper.isActive() -> {
                stopLocationMonitor()
                startFusedMonitoring(intent)
            }
            else -> {
                stopLocationMonitor()
                startLegacyMonitoring(intent)
            }
        }

        // Reached only after a monitor started; an exception in the steps above leaves it false.
        this.started = true
        return START_STICKY
    }

    private fun startFusedMonitoring(intent: Intent) {
        // Only this extra applies to the fused monitor; the on/off extras are ignored here.
        val interval = intent.getLongExtra(INTERVAL_TIME_MILLIS)
        val gpsDebugEnabled = intent?.getBooleanExtra(GPS_DEBUG_ENABLED, false) ?: false
        locationMonitor =
            FusedLocationMonitor(
                interval,
                this,
                gpsDebugEnabled,
            )

        // The service starts a monitor by calling onStop, the same call LegacyLocationMonitor uses
        // to launch its loop.
        locationMonitor?.onStop()
        AnalyticsHelpers.logServiceStarted("Play Services", playServicesHelper)
    }

    private fun startLegacyMonitoring(intent: Intent) {
        // The legacy monitor alternates on and off phases of these lengths instead of using one
        // interval.
        val intervalOn = intent.getLongExtra(INTERVAL_TIME_MONITORING_ON_MILLIS)
        val intervalOff = intent.getLongExtra(INTERVAL_TIME_MONITORING_OFF_MILLIS)
        val gpsDebugEnabled = intent?.getBooleanExtra(GPS_DEBUG_ENABLED, false) ?: false

        locationMonitor =
            LegacyLocationMonitor(
                intervalOn,
                intervalOff,
                this,
                gpsDebugEnabled,
            )
        locationMonitor?.onStop()
        AnalyticsHelpers.logServiceStarted("Legacy", playServicesHelper)
    }

    private fun stopLocationMonitor() {
        locationMonitor?.onStart()
    }

    private fun startForegroundNotification(intent: Intent) {
        // Both extras are required and start always writes them; a missing one makes the non-null
        // cast throw.
        val defaultActivityClass = intent.getSerializableExtra(DEFAULT_CLASS) as Class<*>
        // The channel id is put as a String and read back through getSerializableExtra, which
        // works because String is Serializable.
        val idChannel = intent.getSerializableExtra(LOCATION_NOTIFICATION_CHANNEL_ID) as String

        val activityIntent = Intent(this, defaultActivityClass)

        // Above R means API 31 and later, where a PendingIntent must declare its mutability; older
        // versions pass no flags.
        val pendingIntentFlags =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }

        // The result becomes the delete intent, fired when the user dismisses the notification.
        val locationServiceNotificationDismiss =
            dismissedNotificationEmitterUseCase.execute(
                this,
                getString(R.string.location),
                "LOCALIZACAO",
                getString(R.string.location_service_running),
                LocationDrawables.ic_crosshairs_gps_grey600_24dp,
            )

        val localizationServicePendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                activityIntent,
                pendingIntentFlags,
            )

        val notification =
            NotificationCompat.Builder(this, idChannel)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(getString(R.string.location))
                .setContentText(getString(R.string.location_service_running))
                .setSmallIcon(LocationDrawables.ic_crosshairs_gps_grey600_24dp)
                .setContentIntent(localizationServicePendingIntent)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setOngoing(true)
                .setDeleteIntent(locationServiceNotificationDismiss)
                .build()

        // FLAG_ONLY_ALERT_ONCE keeps repeated start commands, which repost the same notification
        // id, from alerting again.
        notification.flags = Notification.FLAG_FOREGROUND_SERVICE or Notification.FLAG_ONLY_ALERT_ONCE

        Timber.i("[ForegroundServices] - LocationMonitoringService - Starting Foreground Service | Already started: $foregroundStarted")

        /**
         * TRATAMENTO DE ERRO PARA O Sistema Android.
         * O Android pode impedir o uso do Serviço em Foreground.
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The catch for ForegroundServiceStartNotAllowedException sits inside the API 31+
            // branch because that class exists only from API 31.
            try {
                ServiceCompat.startForeground(
                    this,
                    FOREGROUND_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
                // Set only on success, so after a refused start isRunning keeps its previous
                // value.
                foregroundStarted = true
            } catch (exception: ForegroundServiceStartNotAllowedException) {
                /* app in background and SDK_INT is 31+ throws ForegroundServiceStartNotAllowedException */
                FirebaseCrashlytics.getInstance().recordException(exception)
                Timber.e(exception, "[ForegroundServices] - Foreground service not allowed!")
            } catch (securityException: SecurityException) {
                FirebaseCrashlytics.getInstance().recordException(securityException)
                Timber.e(securityException, "[ForegroundServices] - Security Exception!")
            }
        } else {
            // Below API 31 no service type is passed and no exception is caught.
            startForeground(FOREGROUND_ID, notification)
            foregroundStarted = true
        }
    }

    companion object {
        /**
         * Shared across instances; set when startForeground succeeds and cleared in onDestroy.
         */
        private var foregroundStarted: Boolean = false

        fun isRunning(): Boolean {
            return foregroundStarted
        }

        /**
         * Packs MonitoringParameters and the activity class into the extras that onStartCommand
         * reads back, then asks for a foreground start.
         */
        fun start(
            context: Context,
            defaultActivityClass: Class<*>,
            parameters: MonitoringParameters,
        ) {
            try {
                val intent = Intent(context, LocationMonitoringService::class.java)
                intent.putExtra(INTERVAL_TIME_MILLIS, parameters.locationIntervalMillis)
                intent.putExtra(
                    INTERVAL_TIME_MONITORING_ON_MILLIS,
                    parameters.timeMonitoringOnMillis,
                )
                intent.putExtra(
                    INTERVAL_TIME_MONITORING_OFF_MILLIS,
                    parameters.timeMonitoringOffMillis,
                )
                intent.putExtra(DEFAULT_CLASS, defaultActivityClass)
                intent.putExtra(LOCATION_NOTIFICATION_CHANNEL_ID, parameters.channelId)
                intent.putExtra(GPS_DEBUG_ENABLED, parameters.gpsDebugEnabled)
                // On API 26+ this is a foreground start, which obliges onStartCommand to call
                // startForeground in time.
                ContextCompat.startForegroundService(context, intent)
            } catch (exception: IllegalStateException) {
                // Logs the current isRunning value with the exception text; the exception is not
                // rethrown.
                Timber.e(
                    "[SDK 32 - LocationMonitoringService] : Erro ao inicializar o service LocationMonitoringService (%s)\n %s",
                    isRunning(),
                    exception.toString(),
                )
            } catch (securityException: SecurityException) {
                FirebaseCrashlytics.getInstance().recordException(securityException)
                Timber.e(securityException, "[ForegroundServices] - Security Exception!")
            } catch (exception: Exception) {
                /* tratamento de erro para evitar o uso de Serviço em Foreground onde não é possivel. */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Matched by simple class name rather than by type; any other exception, and
                    // any exception below API 31, is rethrown to the caller.
                    if (exception::class.java.simpleName == "ForegroundServiceStartNotAllowedException") {
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        Timber.e(
                            exception,
                            "[ForegroundServices] - Foreground service not allowed on API 31+!",
                        )
                    } else {
                        throw exception
                    }
                } else {
                    throw exception
                }
            }
        }

        fun stop(context: Context) {
            // Once no client is bound, this leads to onDestroy, which stops the monitor and
            // removes the notification.
            context.stopService(Intent(context, LocationMonitoringService::class.java))
        }

        /* constants */
        private const val FOREGROUND_ID = 201
        /**
         * Extra keys shared by start and onStartCommand; renaming one on only one side makes reads
         * return defaults or throw.
         */
        private const val INTERVAL_TIME_MILLIS = "INTERVAL_TIME_MILLIS"
        private const val INTERVAL_TIME_MONITORING_ON_MILLIS = "INTERVAL_TIME_MONITORING_ON_MILLIS"
        private const val INTERVAL_TIME_MONITORING_OFF_MILLIS = "INTERVAL_TIME_MONITORING_OFF_MILLIS"
        private const val DEFAULT_CLASS = "DEFAULT_CLASS"
        private const val LOCATION_NOTIFICATION_CHANNEL_ID = "LOCATION_NOTIFICATION_CHANNEL_ID"
        private const val GPS_DEBUG_ENABLED = "GPS_DEBUG_ENABLED"
    }
}
