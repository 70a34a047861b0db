/*
 * States of a check-in save: in progress, failed with a string resource id to display, or done.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import androidx.annotation.StringRes

sealed class CheckInViewState {
    object Saving : CheckInViewState()
    data class ErrorMessage(@StringRes val messageId: Int) : CheckInViewState()
    object Success : CheckInViewState()
}
