/*
 * Closes the modal bottom sheet and suspends until hiding completes.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.PosListScreenHideSheet() {
    hide()
}
