/*
 * Logging contract for sync code. The two-argument logException wraps the cause in a
 * RuntimeException that carries the message.
 */
package br.com.renvovex.agilepromoter.websocket

interface SyncLogger {
    fun logException(exception: Exception)

    fun logException(message: String, exception: Exception) {
        logException(RuntimeException(message, exception))
    }

    fun logErrorMessage(message: String)

    fun logDebug(message: String)
}
