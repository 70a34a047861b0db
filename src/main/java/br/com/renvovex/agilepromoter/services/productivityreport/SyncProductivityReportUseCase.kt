/*
 * Wraps two synchronization requests in a Completable, so nothing is emitted until it is
 * subscribed.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import io.reactivex.Completable
import javax.inject.Inject

class SyncProductivityReportUseCase @Inject constructor(
    private val startSynchronizationEmitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    /**
     * Each subscription emits both events again. An exception thrown by the emitter becomes the
     * Completable's error, and the second event is then not sent.
     */
    fun execute(): Completable = Completable.fromCallable {
        // The report event is always emitted before the subordinate visits event.
        startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent.ProductivityReportStartEvent)
        startSynchronizationEmitter.synchronizationStart(StartSynchronizationEvent.SubordinateEmployeesVisitsSynchronizationEvent)
    }
}
