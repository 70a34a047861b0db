/*
 * Runs access token renewal as a WorkManager background job. doWork reads one boolean input, runs
 * the renewal use case on the injected dispatcher and logs each step. It returns the use case's
 * Result unchanged as the work outcome.
 */
package br.com.renvovex.agilepromoter.login.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.login.usecase.RenewAccessTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RenewAccessTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val renewAccessTokenUseCase: RenewAccessTokenUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = withContext(dispatcher) {
        Timber.i("[RenewAccessTokenWorker] WorkManager iniciando execução do worker de renovação")

        // If the request that enqueued this work did not set the key, this defaults to false.
        val shouldRestoreConnection = inputData.getBoolean("shouldRestoreConnection", false)
        Timber.i("[RenewAccessTokenWorker] Parâmetro: RestaurarConexao = $shouldRestoreConnection")

        val result = renewAccessTokenUseCase.execute(shouldRestoreConnection)
        Timber.i("[RenewAccessTokenWorker] Worker concluído - Resultado: $result")

        // This Result decides the work's outcome, so a retry or failure from the use case is what
        // WorkManager acts on.
        result
    }
}
