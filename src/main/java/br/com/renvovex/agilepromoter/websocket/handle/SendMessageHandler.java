/*
 * A callback that takes one SyncRequestMessage, whatever its payload type, to be sent.
 */
package br.com.renvovex.agilepromoter.websocket.handle;

import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage;

public interface SendMessageHandler {
    void send(SyncRequestMessage<?> syncData);
}
