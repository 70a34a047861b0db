/*
 * Schedules one background renewal of the access token through WorkManager. The caller's flag goes
 * into the worker's input data, the job waits for a network connection, and it retries with linear
 * backoff whenever the worker asks for a retry. It is enqueued as unique work under a fixed name,
 * so repeated calls keep only the newest request.
 */
package br.com.renvovex.agilepromoter.login.usecase

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import br.com.renvovex.agilepromoter.login.worker.RenewAccessTokenWorker
import java.util.concurrent.TimeUnit
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Input-data key; it has the same value as the literal used in workDataOf below, so the two must
 * stay equal.
 */
const val SHOULD_RESTORE_CONNECTION = "shouldRestoreConnection"

private const val WORKER_NAME = "RENEW_ACCESS_TOKEN_WORKER"

class LaunchWorkerToRenewAccessTokenUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun execute(shouldRestoreConnection: Boolean) {
        Timber.i(
            "[LaunchWorkerToRenewAccessTokenUseCase] Enfileirando worker de renovação - RestaurarConexao: %s",
            shouldRestoreConnection
        )
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        Timber.i("[LaunchWorkerToRenewAccessTokenUseCase] Constraints: Internet obrigatória")

        val data = workDataOf(
            "shouldRestoreConnection" to shouldRestoreConnection
        )

        val request = OneTimeWorkRequest.Builder(RenewAccessTokenWorker::class.java)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        Timber.i("[LaunchWorkerToRenewAccessTokenUseCase] WorkRequest configurado com backoff linear")

        // REPLACE cancels any pending or running job with this name and starts this one, so only
        // the latest shouldRestoreConnection value takes effect.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "RENEW_ACCESS_TOKEN_WORKER",
            ExistingWorkPolicy.REPLACE,
            request
        )
        Timber.i("[LaunchWorkerToRenewAccessTokenUseCase] Worker enfileirado no WorkManager - Nome: RENEW_ACCESS_TOKEN_WORKER")
    }
}
