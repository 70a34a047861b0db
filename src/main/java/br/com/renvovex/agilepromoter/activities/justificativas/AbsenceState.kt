/*
 * The three save outcomes the view model posts: Saving, then Success or Error.
 */
package br.com.renvovex.agilepromoter.activities.justificativas

sealed class AbsenceState {
    object Error : AbsenceState()
    object Saving : AbsenceState()
    object Success : AbsenceState()
}
