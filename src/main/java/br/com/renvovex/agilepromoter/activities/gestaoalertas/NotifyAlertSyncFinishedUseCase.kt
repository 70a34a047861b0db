/*
 * Broadcasts that an alert sync has finished: execute() returns at once and launches, in the
 * application scope on the IO dispatcher, one emission of AlertSyncFinished.INSTANCE into a shared
 * flow that collectors read through syncFinishedFlow.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas

import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class NotifyAlertSyncFinishedUseCase @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    /**
     * There is no replay or buffer, so emit waits for the current collectors, and a signal sent
     * while none is subscribed is lost.
     */
    private val _warningsFlow = MutableSharedFlow<AlertSyncFinished>()
    val syncFinishedFlow: SharedFlow<AlertSyncFinished> = _warningsFlow

    fun execute() {
        applicationScope.launch(dispatcherIO) {
            _warningsFlow.emit(AlertSyncFinished.INSTANCE)
        }
    }
}
