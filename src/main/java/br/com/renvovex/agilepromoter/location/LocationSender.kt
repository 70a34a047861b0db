/*
 * Gives implementers a non-blocking send of LocationEvent: trySend never suspends, and an
 * undelivered event is logged and dropped instead of throwing.
 */
package br.com.renvovex.agilepromoter.location

import kotlinx.coroutines.channels.SendChannel
import timber.log.Timber

interface LocationSender {
  fun SendChannel<LocationEvent>.sendLocation(element: LocationEvent) {
    val result = trySend(element)
    if (result.isFailure) {
      Timber.e(result.exceptionOrNull(), "Check-in Area: send location update failed")
    } else if (result.isClosed) {
      Timber.i("Check-in Area: send location update failed due to closed channel")
    }
  }
}
