/*
 * Saves a captured image with its orientation for a legacy survey through the survey service,
 * running the call on the use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.survey.execution.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SavePhotoUseCase @Inject constructor(
    private val surveyService: ColetaService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(img: ByteArray, orientation: Int, legacySurvey: Coleta): FotoColeta =
        withContext(dispatcher) {
            // The fourth argument is always false here, and the service's FotoColeta is returned
            // unchanged.
            return@withContext surveyService.saveFotoColeta(
                img, orientation, legacySurvey, false
            )
        }
}
