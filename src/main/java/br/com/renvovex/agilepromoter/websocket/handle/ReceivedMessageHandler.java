/*
 * A single-method callback that receives one incoming message as a String.
 */
package br.com.renvovex.agilepromoter.websocket.handle;

public interface ReceivedMessageHandler {
    void handle(final String message);
}
