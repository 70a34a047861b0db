/*
 * Launches bottom-action collection in a new coroutine of the given scope; cancelling that scope
 * ends collection.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomActionsLaunchBlock(private val fragment: POSDetailsFragment) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            BottomActionBlock(fragment).run()
        }
    }
}
