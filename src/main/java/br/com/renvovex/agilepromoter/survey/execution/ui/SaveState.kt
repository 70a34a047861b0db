/*
 * Tells whether a save is under way (Saving) or finished (Saved).
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

sealed class SaveState {
    object Saving: SaveState()
    object Saved: SaveState()
}
