/*
 * Runs the follow-up steps after a check-in on the injected dispatcher, but only when the state is
 * Success. For a single-execution itinerary it first updates the itinerary date, then synchronizes
 * check-ins, then records the current check-in on the timeline. The given state is returned
 * unchanged in every case.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.services.roteiro.CheckInState
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class PostCheckInUseCase @Inject constructor(
    private val itineraryService: RoteiroService,
    private val saveTimelineCheckInEventUseCase: SaveTimelineCheckInEventUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(checkInState: CheckInState, checkInSavedState: CheckInSavedState): CheckInState = withContext(dispatcher) {

        if (checkInState !is CheckInState.Success) {

            Timber.i("[PostCheckInUseCase] - checkInState não é Success. Finalizando sem salvar na timeline")

            // Any non-Success state skips all three steps, so none of those calls happens.
            return@withContext checkInState
        }

        Timber.i("[Mobile Core] - Post Check-in atualizando data para execução única")

        updateItineraryDateWhenSingleExecution(checkInSavedState)

        Timber.i("[Mobile Core] - Post Check-in sincronizando check-ins")

        // This runs before saveTimelineCheckInEvent, so getActualCheckin is read after the sync.
        itineraryService.sincronizaCheckins()

        Timber.i("[Mobile Core] - Iniciando processo de save na timeline")

        saveTimelineCheckInEvent()

        Timber.i("[Mobile Core] - Finalizou processo de save na timeline")

        checkInState
    }

    private suspend fun saveTimelineCheckInEvent() {

        // A null result means there is no current check-in; the method logs it and returns without
        // saving or raising an error.
        val actualCheckin = itineraryService.getActualCheckin()

        if (actualCheckin == null) {

            Timber.i("14.Pegou o actualCheckin null. Não vai salvar na timeline")

            return
        }

        Timber.i(
            "14.actualCheckin ok. idCheckin: %s | idPDVUnidade: %s | dtEntrada: %s — salvando na timeline",
            actualCheckin.id,
            actualCheckin.idPontoDeVendaUnidade,
            actualCheckin.dtEntrada
        )

        saveTimelineCheckInEventUseCase.execute(actualCheckin)
    }

    private fun updateItineraryDateWhenSingleExecution(checkInSavedState: CheckInSavedState) {

        // For itineraries that are not single-execution, the itinerary date is left untouched.
        if (checkInSavedState.mIsSingleExecution) {

            itineraryService.updateDtRoteiro(checkInSavedState.mPointOfSaleItineraryId, checkInSavedState.mItineraryDate)
        }
    }
}
