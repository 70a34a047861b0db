/*
 * Builds the outgoing sync request for subordinate employee visits when the matching start event
 * arrives. canHandleEvent selects this type, and createRequestMessageWithId then wraps the
 * caller's id and a period from the date repository into a message. The period runs from the date
 * repository's lastMonday to its today.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateRepository
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val SUBORDINATE_EMPLOYEES_VISITS_TYPE = "SUBORDINATE_EMPLOYEES_VISITS_DOWNLOAD"

class SubordinateEmployeesVisitsRequestType @Inject constructor(
    private val productivityReportDateRepository: ProductivityReportDateRepository
) : SyncRequestWithIdType<SubordinateEmployeesVisitsRequestPayload>() {

    /**
     * Plain equality check, so only that single event object selects this request type.
     */
    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event == StartSynchronizationEvent.SubordinateEmployeesVisitsSynchronizationEvent
    }

    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent
    ): SyncRequestMessage<SubordinateEmployeesVisitsRequestPayload> {
        val requestType = "SUBORDINATE_EMPLOYEES_VISITS_DOWNLOAD"
        // Both dates are read at message creation time, so each request covers the period as of
        // the moment it is sent.
        val payload = SubordinateEmployeesVisitsRequestPayload(
            id = id,
            startPeriod = productivityReportDateRepository.lastMonday(),
            endPeriod = productivityReportDateRepository.today()
        )
        return SyncRequestMessage(requestType, payload)
    }
}
