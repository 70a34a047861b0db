/*
 * Performs a check-in with photo on the use-case dispatcher. It reads the picture from the request
 * URI and sends its data and orientation, with the location taken from the saved state, to
 * RoteiroService. The resulting state then goes through PostCheckInUseCase.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader
import br.com.renvovex.agilepromoter.services.roteiro.CheckInState
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class CheckInWithPhotoUseCase @Inject constructor(
    private val itineraryService: RoteiroService,
    private val singlePictureResponseReader: SinglePictureResponseReader,
    private val postCheckInUseCase: PostCheckInUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(request: CheckInWithPhotoRequest): CheckInState = withContext(dispatcher) {
        val location = request.checkInSavedState.extractUserLocationFromCheckInState()
        // The picture is read before the service call, so a failure in that call comes after the
        // URI has already been consumed by the reader.
        val response = singlePictureResponseReader.readThenDelete(request.photoUri)

        val checkInState = itineraryService.checkInWithPhotoByItineraryPointOfSaleId(
            request.checkInSavedState.mPointOfSaleItineraryId,
            response.data,
            response.orientation,
            location
        )

        Timber.i("[Mobile Core] - Finalizando processo de check-in com foto. Iniciando post check-in.")

        // The service's state is not returned directly. The caller gets whatever
        // PostCheckInUseCase produces from it and the saved state.
        postCheckInUseCase.execute(checkInState, request.checkInSavedState)
    }
}
