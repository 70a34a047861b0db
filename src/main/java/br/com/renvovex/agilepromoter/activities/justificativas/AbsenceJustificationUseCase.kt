/*
 * Saves each picture taken for a non-visit justification. Every URI goes through the
 * single-picture reader, and its data and orientation are stored by the service against the same
 * justification, in list order.
 */
package br.com.renvovex.agilepromoter.activities.justificativas

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/***
 * Register the justification picture request picture into the absence justification entity.
 */
class AbsenceJustificationUseCase @Inject constructor(
        private val singlePictureResponseReader: SinglePictureResponseReader,
        private val absenceJustificationService: JustificaNaoVisitadoService,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(pictureUris: List<URI>, visitado: JustificaNaoVisitado) {
        // The whole loop runs on the use-case dispatcher. An exception from any picture stops the
        // loop and reaches the caller, so later pictures are not processed.
        withContext(dispatcher) {
            // The list index is passed as each picture's position, so the first URI gets 0. An
            // empty list saves nothing.
            pictureUris.forEachIndexed { index, uri ->
                val data = singlePictureResponseReader.readThenDelete(uri)
                absenceJustificationService.saveFotoJustificativaNaoVisitado(
                        data.data,
                        visitado,
                        data.orientation,
                        index
                )
            }
        }
    }
}
