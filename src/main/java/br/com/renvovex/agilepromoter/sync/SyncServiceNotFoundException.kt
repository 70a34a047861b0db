/*
 * Runtime exception naming a message type that has no synchronization service.
 */
package br.com.renvovex.agilepromoter.sync

class SyncServiceNotFoundException(messageType: String) : RuntimeException("Synchronization service not found for message type $messageType")
