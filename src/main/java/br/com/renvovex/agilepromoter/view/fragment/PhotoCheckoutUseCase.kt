/*
 * Saves a photo check-out on the injected use-case dispatcher. It reads and deletes the captured
 * image, records a check-out with or without a note, stores the image under the returned check-out
 * id, then deletes expired surveys for the point of sale and clears two session flags. Failures
 * while checking out or saving the image are only logged, and the cleanup still runs afterwards.
 */
package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class PhotoCheckoutUseCase @Inject constructor(
    private val singlePictureResponseReader: SinglePictureResponseReader,
    private val itineraryService: RoteiroService,
    private val surveyService: ColetaService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Deletion is scoped to the check-in's point-of-sale unit id and uses ClockUtils.getRealDate()
     * as the reference date.
     */
    private fun deleteExpiredSurvey(checkin: Checkin) {
        val idPdv = checkin.idPontoDeVendaUnidade
        val realDate = ClockUtils.getRealDate()
        Timber.i("Excluindo coletas expiradas após check-out idPontoDeVendaUnidade: %s realDate %s", idPdv, realDate)
        surveyService.deleteColetasExpiradasByPdv(idPdv, realDate)
    }

    /**
     * Sets both session flags to false so the next session starts with them cleared.
     */
    private fun resetTraxFlags() {
        AppState.put(AppState.Keys.KEY_TRAX_SESSION_COMPLETE, false)
        AppState.put(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT, false)
    }

    /**
     * Returning early when there is no check-in also skips the image read and every cleanup step.
     */
    suspend fun execute(uri: URI, checkoutNote: String? = null) =
        withContext(dispatcher) {
            val currentCheckin = itineraryService.actualCheckin

            if (currentCheckin == null) {
                Timber.i("PhotoCheckoutUseCase returning because currentCheckIn is null")
                return@withContext
            }

            // This call sits outside the try, so an exception here is not caught below and skips
            // the cleanup.
            val imageData = singlePictureResponseReader.readThenDelete(uri)

            // Check-out com foto
            try {
                // Only null or "" selects the photo-only call; a note of "  " still takes the note
                // path.
                val idCheckOut: Long =
                    if (!checkoutNote.isNullOrEmpty()) {
                        itineraryService.checkOutWithObservacaoAndFoto(
                            currentCheckin.idPontoDeVendaUnidade,
                            checkoutNote
                        )
                    } else {
                        itineraryService.checkOutFoto(currentCheckin.idPontoDeVendaUnidade)
                    }

                val rawData = imageData.data
                Timber.i("Tamanho da imagem de checkout: %s bytes. ID: %d", rawData.size, idCheckOut)

                itineraryService.saveFotoCheckout(
                    rawData, idCheckOut.toInt(), imageData.orientation
                )
            } catch (e: Exception) {
                Timber.i("Erro salvando check-out com foto")
                Timber.d(e)
            }

            // Exclui as coletas expiradas após o check-out
            deleteExpiredSurvey(currentCheckin)

            resetTraxFlags()
        }
}
