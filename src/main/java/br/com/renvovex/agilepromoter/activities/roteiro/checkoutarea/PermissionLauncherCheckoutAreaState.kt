/*
 * Tracks a permission request for the checkout area: not yet asked, awaiting the answer, or done.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

sealed class PermissionLauncherCheckoutAreaState {
    object None : PermissionLauncherCheckoutAreaState()
    object WaitingForResponse : PermissionLauncherCheckoutAreaState()
    object Finished : PermissionLauncherCheckoutAreaState()
}
