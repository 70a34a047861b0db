/*
 * Single-method callback, and onConnectionFailed takes no arguments, so no failure detail reaches
 * implementers.
 */
package br.com.renvovex.agilepromoter.websocket.connection;

public interface LegacySocketListener {
    void onConnectionFailed();
}
