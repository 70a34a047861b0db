/*
 * Base for incoming sync messages, holding type, status, generic metadata and payload as
 * overridable properties.
 */
package br.com.renvovex.agilepromoter.websocket

abstract class SyncResponseMessage<M, P>(open val type: String, open val status: String, open val metadata: M, open val payload: P)
