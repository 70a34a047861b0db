/*
 * Result of a check-in: its saved id, already checked in, or failing to save location or photo.
 */
package br.com.renvovex.agilepromoter.services.roteiro

sealed class CheckInState {
    data class Success(val idCheckIn: Long): CheckInState()
    object AlreadyCheckedIn: CheckInState()
    object ErrorSavingLocation: CheckInState()
    object ErrorSavingPhoto: CheckInState()
}
