/*
 * Turns a point-of-sale-details start event into a sync request. canHandleEvent selects the event,
 * createRequestMessage casts it and wraps its id in the payload, and createSyncEvent ignores the
 * payload.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

/**
 * Tipo de requisição de download dos detalhes de ponto de venda.
 */
const val POINT_OF_SALE_DETAILS_TYPE = "POINT_OF_SALE_DETAILS_DOWNLOAD"

class PointOfSaleDetailsRequestType @Inject constructor() :
    SyncRequestType<PointOfSaleDetailsRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean =
        event is StartSynchronizationEvent.StartPointOfSaleDetailsSynchronizationEvent

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<PointOfSaleDetailsRequestPayload> {
        // The cast throws ClassCastException for any other event, so call this only after
        // canHandleEvent returned true.
        val idPontoDeVenda =
            (event as StartSynchronizationEvent.StartPointOfSaleDetailsSynchronizationEvent).idPointOfSale

        // The literal type string equals POINT_OF_SALE_DETAILS_TYPE; keep the two in step.
        return SyncRequestMessage(
            type = "POINT_OF_SALE_DETAILS_DOWNLOAD",
            payload = PointOfSaleDetailsRequestPayload(idPontoDeVenda)
        )
    }

    /**
     * Each call returns a new SyncEvent built with no arguments.
     */
    override fun createSyncEvent(payload: PointOfSaleDetailsRequestPayload): SyncEvent =
        SyncEvent()
}
