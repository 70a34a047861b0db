/*
 * Sealed set of three singleton states, so a when over them can be exhaustive.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

sealed class PermissionLauncherState {
    object Finished : PermissionLauncherState()
    object WaitingForResponse : PermissionLauncherState()
    object None : PermissionLauncherState()
}
