/*
 * Final class with no members, so any instance holds no state.
 */
package br.com.renvovex.agilepromoter.websocket;

public final class EmptyPayload {
}
