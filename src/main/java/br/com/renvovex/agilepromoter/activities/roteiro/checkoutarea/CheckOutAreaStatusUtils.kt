/*
 * When restriction is forced, only the none, starting, not-present-block and no-GPS statuses count
 * as blocked; otherwise every status counts as blocked.
 */
@file:JvmName("CheckOutAreaViewModelKt")

package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

fun CheckOutAreaStatus.isBlocked(isRestrictionForced: Boolean = false) =
    if (isRestrictionForced) {
        this is CheckOutAreaStatus.None
                || this is CheckOutAreaStatus.StartingLocating
                || this is CheckOutAreaStatus.NotPresentBlock
                || this is CheckOutAreaStatus.NoGPSAlert
    } else {
        true
    }
