/*
 * Decides when an analytics-properties download is requested and builds that request. An analytics
 * start event triggers a request only when no sync date is stored or the stored date falls on a
 * different day than now. The request itself carries only a type string.
 */
package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.EmptyPayload
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import dates.DateUtils
import java.util.Date
import javax.inject.Inject

class AnalyticsPropertiesRequestType @Inject constructor(
    private val analyticsSyncDateRepository: AnalyticsSyncDateRepository
) : SyncRequestType<EmptyPayload, SyncEvent> {

    private fun shouldSendRequest(): Boolean {
        // No stored date means no sync was recorded, so a request always goes out. For example,
        // saved 23:59 yesterday and now 00:01 gives different days, so a request is sent.
        val lastUpdateDate = analyticsSyncDateRepository.load() ?: return true
        return !DateUtils.isSameDay(lastUpdateDate, Date())
    }

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event is StartSynchronizationEvent.StartAnalyticsPropertiesSynchronizationEvent
                && shouldSendRequest()
    }

    /**
     * The payload is empty, so the request is identified only by its type string.
     */
    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<EmptyPayload> {
        return SyncRequestMessage(
            "ANALYTICS_PROPERTIES_DOWNLOAD",
            EmptyPayload()
        )
    }

    override fun createSyncEvent(payload: EmptyPayload): SyncEvent {
        return SyncEvent()
    }
}
