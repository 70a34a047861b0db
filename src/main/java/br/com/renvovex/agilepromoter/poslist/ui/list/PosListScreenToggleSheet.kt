/*
 * Flips the modal bottom sheet, hiding it when it is visible and showing it otherwise.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.PosListScreenToggleSheet() {
    if (isVisible) {
        hide()
    } else {
        show()
    }
}
