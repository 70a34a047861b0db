/*
 * A checked IOException subtype that carries only a message, so any handler for IOException also
 * catches it.
 */
package br.com.renvovex.agilepromoter.websocket.controller;

import java.io.IOException;

public class WebSocketNotConnectedException extends IOException {
    public WebSocketNotConnectedException(final String message) {
        super(message);
    }
}
