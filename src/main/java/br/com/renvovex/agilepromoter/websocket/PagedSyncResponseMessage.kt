/*
 * Narrows sync responses to those whose metadata is a PageMetadata, passing every field unchanged
 * to the base class.
 */
package br.com.renvovex.agilepromoter.websocket

abstract class PagedSyncResponseMessage<M : PageMetadata, P>(type: String, status: String, metadata: M, payload: P) : SyncResponseMessage<M, P>(type, status, metadata, payload)
