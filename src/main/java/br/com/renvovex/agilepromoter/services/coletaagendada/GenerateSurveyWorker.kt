/*
 * WorkManager job that generates scheduled surveys and then syncs the created ones with the
 * itinerary service. Both calls run in that order on the injected use-case dispatcher, so the sync
 * only starts after generation returns. Context and parameters are supplied by WorkManager through
 * assisted injection.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GenerateSurveyWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val generateSurveyUseCase: GenerateSurveyUseCase,
    private val itineraryService: RoteiroService,
    @UseCaseDispatcher
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        withContext(dispatcher) {
            generateSurveyUseCase.execute()
            itineraryService.syncCreatedScheduledSurveys()
        }
        // Success is reported whenever both calls return without throwing, and this method never
        // returns a retry result.
        return Result.success()
    }
}
