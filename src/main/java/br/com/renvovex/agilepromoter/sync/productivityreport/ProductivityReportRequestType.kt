/*
 * Builds the outgoing request for the productivity report download. It handles only
 * ProductivityReportStartEvent. For that event it creates a SyncRequestMessage holding the
 * caller's id, the report view list, lastMonday() as start and today() as end, all from the date
 * repository. It logs that period before returning the message.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiKt
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateRepository
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * The type string written literally in createRequestMessageWithId equals this value, so the two
 * must stay identical.
 */
const val PRODUCTIVITY_REPORT_TYPE = "PRODUCTIVITY_REPORT_DOWNLOAD"

class ProductivityReportRequestType @Inject constructor(
    private val productivityReportDateRepository: ProductivityReportDateRepository
): SyncRequestWithIdType<ProductivityReportRequestPayload>() {

    private fun logRequestMessage(syncRequestMessage: SyncRequestMessage<ProductivityReportRequestPayload>) {

        val payload = syncRequestMessage.payload
        Timber.i("ProductivityRequestMessage: startPeriod %s - endPeriod %s", payload.startPeriod, payload.endPeriod)
    }

    /**
     * The equality check means this exact event object is the only trigger; every other
     * StartSynchronizationEvent is left to other request types.
     */
    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event == StartSynchronizationEvent.ProductivityReportStartEvent
    }

    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent
    ): SyncRequestMessage<ProductivityReportRequestPayload> {
        // Both dates are read from the repository on each call, not kept, so every new request
        // gets a period computed at that moment.
        val requestMessage = SyncRequestMessage(
                "PRODUCTIVITY_REPORT_DOWNLOAD",
                ProductivityReportRequestPayload(
                        id,
                        ProductivityReportKpiKt.getPRODUCTIVITY_REPORT_VIEWS(),
                        productivityReportDateRepository.lastMonday(),
                        productivityReportDateRepository.today()
                )
            )

        logRequestMessage(requestMessage)

        return requestMessage
    }
}
