/*
 * Describes one kind of sync request: whether it handles a start event, the request message it
 * builds, and the event built from a received payload.
 */
package br.com.renvovex.agilepromoter.sync.factory.requester;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage;

public interface SyncRequestType<P, E extends SyncEvent> {

    SyncRequestMessage<P> createRequestMessage(StartSynchronizationEvent event);

    E createSyncEvent(P payload);

    boolean canHandleEvent(StartSynchronizationEvent event);

}
