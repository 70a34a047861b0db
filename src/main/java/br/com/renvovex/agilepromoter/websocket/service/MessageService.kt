/*
 * Subclasses receive messages already deserialized into their own type T through process.
 * processRawMessage runs the deserialize, debug-log and process steps in order, and it logs any
 * exception instead of rethrowing it.
 */
package br.com.renvovex.agilepromoter.websocket.service

import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer

abstract class MessageService<T : SyncResponseMessage<*, *>>(
    private val javaClass: Class<T>
) {

    /**
     * Both lateinit fields must be assigned before processRawMessage runs.
     */
    open lateinit var messageSerializer: MessageSerializer
    open lateinit var syncLogger: SyncLogger

    internal fun processRawMessage(rawMessage: String) {
        try {
            val message = messageSerializer.deserialize(rawMessage, javaClass)
            syncLogger.logDebug("Processing message $rawMessage")
            process(message)
        } catch (e: Exception) {
            // The original exception is kept as the cause, and its message is copied into the
            // wrapper's text.
            syncLogger.logException(RuntimeException("Fail to process message: ${e.message}", e))
        }
    }

    abstract fun process(message: T)
}
