/*
 * Defines the request message that asks for an analytics properties download. It carries a fixed
 * type string and a new EmptyPayload.
 */
package br.com.renvovex.agilepromoter.sync.analytics;

import br.com.renvovex.agilepromoter.websocket.EmptyPayload;
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage;

public final class AnalyticsPropertiesSyncRequestMessage extends SyncRequestMessage<EmptyPayload> {
    public static final int $stable = 8;
    
    public AnalyticsPropertiesSyncRequestMessage() {
        // This literal equals ANALYTICS_PROPERTIES_TYPE in
        // AnalyticsPropertiesSyncRequestMessageKt, but it is written out here rather than
        // referenced.
        super("ANALYTICS_PROPERTIES_DOWNLOAD", new EmptyPayload());
    }
}
