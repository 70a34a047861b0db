/*
 * Runs the app's foreground service, which only keeps an ongoing notification up and tracks in a
 * process-wide flag whether it is running. Callers start it through the companion's startService.
 * onStartCommand then builds a notification that opens MainActivity, removes an earlier "GENERAL"
 * notification and promotes the service to foreground, as a data-sync service on Android 12 and
 * later. The flag is set once promotion succeeds and is cleared in onTimeout, onDestroy and
 * stopService, so isServiceRunning reflects the last of these events rather than asking the
 * system.
 */
package br.com.renvovex.agilepromoter.services

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.analytics.InstanaInitializer
import br.com.renvovex.agilepromoter.application.AgileNotification
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.appupdater.appstore.DownloadAppUpdateService
import br.com.renvovex.agilepromoter.base.R
import br.com.renvovex.agilepromoter.location.LocationMonitoringService
import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase
import br.com.renvovex.agilepromoter.view.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

private const val DEFAULT_ACTIVITY_KEY = "DEFAULT_ACTIVITY_KEY"

private const val SERVICE_NOTIFICATION_KEY = "SERVICE_NOTIFICATION_KEY"

@AndroidEntryPoint
class AgilePromoterService : Hilt_AgilePromoterService() {
    /**
     * Filled by Hilt when the generated base class runs onCreate, so it is ready by the time
     * onStartCommand builds the notification.
     */
    @Inject lateinit var dismissedNotificationEmitterUseCase: DismissedNotificationEmitterUseCase

  /**
   * rota is the notification channel id; the notification is ongoing and public, opens intent on
   * tap, and carries a delete intent from dismissedNotificationEmitterUseCase that fires when the
   * user swipes it away.
   */
  private fun createNotification(
    rota: String,
    intent: PendingIntent,
  ): Notification {
    val builder =
      NotificationCompat
        .Builder(this, rota)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setContentTitle(getString(br.com.renvovex.agilepromoter.R.string.app_name))
        .setContentText(getString(br.com.renvovex.agilepromoter.ui.R.string.running_services))
        .setSmallIcon(R.drawable.ic_notification)
        .setContentIntent(intent)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setOngoing(true)
        .setDeleteIntent(
          dismissedNotificationEmitterUseCase.execute(
            applicationContext,
            getString(br.com.renvovex.agilepromoter.R.string.app_name),
            "GENERAL",
            getString(br.com.renvovex.agilepromoter.ui.R.string.running_services),
            R.drawable.ic_notification,
          ),
        )

    return builder.build()
  }

    private fun logDataOnDestroy() {
        val text = "Foreground service onDestroy — destroying."
        Timber.i(text)
        InstanaInitializer.reportCustomEvent(
            TAG, mapOf(
                "log" to text
            )
        )
    }

    /**
     * Logs to Timber and reports a custom event under TAG with startId and fgsType as separate
     * string fields.
     */
    private fun logDataOnTimeout(startId: Int, fgsType: Int) {
        val text = "Foreground service timeout — stopping. startId = $startId | fgsType = $fgsType"
        Timber.i(text)
        InstanaInitializer.reportCustomEvent(
            TAG, mapOf(
                "log" to "Foreground service timeout — stopping.",
                "startId"  to startId.toString(),
                "fgsType" to fgsType.toString()
            )
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        logDataOnDestroy()
        // Removes the ongoing notification and clears the flag before the framework teardown in
        // super.
        stopForeground(STOP_FOREGROUND_REMOVE)
        serviceRunning = false
        super.onDestroy()
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val mainIntent = Intent(this, MainActivity::class.java)

        // FLAG_IMMUTABLE is passed from Android 12 (API 31) on, where a PendingIntent must declare
        // its mutability; older versions get 0, hence the lint suppression.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                mainIntent,
                if (SDK_INT > Build.VERSION_CODES.R) PendingIntent.FLAG_IMMUTABLE else 0,
            )

        val notification = createNotification("RUNNING_NOTIFICATION_CHANNEL_ID", pendingIntent)
        // Assigned rather than or-ed, so these two flags replace any flags the builder set.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE or Notification.FLAG_FOREGROUND_SERVICE
        (AgilePromoterApp.getAgileApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            "GENERAL",
            AgileNotification.TipoNotificacao.getIntValue("GENERAL"),
        )
        // ForegroundServiceStartNotAllowedException exists only from Android 12, so its catch
        // stays inside this branch; when it is thrown the flag is left unchanged and the service
        // is not promoted.
        if (SDK_INT >= Build.VERSION_CODES.S) {
            Timber.i("[ForegroundServices] - AgilePromoterService - Starting Foreground Service | Already started: $serviceRunning")
            try {
                ServiceCompat.startForeground(
                    this,
                    AgileNotification.TipoNotificacao.getIntValue("GENERAL"),
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
                serviceRunning = true
            } catch (e: ForegroundServiceStartNotAllowedException) {
                Timber.e(e, "[MobileCore] - Foreground service not allowed!")
            }
        } else {
            startForeground(
                AgileNotification.TipoNotificacao.getIntValue("GENERAL"),
                notification,
            )
            serviceRunning = true
        }
        // START_STICKY lets the system recreate the service after killing it and call
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY
    }

    /***
     * Trata o onTimeout no ciclo de vida do ForegroundService
     ***/
    override fun onTimeout(startId: Int, fgsType: Int) {
        /***
         * Destruimos o ForeGround Service antes do serviço entrar no ciclo de vida de timeout.
         ***/
        stopForeground(STOP_FOREGROUND_REMOVE)
        // A timed-out foreground service must stop itself shortly after onTimeout; stopSelf does
        // that, and then the flag and log are updated.
        stopSelf()
        serviceRunning = false

        logDataOnTimeout(startId, fgsType)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun stopService(intent: Intent?): Boolean {
        serviceRunning = super.stopService(intent)
        return serviceRunning
    }

    companion object {
        /**
         * Shared by all instances and readable without a service reference; it lives only in
         * process memory, so it reads false again after the process restarts.
         */
        private var serviceRunning = false
        private const val TAG = "AgilePromoterService"

        fun isServiceRunning() = serviceRunning

        fun setServiceRunning(isServiceRunning: Boolean) {
            serviceRunning = isServiceRunning
        }

        @JvmStatic
        fun startService(
            context: Context,
            defaultActivityClass: Class<out Activity?>,
            channelId: String,
        ) {
            try {
                val service = Intent(context, AgilePromoterService::class.java)
                service.putExtra("DEFAULT_ACTIVITY_KEY", defaultActivityClass)
                service.putExtra("SERVICE_NOTIFICATION_KEY", channelId)
                ContextCompat.startForegroundService(context, service)
            } catch (e: IllegalStateException) {
                Timber.e(
                    "[SDK 32 - " +
                        TAG +
                        "] : Erro ao inicializar o service $TAG (%s)\nLocationMonitoring(%s)\nDownloadAppUpdateService(%s)\n%s\nUSE_INTERNAL_APP_UPDATER -> (%s)",
                    AgilePromoterService.isServiceRunning(),
                    LocationMonitoringService.isRunning(),
                    DownloadAppUpdateService.isServiceRunning,
                    true,
                    e.toString(),
                )
            }
        }


    }
}
