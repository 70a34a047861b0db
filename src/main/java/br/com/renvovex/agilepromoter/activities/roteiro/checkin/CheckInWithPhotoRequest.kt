/*
 * Pairs the captured photo's URI with the saved check-in state for CheckInWithPhotoUseCase.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState
import java.net.URI

class CheckInWithPhotoRequest(
    val photoUri: URI,
    val checkInSavedState: CheckInSavedState
)
