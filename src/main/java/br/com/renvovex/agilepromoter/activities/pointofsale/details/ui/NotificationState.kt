/*
 * Decides whether a bottom-action button shows a notification and which string resource it uses.
 * Only the check-in button can produce one. create delegates to createForCheckIn, which returns
 * None while loading and otherwise inspects the loaded CheckInUiState. Current, NotClosed and
 * Allowed yield None. Every other variant yields Error with the not-for-today message.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import br.com.renvovex.agilepromoter.ui.R

sealed class NotificationState(val shouldShow: Boolean) {

    companion object {
        fun create(
            button: UiButtonType.BottomActions,
            currentState: BottomActionsUiState
        ) =
            when (button) {
                is UiButtonType.BottomActions.CheckIn -> createForCheckIn(currentState)
                UiButtonType.BottomActions.CheckOut,
                is UiButtonType.BottomActions.JustifyAbsence,
                UiButtonType.BottomActions.ChangeItinerary,
                UiButtonType.BottomActions.Report,
                is UiButtonType.BottomActions.Tasks ->
                    None
            }


        private fun createForCheckIn(state: BottomActionsUiState) =
            when (state) {
                BottomActionsUiState.Loading -> None
                is BottomActionsUiState.Success -> {
                    val checkInState = state.checkInUiState
                    createForCheckInLoaded(checkInState)
                }
            }

        /**
         * Each branch of this when is exhaustive over the sealed variants, so adding a
         * CheckInUiState subclass forces a decision here.
         */
        private fun createForCheckInLoaded(it: CheckInUiState) =
            when (it) {
                is CheckInUiState.Current,
                is CheckInUiState.NotClosed,
                is CheckInUiState.Allowed -> None

                is CheckInUiState.AnotherPos,
                is CheckInUiState.AnotherDay.TodayOrBefore,
                is CheckInUiState.AnotherDay.After,
                is CheckInUiState.OffItinerary,
                CheckInUiState.Error -> Error(R.string.pos_details_notification_check_in_not_for_today)
            }
    }


    /**
     * message is an Android string resource id. The base flag is true, so this notification is
     * shown.
     */
    class Error(val message: Int) : NotificationState(true)

    object None : NotificationState(false)
}
