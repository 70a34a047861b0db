/*
 * Returns a MessageService instance for a given message type string.
 */
package br.com.renvovex.agilepromoter.websocket.service;

public interface MessageServiceAbstractFactory {
    MessageService<?> instanceForMessageType(String messageType);
}
