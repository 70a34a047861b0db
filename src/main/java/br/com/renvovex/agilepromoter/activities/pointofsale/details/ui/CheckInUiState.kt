/*
 * Maps a point-of-sale itinerary state to a check-in UI variant that fixes three flags: whether
 * justify absence is shown, whether it is enabled, and whether check-in is enabled. create
 * switches on params.checkInSTate. It calls the task counter lambda only for the current check-in,
 * so task counts are computed only when needed. The state for a different date splits on whether
 * the itinerary date is after today. Several terminal states collapse into the Error object, whose
 * flags are all false.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro.PointOfSaleItineraryState

sealed class CheckInUiState(
    val canShowJustifyAbsence: Boolean,
    val shouldEnableJustifyAbsence: Boolean,
    val shouldEnableCheckIn: Boolean
) {
    companion object {
        fun create(
            params: BottomActionStateParam,
            tasksCountGetter: () -> TasksCounter
        ) =
            when (params.checkInSTate) {
                PointOfSaleItineraryState.ALLOWED ->
                    Allowed(params.canJustifyAbsence)

                PointOfSaleItineraryState.OFF_ITINERARY ->
                    OffItinerary(params.canChangeItinerary)

                PointOfSaleItineraryState.CURRENT_CHECK_IN -> {
                    // The getter runs only on this branch, so no other state pays for counting
                    // tasks.
                    val counter = tasksCountGetter.invoke()
                    Current(counter.availableTasks, counter.completedTasks)
                }

                PointOfSaleItineraryState.OPENED_CHECK_IN_DIFFERENT_CURRENT ->
                    AnotherPos(params.canJustifyAbsence)

                // For example, an itinerary dated tomorrow gives After, which disables justify
                // absence. An itinerary dated today or earlier gives TodayOrBefore, which enables
                // it.
                PointOfSaleItineraryState.ITINERARY_FOR_DIFFERENTE_DATE -> {
                    if (params.itineraryDateIsAfterToday())
                        AnotherDay.After(params.canJustifyAbsence)
                    else
                        AnotherDay.TodayOrBefore(params.canJustifyAbsence)
                }

                PointOfSaleItineraryState.OPENED_CHECK_IN_DIFFERENT_CURRENT_AUTO_CHECK_OUT_DISABLED ->
                    NotClosed(params.canJustifyAbsence)

                // An automatic check-out, removal from the itinerary and a justified absence all
                // map to Error, with every action flag false.
                PointOfSaleItineraryState.SHOULD_DO_AUTOMATIC_CHECK_OUT,
                PointOfSaleItineraryState.REMOVED_FROM_ITINERARY,
                PointOfSaleItineraryState.JUSTIFIED_ABSCENCE
                ->
                    Error

            }


    }

    /**
     * All three flags are false here; only the change-itinerary flag varies.
     */
    data class OffItinerary(
        val isChangeItineraryEnabled: Boolean
    ) : CheckInUiState(
        canShowJustifyAbsence = false,
        shouldEnableJustifyAbsence = false,
        shouldEnableCheckIn = false
    )

    /**
     * Carries the task counts of the open check-in, with every action flag false.
     */
    class Current(
        val availableTasks: Int,
        val completedTasks: Int
    ) : CheckInUiState(
        canShowJustifyAbsence = false,
        shouldEnableJustifyAbsence = false,
        shouldEnableCheckIn = false
    )

    /**
     * Enables both check-in and justify absence; whether justify absence is shown follows the
     * parameter.
     */
    class AnotherPos(
        canJustifyAbsence: Boolean
    ) : CheckInUiState(
        canShowJustifyAbsence = canJustifyAbsence,
        shouldEnableJustifyAbsence = true,
        shouldEnableCheckIn = true
    )

    /**
     * Check-in is always disabled for another day. The subclasses decide only whether justify
     * absence is enabled, while whether it is shown still follows canJustifyAbsence.
     */
    sealed class AnotherDay(
        canJustifyAbsence: Boolean,
        enableJustifyAbsence: Boolean
    ) : CheckInUiState(
        canShowJustifyAbsence = canJustifyAbsence,
        shouldEnableJustifyAbsence = enableJustifyAbsence,
        shouldEnableCheckIn = false
    ) {
        class TodayOrBefore(
            canJustifyAbsence: Boolean
        ) : AnotherDay(canJustifyAbsence, true)

        class After(
            canJustifyAbsence: Boolean
        ) : AnotherDay(canJustifyAbsence, false)
    }

    class NotClosed(
        canJustifyAbsence: Boolean
    ) : CheckInUiState(
        canShowJustifyAbsence = canJustifyAbsence,
        shouldEnableJustifyAbsence = true,
        shouldEnableCheckIn = true
    )

    /**
     * Same flags as AnotherPos and NotClosed: both actions are enabled, and whether justify
     * absence is shown depends on the parameter.
     */
    class Allowed(
        canJustifyAbsence: Boolean
    ) : CheckInUiState(
        canShowJustifyAbsence = canJustifyAbsence,
        shouldEnableJustifyAbsence = true,
        shouldEnableCheckIn = true
    )

    object Error : CheckInUiState(
        canShowJustifyAbsence = false,
        shouldEnableJustifyAbsence = false,
        shouldEnableCheckIn = false
    )
}
