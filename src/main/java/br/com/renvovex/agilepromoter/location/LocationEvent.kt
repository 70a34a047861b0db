/*
 * What a location lookup can report: a current fix, the last known fix, still waiting, or no
 * location available.
 */
package br.com.renvovex.agilepromoter.location

import android.location.Location

sealed class LocationEvent {
  data class LastLocationEvent(val location: Location) : LocationEvent()
  data class LastKnownLocationEvent(val location: Location) : LocationEvent()
  object PendingEvent : LocationEvent()
  object UnavailableEvent : LocationEvent()
}
