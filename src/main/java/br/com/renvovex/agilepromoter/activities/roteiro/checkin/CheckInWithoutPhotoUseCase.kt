/*
 * Performs a check-in without photo on the use-case dispatcher. It loads the itinerary entry by
 * the saved id and checks in through RoteiroService with the location from the saved state. It
 * returns PostCheckInUseCase's result.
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

class CheckInWithoutPhotoUseCase @Inject constructor(
    private val itineraryService: RoteiroService,
    private val postCheckInUseCase: PostCheckInUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(checkInSavedState: CheckInSavedState): CheckInState = withContext(dispatcher) {
        val location = checkInSavedState.extractUserLocationFromCheckInState()
        // Unlike the photo flow, which passes the id straight to the service, this one first loads
        // the itinerary object and checks in with it.
        val itinerary = itineraryService.select(checkInSavedState.mPointOfSaleItineraryId)

        val checkInState = itineraryService.checkInWithoutPhotoByItineraryPointOfSaleId(itinerary, location)

        Timber.i("[Mobile Core] - Finalizando processo de check-in sem foto. Iniciando post check-in.")

        postCheckInUseCase.execute(checkInState, checkInSavedState)
    }
}
