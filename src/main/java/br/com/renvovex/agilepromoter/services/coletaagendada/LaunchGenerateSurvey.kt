/*
 * Starts scheduled-survey generation either in the background through WorkManager or directly on
 * the calling thread, depending on a configuration flag. The WorkManager path enqueues one
 * GenerateSurveyWorker request as unique work with a linear backoff starting at ten seconds.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import br.com.renvovex.agilepromoter.application.configuracoes.GenerateSurveyFromWorkManagerEnabledProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

private const val WORKER_NAME = "GENERATE_SURVEY_WORKER"

class LaunchGenerateSurvey @Inject constructor(
    @ApplicationContext private val context: Context,
    private val generateSurveyUseCase: GenerateSurveyUseCase,
    private val generateSurveyFromWorkManagerEnabledProvider: GenerateSurveyFromWorkManagerEnabledProvider
) {

    fun execute() {
        if(generateSurveyFromWorkManagerEnabledProvider.isGenerateSurveyFromWorkerEnabled()) {
            val request = OneTimeWorkRequest.Builder(GenerateSurveyWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build()

            // APPEND_OR_REPLACE chains this request after any pending work of the same name, or
            // starts a new chain if the earlier work failed or was cancelled.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("GENERATE_SURVEY_WORKER", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        } else{
            // Runs synchronously on the caller's thread, so the caller blocks until generation
            // finishes.
            generateSurveyUseCase.execute()
        }

    }
}
