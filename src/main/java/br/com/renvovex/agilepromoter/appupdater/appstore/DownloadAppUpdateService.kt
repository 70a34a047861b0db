/*
 * Foreground service that downloads an app update through DownloadAppUpdateUseCase while showing
 * an ongoing progress notification. startService passes the activity that the notification opens
 * and the channel id as extras. onStartCommand reads these to promote the service to foreground
 * before it subscribes. The download runs on the IO scheduler and results are handled on the main
 * thread. The service stops itself when the stream completes or fails.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore

import android.app.Activity
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadAppUpdateUseCase
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.Downloaded
import br.com.renvovex.agilepromoter.ui.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * Id of the ongoing download notification; startForeground needs a non-zero id.
 */
private const val ONGOING_NOTIFICATION_ID = 300

private const val APPUPDATER_NOTIFICATION_CHANNEL_ID =
    "APPUPDATER_NOTIFICATION_CHANNEL_ID"

private const val DEFAULT_CLASS = "DEFAULT_CLASS"

@AndroidEntryPoint
class DownloadAppUpdateService : Hilt_DownloadAppUpdateService() {

    /**
     * Holds the current download subscription; it is cleared on each new start and in onDestroy so
     * no subscription outlives the service.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    companion object {
        // Process-wide flag set only after startForeground succeeds and reset in onDestroy.
        var isServiceRunning = false

        fun startService(context: Context, defaultActivityClass: Class<out Activity>, channelId: String) {
            try {
                val startIntent = Intent(context, DownloadAppUpdateService::class.java)
                // These key names must match the ones read in startDownloadForegroundService; the
                // class is stored as a Serializable extra.
                startIntent.putExtra("DEFAULT_CLASS", defaultActivityClass) //enviando mainActivity
                startIntent.putExtra("APPUPDATER_NOTIFICATION_CHANNEL_ID", channelId) //enviando notificationChannelId
                ContextCompat.startForegroundService(context, startIntent)
            } catch (ex: IllegalStateException) {
                Timber.e(
                    "[SDK 32 - DownloadAppUpdateService] : %s%s %s",
                    "Erro ao inicializar o service DownloadAppUpdateService(",
                    "isServiceRunning) ->",
                    ex.toString(),
                )
            }
        }
    }

    @Inject
    internal lateinit var downloadAppUpdateUseCase: DownloadAppUpdateUseCase

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        stopForeground(true)
        compositeDisposable.clear()
        isServiceRunning = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // A service started with startForegroundService must call startForeground promptly, so
        // this runs before the download is subscribed.
        startDownloadForegroundService(intent)

        // Disposes any download from an earlier start, so a repeated start restarts the download
        // instead of running two at once.
        compositeDisposable.clear()

        val disposable = downloadAppUpdateUseCase.execute()
            .ofType(Downloaded::class.java)
            .doOnComplete { stopSelf() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.v("DownloadAppUpdateUseCase completed Successfully $it")
                },
                {
                    Timber.v("DownloadAppUpdateUseCase completed with error")
                    // An IOException, such as a failed file download, is logged at info level; any
                    // other error is logged as an error.
                    if (it is IOException) {
                        Timber.i(it, "DownloadAppUpdateUseCase error downloading file")
                    } else {
                        Timber.e(it)
                    }
                    stopSelf()
                },
            )

        this.compositeDisposable.add(disposable)

        // If the process is killed, the system restarts the service with the last intent, so the
        // extras read below are present again.
        return START_REDELIVER_INTENT
    }

    private fun startDownloadForegroundService(intent: Intent) {
        // Requires the extras put by startService; if one is missing, the cast throws.
        val defaultActivityClass = intent.getSerializableExtra("DEFAULT_CLASS") as Class<*> // pegando mainActivity
        val notificationId = ONGOING_NOTIFICATION_ID
        //eviando o ID do canal de notificações parametrizado na lib
        val notificationChannelId = intent.getSerializableExtra("APPUPDATER_NOTIFICATION_CHANNEL_ID") as String

        val defaultIntent = Intent(this, defaultActivityClass)

        val pendingIntentFlags =
            when {
                // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is set
                // there; older versions pass no flags.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.R -> PendingIntent.FLAG_IMMUTABLE
                else -> 0
            }

        val pendingIntent = PendingIntent.getActivity(this, 0, defaultIntent, pendingIntentFlags)

        val notification =
            NotificationCompat.Builder(
                this,
                notificationChannelId,
            )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(getString(R.string.notification_title))
                .setSmallIcon(br.com.renvovex.agilepromoter.base.R.drawable.ic_notification)
                .setProgress(0, 0, true)
                .setContentText(getString(R.string.notification_description))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(getString(R.string.notification_description)),
                )
                .setContentIntent(pendingIntent)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .build()

        // On API 31+, starting foreground from the background can throw; the exception is caught
        // and logged, isServiceRunning keeps its previous value, and the download is still
        // subscribed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                ServiceCompat.startForeground(
                    this,
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
                isServiceRunning = true
            } catch (forgroundNotAllowedException: ForegroundServiceStartNotAllowedException) {
                Timber.e(
                    forgroundNotAllowedException,
                    "[MobileCore] - Foreground service not allowed!",
                )
            }
        } else {
            startForeground(notificationId, notification)
            isServiceRunning = true
        }

        Timber.i("[ForegroundServices] - DownloadAppUpdateService - Starting Foreground Service | Already started: $isServiceRunning")
    }
}
