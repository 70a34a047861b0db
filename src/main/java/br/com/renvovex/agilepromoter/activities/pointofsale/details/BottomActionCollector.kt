/*
 * Receives each bottom action emitted by the collected flow and forwards it unchanged to the
 * fragment's onBottomActionClicked handler, one value at a time.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import kotlinx.coroutines.flow.FlowCollector

internal class BottomActionCollector(private val fragment: POSDetailsFragment) : FlowCollector<UiButtonType.BottomActions> {
    override suspend fun emit(value: UiButtonType.BottomActions) {
        fragment.onBottomActionClicked(value)
    }
}
