/*
 * Runs an app update download as a WorkManager coroutine job that shows a foreground progress
 * notification. doWork switches to the IO dispatcher, promotes the worker to foreground with an
 * indeterminate notification, and then collects the use case's state flow until it completes. Each
 * terminal state writes workerResult, which doWork returns at the end. Downloading states redraw
 * the notification only after a large jump in progress, using currentProgress, which is shared
 * between the collector and createForegroundInfo. All of the app's notifications are cancelled
 * once the flow ends.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker

import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.CoroutineDownloadAppUpdateUseCase
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadError
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.Downloaded
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.Downloading
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.NotRequired
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.NotRequiredByConfig
import br.com.renvovex.agilepromoter.base.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.io.IOException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

/**
 * Service type passed to ForegroundInfo on Android versions older than 14.
 */
private const val GENERIC_FOREGROUND_TYPE = 0

private const val ONGOING_NOTIFICATION_ID = 300

private const val ZERO_PERCENTAGE = 0

/**
 * Progress must exceed the last shown value by more than this many points before the notification
 * is redrawn.
 */
private const val PROGRESS_THRESHOLD = 11

private const val COMPLETE_PERCENTAGE = 100

class CoroutineDownloadAppUpdateWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Field-injected, so it must be set before doWork runs; otherwise the lateinit access throws
     * inside the try and the work ends as failure.
     */
    @Inject internal lateinit var coroutineDownloadAppUpdateUseCase: CoroutineDownloadAppUpdateUseCase

    companion object {
        private const val TAG = "[SDK 32 CoroutineDownloadAppUpdateWorker] [Mobile Core] [Coroutines] [DownloadAppUpdate]: %s"
        const val LABEL_NOTIFICATION_CHANNEL_ID = "LABEL_NOTIFICATION_CHANNEL_ID"
    }

    /**
     * Last progress value drawn in the notification; the Downloading branch compares against it
     * and the Downloaded branch resets it to 0.
     */
    private var currentProgress: Float = 0F
    /**
     * The same id is used for setForeground and notify, so each call replaces one notification
     * instead of stacking new ones.
     */
    private var idNotification = ONGOING_NOTIFICATION_ID
    /**
     * Android 14 and newer get the data-sync foreground type.
     */
    private val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        FOREGROUND_SERVICE_TYPE_DATA_SYNC
    } else {
        GENERIC_FOREGROUND_TYPE
    }

    /**
     * A null progress gives an indeterminate bar; otherwise the bar is determinate out of 100 and
     * the title shows the truncated percent, so 37.8 appears as 37%.
     */
    private fun createForegroundInfo(progress: Float? = null): ForegroundInfo {
        val channelId = inputData.getString(LABEL_NOTIFICATION_CHANNEL_ID) ?: ""
        val notification = NotificationCompat
            .Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .also { builder ->
                progress?.let {
                    builder.setContentTitle(
                        context.getString(br.com.renvovex.agilepromoter.ui.R.string.notification_title) + ": ${progress.toInt()}% " +
                            context.getString(br.com.renvovex.agilepromoter.ui.R.string.notification_title_completed),
                    ).setProgress(COMPLETE_PERCENTAGE, progress.toInt(), false)
                        .setContentText(context.getString(br.com.renvovex.agilepromoter.ui.R.string.notification_description))
                }
                    ?: builder.setContentTitle(context.getString(br.com.renvovex.agilepromoter.ui.R.string.notification_title))
                        .setProgress(0, 0, true)
                        .setContentText(context.getString(br.com.renvovex.agilepromoter.ui.R.string.notification_description))
            }
            .build()

        return ForegroundInfo(idNotification, notification, foregroundServiceType)
    }

    /**
     * Pushes a fresh foreground notification built from currentProgress, which must already hold
     * the new value.
     */
    private suspend fun updateProgress() {
        setForeground(createForegroundInfo(currentProgress))
    }

    override suspend fun doWork(): Result {
        // The whole job, including notification calls and flow collection, runs on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            return@withContext try {
                setForeground(createForegroundInfo())

                // On Android 12 and newer the same notification is also posted directly through
                // NotificationManagerCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    NotificationManagerCompat.from(context).notify(
                        idNotification,
                        createForegroundInfo().notification,
                    )
                }

                // Stays failure if the flow ends without a terminal state, for example after
                // emitting only Downloading.
                var workerResult: Result = Result.failure()

                // collect suspends until the flow completes, and each terminal state overwrites
                // workerResult, so the last one emitted decides the result.
                coroutineDownloadAppUpdateUseCase.execute()
                    .flowOn(Dispatchers.IO)
                    .catch { exception ->
                        Timber.e(
                            TAG,
                            "[Download Update] - Erro durante download da atualização: ${exception.message}",
                        )

                        if (exception is IOException) {
                            Timber.e(
                                exception,
                                TAG,
                                "[Download Update] - Erro realizando download da atualização.",
                            )
                        } else {
                            Timber.d(exception)
                        }
                        // Clears every notification of the app, not only the progress one, before
                        // the error result is recorded.
                        NotificationManagerCompat.from(context).cancelAll()
                        workerResult = Result.failure()
                    }
                    .collect { state ->
                        when (state) {
                            is DownloadError -> {
                                Timber.d(
                                    TAG,
                                    "[Download Update] - Download Error: ${state.message}",
                                )

                                workerResult = Result.failure()
                            }

                            is Downloaded -> {
                                // Reset so that a later Downloading state is measured from zero
                                // again.
                                currentProgress = 0F

                                // Cancela a notificação
                                NotificationManagerCompat.from(context).cancelAll()

                                // Versão em Downloaded não é vazia
                                if (state.appVersion.version.isNotEmpty()) { // Download realizado com Sucesso
                                    Timber.d(
                                        TAG,
                                        "[Download Update] - Download atualização finalizado ${state.appVersion}",
                                    )
                                    workerResult = Result.success()
                                } else { // Download realizado com Erro
                                    Timber.d(TAG,
                                        "[Download Update] - Download atualização finalizado com ERRO.",
                                    )
                                    workerResult = Result.failure()
                                }
                            }

                            is Downloading -> {
                                // Starting from 0, a progress of 11.5 passes (11.5 > 11) and
                                // becomes current; the next redraw then needs more than 22.5.
                                if (state.progress > currentProgress + PROGRESS_THRESHOLD) {
                                    currentProgress = state.progress
                                    updateProgress()
                                }
                            }

                            is NotRequired -> {
                                Timber.i(TAG,
                                    "[Download Update] - Not required (same version)",
                                )
                                workerResult = Result.success()
                            }

                            is NotRequiredByConfig -> {
                                Timber.i(TAG,
                                    "[Download Update] - Not required by Feature Flag",
                                )
                                workerResult = Result.success()
                            }

                            else -> {
                                // Unknown states are only logged and leave workerResult unchanged.
                                Timber.i("[Download Update] - State não reconhecido $state")
                            }
                        }
                    }

                // Runs after a normal flow completion whatever the result, so no progress
                // notification is left behind.
                NotificationManagerCompat.from(context).cancelAll()

                workerResult
            } catch (exception: Exception) {
                // Any exception that escapes, from setForeground, the injected field or the
                // collect body, ends the work as failure rather than retry.
                Timber.e("[Download Update] - ERROR - ${exception.message}")
                Result.failure()
            }
        }
    }

    /**
     * Returns the indeterminate notification under the same id and service type that doWork uses.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            idNotification,
            createForegroundInfo().notification,
            foregroundServiceType,
        )
    }
}
