/*
 * Sends sync log calls to Timber. Debug messages always go out at verbose level, and also at debug
 * level with a [Sync] prefix when the NEW_SYNC_LOG_LEVEL config reads "debug". Error messages and
 * exceptions are logged as throwables.
 */
package br.com.renvovex.agilepromoter.application.util

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import timber.log.Timber

private const val MESSAGE_TAG = "[Sync]"

class CrashlyticsSyncLogger : SyncLogger {

    /**
     * The config is read again on every debug message.
     */
    private fun getDebugLevel(): Boolean = AgileConfig.get(AgileConfig.Keys.NEW_SYNC_LOG_LEVEL) == "debug"

    override fun logDebug(message: String) {
        Timber.v(message)
        if (getDebugLevel()) Timber.d("[Sync] $message")
    }

    override fun logErrorMessage(message: String) {
        // Wrapping the text in a RuntimeException lets it be logged as an error that carries a
        // stack trace.
        Timber.e(RuntimeException(message))
    }

    override fun logException(message: String, exception: Exception) {
        super<SyncLogger>.logException(message, exception)
    }

    override fun logException(exception: Exception) {
        Timber.e(exception)
    }
}
