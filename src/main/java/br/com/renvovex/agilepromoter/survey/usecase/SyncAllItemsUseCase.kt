/*
 * Launches a forced sync of all items of one type in the application-wide coroutine scope. execute
 * returns at once, without waiting for the sync to run.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class SyncAllItemsUseCase @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val forceSyncItemsUseCase: ForceSyncItemsUseCase
) {

    fun execute(
        itemType: Int
    ) {
        applicationScope.launch {
            forceSyncItemsUseCase.execute(ForceItemsSyncRequest.createFromType(itemType))
        }
    }
}
