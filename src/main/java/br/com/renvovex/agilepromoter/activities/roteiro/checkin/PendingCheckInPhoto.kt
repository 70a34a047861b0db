/*
 * Pairs saved check-in state with the URI of the photo expected for it.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState
import java.net.URI

data class PendingCheckInPhoto(
    val checkInSavedState: CheckInSavedState,
    val photoUri: URI
)
