/*
 * Runs an app update download as a WorkManager job that reports its result through a future it
 * settles by hand. startWork creates mFuture, posts the progress notification on API 31+, and
 * subscribes to the download use case's Downloaded events. The future is completed with success or
 * failure from the emitted version, from stream completion, or from an error.
 * getForegroundInfoAsync builds the same notification under the same id. The subscription is held
 * in compositeDisposable, which is cleared when the stream completes.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker

import android.app.Notification
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadAppUpdateUseCase
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.Downloaded
import br.com.renvovex.agilepromoter.ui.R
import com.google.common.util.concurrent.ListenableFuture
import timber.log.Timber
import java.io.IOException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

private const val ONGOING_NOTIFICATION_ID = 300

/**
 * Worker responsible for downloading app updates in the background using WorkManager.
 *
 * This worker:
 * - Runs in the foreground with a progress notification
 * - Downloads app updates using the DownloadAppUpdateUseCase
 * - Posts the notification itself on Android 12 (API 31) and above
 *
 * @property context Application context
 * @property workerParams WorkManager params for this worker instance
 */
class DownloadAppUpdateWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters
) : ListenableWorker(context, workerParams) {
    /**
     * Assigned at the start of startWork, before any stream callback can set it; later set calls
     * on an already completed future have no effect, so the first result wins.
     */
    lateinit var mFuture: SettableFuture<Result>

    /**
     * Shared by the foreground info and the direct notify, so both target one notification slot.
     */
    private var idNotification = ONGOING_NOTIFICATION_ID

    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    @Inject internal lateinit var downloadAppUpdateUseCase: DownloadAppUpdateUseCase

    /**
     * Creates the progress notification used while the download runs.
     *
     * @return The built Notification
     */
    private fun createNotification(): Notification {
        // The channel comes from the worker's input data under LABEL_NOTIFICATION_CHANNEL_ID, so
        // whoever enqueues this work must supply it.
        val idChannel = inputData.getString(LABEL_NOTIFICATION_CHANNEL_ID) ?: ""
        val builder = NotificationCompat.Builder(context, idChannel)
            .setContentTitle(context.getString(R.string.notification_title))
            .setSmallIcon(br.com.renvovex.agilepromoter.base.R.drawable.ic_notification)
            .setProgress(0, 0, true)
            .setContentText(context.getString(R.string.notification_description))
        return builder.build()
    }

    /**
     * Returns the foreground info with the progress notification.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        val info = ForegroundInfo(idNotification, createNotification())
        // Returned already completed, so WorkManager gets the foreground info without waiting.
        val future = SettableFuture.create<ForegroundInfo>()
        future.set(info)
        return future
    }

    /**
     * Main work execution method.
     * Executes the app update download in background.
     * Posts the progress notification directly on Android 12 (API 31) and above.
     */
    override fun startWork(): ListenableFuture<Result> {

        // A fresh future for each run; it is returned unfinished and WorkManager waits until a
        // stream callback sets it.
        mFuture = SettableFuture.create()

        // On API 31+ the progress notification is posted here directly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            NotificationManagerCompat.from(context)
                .notify(idNotification, createNotification())
        }

        Timber.i(TAG, "startWork() - Starting download app update worker")

        // Trace: a Downloaded with a non-empty version sets success, and the later completion's
        // success is then ignored. With an empty version, failure is set first and the completion
        // cannot overwrite it. If the stream completes with no Downloaded, doOnComplete sets
        // success. Any upstream error becomes failure through onErrorReturn.
        val subscription =
            downloadAppUpdateUseCase
                .execute()
                .ofType(Downloaded::class.java)
                .doOnComplete {
                    Timber.w(TAG, "doOnComplete()")
                    compositeDisposable.clear()
                    // Cancels every notification posted by this app, not only idNotification.
                    NotificationManagerCompat.from(context).cancelAll()
                    mFuture.set(Result.success())
                }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map { downloaded ->
                    if (downloaded.appVersion.version != "") {
                        Timber.i(TAG, "Download Successfully Finished ${downloaded.appVersion}")
                        mFuture.set(Result.success())
                    } else {
                        Timber.i(TAG, "Download Finished With Error")
                        mFuture.set(Result.failure())
                    }
                }.onErrorReturn { e ->
                    Timber.i(TAG, "OnErrorReturn - Result.failure(): ${e.message}")
                    // The Boolean returned by set becomes the emitted value, so subscribe's error
                    // callback only sees errors raised after this point.
                    mFuture.set(Result.failure())
                }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    { b ->
                        Timber.w(TAG, "subscribe() completed Successfully ${b}")
                    },
                    { throwable ->
                        Timber.e(TAG, "throwable -> completed with error")

                        // IOExceptions are logged at error level with the stack trace; other
                        // throwables only at debug.
                        if (throwable is IOException) {
                            Timber.e(
                                throwable,
                                TAG,
                                "DownloadAppUpdateUseCase error downloading file"
                            )
                        } else {
                            Timber.d(throwable)
                        }
                    }
                )

        // Tracked so the clear in doOnComplete disposes the subscription.
        compositeDisposable.add(subscription)

        return mFuture
    }

    companion object {
        const val LABEL_NOTIFICATION_CHANNEL_ID = "LABEL_NOTIFICATION_CHANNEL_ID"
        /**
         * Passed as Timber's format string, so each message is substituted for the %s.
         */
        private const val TAG = "[SDK 32 DownloadAppUpdateWorker] [Mobile Core] [DownloadAppUpdate]: %s"
    }
}
