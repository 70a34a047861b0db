package br.com.renvovex.agilepromoter.sync.analytics

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

/**
 * Response to the analytics-properties download, with empty metadata and a list of per-tool
 * AnalyticsProperties entries as payload.
 */
class AnalyticsPropertiesResponseMessage(type: String, status: String, metadata: EmptyMetadata, payload: List<AnalyticsProperties>) : SyncResponseMessage<EmptyMetadata, List<AnalyticsProperties>>(type, status, metadata, payload)
