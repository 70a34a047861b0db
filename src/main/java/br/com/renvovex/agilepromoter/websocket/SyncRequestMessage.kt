/*
 * Outgoing sync message: a type tag plus a generic payload of any shape.
 */
package br.com.renvovex.agilepromoter.websocket

open class SyncRequestMessage<P>(val type: String, val payload: P)
