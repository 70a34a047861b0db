/*
 * Schedules a WorkManager job that runs every 15 minutes while a network is connected and starts
 * HeadlessTaskService with a task id and a timestamp in seconds. initializeWorker is the entry
 * point. It reads two AgileConfig flags and calls enqueueWork only when both are true. enqueueWork
 * skips scheduling if any work already carries WORK_TAG. On each run, doWork first requests
 * foreground status with an ongoing notification, then runs workLogic, which turns a thrown start
 * error into a failed result.
 */
package br.com.renvovex.agilepromoter.application.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.services.HeadlessTaskService
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RIBackgroundSyncWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    companion object {
        /**
         * Unique name for enqueueUniquePeriodicWork; with the KEEP policy, a second enqueue under
         * this name leaves the existing schedule untouched.
         */
        private const val WORK_NAME = "RISyncWork"
        /**
         * Tag that enqueueWork looks up to decide whether the job is already scheduled.
         */
        private const val WORK_TAG = "RISyncWorkTAG"

        /**
         * Fifteen minutes is the shortest period WorkManager accepts for periodic work.
         */
        private const val WORK_INTERVAL = 15L // minutes

        /**
         * Id of the ongoing notification passed to ForegroundInfo, so every run reuses the same
         * notification slot.
         */
        const val NOTIFICATION_ID = 1001
        const val NOTIFICATION_CHANNEL_ID = "RIBackgroundSyncChannel"
        const val NOTIFICATION_CHANNEL_NAME = "RI Background Sync Channel"
        const val NOTIFICATION_TITLE = "Sync in Progress"
        const val NOTIFICATION_TEXT = "Syncing data from the server..."

        /**
         * Both flags must be true to enqueue; if either is false nothing is scheduled, and the
         * shown code never cancels work that was enqueued earlier.
         */
        fun initializeWorker(context: Context) {
            val riSyncEnabled = AgileConfig.get(AgileConfig.Keys.RI_WORK_MANAGER_SYNC_ENABLED)
            val backgroundSyncEnabled = AgileConfig.get(AgileConfig.Keys.RN_RI_ENVIRONMENT_BACKGROUND_SYNC_ENABLED)

            Timber.i(
                "[Mobile Core] [RIBackgroundSyncWorker] " +
                        "Worker configs: " +
                        "RI_WORK_MANAGER_SYNC_ENABLED: $riSyncEnabled " +
                        "RN_RI_ENVIRONMENT_BACKGROUND_SYNC_ENABLED: $backgroundSyncEnabled",
            )

            if (AgileConfig.get(AgileConfig.Keys.RI_WORK_MANAGER_SYNC_ENABLED) &&
                AgileConfig.get(AgileConfig.Keys.RN_RI_ENVIRONMENT_BACKGROUND_SYNC_ENABLED)
            ) {
                Timber.i("[MobileCore] [RIBackgroundSyncWorker] Initializing worker...")
                enqueueWork(context)
            }
        }

        private fun enqueueWork(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // get() blocks the calling thread until WorkManager returns the list; a non-empty list
            // counts as already enqueued, whatever state its entries are in.
            val workInfoList = workManager.getWorkInfosByTag(WORK_TAG).get()
            if (workInfoList.isEmpty()) {
                val constraints =
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                val workRequest =
                    PeriodicWorkRequestBuilder<RIBackgroundSyncWorker>(
                        WORK_INTERVAL, TimeUnit.MINUTES,
                    )
                        .setConstraints(constraints)
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            10000,
                            TimeUnit.MILLISECONDS,
                        )
                        .addTag(WORK_TAG)
                        .build()

                workManager.enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest,
                )
                Timber.d("[Mobile Core] [RIBackgroundSyncWorker] Enqueued periodic work: $WORK_NAME with tag: $WORK_TAG")
            } else {
                Timber.d("[Mobile Core] [RIBackgroundSyncWorker] Periodic work with tag $WORK_TAG is already enqueued.")
            }
        }

        /**
         * The timestamp is the current time in whole seconds, e.g. 1,700,000,123,456 ms becomes
         * 1,700,000,123. Any exception from startService is logged and rethrown so that workLogic
         * reports the run as failed.
         */
        private fun startHeadlessTask(context: Context) {
            val serviceIntent = Intent(context, HeadlessTaskService::class.java)
            serviceIntent.putExtras(Bundle().apply {
                putString("taskId", "com.transistorsoft.br.com.involves.agilepromoter.IR_MODULE")
                putInt("timestamp", (System.currentTimeMillis() / 1000).toInt())
            })

            try {
                context.startService(serviceIntent)
            } catch (e: Exception) {
                Timber.e("[MobileCore] [RIBackgroundSyncWorker] Failed to start HeadlessTaskService: $e")
                throw e
            }
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // does not add a second one, so repeating this on each run leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH,
            )

            // Get the notification manager from the system service
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create the notification channel
            notificationManager.createNotificationChannel(channel)
        }

        val notification: Notification =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(NOTIFICATION_TITLE)
                .setContentText(NOTIFICATION_TEXT)
                .setSmallIcon(
                    android.R.drawable.ic_menu_upload,
                )
                .setOngoing(true)
                .build()

        //
        // FOREGROUND SERVICE TYPES
        //
        // 1 - Data Sync
        // 2 - Media Playback
        // 4 - Phone Call
        // 8 - Location
        //
        val FOREGROUND_SERVICE_TYPE = 1

        // VERSION_CODES.P is API 28, so the typed constructor is used from API 29 on, and the
        // value 1 matches the data sync service type.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            androidx.work.ForegroundInfo(NOTIFICATION_ID, notification, FOREGROUND_SERVICE_TYPE)
        } else {
            // foregroundServiceType is not supported before API 29 so we use the default constructor
            androidx.work.ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Success only means the service start was accepted: startService returns at once, so the
     * logged duration covers the start call and not the sync itself.
     */
    private fun workLogic(): Result {
        val initialTime = System.currentTimeMillis()
        Timber.d("[Mobile Core] [RIBackgroundSyncWorker] workLogic called, calling RN Sync function...")
        return try {
            startHeadlessTask(applicationContext)

            val endTime = System.currentTimeMillis()
            Timber.d("[Mobile Core] [RIBackgroundSyncWorker] completed in ${endTime - initialTime} ms")
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            val endTime = System.currentTimeMillis()
            Timber.d("[Mobile Core] [RIBackgroundSyncWorker] failed in ${endTime - initialTime} ms")
            Result.failure()
        }
    }

    override suspend fun doWork(): Result {
        // Asks WorkManager to run this work as a foreground service that shows the sync
        // notification, before the headless task is started.
        setForegroundAsync(createForegroundInfo())
        return workLogic()
    }
}
