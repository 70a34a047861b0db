/*
 * Handles the server's GPS reply by deleting every acknowledged row. If any rows were
 * acknowledged, it emits a continue event, and GpsRequester then uploads the next page without the
 * one-minute wait.
 */
package br.com.renvovex.agilepromoter.sync.gps

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent.GpsUploadContinueEvent
import br.com.renvovex.agilepromoter.websocket.service.MessageService
import javax.inject.Inject

class GpsSyncService : MessageService<GpsSyncResponse>(GpsSyncResponse::class.java) {

    @Inject
    lateinit var gpsSyncRepository: GpsSyncRepository
    @Inject
    lateinit var startSynchronizationEmitter: StartSynchronizationEmitter<StartSynchronizationEvent>

    override fun process(message: GpsSyncResponse) {

        val number = message.payload.processedGpsLocations
        number.forEach {
            gpsSyncRepository.delete(it)
        }

        // An empty list ends the chain until the next start event.
        if (number.isNotEmpty()) {
            startSynchronizationEmitter.synchronizationStart(GpsUploadContinueEvent)
        }
    }
}
